/*
 * Shows a references page with styled headings, a tappable link line that opens a fixed web
 * address in another app, and a back button that closes the screen. onCreate binds the views,
 * applies the shared typefaces and wires both click handlers.
 */
package activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.uaguide.R;

public class ReferencesActivity extends Activity 
{
	@InjectView(R.id.encyclopedia_tittle) TextView encyclopedia_tittle;
	@InjectView(R.id.encyclopedia_content) TextView encyclopedia_content;
	@InjectView(R.id.modern_chemistry_tittle) TextView modern_chemistry_tittle;
	@InjectView(R.id.modern_chemistry_content) TextView modern_chemistry_content;
	@InjectView(R.id.references_title_txt) TextView references_title_txt;
	@InjectView(R.id.url) TextView url;
	@InjectView(R.id.back_button_about) ImageButton backButton;

	

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.references_activity);
		ButterKnife.inject(this);
		references_title_txt.setTypeface(SplashScreen.simensSlabBold);
		url.setTypeface(SplashScreen.simensSansBold);
		encyclopedia_tittle.setTypeface(SplashScreen.simensSansBold);
		modern_chemistry_tittle.setTypeface(SplashScreen.simensSansBold);
		modern_chemistry_content.setTypeface(SplashScreen.simensSansRoman);
		// Only the url view and the back button react to taps; the other text is for display.
		url.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openWebPage("http://www.healthcare.vendor.example/point-of-care/poc-overview/modern-urine-chemistry");
			}
		});
		backButton.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				ReferencesActivity.this.finish();
				
			}
		});
	}
	
	/**
	 * Hands the address to whatever app handles ACTION_VIEW for it. If no app can, startActivity
	 * throws ActivityNotFoundException, which nothing here catches.
	 */
	public void openWebPage(String url) 
	{
	    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
	    startActivity(browserIntent);
	}

	

}
