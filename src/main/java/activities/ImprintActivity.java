/*
 * Shows a static information screen. onCreate sets the layout, binds the text views and back
 * button through ButterKnife, then styles the texts with typefaces read from SplashScreen's static
 * fields. Tapping the email text opens a chooser for composing a mail, and the back button closes
 * the screen.
 */
package activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.uaguide.R;

public class ImprintActivity extends Activity {

    /**
     * Each annotated field is filled by the injector from the view with the matching id, so it is
     * null before inject runs.
     */
    @InjectView(R.id.imprint_title_txt)
    TextView imprint_title_txt;

    @InjectView(R.id.corpHead)
    TextView corpHead;

    @InjectView(R.id.corpHeadCon)
    TextView corpHeadCon;

    @InjectView(R.id.emailTxtView)
    TextView emailTxtView;

    @InjectView(R.id.telTextView)
    TextView telTextView;

    @InjectView(R.id.chairmanTittleTextView)
    TextView chairmanTittleTextView;

    @InjectView(R.id.chairmanNameTextView)
    TextView chairmanNameTextView;

    @InjectView(R.id.registredOfficesTittleTxt)
    TextView registredOfficesTittleTxt;

    @InjectView(R.id.registredOfficesCitiesTxt)
    TextView registredOfficesCitiesTxt;

    @InjectView(R.id.managingBoardTxt)
    TextView managingBoardTxt;

    @InjectView(R.id.managingBoardNames)
    TextView managingBoardNames;

    @InjectView(R.id.commercialRegistriesTittle)
    TextView commercialRegistriesTittle;

    @InjectView(R.id.commercialRegistries)
    TextView commercialRegistries;

    @InjectView(R.id.vatTittle)
    TextView vatTittle;

    @InjectView(R.id.vatNumber)
    TextView vatNumber;

    @InjectView(R.id.responsibleTittle)
    TextView responsibleTittle;

    @InjectView(R.id.responsibleContent)
    TextView responsibleContent;

    @InjectView(R.id.checkSite)
    TextView checkSite;

    @InjectView(R.id.back_button_about)
    ImageButton backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: setContentView must come before inject, because the required lookups
        // search this activity's view tree. inject must come before setupTypeFaces, which
        // dereferences every bound field.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imprint_layout);
        ButterKnife.inject(this);
        setupTypeFaces();
    }

    /**
     * Headings get the bold face and their contents the roman face, with the slab bold face only
     * on the screen title. backButton gets no typeface since it is an ImageButton.
     */
    public void setupTypeFaces() {
        imprint_title_txt.setTypeface(SplashScreen.simensSlabBold);
        corpHead.setTypeface(SplashScreen.simensSansBold);
        corpHeadCon.setTypeface(SplashScreen.simensSansRoman);
        emailTxtView.setTypeface(SplashScreen.simensSansRoman);
        telTextView.setTypeface(SplashScreen.simensSansRoman);
        chairmanTittleTextView.setTypeface(SplashScreen.simensSansBold);
        chairmanNameTextView.setTypeface(SplashScreen.simensSansRoman);
        registredOfficesTittleTxt.setTypeface(SplashScreen.simensSansBold);
        registredOfficesCitiesTxt.setTypeface(SplashScreen.simensSansRoman);
        managingBoardTxt.setTypeface(SplashScreen.simensSansBold);
        managingBoardNames.setTypeface(SplashScreen.simensSansRoman);
        commercialRegistriesTittle.setTypeface(SplashScreen.simensSansBold);
        commercialRegistries.setTypeface(SplashScreen.simensSansRoman);
        vatTittle.setTypeface(SplashScreen.simensSansBold);
        vatNumber.setTypeface(SplashScreen.simensSansRoman);
        responsibleTittle.setTypeface(SplashScreen.simensSansBold);
        responsibleContent.setTypeface(SplashScreen.simensSansRoman);
        checkSite.setTypeface(SplashScreen.simensSansRoman);
    }

    @OnClick(R.id.emailTxtView)
    public void sendEmail() {
        // ACTION_SENDTO with a mailto URI limits the handlers to apps that accept that scheme;
        // fromParts passes the address as the scheme-specific part with no fragment.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto","contact@imprint.example", null));
        // The subject extra is set to an empty string, so the compose screen starts with a blank
        // subject.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        // Wrapping in a chooser titled "Contact us" lets the user pick the mail app each time
        // instead of using a saved default.
        startActivity(Intent.createChooser(emailIntent, "Contact us"));
    }

    @OnClick(R.id.back_button_about)
    public void backButtonClick() {
        // finish closes this activity and returns to whatever screen started it.
        finish();
    }

}
