/*
 * Shows the start screen: a column of tappable holders that either open other activities or toggle
 * one of two expandable panels of sub-entries. onCreate inflates the layout and binds the views
 * through ButterKnife. It then fills the disorder list, wires holders and buttons to onClick,
 * sizes the four top holders from the screen height and sets typefaces, and finally starts a
 * timestamp task. onTimeStampResult starts a question download only when that timestamp differs
 * from the saved one, and onQuestionsResult saves it only on success. onWindowFocusChanged reads
 * image positions after layout and pulls each panel up under its holder with a negative top
 * margin.
 */
package activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import callbacks.QuizCallbacks;

import com.uaguide.R;

import java.util.ArrayList;

import objects.Question1;

import requests.AppPreferences;
import requests.GetQuestionsTask;
import requests.GetTimeStampTask;

/**
 * Acts as its own click listener and passes itself to the background tasks it starts, receiving
 * their results through the QuizCallbacks methods below.
 */
public class LandingPage extends Activity implements View.OnClickListener,QuizCallbacks{


    /**
     * Header that toggles urinalsysisSubview instead of opening an activity. Its name differs by
     * one letter from urinalysisHolder below, which opens UrinalysisTestsActivity.
     */
    @InjectView(R.id.urinalsysis_testing_holder)
    RelativeLayout urinalsysisHolder;

    @InjectView(R.id.clinical_significance_holder)
    RelativeLayout clinicalSignificanceHolder;

    /**
     * Panel placed under urinalsysisHolder; onWindowFocusChanged replaces its layout params.
     */
    @InjectView(R.id.urinalsysis_testing_subview_holder)
    RelativeLayout urinalsysisSubview;

    @InjectView(R.id.clinical_significance_subview_holder)
    RelativeLayout clinicalSignificanceSubview;

    @InjectView(R.id.introduction_holder)
    RelativeLayout introductionHolder;

    @InjectView(R.id.urinalysis_tests_holder)
    RelativeLayout urinalysisHolder;

    @InjectView(R.id.proper_testing_tech_holder)
    RelativeLayout properTestingTech;

    /**
     * The seven disorder holders from here down map to positions 0 to 6 in onClick, in the same
     * order as the disorders list.
     */
    @InjectView(R.id.diabetes_holder)
    RelativeLayout diabetesHolder;

    @InjectView(R.id.eating_disorders_holder)
    RelativeLayout eatingDisordersHolder;

    @InjectView(R.id.kidney_disorders_holder)
    RelativeLayout kidneyDisordersHolder;

    @InjectView(R.id.liver_disease_holder)
    RelativeLayout LiverDiseaseHolder;

    @InjectView(R.id.pregnancy_disorders_holder)
    RelativeLayout pregnancyDisorderHolder;

    @InjectView(R.id.urinary_disorders_holder)
    RelativeLayout urinaryDisordersHolder;

    @InjectView(R.id.urinary_infections_holder)
    RelativeLayout urinaryTractHolder;

    @InjectView(R.id.knowlage_check_holder)
    RelativeLayout knowlageCheckHolder;

    @InjectView(R.id.testing_materials_holder)
    RelativeLayout testingMaterialsHolder;
    @InjectView(R.id.about_button)
    TextView aboutButton;

    @InjectView(R.id.imprint_button)
    TextView imprintButton;

    @InjectView(R.id.urinalsysis_testing_txt)
    TextView urinalsysisTestingTxt;

    @InjectView(R.id.clinical_significance_txt)
    TextView clinicalSignificanceTxt;

    @InjectView(R.id.knowlage_check_txt)
    TextView knowlageCheckTxt;

    @InjectView(R.id.testing_materials_txt)
    TextView testingMaterialsTxt;

    @InjectView(R.id.introduction_txt)
    TextView introductionText;

    @InjectView(R.id.urinalysis_tests_txt)
    TextView urinalysisText;

    @InjectView(R.id.proper_testing_tech_txt)
    TextView properTestingTechText;

    @InjectView(R.id.diabetes_txt)
    TextView diabetesText;

    @InjectView(R.id.eating_disorders_txt)
    TextView eatingDisordersText;

    @InjectView(R.id.kidney_disorders_txt)
    TextView kidneyDisordersText;

