/*
 * Binds LandingPage's view fields to the views of its inflated layout, and later clears them.
 * inject runs once the layout is in place. For each field it asks the finder for the view with a
 * layout id, casts it to the field's widget type and stores it directly into the target. This
 * works because the fields are package-private and this class is in the same package. reset sets
 * every one of those fields back to null, so the target no longer holds the views.
 */
package activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.uaguide.R;

/**
 * The type parameter lets one binder serve LandingPage or any subclass of it.
 * ButterKnife.inject(this) in LandingPage.onCreate is what leads ButterKnife to this class and its
 * inject call.
 */
public class LandingPage$$ViewInjector<T extends activities.LandingPage> implements ButterKnife.Injector<T> {
  /**
   * Each binding is a required lookup followed by a cast. If the layout lacks one of these ids, or
   * holds a view of another widget type under it, ButterKnife throws with the quoted description
   * naming the field, and the bindings after it are not made. source is whatever the finder
   * searches; for ButterKnife.inject(this) it is the activity itself.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable serves every lookup; each value is used by the cast on the next line
    // before it is overwritten.
    View view;
    // urinalsysisHolder here and urinalysisHolder further down are two different fields on two
    // different ids, spelled one letter apart, so an edit to one must not be copied to the other.
    view = finder.findRequiredView(source, R.id.urinalsysis_testing_holder, "field 'urinalsysisHolder'");
    target.urinalsysisHolder = (RelativeLayout) finder.castView(view, R.id.urinalsysis_testing_holder, "field 'urinalsysisHolder'");
    view = finder.findRequiredView(source, R.id.clinical_significance_holder, "field 'clinicalSignificanceHolder'");
    target.clinicalSignificanceHolder = (RelativeLayout) finder.castView(view, R.id.clinical_significance_holder, "field 'clinicalSignificanceHolder'");
    // The two subview holders are the panels that LandingPage shows and hides when their header
    // holders are clicked.
    view = finder.findRequiredView(source, R.id.urinalsysis_testing_subview_holder, "field 'urinalsysisSubview'");
    target.urinalsysisSubview = (RelativeLayout) finder.castView(view, R.id.urinalsysis_testing_subview_holder, "field 'urinalsysisSubview'");
    view = finder.findRequiredView(source, R.id.clinical_significance_subview_holder, "field 'clinicalSignificanceSubview'");
    target.clinicalSignificanceSubview = (RelativeLayout) finder.castView(view, R.id.clinical_significance_subview_holder, "field 'clinicalSignificanceSubview'");
    view = finder.findRequiredView(source, R.id.introduction_holder, "field 'introductionHolder'");
    target.introductionHolder = (RelativeLayout) finder.castView(view, R.id.introduction_holder, "field 'introductionHolder'");
    view = finder.findRequiredView(source, R.id.urinalysis_tests_holder, "field 'urinalysisHolder'");
    target.urinalysisHolder = (RelativeLayout) finder.castView(view, R.id.urinalysis_tests_holder, "field 'urinalysisHolder'");
    view = finder.findRequiredView(source, R.id.proper_testing_tech_holder, "field 'properTestingTech'");
    target.properTestingTech = (RelativeLayout) finder.castView(view, R.id.proper_testing_tech_holder, "field 'properTestingTech'");
    view = finder.findRequiredView(source, R.id.diabetes_holder, "field 'diabetesHolder'");
    target.diabetesHolder = (RelativeLayout) finder.castView(view, R.id.diabetes_holder, "field 'diabetesHolder'");
    view = finder.findRequiredView(source, R.id.eating_disorders_holder, "field 'eatingDisordersHolder'");
    target.eatingDisordersHolder = (RelativeLayout) finder.castView(view, R.id.eating_disorders_holder, "field 'eatingDisordersHolder'");
    view = finder.findRequiredView(source, R.id.kidney_disorders_holder, "field 'kidneyDisordersHolder'");
    target.kidneyDisordersHolder = (RelativeLayout) finder.castView(view, R.id.kidney_disorders_holder, "field 'kidneyDisordersHolder'");
    // The description quotes the field name exactly as declared, capital letter included, so error
    // messages match the source.
    view = finder.findRequiredView(source, R.id.liver_disease_holder, "field 'LiverDiseaseHolder'");
    target.LiverDiseaseHolder = (RelativeLayout) finder.castView(view, R.id.liver_disease_holder, "field 'LiverDiseaseHolder'");
    view = finder.findRequiredView(source, R.id.pregnancy_disorders_holder, "field 'pregnancyDisorderHolder'");
    target.pregnancyDisorderHolder = (RelativeLayout) finder.castView(view, R.id.pregnancy_disorders_holder, "field 'pregnancyDisorderHolder'");
    view = finder.findRequiredView(source, R.id.urinary_disorders_holder, "field 'urinaryDisordersHolder'");
    target.urinaryDisordersHolder = (RelativeLayout) finder.castView(view, R.id.urinary_disorders_holder, "field 'urinaryDisordersHolder'");
    view = finder.findRequiredView(source, R.id.knowlage_check_holder, "field 'knowlageCheckHolder'");
    target.knowlageCheckHolder = (RelativeLayout) finder.castView(view, R.id.knowlage_check_holder, "field 'knowlageCheckHolder'");
    view = finder.findRequiredView(source, R.id.testing_materials_holder, "field 'testingMaterialsHolder'");
    target.testingMaterialsHolder = (RelativeLayout) finder.castView(view, R.id.testing_materials_holder, "field 'testingMaterialsHolder'");
    // The field name and the id differ here, as they also do for the image views below. Only this
    // code and the @InjectView annotations fix the pairing, so the two must stay in step.
    view = finder.findRequiredView(source, R.id.urinary_infections_holder, "field 'urinaryTractHolder'");
    target.urinaryTractHolder = (RelativeLayout) finder.castView(view, R.id.urinary_infections_holder, "field 'urinaryTractHolder'");
    // about_button and imprint_button are bound as TextView, so castView succeeds only if the
    // layout declares a TextView or a subclass under these ids.
    view = finder.findRequiredView(source, R.id.about_button, "field 'aboutButton'");
    target.aboutButton = (TextView) finder.castView(view, R.id.about_button, "field 'aboutButton'");
    view = finder.findRequiredView(source, R.id.imprint_button, "field 'imprintButton'");
    target.imprintButton = (TextView) finder.castView(view, R.id.imprint_button, "field 'imprintButton'");
    view = finder.findRequiredView(source, R.id.urinalsysis_testing_txt, "field 'urinalsysisTestingTxt'");
    target.urinalsysisTestingTxt = (TextView) finder.castView(view, R.id.urinalsysis_testing_txt, "field 'urinalsysisTestingTxt'");
    view = finder.findRequiredView(source, R.id.clinical_significance_txt, "field 'clinicalSignificanceTxt'");
    target.clinicalSignificanceTxt = (TextView) finder.castView(view, R.id.clinical_significance_txt, "field 'clinicalSignificanceTxt'");
    view = finder.findRequiredView(source, R.id.knowlage_check_txt, "field 'knowlageCheckTxt'");
    target.knowlageCheckTxt = (TextView) finder.castView(view, R.id.knowlage_check_txt, "field 'knowlageCheckTxt'");
    view = finder.findRequiredView(source, R.id.testing_materials_txt, "field 'testingMaterialsTxt'");
    target.testingMaterialsTxt = (TextView) finder.castView(view, R.id.testing_materials_txt, "field 'testingMaterialsTxt'");
    view = finder.findRequiredView(source, R.id.introduction_txt, "field 'introductionText'");
    target.introductionText = (TextView) finder.castView(view, R.id.introduction_txt, "field 'introductionText'");
    view = finder.findRequiredView(source, R.id.urinalysis_tests_txt, "field 'urinalysisText'");
    target.urinalysisText = (TextView) finder.castView(view, R.id.urinalysis_tests_txt, "field 'urinalysisText'");
    view = finder.findRequiredView(source, R.id.proper_testing_tech_txt, "field 'properTestingTechText'");
    target.properTestingTechText = (TextView) finder.castView(view, R.id.proper_testing_tech_txt, "field 'properTestingTechText'");
    view = finder.findRequiredView(source, R.id.diabetes_txt, "field 'diabetesText'");
    target.diabetesText = (TextView) finder.castView(view, R.id.diabetes_txt, "field 'diabetesText'");
    view = finder.findRequiredView(source, R.id.eating_disorders_txt, "field 'eatingDisordersText'");
    target.eatingDisordersText = (TextView) finder.castView(view, R.id.eating_disorders_txt, "field 'eatingDisordersText'");
    view = finder.findRequiredView(source, R.id.kidney_disorders_txt, "field 'kidneyDisordersText'");
    target.kidneyDisordersText = (TextView) finder.castView(view, R.id.kidney_disorders_txt, "field 'kidneyDisordersText'");
    view = finder.findRequiredView(source, R.id.pregnancy_disorders_txt, "field 'pregnancyDisorderText'");
    target.pregnancyDisorderText = (TextView) finder.castView(view, R.id.pregnancy_disorders_txt, "field 'pregnancyDisorderText'");
    view = finder.findRequiredView(source, R.id.urinary_disorders_txt, "field 'urinaryDisordersText'");
    target.urinaryDisordersText = (TextView) finder.castView(view, R.id.urinary_disorders_txt, "field 'urinaryDisordersText'");
    view = finder.findRequiredView(source, R.id.liver_disease_txt, "field 'LiverDiseaseText'");
    target.LiverDiseaseText = (TextView) finder.castView(view, R.id.liver_disease_txt, "field 'LiverDiseaseText'");
    view = finder.findRequiredView(source, R.id.urinary_infections_txt, "field 'urinaryTractText'");
    target.urinaryTractText = (TextView) finder.castView(view, R.id.urinary_infections_txt, "field 'urinaryTractText'");
    // The two image views are bound last. LandingPage reads their y positions after layout to
    // decide where the subview panels are placed.
    view = finder.findRequiredView(source, R.id.urinalsysis_testing_img, "field 'square1'");
    target.square1 = (ImageView) finder.castView(view, R.id.urinalsysis_testing_img, "field 'square1'");
    view = finder.findRequiredView(source, R.id.clinical_significance_img, "field 'square2'");
    target.square2 = (ImageView) finder.castView(view, R.id.clinical_significance_img, "field 'square2'");
  }

  /**
   * Undoes inject by nulling each field it set, in the same order, so the activity drops its
   * references to the views. It makes no finder calls and leaves the views themselves untouched.
   */
  @Override public void reset(T target) {
    target.urinalsysisHolder = null;
    target.clinicalSignificanceHolder = null;
    target.urinalsysisSubview = null;
    target.clinicalSignificanceSubview = null;
    target.introductionHolder = null;
    target.urinalysisHolder = null;
    target.properTestingTech = null;
    target.diabetesHolder = null;
    target.eatingDisordersHolder = null;
    target.kidneyDisordersHolder = null;
    target.LiverDiseaseHolder = null;
    target.pregnancyDisorderHolder = null;
    target.urinaryDisordersHolder = null;
    target.knowlageCheckHolder = null;
    target.testingMaterialsHolder = null;
    target.urinaryTractHolder = null;
    target.aboutButton = null;
    target.imprintButton = null;
    target.urinalsysisTestingTxt = null;
    target.clinicalSignificanceTxt = null;
    target.knowlageCheckTxt = null;
    target.testingMaterialsTxt = null;
    target.introductionText = null;
    target.urinalysisText = null;
    target.properTestingTechText = null;
    target.diabetesText = null;
    target.eatingDisordersText = null;
    target.kidneyDisordersText = null;
    target.pregnancyDisorderText = null;
    target.urinaryDisordersText = null;
    target.LiverDiseaseText = null;
    target.urinaryTractText = null;
    target.square1 = null;
    target.square2 = null;
  }
}
