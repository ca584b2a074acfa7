/*
 * Binds StartQuizActivity's annotated view fields and click handlers to views found in a given
 * source. inject looks up each id with findRequiredView and casts the view into the matching
 * field. It also wires start_button and btnback to debounced listeners that call startQuizActivity
 * and goBack. reset clears the fields again. The target's fields are assigned directly, so they
 * must be visible from this package.
 */
package activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.uaguide.R;

public class StartQuizActivity$$ViewInjector<T extends activities.StartQuizActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description passed with each id names the field or method it feeds, so a failed lookup
    // or cast reports which binding it was for.
    view = finder.findRequiredView(source, R.id.top_score_start, "field 'top_score_start'");
    target.top_score_start = finder.castView(view, R.id.top_score_start, "field 'top_score_start'");
    view = finder.findRequiredView(source, R.id.time_spend_start, "field 'time_spend_start'");
    target.time_spend_start = finder.castView(view, R.id.time_spend_start, "field 'time_spend_start'");
    view = finder.findRequiredView(source, R.id.toprecordtext, "field 'toprecordtext'");
    target.toprecordtext = finder.castView(view, R.id.toprecordtext, "field 'toprecordtext'");
    view = finder.findRequiredView(source, R.id.howGoodAreYouTextView, "field 'howGoodAreYouTextView'");
    target.howGoodAreYouTextView = finder.castView(view, R.id.howGoodAreYouTextView, "field 'howGoodAreYouTextView'");
    view = finder.findRequiredView(source, R.id.takeQuizTextView, "field 'takequizTextView'");
    target.takequizTextView = finder.castView(view, R.id.takeQuizTextView, "field 'takequizTextView'");
    view = finder.findRequiredView(source, R.id.start_button, "field 'start_button' and method 'startQuizActivity'");
    target.start_button = finder.castView(view, R.id.start_button, "field 'start_button'");
    // The same view keeps both its field and this handler; the debouncing base class forwards the
    // click to doClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.startQuizActivity();
        }
      });
    view = finder.findRequiredView(source, R.id.start_text, "field 'startText'");
    target.startText = finder.castView(view, R.id.start_text, "field 'startText'");
    // btnback gets only a click handler and no field, so reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btnback, "method 'goBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.goBack();
        }
      });
  }

  /**
   * Only the seven fields are nulled; the click listeners set in inject stay on their views.
   */
  @Override public void reset(T target) {
    target.top_score_start = null;
    target.time_spend_start = null;
    target.toprecordtext = null;
    target.howGoodAreYouTextView = null;
    target.takequizTextView = null;
    target.start_button = null;
    target.startText = null;
  }
}
