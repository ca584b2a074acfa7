/*
 * Covers the splash screen and the home screen. On a first launch the splash waits for the accept
 * button, stores the acceptance and opens the home screen. On later launches the button is hidden
 * and the home screen opens after two seconds. The home test checks that the two sections open and
 * close their sub-lists with only one left open, and that each row starts its expected activity.
 */
package com.uaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import activities.AboutActivity;
import activities.ClinicalSignificanceActivity;
import activities.ImprintActivity;
import activities.LandingPage;
import activities.ProperTestingTechActivity;
import activities.SplashScreen;
import activities.StartQuizActivity;
import activities.TestingMaterialsActivity;
import activities.UrinalysisTestsActivity;
import activities.WebPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import requests.AppPreferences;

/** Accept and enter, and the home screen. */
public class LaunchTest extends AppTest {

    @Test
    public void firstLaunchAsksForAcceptanceAndLaterLaunchesGoOnAfterTwoSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Checked right after setup, because the views of other screens read these typefaces.
        assertNotNull(SplashScreen.simensSansRoman);
        assertNotNull(SplashScreen.simensSansBold);
        assertNotNull(SplashScreen.simensSlabBold);
        View accept = splash.findViewById(R.id.accepted_button);
        assertEquals(View.VISIBLE, accept.getVisibility());

        tap(accept);
        assertTrue(AppPreferences.getAccepted());
        assertTrue(splash.isFinishing());
        follow(LandingPage.class);

        // A second launch within the same test sees the acceptance stored by the tap above.
        SplashScreen again = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.accepted_button).getVisibility());
        // 1900 ms falls just short of the two-second delay, so nothing has been started yet; the
        // next 100 ms reach it.
        idleFor(1900);
        assertNull(started());
        idleFor(100);
        follow(LandingPage.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void homeSectionsToggleTheirSubListsAndEveryRowOpensItsScreen() {
        LandingPage home = home();
        View urinalysis = home.findViewById(R.id.urinalsysis_testing_subview_holder);
        View clinical = home.findViewById(R.id.clinical_significance_subview_holder);
        assertEquals(View.GONE, urinalysis.getVisibility());

        // Three taps: open, close, then open again, so the first section is open when the second
        // one is tapped.
        tap(home.findViewById(R.id.urinalsysis_testing_holder));
        assertEquals(View.VISIBLE, urinalysis.getVisibility());
        tap(home.findViewById(R.id.urinalsysis_testing_holder));
        assertEquals(View.GONE, urinalysis.getVisibility());
        tap(home.findViewById(R.id.urinalsysis_testing_holder));
        tap(home.findViewById(R.id.clinical_significance_holder));
        // Opening the second section closes the first.
        assertEquals(View.GONE, urinalysis.getVisibility());
        assertEquals(View.VISIBLE, clinical.getVisibility());

        int[] rows = {R.id.introduction_holder, R.id.urinalysis_tests_holder, R.id.proper_testing_tech_holder,
                R.id.knowlage_check_holder, R.id.testing_materials_holder, R.id.about_button, R.id.imprint_button};
        // Parallel to rows: the screen at each index is the one that the row at the same index
        // must start.
        Class<?>[] screens = {WebPageActivity.class, UrinalysisTestsActivity.class, ProperTestingTechActivity.class,
                StartQuizActivity.class, TestingMaterialsActivity.class, AboutActivity.class, ImprintActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(home.findViewById(rows[i]));
            // started() takes each intent off the queue, so each check sees only the intent of the
            // tap just made.
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
        int[] disorders = {R.id.diabetes_holder, R.id.eating_disorders_holder, R.id.kidney_disorders_holder,
                R.id.liver_disease_holder, R.id.pregnancy_disorders_holder, R.id.urinary_disorders_holder,
                R.id.urinary_infections_holder};
        for (int position = 0; position < disorders.length; position++) {
            tap(home.findViewById(disorders[position]));
            android.content.Intent intent = started();
            assertEquals(ClinicalSignificanceActivity.class.getName(), intent.getComponent().getClassName());
            // Each disorder row must pass its index in this order as the "position" extra; the
            // default of -1 makes a missing extra fail.
            assertEquals(position, intent.getIntExtra("position", -1));
        }
    }
}