    @InjectView(R.id.pregnancy_disorders_txt)
    TextView pregnancyDisorderText;

    @InjectView(R.id.urinary_disorders_txt)
    TextView urinaryDisordersText;

    @InjectView(R.id.liver_disease_txt)
    TextView LiverDiseaseText;

    @InjectView(R.id.urinary_infections_txt)
    TextView urinaryTractText;

    /**
     * Its y position after layout decides how far urinalsysisSubview is pulled up.
     */
    @InjectView(R.id.urinalsysis_testing_img)
    ImageView square1;

    @InjectView(R.id.clinical_significance_img)
    ImageView square2;
    /**
     * square1Y and square2Y stay 0 until onWindowFocusChanged runs, because they are read from
     * laid-out views.
     */
    float square1Y,squareHeight,square2Y;

    /**
     * Disorder titles in the same order as the positions 0 to 6 that onClick passes to
     * clinicalSignificanceIntent.
     */
    public ArrayList<String> disorders = new ArrayList<String>();

    /**
     * Holds the most recently created instance. It is set in onCreate before the timestamp task is
     * started with it, and cleared when that instance is destroyed.
     */
    public static LandingPage lastInstance;
    /**
     * Order matters here. Views must be bound before setClickEvents, landingPageParams and
     * setupTypefaces use them, and lastInstance is set just before it is handed to the timestamp
     * task.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.inject(this);
        lastInstance = this;
        setDisorders();
        setClickEvents();
        landingPageParams();
        setupTypefaces();
        // At this point lastInstance is this instance, so the timestamp result comes back here.
        new GetTimeStampTask(lastInstance).execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static reference is cleared only if no newer instance has replaced it, so destroying
        // an old activity after a new one was created leaves the new one in place.
        if (lastInstance == this) {
            lastInstance = null;
        }
    }

    /**
     * Applies the font held in SplashScreen.simensSansRoman to every text view bound on this
     * screen, buttons included.
     */
    public void setupTypefaces(){
        urinalsysisTestingTxt.setTypeface(SplashScreen.simensSansRoman);
        clinicalSignificanceTxt.setTypeface(SplashScreen.simensSansRoman);
        knowlageCheckTxt.setTypeface(SplashScreen.simensSansRoman);
        testingMaterialsTxt.setTypeface(SplashScreen.simensSansRoman);
        aboutButton.setTypeface(SplashScreen.simensSansRoman);
        imprintButton.setTypeface(SplashScreen.simensSansRoman);
        introductionText.setTypeface(SplashScreen.simensSansRoman);
        urinalysisText.setTypeface(SplashScreen.simensSansRoman);
        properTestingTechText.setTypeface(SplashScreen.simensSansRoman);
        diabetesText.setTypeface(SplashScreen.simensSansRoman);
        eatingDisordersText.setTypeface(SplashScreen.simensSansRoman);
        kidneyDisordersText.setTypeface(SplashScreen.simensSansRoman);
        pregnancyDisorderText.setTypeface(SplashScreen.simensSansRoman);
        urinaryDisordersText.setTypeface(SplashScreen.simensSansRoman);
        urinaryTractText.setTypeface(SplashScreen.simensSansRoman);
        LiverDiseaseText.setTypeface(SplashScreen.simensSansRoman);
    }

