/*
 * Lets the user filter TestingMaterialsActivity either by product or by diagnostic condition,
 * using two tabs that swap which list is visible. Both lists are filled from the static
 * TestingMaterialsActivity.lastInstance, so that activity must exist and hold its data before this
 * one starts. The product flag records the chosen tab; Done uses it to reset the other filter,
 * empty the current selection and reload materials on lastInstance, while Cancel only closes the
 * screen.
 */
package activities;

import adapters.DiagnosticAdapter;
import adapters.SimensProductAdapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.uaguide.R;

import customcomponents.PinnedHeaderListView;

public class FilterActivity extends Activity implements View.OnClickListener {
	@InjectView(R.id.siemens_product_button)TextView siemensProductButton;
	@InjectView(R.id.diagnostic_condition_button)TextView diagnosticConditionButton;
	@InjectView(R.id.done_button)TextView doneButton;
	@InjectView(R.id.cancel_filter_button)TextView cancelButton;
	@InjectView(R.id.diagnostic_condition_listview)ListView diagnosticListView;
	@InjectView(R.id.friends_listview)PinnedHeaderListView pinnedHeaderListView;
	private DiagnosticAdapter adapter;
	private SimensProductAdapter pinnedAdapter;
	/**
	 * Starts true, so pressing Done without touching either tab applies the product filter.
	 */
	boolean product = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.filter_activity);
		ButterKnife.inject(this);
		findViewsById();
		setClickEvents();
		setupDiagnosticAdapter();
	}
	/**
	 * set typefaces for buttons and configure the pinned header list
	 */
	public void findViewsById(){
		siemensProductButton.setTypeface(SplashScreen.simensSansBold);
		diagnosticConditionButton.setTypeface(SplashScreen.simensSansBold);
		pinnedHeaderListView.setFastScrollEnabled(true);
		pinnedHeaderListView.setDividerHeight(0);
		doneButton.setTypeface(SplashScreen.simensSansRoman);
		cancelButton.setTypeface(SplashScreen.simensSansRoman);
	}
	/**
	 * register click listeners for the buttons
	 */
	public void setClickEvents(){
		siemensProductButton.setOnClickListener(this);
		diagnosticConditionButton.setOnClickListener(this);
		doneButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}
	/**
	 * highlight button and listview depending on the user selection 
	 * @param isButtonSelected true to select the product list, false to select the diagnostic condition list
	 */
	public void selectButtons(boolean isButtonSelected){
		// Both buttons are first reset to the unselected look and then only the chosen one is
		// highlighted, so exactly one tab appears selected after any call.
		siemensProductButton.setBackgroundResource(R.drawable.left_button_unselected);
		siemensProductButton.setTextColor(Color.parseColor("#ffffff"));
		diagnosticConditionButton.setBackgroundResource(R.drawable.right_button_unselected);
		diagnosticConditionButton.setTextColor(Color.parseColor("#ffffff"));
		if(isButtonSelected){
			product = true;
			siemensProductButton.setBackgroundResource(R.drawable.left_button_selected);
			siemensProductButton.setTextColor(Color.parseColor("#374b59"));
			// Only one list is visible at a time; GONE removes the hidden list from layout as well
			// as from view.
			diagnosticListView.setVisibility(View.GONE);
			pinnedHeaderListView.setVisibility(View.VISIBLE);
		}
		else{
			product = false;
			diagnosticConditionButton.setBackgroundResource(R.drawable.right_button_selected);
			diagnosticConditionButton.setTextColor(Color.parseColor("#374b59"));
			diagnosticListView.setVisibility(View.VISIBLE);
			pinnedHeaderListView.setVisibility(View.GONE);
		}
	}
	/**
	 * set adapters for both lists with items from the testing materials activity
	 */
	public void setupDiagnosticAdapter(){
		adapter = new DiagnosticAdapter(getLayoutInflater());
		pinnedAdapter = new SimensProductAdapter(getLayoutInflater(),getApplicationContext(),pinnedHeaderListView);
		pinnedHeaderListView.setAdapter(pinnedAdapter);
		diagnosticListView.setAdapter(adapter);
		// Requires lastInstance to be non-null at this point; both adapters take their data from
		// fields of that activity.
		pinnedAdapter.setProducts(TestingMaterialsActivity.lastInstance.prods);
		adapter.setArrayList(TestingMaterialsActivity.lastInstance.conditionsArrayList);
	}
	@Override
	public void onClick(View v) {
		if(v== siemensProductButton){
			selectButtons(true);
		}
		if(v== diagnosticConditionButton){
			selectButtons(false);
		}
		if(v== doneButton){
			// Product tab chosen: the diagnostic filter on lastInstance is reset first, then its
			// selection is cleared and materials are reloaded by product; the else branch mirrors
			// this for diagnostic conditions.
			if(product){
				TestingMaterialsActivity.lastInstance.resetDiagnosticFilter();
				TestingMaterialsActivity.lastInstance.selectedMaterials.clear();
				// After clear the size is 0, so the counter shows "0"; the leading empty string
				// turns the int into a String.
				TestingMaterialsActivity.lastInstance.selectedCount.setText(""+TestingMaterialsActivity.lastInstance.selectedMaterials.size());
				TestingMaterialsActivity.lastInstance.getTestMaterialsByProducts();
			}
			else{
				TestingMaterialsActivity.lastInstance.resetSystemProductsFilter();
				TestingMaterialsActivity.lastInstance.selectedMaterials.clear();
				TestingMaterialsActivity.lastInstance.selectedCount.setText(""+TestingMaterialsActivity.lastInstance.selectedMaterials.size());
				TestingMaterialsActivity.lastInstance.getTestMaterialsByDiagnosticCondition();
			}
			// Finishes only after lastInstance has been updated, whichever branch ran.
			finish();
		}
		if(v== cancelButton){
			// Cancel calls none of the reset or reload methods, so lastInstance keeps its previous
			// filter and selection.
			finish();
		}

	}
}
