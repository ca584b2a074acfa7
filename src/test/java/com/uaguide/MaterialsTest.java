/*
 * Drives the testing materials screen through its catalogue list, its quote request and contact
 * buttons, and its filter screen. Each test checks visible rows, the selected count and the
 * intents that the taps start. Before each test, openMaterials opens the screen from the home tile
 * and keeps the screen and its list in fields that the row, name, count and shown helpers read.
 * Filter tests open the filter through openFilter, act on it, then close it with Done or Cancel
 * and check how the catalogue and its selection changed.
 */
package com.uaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import activities.FilterActivity;
import activities.TestingMaterialsActivity;

import customcomponents.SectionedBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import objects.Product;
import objects.TestUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The testing materials catalogue, its quote request and its filter. */
public class MaterialsTest extends AppTest {
    /**
     * Set anew before each test. The list's adapter is read again on each call, so counts and
     * names reflect any filtering done since.
     */
    TestingMaterialsActivity materials;
    ListView list;

    @Before
    public void openMaterials() {
        tap(home().findViewById(R.id.testing_materials_holder));
        materials = follow(TestingMaterialsActivity.class);
        list = materials.findViewById(R.id.testingList);
    }

    /**
     * Asks the adapter for a fresh row view with nothing to recycle, so the row shows the item's
     * current state even when it is scrolled off screen.
     */
    View row(ListView listView, int position) {
        return listView.getAdapter().getView(position, null, listView);
    }

    String name(ListView listView, int position) {
        return ((TextView) row(listView, position).findViewById(R.id.name)).getText().toString();
    }

    /**
     * The screen's own running count of selected materials, read back as text.
     */
    String count() {
        return ((TextView) materials.findViewById(R.id.selectedCountTextView)).getText().toString();
    }