    /**
     * All registrations share this one listener; onClick tells the source apart by comparing view
     * references.
     */
    private void setClickEvents(){
        aboutButton.setOnClickListener(this);
        urinalsysisHolder.setOnClickListener(this);
        introductionHolder.setOnClickListener(this);
        urinalysisHolder.setOnClickListener(this);
        properTestingTech.setOnClickListener(this);
        clinicalSignificanceSubview.setOnClickListener(this);
        clinicalSignificanceHolder.setOnClickListener(this);
        knowlageCheckHolder.setOnClickListener(this);
        diabetesHolder.setOnClickListener(this);
        eatingDisordersHolder.setOnClickListener(this);
        kidneyDisordersHolder.setOnClickListener(this);
        LiverDiseaseHolder.setOnClickListener(this);
        pregnancyDisorderHolder.setOnClickListener(this);
        urinaryDisordersHolder.setOnClickListener(this);
        urinaryTractHolder.setOnClickListener(this);
        imprintButton.setOnClickListener(this);
        testingMaterialsHolder.setOnClickListener(this);
    }
    /**
     * on click event that opens relative intent based on clicked item
     */
    @Override
    public void onClick(View v) {
        // The checks are separate ifs rather than else-ifs, but the fields hold views with
        // different ids, so one click matches at most one branch.
        if(v==aboutButton){
            startActivity(aboutIntent());
        }
        if(v==urinalsysisHolder){
            showFirstSubView();
        }
        // Position 0 is the only one getUrlBasedOnPosition maps to a page.
        if(v==introductionHolder){
            startActivity(webViewIntent(0));
        }
        if(v==urinalysisHolder){
           startActivity(new Intent(getApplicationContext(),UrinalysisTestsActivity.class));
        }
        if(v==properTestingTech){
            startActivity(new Intent(getApplicationContext(),ProperTestingTechActivity.class));
        }
        if(v==clinicalSignificanceHolder){
            showSecondSubView();
        }
        // Positions 0 to 6 index the disorders list filled in setDisorders, so the order here and
        // there must match. For example, eatingDisordersHolder passes 1, which is "Eating
        // Disorders".
        if(v==diabetesHolder){
            clinicalSignificanceIntent(0);
        }
        if(v==eatingDisordersHolder){
            clinicalSignificanceIntent(1);
        }
        if(v==kidneyDisordersHolder){
            clinicalSignificanceIntent(2);
        }
        if(v==LiverDiseaseHolder){
            clinicalSignificanceIntent(3);
        }
        if(v==pregnancyDisorderHolder){
            clinicalSignificanceIntent(4);
        }
        if(v==urinaryDisordersHolder){
            clinicalSignificanceIntent(5);
        }
        if(v==urinaryTractHolder){
            clinicalSignificanceIntent(6);
        }
        if(v==knowlageCheckHolder){
            startActivity(new Intent(getApplicationContext(),StartQuizActivity.class));
        }
        if(v==imprintButton){
            startActivity(new Intent(getApplicationContext(),ImprintActivity.class));
        }
        if(v==testingMaterialsHolder){
            startActivity(new Intent(getApplicationContext(),TestingMaterialsActivity.class));
        }
    }

    /**
     * returns about intent
     */
    public Intent aboutIntent(){
        return new Intent(getApplicationContext(),AboutActivity.class);
    }

