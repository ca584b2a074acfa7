/*
 * Binds the references screen's six text views and its back button to the activity's fields by
 * resource id, then clears them on reset. A missing id stops the binding with an error that quotes
 * the field name given here, and a view of the wrong type fails in castView.
 */
package activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.uaguide.R;

public class ReferencesActivity$$ViewInjector<T extends ReferencesActivity> implements ButterKnife.Injector<T> {
  /**
   * The quoted text only appears in error messages. Which view lands in which field depends solely
   * on the id passed to both calls of a pair, so the two ids in each pair must match.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.url, "field 'url'");
    target.url = finder.castView(view, R.id.url, "field 'url'");
    view = finder.findRequiredView(source, R.id.encyclopedia_tittle, "field 'encyclopedia_tittle'");
    target.encyclopedia_tittle = finder.castView(view, R.id.encyclopedia_tittle, "field 'encyclopedia_tittle'");
    view = finder.findRequiredView(source, R.id.encyclopedia_content, "field 'encyclopedia_content'");
    target.encyclopedia_content = finder.castView(view, R.id.encyclopedia_content, "field 'encyclopedia_content'");
    view = finder.findRequiredView(source, R.id.modern_chemistry_tittle, "field 'modern_chemistry_tittle'");
    target.modern_chemistry_tittle = finder.castView(view, R.id.modern_chemistry_tittle, "field 'modern_chemistry_tittle'");
    view = finder.findRequiredView(source, R.id.modern_chemistry_content, "field 'modern_chemistry_content'");
    target.modern_chemistry_content = finder.castView(view, R.id.modern_chemistry_content, "field 'modern_chemistry_content'");
    view = finder.findRequiredView(source, R.id.references_title_txt, "field 'references_title_txt'");
    target.references_title_txt = finder.castView(view, R.id.references_title_txt, "field 'references_title_txt'");
    view = finder.findRequiredView(source, R.id.back_button_about, "field 'backButton'");
    target.backButton = finder.castView(view, R.id.back_button_about, "field 'backButton'");
  }

  /**
   * Nulls the same seven fields that inject sets.
   */
  @Override public void reset(T target) {
    target.url = null;
    target.encyclopedia_tittle = null;
    target.encyclopedia_content = null;
    target.modern_chemistry_tittle = null;
    target.modern_chemistry_content = null;
    target.references_title_txt = null;
    target.backButton = null;
  }
}
