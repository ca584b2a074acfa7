/*
 * Startup screen that records the display size, initializes preferences and loads three typefaces
 * into static fields that other screens read. It then routes to the landing page. If the stored
 * accepted flag is set, the landing page opens on its own after a delay. Otherwise the accept
 * button is shown, and a tap stores the flag before opening the landing page. Both paths call
 * finish, so this screen leaves the back stack.
 */
package activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.uaguide.R;

import requests.AppPreferences;

public class SplashScreen extends Activity {
	/**
	 * Delay in milliseconds before the automatic move to the landing page; 2000 is two seconds.
	 */
	private static int SPLASH_TIME_OUT = 2000;
	/**
	 * These are set only in this onCreate, so screens that read them get null until this screen
	 * has run in the process.
	 */
	public static Typeface simensSansRoman, simensSansBold, simensSlabBold;
	public static int width, height;

	private RelativeLayout acceptButton;
	private TextView acceptText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		Display display = getWindowManager().getDefaultDisplay();
		width = display.getWidth();
		height = display.getHeight();
		// Must come before getAccepted below, which reads from the preferences this call prepares.
		AppPreferences.init(getApplicationContext());

		// load fonts
		simensSansRoman = Typeface.createFromAsset(getResources().getAssets(),
				"SiemensSans-Roman.otf");
		simensSansBold = Typeface.createFromAsset(getResources().getAssets(),
				"SiemensSans-Bold.otf");
		simensSlabBold = Typeface.createFromAsset(getResources().getAssets(),
				"SiemensSlab-Bold.otf");

		acceptButton = findViewById(R.id.accepted_button);
		acceptText = findViewById(R.id.acceptText);
		acceptText.setTypeface(simensSansRoman);

		if (AppPreferences.getAccepted()) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {

					Intent i = new Intent(SplashScreen.this, LandingPage.class);
					startActivity(i);
					finish();
				}
			}, SPLASH_TIME_OUT);
		} else {
			acceptButton.setVisibility(View.VISIBLE);
		}

		// The listener is attached in both branches, but this code only makes the button visible
		// when the flag is unset.
		acceptButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				AppPreferences.saveAccepted(true);

				Intent i = new Intent(SplashScreen.this, LandingPage.class);
				startActivity(i);
				finish();
			}
		});
	}




}
