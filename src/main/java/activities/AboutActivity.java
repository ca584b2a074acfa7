/*
 * Shows an About screen whose rows open fixed web pages in an external app, open
 * ReferencesActivity, or close the screen. onCreate inflates the layout, binds the views through
 * ButterKnife, then wires click listeners and applies typefaces held statically by SplashScreen.
 * Every registered click goes to one onClick, which compares the clicked view against the bound
 * fields. On each window focus change it checks whether the content is taller than the scroll
 * view.
 */
package activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.uaguide.R;

public class AboutActivity extends Activity implements View.OnClickListener {
	@InjectView(R.id.back_button_about)ImageButton backButton;
	@InjectView(R.id.clinitek_holder)RelativeLayout clinitekHolder;
	@InjectView(R.id.references_holder)RelativeLayout referencesHolder;
	@InjectView(R.id.contact_holder)RelativeLayout contactHolder;
	@InjectView(R.id.privacy_holder)RelativeLayout privacyHolder;
	@InjectView(R.id.terms_holder)RelativeLayout termsHolder;
	@InjectView(R.id.site_views_holder)RelativeLayout site_views_holder;
	@InjectView(R.id.clinitek_txt)TextView clinitek_txt;
	@InjectView(R.id.references_txt)TextView references_txt;
	@InjectView(R.id.contact_txt)TextView contact_txt;
	@InjectView(R.id.privacy_txt)TextView privacy_txt;
	@InjectView(R.id.terms_txt)TextView terms_txt;
	@InjectView(R.id.notice_txt)TextView notice_txt;
	@InjectView(R.id.notice_content_txt)TextView notice_content_txt;
	@InjectView(R.id.version_txt)TextView version_txt;
	@InjectView(R.id.copyright_txt)TextView copyright_txt;
	@InjectView(R.id.powerd_txt)TextView powerd_txt;
	@InjectView(R.id.about_title_txt)TextView about_title_txt;
	@InjectView(R.id.scroll_view)ScrollView scroll_view;
	/**
	 * Link targets for the four link rows handled in onClick: product page, terms of use, privacy
	 * policy and contact.
	 */
	private String CLINITEK_URL = "http://usa.healthcare.vendor.example/";
	private String TERMS_OF_USE = "http://www.vendor.example/corp/en/index/terms_of_use.htm";
	private String PRIVACY_POLICY = "http://www.vendor.example/corp/en/index/privacy.htm";
	private String CONTACT_URL = "http://usa.healthcare.vendor.example/how-can-we-help-you";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);	
		// Binds the @InjectView fields from the layout set just above, so it must run after
		// setContentView and before setClickEvents and setupTypeface, which dereference those
		// fields.
		ButterKnife.inject(this);
		
		setClickEvents();
		setupTypeface();
	}
	/**
	 * Click events for buttons
	 */
	private void setClickEvents(){
		// site_views_holder and the text views get no listener, so only these six views ever reach
		// onClick.
		backButton.setOnClickListener(this);
		clinitekHolder.setOnClickListener(this);
		referencesHolder.setOnClickListener(this);
		contactHolder.setOnClickListener(this);
		privacyHolder.setOnClickListener(this);
		termsHolder.setOnClickListener(this);
	}
	/**
	 * set default typefaces
	 */
	public void setupTypeface(){
	
		// The Typeface objects come from static fields of SplashScreen, so this screen shows
		// whatever those fields hold when it is created.
		about_title_txt.setTypeface(SplashScreen.simensSlabBold);
		clinitek_txt.setTypeface(SplashScreen.simensSansRoman);
		references_txt.setTypeface(SplashScreen.simensSansRoman);
		contact_txt.setTypeface(SplashScreen.simensSansRoman);
		privacy_txt.setTypeface(SplashScreen.simensSansRoman);
		notice_txt.setTypeface(SplashScreen.simensSansBold);
		notice_content_txt.setTypeface(SplashScreen.simensSansRoman);
		version_txt.setTypeface(SplashScreen.simensSansBold);
		copyright_txt.setTypeface(SplashScreen.simensSansRoman);
		powerd_txt.setTypeface(SplashScreen.simensSansRoman);
		terms_txt.setTypeface(SplashScreen.simensSansRoman);
	}
	@Override
	public void onClick(View v) {
		// Each check is a separate if rather than an else-if, and the clicked view is matched by
		// reference against the bound fields.
		if (v == backButton){
			finish();
		}
		if(v ==clinitekHolder){
			openWebPage(CLINITEK_URL);
		}
		if(v ==termsHolder){
			openWebPage(TERMS_OF_USE);
		}
		if(v ==privacyHolder){
			openWebPage(PRIVACY_POLICY);
		}
		if(v ==contactHolder){
			openWebPage(CONTACT_URL);
		}
		if(v ==referencesHolder){
			startActivity(new Intent(getApplicationContext(), ReferencesActivity.class));
		}
	}
	/**
	 * Open the given url in an external browser
	 * @param url string parameter containing url to load
	 */
	public void openWebPage(String url) {
	    // Uri.parse does not validate the string; startActivity resolves an app for ACTION_VIEW
	    // and throws ActivityNotFoundException if none can handle the URI.
	    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
	    startActivity(browserIntent);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
	    super.onWindowFocusChanged(hasFocus);
		
	    boolean enoughToScroll = false;
		int childHeight = 	site_views_holder.getHeight();
	    int scrollViewHeight = scroll_view.getHeight();
	    
	    // True when the content plus the scroll view's top and bottom padding is taller than the
	    // visible height, e.g. height 800 with padding 16 + 16 and child 900 gives 800 < 932, so
	    // true; both heights read here are only nonzero once layout has run.
	    enoughToScroll = scrollViewHeight < scroll_view.getPaddingTop() +childHeight+ scroll_view.getPaddingBottom();

		if(enoughToScroll){
			RelativeLayout.LayoutParams subviewPram1 =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			subviewPram1.addRule(RelativeLayout.BELOW, scroll_view.getId()); 
		}
		
	}
}
