/*
 * Shows a fixed list of thirteen urinalysis test names, entered in alphabetical order, and opens a
 * detail screen for a chosen row. onCreate fills the list, then finds the views, then attaches an
 * adapter holding that list. This order ensures listView exists and the adapter receives the
 * filled list. lastInstance lets code outside this class reach the live instance and its public
 * startTestDetailActivity.
 */
package activities;

import adapters.UrinetestsAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.uaguide.R;

import java.util.ArrayList;

public class UrinalysisTestsActivity extends Activity {
	private ListView listView;
	TextView tittleTextView;
	private ImageButton backButton;
	private UrinetestsAdapter adapter;
	public ArrayList<String> urineTestArrayList = new ArrayList<String>();
	/**
	 * Points at the latest created instance. It is replaced on each onCreate and cleared when that
	 * instance is destroyed.
	 */
	public static UrinalysisTestsActivity lastInstance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_layout);
		lastInstance = this;
		setUrineTestArrayList();
		findViewsById();
		setupListAdapter();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The field is cleared only if this instance is still the latest, so a newer instance
		// created before this one is destroyed stays referenced.
		if (lastInstance == this) {
			lastInstance = null;
		}
	}

	public void findViewsById() {
		listView = findViewById(R.id.list_view);
		tittleTextView = findViewById(R.id.list_layout_tittle);
		tittleTextView.setText("Urinalysis Tests");
		tittleTextView.setTypeface(SplashScreen.simensSlabBold);
		backButton = findViewById(R.id.back_button_list_page);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	public void setupListAdapter() {
		adapter = new UrinetestsAdapter(getLayoutInflater());
		listView.setAdapter(adapter);
		adapter.setArrayList(urineTestArrayList);
	}

	/**
	 * Appends without clearing; each onCreate runs on a fresh instance whose list starts empty.
	 */
	public void setUrineTestArrayList() {
		urineTestArrayList.add("Albumin-to-Creatinine");
		urineTestArrayList.add("Bilirubin");
		urineTestArrayList.add("Blood");
		urineTestArrayList.add("Creatinine");
		urineTestArrayList.add("Glucose");
		urineTestArrayList.add("Ketone");
		urineTestArrayList.add("Leukocyte Esterase");
		urineTestArrayList.add("Nitrite");
		urineTestArrayList.add("pH");
		urineTestArrayList.add("Protein-to-Creatinine");
		urineTestArrayList.add("Proteins");
		urineTestArrayList.add("Specific Gravity");
		urineTestArrayList.add("Urobilinogen");
 	}

	/**
	 * position is expected to index urineTestArrayList; for example, 2 selects "Blood".
	 */
	public void startTestDetailActivity(int position) {
		Intent i = new Intent(getApplicationContext(), UrineTestsDetail.class);
		// The detail screen receives the row index as an int extra under the key "position", and
		// the list itself under "tests".
		i.putExtra("position", position);
		i.putStringArrayListExtra("tests", urineTestArrayList);
		startActivity(i);

	}
}
