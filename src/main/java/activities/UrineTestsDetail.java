/*
 * Shows each urine test as a swipeable page under a title bar that names the current test, with a
 * back button that closes the screen. onCreate reads the test list and start index from the intent
 * and hands the same list to the adapter, so page index and list index match. It then shows the
 * starting test's name and moves the pager to that page. The page-change listener keeps the title
 * in step on each swipe, reading the title view that onCreate looks up late in its run.
 */
package activities;

import adapters.UrineTestsDetailAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.uaguide.R;

import java.util.ArrayList;

/**
 * Pages through the urine tests that UrinalysisTestsActivity hands over in the intent, so that the
 * system can recreate this screen alone.
 */
public class UrineTestsDetail extends Activity {
    private ViewPager pager;
    private ImageButton backButton;
    private TextView pageLayoutTittle;

    private UrineTestsDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pager_layout);
        final ArrayList<String> tests = getIntent().getStringArrayListExtra("tests");

        pager = findViewById(R.id.pager);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The title comes from the list entry at the selected index, so this stays correct
                // only while the adapter pages follow the same order as tests.
                pageLayoutTittle.setText(tests.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        backButton = findViewById(R.id.back_button_pager_page);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new UrineTestsDetailAdapter(getLayoutInflater());
        pager.setAdapter(adapter);

        // The adapter gets the very list used for titles, so a page at index i shows the test
        // whose name is tests.get(i).
        adapter.setTestAdapter(tests);

        // Index into tests, which getInt gives as 0 when the key is absent.
        int position = getIntent().getExtras().getInt("position");
        // The title view must be found before setCurrentItem below, because ViewPager can call
        // onPageSelected from setCurrentItem, and the listener writes to pageLayoutTittle.
        pageLayoutTittle = findViewById(R.id.pager_layout_tittle);
        pageLayoutTittle.setText(tests.get(position));
        pageLayoutTittle.setTypeface(SplashScreen.simensSlabBold);
        // With position 0 nothing changes, since the pager already starts on the first page; with
        // position 3 the pager opens on the fourth test, whose name was set just above.
        pager.setCurrentItem(position);
    }
}
