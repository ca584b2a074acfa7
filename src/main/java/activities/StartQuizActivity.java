/*
 * Quiz start screen. After the layout is set, ButterKnife.inject fills the annotated fields and
 * attaches the two click handlers through the generated injector. onCreate then applies the shared
 * typeface from SplashScreen. It adds a touch listener that swaps the start button's look on press
 * and release. Finally it shows either the stored high score with its time, or the invitation
 * texts when no positive score is stored.
 */
package activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.uaguide.R;

import requests.AppPreferences;

public class StartQuizActivity extends Activity{
	@InjectView(R.id.top_score_start)
	TextView top_score_start;
	@InjectView(R.id.time_spend_start)
	TextView time_spend_start;
	@InjectView(R.id.toprecordtext)
	TextView toprecordtext;
	@InjectView(R.id.howGoodAreYouTextView)
	TextView howGoodAreYouTextView;
	@InjectView(R.id.takeQuizTextView)
	TextView takequizTextView;
	@InjectView(R.id.start_button)
	RelativeLayout start_button;
	@InjectView(R.id.start_text)
	TextView startText;
	
	@OnClick(R.id.start_button)
	public void startQuizActivity(){
		Intent i = new Intent(getApplicationContext(), QuizActivity.class);
		startActivity(i);
	}

	@OnClick(R.id.btnback)
	public void goBack(){
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_screen);
		// Must run after setContentView and before any field is used below, because the fields
		// stay null until injection finds their views.
		ButterKnife.inject(this);

		// The typeface is read from SplashScreen's static field, so it is only set if that screen
		// has already run in this process.
		startText.setTypeface(SplashScreen.simensSansRoman);
		start_button.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					start_button.setBackgroundResource(R.drawable.start_hover);
					startText.setTextColor(Color.WHITE);
				}
				if(event.getAction()==MotionEvent.ACTION_UP){
					start_button.setBackgroundResource(R.drawable.circle_background);
					startText.setTextColor(Color.parseColor("#3b9bac"));
				}
				// A cancelled gesture restores the same look as a release, so the pressed style
				// does not stay on the button.
				if(event.getAction()==MotionEvent.ACTION_CANCEL){
					startText.setTextColor(Color.parseColor("#3b9bac"));
					start_button.setBackgroundResource(R.drawable.circle_background);
				}
				return false;
			}
		});

		top_score_start.setTypeface(SplashScreen.simensSansRoman);
		time_spend_start.setTypeface(SplashScreen.simensSansRoman);
		howGoodAreYouTextView.setTypeface(SplashScreen.simensSansRoman);
		takequizTextView.setTypeface(SplashScreen.simensSansRoman);
		toprecordtext.setTypeface(SplashScreen.simensSansRoman);

		// The score is stored as a string. An empty value takes the else branch as "no score"; any
		// other value is parsed as an int.
		String highScore = AppPreferences.getFromPrefs(AppPreferences.HIGH_SCORE_KEY);
		if (!highScore.equalsIgnoreCase(""))
		{
			int highScoreInt = Integer.parseInt(highScore);
			System.out.println("high score int " + highScoreInt);

			// Example: a stored "12" shows "12" and "in " followed by the stored time, while "0"
			// hides the score rows just as if nothing were stored.
			if (highScoreInt > 0)
			{
				top_score_start.setText(AppPreferences.getFromPrefs(AppPreferences.HIGH_SCORE_KEY));
				time_spend_start.setText("in " + AppPreferences.getFromPrefs(AppPreferences.TIME_KEY));
			}
			else
			{
				top_score_start.setVisibility(View.GONE);
				time_spend_start.setVisibility(View.GONE);
				toprecordtext.setVisibility(View.GONE);
				takequizTextView.setVisibility(View.VISIBLE);
				howGoodAreYouTextView.setVisibility(View.VISIBLE);
			}
		}
		else
		{
			top_score_start.setVisibility(View.GONE);
			time_spend_start.setVisibility(View.GONE);
			toprecordtext.setVisibility(View.GONE);
			takequizTextView.setVisibility(View.VISIBLE);
			howGoodAreYouTextView.setVisibility(View.VISIBLE);
		}

	}

}
