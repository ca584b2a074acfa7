/*
 * Binds the result screen's score, time, message, try-again text, menu button and list to the
 * activity's fields, and nulls them on reset. The score field is declared as BaselineTextView, so
 * castView requires the view under result_value to be one. A missing id or a view of another type
 * stops the binding with an error naming the field.
 */
package activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.uaguide.R;

import customcomponents.BaselineTextView;

public class ResultActivity$$ViewInjector<T extends ResultActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.result_value, "field 'resultScore'");
    target.resultScore = finder.castView(view, R.id.result_value, "field 'resultScore'");
    view = finder.findRequiredView(source, R.id.time_spend_result, "field 'timeResult'");
    target.timeResult = finder.castView(view, R.id.time_spend_result, "field 'timeResult'");
    view = finder.findRequiredView(source, R.id.desc_result, "field 'messageResult'");
    target.messageResult = finder.castView(view, R.id.desc_result, "field 'messageResult'");
    view = finder.findRequiredView(source, R.id.tryAgainText, "field 'TryAgain'");
    target.TryAgain = finder.castView(view, R.id.tryAgainText, "field 'TryAgain'");
    view = finder.findRequiredView(source, R.id.menuButton, "field 'menuButton'");
    target.menuButton = finder.castView(view, R.id.menuButton, "field 'menuButton'");
    view = finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.list_view, "field 'listView'");
  }

  /**
   * After reset, code that reads these fields, such as onWindowFocusChanged, hits null until
   * inject runs again.
   */
  @Override public void reset(T target) {
    target.resultScore = null;
    target.timeResult = null;
    target.messageResult = null;
    target.TryAgain = null;
    target.menuButton = null;
    target.listView = null;
  }
}
