/*
 * Checks the reading sections reached from home: the Introduction web page, the urinalysis test
 * pages, the testing technique steps and the clinical significance pager. Each page a WebView
 * loads is checked to be a bundled asset by opening it through the AssetManager. Several tests
 * clear a list screen's lastInstance and rebuild a detail screen from its own intent, as the
 * system does when it recreates that screen alone, and then check that the screen still gets its
 * pages.
 */
package com.uaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import activities.ClinicalSignificanceActivity;
import activities.LandingPage;
import activities.ProperTestingTechActivity;
import activities.ProperTestingTechDetail;
import activities.UrinalysisTestsActivity;
import activities.UrineTestsDetail;
import activities.WebPageActivity;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Introduction page, the urinalysis tests, the testing techniques and the clinical significance. */
public class ReadingTest extends AppTest {

    /**
     * Prefix of asset URLs in a WebView. Removing it gives the path that AssetManager opens.
     */
    static final String ASSETS = "file:///android_asset/";

    /** Checks that a page the app loads is a bundled asset. */
    static void assertAssetExists(String url) throws Exception {
        assertTrue(url, url.startsWith(ASSETS));
        // open throws when the asset is missing, which fails the test, and the try block closes
        // the stream.
        try (InputStream page = app().getAssets().open(url.substring(ASSETS.length()), AssetManager.ACCESS_STREAMING)) {
            // read returns the first byte, or -1 at the end of the stream, so an empty file fails
            // this check.
            assertTrue(page.read() > 0);
        }
    }