    /**
     * Names of all rows the adapter holds at this moment, in adapter order.
     */
    List<String> shown() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(name(list, i));
        }
        return names;
    }

    FilterActivity openFilter() {
        tap(materials.findViewById(R.id.filterButton));
        return follow(FilterActivity.class);
    }

    /** A finger's tap at a point of the view. */
    static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void catalogueIsSortedAndTheSelectionIsCountedAndMailedAsAQuoteRequest() {
        List<String> names = shown();
        // 42 is the whole catalogue before any filter is applied.
        assertEquals(42, names.size());
        List<String> sorted = new ArrayList<>(names);
        // Sorting a copy case-insensitively must give the same list, which checks the adapter's
        // order without depending on how it sorts.
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        assertEquals(sorted, names);

        tap(materials.findViewById(R.id.requestQuoteButton));
        // With nothing selected, the request starts no activity and only shows the toast.
        assertNull(started());
        assertEquals("Please select at least one testing material", ShadowToast.getTextOfLatestToast());

        // Selecting rows 0 and 5 and then deselecting row 0 leaves only row 5 selected, so both
        // the count and the tick are checked in each direction.
        tap(row(list, 0));
        tap(row(list, 5));
        assertEquals("2", count());
        assertEquals(View.VISIBLE, row(list, 5).findViewById(R.id.selected_tick).getVisibility());
        tap(row(list, 0));
        assertEquals("1", count());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.selected_tick).getVisibility());

        tap(materials.findViewById(R.id.requestQuoteButton));
        // The quote request is a chooser that wraps a mailto SENDTO intent.
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // With one selection the body is a newline followed by that name: a material named X gives
        // "\nX".
        assertEquals("\n" + names.get(5), mail.getStringExtra(Intent.EXTRA_TEXT));

        tap(materials.findViewById(R.id.contactUsButton));
        // Contact us opens the help page with a view intent instead of a mail intent.
        Intent web = started();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.vendor.example/how-can-we-help-you", web.getDataString());
    }

    @Test
    public void filterByConditionLeavesTheMatchingMaterialsSelected() {
        FilterActivity filter = openFilter();
        tap(filter.findViewById(R.id.diagnostic_condition_button));
        ListView conditions = filter.findViewById(R.id.diagnostic_condition_listview);
        // Choosing conditions shows the condition list and hides the product list.
        assertEquals(View.VISIBLE, conditions.getVisibility());
        assertEquals(View.GONE, filter.findViewById(R.id.friends_listview).getVisibility());
        // Rows are scanned by name, so the test does not depend on the list's order. Each row
        // named Pre-eclampsia gets one tap.
        for (int i = 0; i < conditions.getAdapter().getCount(); i++) {
            if (name(conditions, i).equals("Pre-eclampsia")) {
                tap(row(conditions, i));
            }
        }
        // Done finishes the filter. The checks below show that the catalogue is narrowed to the 34
        // matches and that all of them are left selected.
        tap(filter.findViewById(R.id.done_button));
        assertTrue(filter.isFinishing());
        assertEquals(34, list.getAdapter().getCount());
        assertEquals("34", count());
        // Reads the activity's own list of materials. Each entry must be selected and tagged with
        // the chosen condition.
        for (TestUnit material : materials.materialsArrayList) {
            assertTrue(material.isSelected());
            assertTrue(material.getConditions().contains("Pre-eclampsia"));
        }
    }

    @Test
    public void filterByProductKeepsItsSectionHeaderPinnedAndAHeaderTapSelectsTheSection() {
        FilterActivity filter = openFilter();
        ListView products = filter.findViewById(R.id.friends_listview);
        SectionedBaseAdapter sections = (SectionedBaseAdapter) products.getAdapter();
        // sections by type: Pregnancy Testing, Quality Control, Reagent Strip, Reagent Tablets
        assertEquals("Pregnancy Testing", name(products, 0));
        // Walks the rows until the first one named Reagent Strip. The next assertion confirms that
        // this row is a section header, not a product.
        int strips = 0;
        while (!name(products, strips).equals("Reagent Strip")) {
            strips++;
        }
        assertTrue(sections.isSectionHeader(strips));

        // scrolled into the strips' rows, their header is pinned at the top and takes the tap
        products.setSelection(strips + 5);
        idle();
        assertTrue(!sections.isSectionHeader(products.getFirstVisiblePosition()));
        // The first touch on the pinned header selects every product of the section, and the
        // second touch clears them all.
        touch(products, 20, 10);
        // Index 2 of prods is the third section, which matches Reagent Strip in the section order
        // given above.
        Product stripSection = materials.prods.get(2);
        assertEquals("Reagent Strip", stripSection.title);
        assertTrue(stripSection.products.size() > 5);
        for (Product parameter : stripSection.products) {
            assertTrue(parameter.title, parameter.selected);
        }
        touch(products, 20, 10);
        assertTrue(!stripSection.hasSelected());

        // a tap on the headers of the two one-product sections
        products.setSelection(0);
        idle();
        // At the top of the list, the touch falls on the first header, Pregnancy Testing, whose
        // section holds one product.
        touch(products, 20, 10);
        // If the last section holds one product, its header is the second-to-last row: a count of
        // 30 puts it at position 28.
        int tablets = sections.getCount() - 2;
        products.setSelection(tablets);
        idle();
        assertEquals("Reagent Tablets", name(products, tablets));
        // The header's child index is its adapter position minus the first visible position. Its
        // top plus 10 lands the touch inside that row.
        touch(products, 20, products.getChildAt(tablets - products.getFirstVisiblePosition()).getTop() + 10);
        tap(filter.findViewById(R.id.done_button));
        // Selecting the two one-product sections leaves exactly their two products shown and
        // counted.
        assertEquals(List.of("CLINITEST® hCG pregnancy test", "Ictotest® tablets"), shown());
        assertEquals("2", count());
    }

    @Test
    public void cancelLeavesTheListAsItWas() {
        // One material is selected before the filter opens. After Cancel, all 42 rows remain and
        // the count is still 1, so the condition tapped in the filter has no effect.
        tap(row(list, 3));
        FilterActivity filter = openFilter();
        tap(filter.findViewById(R.id.diagnostic_condition_button));
        tap(row((ListView) filter.findViewById(R.id.diagnostic_condition_listview), 0));
        tap(filter.findViewById(R.id.cancel_filter_button));
        assertTrue(filter.isFinishing());
        assertEquals(42, list.getAdapter().getCount());
        assertEquals("1", count());
    }
}
