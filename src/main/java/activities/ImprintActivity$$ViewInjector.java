/*
 * Binds an ImprintActivity's views to its fields and wires its two click handlers. inject looks up
 * each id in source through the Finder, casts the view to the field's type and stores it on
 * target. For the email text and the back button it also installs a debouncing click listener that
 * calls the matching method on target. reset later nulls every field that inject set. inject needs
 * the layout already attached to source, since every lookup is required.
 */
package activities;

import android.view.View;

import butterknife.ButterKnife;

import com.uaguide.R;

public class ImprintActivity$$ViewInjector<T extends activities.ImprintActivity> implements ButterKnife.Injector<T> {
  /**
   * Each findRequiredView throws if its id is absent, using the description string in the message.
   * A layout missing one of these ids therefore stops injection partway, leaving earlier fields
   * set and later ones still null.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; the listeners capture the final target, not this
    // variable, so overwriting it later does not change what they call.
    View view;
    view = finder.findRequiredView(source, R.id.imprint_title_txt, "field 'imprint_title_txt'");
    target.imprint_title_txt = finder.castView(view, R.id.imprint_title_txt, "field 'imprint_title_txt'");
    view = finder.findRequiredView(source, R.id.corpHead, "field 'corpHead'");
    target.corpHead = finder.castView(view, R.id.corpHead, "field 'corpHead'");
    view = finder.findRequiredView(source, R.id.corpHeadCon, "field 'corpHeadCon'");
    target.corpHeadCon = finder.castView(view, R.id.corpHeadCon, "field 'corpHeadCon'");
    // The description names both the field and the method because this one view backs both, so a
    // missing id reports both bindings.
    view = finder.findRequiredView(source, R.id.emailTxtView, "field 'emailTxtView' and method 'sendEmail'");
    target.emailTxtView = finder.castView(view, R.id.emailTxtView, "field 'emailTxtView'");
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap triggers sendEmail once rather than opening two choosers.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // The handler ignores the clicked view p0 and calls the target method directly, which
          // matches sendEmail taking no arguments.
          target.sendEmail();
        }
      });
    view = finder.findRequiredView(source, R.id.telTextView, "field 'telTextView'");
    target.telTextView = finder.castView(view, R.id.telTextView, "field 'telTextView'");
    view = finder.findRequiredView(source, R.id.chairmanTittleTextView, "field 'chairmanTittleTextView'");
    target.chairmanTittleTextView = finder.castView(view, R.id.chairmanTittleTextView, "field 'chairmanTittleTextView'");
    view = finder.findRequiredView(source, R.id.chairmanNameTextView, "field 'chairmanNameTextView'");
    target.chairmanNameTextView = finder.castView(view, R.id.chairmanNameTextView, "field 'chairmanNameTextView'");
    view = finder.findRequiredView(source, R.id.registredOfficesTittleTxt, "field 'registredOfficesTittleTxt'");
    target.registredOfficesTittleTxt = finder.castView(view, R.id.registredOfficesTittleTxt, "field 'registredOfficesTittleTxt'");
    view = finder.findRequiredView(source, R.id.registredOfficesCitiesTxt, "field 'registredOfficesCitiesTxt'");
    target.registredOfficesCitiesTxt = finder.castView(view, R.id.registredOfficesCitiesTxt, "field 'registredOfficesCitiesTxt'");
    view = finder.findRequiredView(source, R.id.managingBoardTxt, "field 'managingBoardTxt'");
    target.managingBoardTxt = finder.castView(view, R.id.managingBoardTxt, "field 'managingBoardTxt'");
    view = finder.findRequiredView(source, R.id.managingBoardNames, "field 'managingBoardNames'");
    target.managingBoardNames = finder.castView(view, R.id.managingBoardNames, "field 'managingBoardNames'");
    view = finder.findRequiredView(source, R.id.commercialRegistriesTittle, "field 'commercialRegistriesTittle'");
    target.commercialRegistriesTittle = finder.castView(view, R.id.commercialRegistriesTittle, "field 'commercialRegistriesTittle'");
    view = finder.findRequiredView(source, R.id.commercialRegistries, "field 'commercialRegistries'");
    target.commercialRegistries = finder.castView(view, R.id.commercialRegistries, "field 'commercialRegistries'");
    view = finder.findRequiredView(source, R.id.vatTittle, "field 'vatTittle'");
    target.vatTittle = finder.castView(view, R.id.vatTittle, "field 'vatTittle'");
    view = finder.findRequiredView(source, R.id.vatNumber, "field 'vatNumber'");
    target.vatNumber = finder.castView(view, R.id.vatNumber, "field 'vatNumber'");
    view = finder.findRequiredView(source, R.id.responsibleTittle, "field 'responsibleTittle'");
    target.responsibleTittle = finder.castView(view, R.id.responsibleTittle, "field 'responsibleTittle'");
    view = finder.findRequiredView(source, R.id.responsibleContent, "field 'responsibleContent'");
    target.responsibleContent = finder.castView(view, R.id.responsibleContent, "field 'responsibleContent'");
    view = finder.findRequiredView(source, R.id.checkSite, "field 'checkSite'");
    target.checkSite = finder.castView(view, R.id.checkSite, "field 'checkSite'");
    // The layout id back_button_about is stored in the field backButton; the names differ, so
    // searching by one will not find the other.
    view = finder.findRequiredView(source, R.id.back_button_about, "field 'backButton' and method 'backButtonClick'");
    target.backButton = finder.castView(view, R.id.back_button_about, "field 'backButton'");
    // Same debouncing as the email listener, so a double tap calls backButtonClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.backButtonClick();
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners set in inject stay on the views and
   * still hold target.
   */
  @Override public void reset(T target) {
    target.imprint_title_txt = null;
    target.corpHead = null;
    target.corpHeadCon = null;
    target.emailTxtView = null;
    target.telTextView = null;
    target.chairmanTittleTextView = null;
    target.chairmanNameTextView = null;
    target.registredOfficesTittleTxt = null;
    target.registredOfficesCitiesTxt = null;
    target.managingBoardTxt = null;
    target.managingBoardNames = null;
    target.commercialRegistriesTittle = null;
    target.commercialRegistries = null;
    target.vatTittle = null;
    target.vatNumber = null;
    target.responsibleTittle = null;
    target.responsibleContent = null;
    target.checkSite = null;
    target.backButton = null;
  }
}
