/*
 * Shows the finished quiz's score, message, time and wrong-answer count, saves a new high score,
 * and lists the questions answered wrongly. Every value is read from the static
 * Engine.lastInstance, so the quiz must have run before this screen opens. The two buttons start
 * the landing page or the quiz start screen with FLAG_ACTIVITY_CLEAR_TOP and then finish this
 * screen.
 */
package activities;

import adapters.ResultScreenAdapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.uaguide.R;

import customcomponents.BaselineTextView;
import customcomponents.Engine;
import customcomponents.Question;

import java.util.ArrayList;

import requests.AppPreferences;

public class ResultActivity extends Activity 
{
	@InjectView(R.id.result_value) BaselineTextView resultScore;
	@InjectView(R.id.desc_result) TextView messageResult;
	@InjectView(R.id.time_spend_result) TextView timeResult;
	@InjectView(R.id.tryAgainText) TextView TryAgain;
	@InjectView(R.id.menuButton) ImageButton menuButton;
	@InjectView(R.id.list_view) ListView listView;
	
	ResultScreenAdapter adapter;
	
	ArrayList<Question> questionsArrayList = new ArrayList<Question>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result_screen);
		ButterKnife.inject(this);
		
		menuButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				Intent i = new Intent(getApplicationContext(), LandingPage.class);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();
				
			}
		});
		
		TryAgain.setTypeface(SplashScreen.simensSansRoman);
		TryAgain.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
	
				Intent i = new Intent(getApplicationContext(), StartQuizActivity.class);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();
				
			}
		});

		resultScore.setText(""+Engine.lastInstance.getRating());
		resultScore.setTypeface(SplashScreen.simensSansRoman);
		messageResult.setText(""+Engine.lastInstance.getEvaluationString());
		messageResult.setTypeface(SplashScreen.simensSansRoman);
		timeResult.setText(Engine.lastInstance.getTotalTime()+" | "+Engine.lastInstance.getWrongAnswerCount());
		timeResult.setTypeface(SplashScreen.simensSansRoman);
		
		//High Score
		int highScore;
		
		// The high score is stored as text, and this branch treats an empty stored value as no
		// saved score. With a stored "7" and a rating of 9, it saves "9" and this total time. An
		// equal rating keeps the old pair. parseInt throws if the stored text is not a plain
		// integer.
		if(! AppPreferences.getFromPrefs(AppPreferences.HIGH_SCORE_KEY).equalsIgnoreCase("")  )
		{
			highScore= Integer.parseInt(AppPreferences.getFromPrefs(AppPreferences.HIGH_SCORE_KEY));
			if(highScore < Engine.lastInstance.getRating())
			{
				AppPreferences.saveHighScore(""+Engine.lastInstance.getRating());
				// The time is saved only together with a new high score, so the saved time belongs
				// to the saved score.
				AppPreferences.saveTimeSpend(""+Engine.lastInstance.getTotalTime());
			}
			System.out.println("if ");	
		}
		
		else
		{
			AppPreferences.saveHighScore(""+Engine.lastInstance.getRating());
			AppPreferences.saveTimeSpend(""+Engine.lastInstance.getTotalTime());
			System.out.println("else ");
		}
		
		adapter= new ResultScreenAdapter(getLayoutInflater());
		listView.setAdapter(adapter);
		// Copies the wrong-question array into the list the adapter shows; an empty array leaves
		// the list empty.
		for (int i = 0; i < Engine.lastInstance.getWrongQuestionList().length; i++) 
		{
			questionsArrayList.add(Engine.lastInstance.getWrongQuestionList()[i]);
		}
		adapter.setArrayList(questionsArrayList);
		
		
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) 
	{
		super.onWindowFocusChanged(hasFocus);
		// Runs on every focus gain and loss, after layout has measured the views. Top padding is
		// timeResult's y, minus twice its baseline, plus 93 dp: y 400, baseline 30 and density 2
		// give 400 - 60 + 186 = 526 px.
		listView.setPadding(0, (int) timeResult.getY() - timeResult.getBaseline() *2 + dpToPx(93), 0, 0);
	}
	
	public static int dpToPx(int dp)
	{
	    // Uses the system display density and truncates, so 93 dp at density 1.5 gives 139 px.
	    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
}
