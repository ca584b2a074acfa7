/*
 * Presents clinical-significance pages in a ViewPager, one per disorder passed in the launching
 * intent, starting at the intent's position index. The adapter is attached and given its data
 * before the current item is chosen, so the starting index refers to the populated list; the back
 * button finishes the activity.
 */
package activities;

import adapters.ClinicalSignificanceAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.uaguide.R;

public class ClinicalSignificanceActivity extends Activity {

	@InjectView(R.id.pager)ViewPager pager;
	@InjectView(R.id.pager_layout_tittle)TextView pageLayoutTittle;
	@InjectView(R.id.back_button_pager_page)ImageButton backButton;
	private ClinicalSignificanceAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pager_layout);
		ButterKnife.inject(this);
		adapter = new ClinicalSignificanceAdapter(getLayoutInflater());
		pager.setAdapter(adapter);
		// The pager shows the disorders that LandingPage hands over in the intent.
		adapter.setDisorders(getIntent().getStringArrayListExtra("disorders"));
		// getInt returns 0 when the position key is absent, so the pager then opens on the first
		// page.
		int position = getIntent().getExtras().getInt("position");
		pageLayoutTittle.setText("Clinical Significance");
		pageLayoutTittle.setTypeface(SplashScreen.simensSlabBold);
		pager.setCurrentItem(position);
		backButton = findViewById(R.id.back_button_pager_page);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
