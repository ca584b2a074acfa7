/*
 * Binds the detail screen's pager, title, six indicator images, back button and indicator
 * container to the activity's fields, and nulls them all on reset. Every id must exist in the
 * inflated layout. findRequiredView fails with an error naming the field when one is missing, and
 * castView fails if the view isn't of the field's type.
 */
package activities;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.uaguide.R;

public class ProperTestingTechDetail$$ViewInjector<T extends ProperTestingTechDetail> implements ButterKnife.Injector<T> {
  /**
   * source is the activity here. Lookups run in field order, and the first missing id stops the
   * binding, leaving the later fields unset.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.pager_layout_tittle, "field 'pageLayoutTittle'");
    target.pageLayoutTittle = finder.castView(view, R.id.pager_layout_tittle, "field 'pageLayoutTittle'");
    view = finder.findRequiredView(source, R.id.p1, "field 'p1'");
    target.p1 = finder.castView(view, R.id.p1, "field 'p1'");
    view = finder.findRequiredView(source, R.id.p2, "field 'p2'");
    target.p2 = finder.castView(view, R.id.p2, "field 'p2'");
    view = finder.findRequiredView(source, R.id.p3, "field 'p3'");
    target.p3 = finder.castView(view, R.id.p3, "field 'p3'");
    view = finder.findRequiredView(source, R.id.p4, "field 'p4'");
    target.p4 = finder.castView(view, R.id.p4, "field 'p4'");
    view = finder.findRequiredView(source, R.id.p5, "field 'p5'");
    target.p5 = finder.castView(view, R.id.p5, "field 'p5'");
    view = finder.findRequiredView(source, R.id.p6, "field 'p6'");
    target.p6 = finder.castView(view, R.id.p6, "field 'p6'");
    view = finder.findRequiredView(source, R.id.back_button_pager_page, "field 'backButton'");
    target.backButton = finder.castView(view, R.id.back_button_pager_page, "field 'backButton'");
    view = finder.findRequiredView(source, R.id.indicator_holder, "field 'indicatorHolder'");
    target.indicatorHolder = finder.castView(view, R.id.indicator_holder, "field 'indicatorHolder'");
  }

  /**
   * After reset, any use of these fields throws a NullPointerException until inject runs again.
   */
  @Override public void reset(T target) {
    target.pager = null;
    target.pageLayoutTittle = null;
    target.p1 = null;
    target.p2 = null;
    target.p3 = null;
    target.p4 = null;
    target.p5 = null;
    target.p6 = null;
    target.backButton = null;
    target.indicatorHolder = null;
  }
}