    /**
     * Toggles first sub view and hides the second one
     */
    public void showFirstSubView(){
        // Hiding the other panel first keeps at most one panel open. With this panel closed, a
        // click opens it; with it open, a click closes it.
        clinicalSignificanceSubview.setVisibility(View.GONE);
        if(urinalsysisSubview.getVisibility()==View.VISIBLE){
            urinalsysisSubview.setVisibility(View.GONE);
        }else{
            urinalsysisSubview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles second sub view and hides the first one
     */
    public void showSecondSubView(){
        urinalsysisSubview.setVisibility(View.GONE);
        if(clinicalSignificanceSubview.getVisibility()==View.VISIBLE){
            clinicalSignificanceSubview.setVisibility(View.GONE);
        }else{
            clinicalSignificanceSubview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * returns url based on passed position
     */
    public String getUrlBasedOnPosition(int position){
        // Any position other than 0 leaves url as initialised here.
        String url = "";
        switch (position){
            case 0:
                url = "file:///android_asset/Urinalysis Testing/Introduction/index.html";
                break;
            default:

        }
        return url;
    }

    /**
     * returns webview intent based on passed position
     */
    public Intent webViewIntent(int position){
        Intent intent = new Intent(getApplicationContext(), WebPageActivity.class);
        intent.putExtra("url",getUrlBasedOnPosition(position));
        return intent;
    }
    /**
     * Called once per instance from onCreate, so the list holds seven titles, indexed 0 to 6 as
     * onClick expects.
     */
    private void setDisorders() {
        disorders.add("Diabetes");
        disorders.add("Eating Disorders");
        disorders.add("Kidney Disorders");
        disorders.add("Liver Desease or Damage");
        disorders.add("Pregnancy Related Disorders");
        disorders.add("Urinary Disorders");
        disorders.add("Urinary Tract Infections (UTI)");
    }


    /**
     * starts clinical significance activity for passed position
     */
    public void clinicalSignificanceIntent(int position){
        Intent intent = new Intent(getApplicationContext(),ClinicalSignificanceActivity.class);
        intent.putExtra("position",position);
        // The full title list travels with the index into it, so the receiving screen gets both
        // together.
        intent.putStringArrayListExtra("disorders",disorders);
        startActivity(intent);
    }

    /**
     * Sets Params of first page elements holders based on user screen pixels
     */
    public void landingPageParams(){
        // Each of the four holders gets a quarter of the screen height left after subtracting 70
        // dp. For example, a SplashScreen.height of 1920 px at density 3 gives (1920 - 210) / 4 =
        // 427 px, with integer division dropping the remainder.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,(SplashScreen.height-dpToPx(70))/4);
        urinalsysisHolder.setLayoutParams(params1);

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,(SplashScreen.height-dpToPx(70))/4);
        // clinicalSignificanceHolder is placed below the urinalysis panel, and knowlageCheckHolder
        // below the clinical panel. This puts each panel between its own header and the next
        // header.
        params2.addRule(RelativeLayout.BELOW,urinalsysisSubview.getId());
        clinicalSignificanceHolder.setLayoutParams(params2);

        RelativeLayout.LayoutParams params3 =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,(SplashScreen.height-dpToPx(70))/4);
        params3.addRule(RelativeLayout.BELOW,clinicalSignificanceSubview.getId());
        knowlageCheckHolder.setLayoutParams(params3);

        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,(SplashScreen.height-dpToPx(70))/4);
        params4.addRule(RelativeLayout.BELOW,knowlageCheckHolder.getId());
        testingMaterialsHolder.setLayoutParams(params4);

        System.out.println("minus margin "+-square1Y);
    }

    /**
     * Uses the system display metrics rather than the activity's, and truncates. For example, 70
     * dp at density 2.625 is 183.75, giving 183 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * (displayMetrics.density));
    }

    /**
     * The inverse conversion, also truncating: 427 px at density 3 gives 142 dp.
     */
    public static int pxToDp(int px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (px / (displayMetrics.density));
    }

    /**
     * The time stamp last received, stored once the questions it stands for have arrived.
     */
    String timeStamp;

    /**
     * Keeps t before comparing so that onQuestionsResult can save it later. The comparison ignores
     * case, and only a mismatch with the saved value starts a GetQuestionsTask; a match just logs.
     */
    @Override
    public void onTimeStampResult(String t) {
        timeStamp = t;
        if(AppPreferences.getFromPrefs(AppPreferences.TIME_STAMP_KEY).equalsIgnoreCase(t)){
            System.out.println("if i pare ");
        }
        if(!AppPreferences.getFromPrefs(AppPreferences.TIME_STAMP_KEY).equalsIgnoreCase(t)){
            new GetQuestionsTask(this).execute();
        }
    }

    @Override
    public void onQuestionsResult(boolean success, ArrayList<Question1> questionArrayList) {
        // A failed download keeps the old time stamp, so the next start asks again.
        if (success) {
            AppPreferences.saveTimeStamp(timeStamp);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus change, whether focus is gained or lost, and each time rebuilds both
        // panels' params from fresh y positions. getY only gives laid-out positions after layout,
        // so this cannot be done in onCreate.
        super.onWindowFocusChanged(hasFocus);
        square1Y = square1.getY();
        square2Y = square2.getY();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        // New params replace the layout's own, so only the BELOW rule and the margin set here
        // apply to the panel.
        params.addRule(RelativeLayout.BELOW,urinalsysisHolder.getId());
        // The negative top margin pulls the panel up by the image's y minus 7 dp. For example,
        // square1Y of 300 px with 7 dp = 21 px at density 3 gives a top margin of -279 px.
        params.setMargins(0,-((int)(square1Y-dpToPx(7))),0,0);
        urinalsysisSubview.setLayoutParams(params);

        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        params1.addRule(RelativeLayout.BELOW,clinicalSignificanceHolder.getId());
        params1.setMargins(0,-((int)(square2Y -dpToPx(7))),0,0);
        clinicalSignificanceSubview.setLayoutParams(params1);


    }
}