    static void tapRow(ListView list, int position) {
        tap(list.getAdapter().getView(position, null, list));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** What the pager's pages show: the loaded page of each WebView, the text of each step. */
    static Set<String> pages(ViewPager pager) {
        Set<String> shown = new HashSet<>();
        // Only the pager's attached children are seen: the current page and the neighbours it
        // keeps. Tests therefore move the pager to reach every page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page instanceof WebView) {
                shown.add(shadowOf((WebView) page).getLastLoadedUrl());
            } else {
                // A page that is not a WebView is a technique step, so its text is collected
                // instead of a URL.
                shown.add(((TextView) page.findViewById(R.id.technique_text)).getText().toString());
            }
        }
        return shown;
    }

    static int dot(ProperTestingTechDetail detail, int id) {
        // Reads, through the Robolectric shadow, which drawable resource the dot's image was
        // created from.
        return shadowOf(((ImageView) detail.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void introductionShowsItsBundledPage() throws Exception {
        tap(home().findViewById(R.id.introduction_holder));
        WebPageActivity page = follow(WebPageActivity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(ASSETS + "Urinalysis Testing/Introduction/index.html", url);
        assertAssetExists(url);
        tap(page.findViewById(R.id.back_button_web_page));
        assertTrue(page.isFinishing());
    }

    @Test
    public void urinalysisTestsOpenAtTheTappedTestAndTheTitleFollowsThePage() throws Exception {
        tap(home().findViewById(R.id.urinalysis_tests_holder));
        UrinalysisTestsActivity tests = follow(UrinalysisTestsActivity.class);
        ListView list = tests.findViewById(R.id.list_view);
        // Thirteen tests appear in the list, and the pager below has one page for each.
        assertEquals(13, list.getAdapter().getCount());
        assertEquals("Glucose", text(list.getAdapter().getView(4, null, list).findViewById(R.id.urine_test_name)));

        // Row 4, Glucose, opens the pager at the same index.
        tapRow(list, 4);
        UrineTestsDetail detail = follow(UrineTestsDetail.class);
        ViewPager pager = detail.findViewById(R.id.pager);
        assertEquals(13, pager.getAdapter().getCount());
        assertEquals(4, pager.getCurrentItem());
        assertEquals("Glucose", text(detail.findViewById(R.id.pager_layout_tittle)));
        String glucose = ASSETS + "Urinalysis Testing/Urinalysis Tests/Glucose/index.html";
        assertTrue(pages(pager).contains(glucose));
        assertAssetExists(glucose);

        // The title follows the page: index 5 is Ketone.
        pager.setCurrentItem(5);
        assertEquals("Ketone", text(detail.findViewById(R.id.pager_layout_tittle)));
        // the app's process was killed, and the system recreates the detail screen alone
        UrinalysisTestsActivity.lastInstance = null;
        UrineTestsDetail recreated = Robolectric.buildActivity(UrineTestsDetail.class, detail.getIntent()).setup().get();
        assertEquals("Glucose", text(recreated.findViewById(R.id.pager_layout_tittle)));
        // Steps through all 13 pages and checks that each loaded page is an existing asset.
        for (int i = 0; i < 13; i++) {
            pager.setCurrentItem(i);
            idle();
            for (String url : pages(pager)) {
                assertAssetExists(url);
            }
        }
    }

    @Test
    public void techniquesShowAPagePerStepWithDotsThatFollowThePage() {
        tap(home().findViewById(R.id.proper_testing_tech_holder));
        ProperTestingTechActivity techniques = follow(ProperTestingTechActivity.class);
        ListView list = techniques.findViewById(R.id.list_view);
        assertEquals(3, list.getAdapter().getCount());

        // Row 2 opens a technique with five steps, so the sixth dot is hidden.
        tapRow(list, 2);
        ProperTestingTechDetail advantus = follow(ProperTestingTechDetail.class);
        ViewPager pager = advantus.findViewById(R.id.pager);
        assertEquals("CLINITEK Advantus", text(advantus.findViewById(R.id.pager_layout_tittle)));
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, advantus.findViewById(R.id.indicator_holder).getVisibility());
        assertEquals(View.GONE, advantus.findViewById(R.id.p6).getVisibility());
        assertEquals(R.drawable.indicator_on, dot(advantus, R.id.p1));
        // Moving to page 2 lights only the third dot, and every other dot, including the hidden
        // sixth, shows as off.
        pager.setCurrentItem(2);
        int[] dots = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6};
        for (int i = 0; i < dots.length; i++) {
            assertEquals(i == 2 ? R.drawable.indicator_on : R.drawable.indicator_off, dot(advantus, dots[i]));
        }

        tapRow(list, 0);
        ProperTestingTechDetail manual = follow(ProperTestingTechDetail.class);
        pager = manual.findViewById(R.id.pager);
        assertEquals("Manual Strip Testing", text(manual.findViewById(R.id.pager_layout_tittle)));
        assertEquals(View.VISIBLE, manual.findViewById(R.id.p6).getVisibility());
        Set<String> steps = new HashSet<>();
        // The manual technique has six steps with distinct texts, collected across the page moves.
        for (int i = 0; i < 6; i++) {
            pager.setCurrentItem(i);
            idle();
            steps.addAll(pages(pager));
        }
        assertEquals(6, steps.size());
        assertTrue(steps.contains("Start timing."));
        assertTrue(steps.contains("Remove one strip from the bottle and replace the cap."));
        // After a rebuild with the list screen's lastInstance cleared, the detail screen still
        // gets its six steps from its intent.
        ProperTestingTechActivity.lastInstance = null;
        manual = Robolectric.buildActivity(ProperTestingTechDetail.class, manual.getIntent()).setup().get();
        assertEquals(6, ((ViewPager) manual.findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void clinicalSignificanceOpensAtTheTappedDisorder() throws Exception {
        LandingPage home = home();
        tap(home.findViewById(R.id.diabetes_holder));
        ClinicalSignificanceActivity diabetes = follow(ClinicalSignificanceActivity.class);
        ViewPager pager = diabetes.findViewById(R.id.pager);
        // Seven disorders share one pager. The diabetes tile opens it at 0, and the urinary
        // infections tile at 6.
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(pages(pager).contains(ASSETS + "Clinical Significance/Diabetes/index.html"));

        tap(home.findViewById(R.id.urinary_infections_holder));
        ClinicalSignificanceActivity infections = follow(ClinicalSignificanceActivity.class);
        pager = infections.findViewById(R.id.pager);
        assertEquals(6, pager.getCurrentItem());
        // Walks from the last page to the first, so that each page gets loaded and checked.
        for (int i = 6; i >= 0; i--) {
            pager.setCurrentItem(i);
            idle();
            for (String url : pages(pager)) {
                assertAssetExists(url);
            }
        }
        tap(infections.findViewById(R.id.back_button_pager_page));
        assertTrue(infections.isFinishing());
        // Runs the same recreation check with the home screen's lastInstance cleared.
        LandingPage.lastInstance = null;
        infections = Robolectric.buildActivity(ClinicalSignificanceActivity.class, infections.getIntent()).setup().get();
        assertEquals(7, ((ViewPager) infections.findViewById(R.id.pager)).getAdapter().getCount());
    }
}
