/*
 * Binds the list screen's three views to the activity's fields after its layout is set, and clears
 * them again on reset. Each lookup goes by resource id. ButterKnife's finder fails with an error
 * naming the quoted field if an id is missing from the layout, and castView casts the view to the
 * field's declared type.
 */
package activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.uaguide.R;

public class ProperTestingTechActivity$$ViewInjector<T extends ProperTestingTechActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.list_view, "field 'listView'");
    view = finder.findRequiredView(source, R.id.list_layout_tittle, "field 'tittleTextView'");
    target.tittleTextView = finder.castView(view, R.id.list_layout_tittle, "field 'tittleTextView'");
    view = finder.findRequiredView(source, R.id.back_button_list_page, "field 'backButton'");
    target.backButton = finder.castView(view, R.id.back_button_list_page, "field 'backButton'");
  }

  @Override public void reset(T target) {
    target.listView = null;
    target.tittleTextView = null;
    target.backButton = null;
  }
}
