/*
 * Lists testing materials parsed from the JSON in TestingMaterials.data, sorted by name. The user
 * picks materials and sends their names in an email quote request. onCreate builds the sorted
 * list, then derives two filter sources from it: the distinct diagnostic conditions, and a
 * product-type tree whose children are parameters. The two getTestMaterialsBy methods rebuild the
 * list from the JSON, apply the selections held in those sources, mark the matches selected and
 * hand the result to the adapter. selectedCount always shows the size of selectedMaterials.
 */
package activities;

import adapters.TestingMaterialsAdapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.uaguide.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import objects.Diagnostic;
import objects.Product;
import objects.TestUnit;
import objects.TestUnitsArray;

import org.json.JSONArray;
import org.json.JSONException;

import requests.TestingMaterials;

public class TestingMaterialsActivity extends Activity {
	/**
	 * Replaced on each onCreate, so code outside this class can call methods on the newest
	 * instance.
	 */
	public static TestingMaterialsActivity lastInstance;
	public TextView selectedCount;
	private TextView selectingText;
	private TextView testingmaterials_title_txt;
	private ListView testingList;

	private TextView requestQuoteButton;
	private TextView filterButton;
	private TextView contactUsbutton;
	private ImageButton backButton;

	/**
	 * Names of picked materials. The same name can appear more than once, which is why
	 * removeSelectedMaterials removes every case-insensitive match.
	 */
	public ArrayList<String> selectedMaterials = new ArrayList<String>();
	public ArrayList<TestUnit> materialsArrayList = new ArrayList<TestUnit>();
	private TestingMaterialsAdapter adapter;

	private JSONArray jsonArray;
	/**
	 * conditions is a plain name list used for duplicate checks; conditionsArrayList holds the
	 * same names as Diagnostic objects carrying a selected flag.
	 */
	public ArrayList<String> conditions = new ArrayList<String>();
	public ArrayList<Diagnostic> conditionsArrayList = new ArrayList<Diagnostic>();
	private String HOW_WE_HELP_URL = "http://www.vendor.example/how-can-we-help-you";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.testing_materials_activity);
		lastInstance = this;

		testingmaterials_title_txt = findViewById(R.id.testingmaterials_title_txt);
		testingmaterials_title_txt.setTypeface(SplashScreen.simensSlabBold);

		testingList = findViewById(R.id.testingList);
		adapter = new TestingMaterialsAdapter(getLayoutInflater());
		testingList.setAdapter(adapter);
		// getTestMaterials replaces materialsArrayList with a new list, so the adapter receives
		// the list only after this call.
		getTestMaterials();
		adapter.setArrayList(materialsArrayList);

		// selected count text view
		selectedCount = findViewById(R.id.selectedCountTextView);
		selectedCount.setTypeface(SplashScreen.simensSansRoman);

		requestQuoteButton = findViewById(R.id.requestQuoteButton);
		requestQuoteButton.setTypeface(SplashScreen.simensSansRoman);
		requestQuoteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(selectedMaterials.size() > 0){
					requestQuote();
				}else{
					Toast.makeText(getApplicationContext(), "Please select at least one testing material", Toast.LENGTH_SHORT).show();

				}
			}
		});

		// filter button
		filterButton = findViewById(R.id.filterButton);
		contactUsbutton = findViewById(R.id.contactUsButton);
		contactUsbutton.setTypeface(SplashScreen.simensSansRoman);
		contactUsbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openWebPage(HOW_WE_HELP_URL);
			}
		});
		filterButton.setTypeface(SplashScreen.simensSansRoman);

		filterButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), FilterActivity.class);
				// 1244 is the request code this screen passes with the filter screen launch.
				startActivityForResult(i, 1244);
			}
		});

		selectingText = findViewById(R.id.selectingText);
		selectingText.setTypeface(SplashScreen.simensSansRoman);

		findViewById(R.id.back_button_about).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// Both methods read materialsArrayList, so they must run after getTestMaterials has filled
		// it.
		getConditions();
		getProductsArray();
	}

	/**
	 * Each call parses the JSON again and replaces materialsArrayList with a new sorted list, so
	 * every filter starts from the full set. The adapter must be given the new list afterwards.
	 */
	public void getTestMaterials() {

		try {

			jsonArray = new JSONArray(TestingMaterials.data);


		} catch (JSONException e) {

			e.printStackTrace();
		}

		TestUnitsArray testUnits = new TestUnitsArray(jsonArray);
		materialsArrayList = testUnits.getTestUnits();

		// Names are compared ignoring case, so "alpha" sorts before "Beta".
		Collections.sort(materialsArrayList, new Comparator<TestUnit>()
		{
			public int compare(TestUnit o1, TestUnit o2)
			{
				return o1.getName().compareToIgnoreCase(o2.getName());
			}
		});

	}

	/**
	 * A material is kept when its type matches a selected top-level product and its parameters hit
	 * at least as many of that product's selected children as there are. Example: with children
	 * {A,B} selected, params [A,B,C] give 2 matches and are kept, while [A,C] give 1 and are
	 * dropped. With no child selected, every material of that type is kept.
	 */
	public void getTestMaterialsByProducts() {
		getTestMaterials();

		ArrayList<Product> products = new ArrayList<Product>();

		for (int i = 0; i < prods.size(); i++)
		{
			if (prods.get(i).selected)
			{
				products.add(prods.get(i));
			}
		}

		ArrayList<TestUnit> tempArray = new ArrayList<TestUnit>();

		for (Product prod : products) {
			ArrayList<String> currentProducts = new ArrayList<String>();

			for (Product product : prod.products)
			{
				if (product.selected)
				{
					currentProducts.add(product.title);
				}
			}

			for (TestUnit item : materialsArrayList) {
				if (item.getType().equalsIgnoreCase(prod.title))
				{
					int itemParamSame = 0;

					for (String s : item.getParameters())
					{
						if (currentProducts.contains(s))
						{
							itemParamSame++;
						}
					}

					System.out.println("SECTION: " + prod.title + " PROD: " + prod.products.size() + " MATCHES: " + itemParamSame + " " + "ITEM: " + item.getName());

					if (itemParamSame >= currentProducts.size() || currentProducts.size() == 0)
					{
						item.setSelected(true);
						selectedMaterials.add(item.getName());
						tempArray.add(item);
					}
				}

			}

		}


		// When nothing matched, the full list from getTestMaterials stays in place.
		if(tempArray.size() > 0){
			materialsArrayList.clear();
			materialsArrayList = tempArray;
		}
		// selectedMaterials is appended to here and never reset, so the count includes earlier
		// picks as well.
		selectedCount.setText(""+selectedMaterials.size());
		adapter.setArrayList(materialsArrayList);

	}

	/**
	 * Returns true only when both lists have the same size and every element of small occurs in
	 * big. For example, [a,b] against [b,a] is true, and big [a,a] against small [a,b] is false.
	 */
	public boolean arrayContainsArray(ArrayList<String> big, ArrayList<String> small)
	{
		if (big.size() != small.size())
			return false;

		for(String b : small)
			if(!big.contains(b))
				return false;

		return true;
	}


	/**
	 * Keeps materials whose condition list contains every selected condition. With no condition
	 * selected, containsAll on an empty list is true, so every material is kept and marked
	 * selected. Unlike the product filter, the list is replaced even when nothing matches.
	 */
	public void getTestMaterialsByDiagnosticCondition(){
		getTestMaterials();


		ArrayList<String> conditions = new ArrayList<String>();
		for(int i = 0; i < conditionsArrayList.size(); i++){
			if(conditionsArrayList.get(i).isSelected()){
				conditions.add(conditionsArrayList.get(i).getName());
			}
		}

		Collections.sort(conditions);

		ArrayList<TestUnit> tempArray = new ArrayList<TestUnit>();

		for(int i = 0; i< materialsArrayList.size(); i++){
			if(materialsArrayList.get(i).getConditions().containsAll(conditions)){
				materialsArrayList.get(i).setSelected(true);
				selectedMaterials.add(materialsArrayList.get(i).getName());
				tempArray.add(materialsArrayList.get(i));

			}
		}

		materialsArrayList.clear();
		materialsArrayList = tempArray;
		selectedCount.setText(""+selectedMaterials.size());
		adapter.setArrayList(materialsArrayList);

	}




	public void selectMaterials(String material) {
		selectedMaterials.add(material);
		selectedCount.setText("" + selectedMaterials.size());
	}

	public void removeSelectedMaterials(String material) {
		// Backwards, so that a removal skips no following entry.
		for (int i = selectedMaterials.size() - 1; i >= 0; i--) {
			if (selectedMaterials.get(i).equalsIgnoreCase(material)) {
				selectedMaterials.remove(i);
			}
		}
		selectedCount.setText("" + selectedMaterials.size());
	}

	/**
	 * Puts each name on its own line after a leading newline, so [X, Y] gives "\nX\nY".
	 */
	public String getQuoteString() {
		String quote = "";
		for (int i = 0; i < selectedMaterials.size(); i++) {
			quote += "\n" + selectedMaterials.get(i);
		}

		return quote;

	}

	/**
	 * ACTION_SENDTO with a mailto URI offers only apps that handle that scheme. The subject is
	 * fixed and the body comes from getQuoteString. The click handler calls this only when at
	 * least one material is selected.
	 */
	public void requestQuote() {

		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
				"mailto", "quotes@vendor.example", null));
		emailIntent.putExtra(Intent.EXTRA_SUBJECT,
				"Quote request from Urinalysis App");
		emailIntent.putExtra(Intent.EXTRA_TEXT, getQuoteString());

		startActivity(Intent.createChooser(emailIntent, "Request quote"));

	}
	/**
	 * Collects each distinct condition name across all materials. Duplicate checks are
	 * case-sensitive, so "A" and "a" would both be added. conditions is then sorted in natural
	 * order while conditionsArrayList is sorted ignoring case, so the two orders can differ.
	 */
	public void getConditions(){
		for(int i = 0; i < materialsArrayList.size(); i++){
			for(int j = 0; j < materialsArrayList.get(i).getConditions().size(); j++){
				if(!conditions.contains(materialsArrayList.get(i).getConditions().get(j))){
					conditions.add(materialsArrayList.get(i).getConditions().get(j));
					conditionsArrayList.add(new Diagnostic(materialsArrayList.get(i).getConditions().get(j), false));
				}
			}
		}
		Collections.sort(conditions);

		Collections.sort(conditionsArrayList, new Comparator<Diagnostic>()
		{
			public int compare(Diagnostic o1, Diagnostic o2)
			{
				return o1.getName().compareToIgnoreCase(o2.getName());
			}
		});

		System.out.println("jfhasdjf " + conditionsArrayList.size());

	}

	public ArrayList<Product> prods = new ArrayList<Product>();

	/**
	 * Works in two passes. First it makes one Product for each distinct type, ignoring case. Then
	 * each product gains a child for every distinct parameter among materials of that type.
	 * Example: (type T, params [p,q]) and (type t, params [q,r]) give one product T with children
	 * p, q and r. Only the top level is sorted; children keep their first-seen order.
	 */
	public void getProductsArray()
	{

		for (int i = 0; i < materialsArrayList.size(); i++)
		{
			Product p = new Product(materialsArrayList.get(i).getType());

			if (!checkIfExistsInList(p))
			{
				prods.add(p);
			}
		}


		for (int i = 0; i < prods.size(); i++)
		{
			for (int j = 0; j < materialsArrayList.size(); j++){
				if (materialsArrayList.get(j).getType().equalsIgnoreCase(prods.get(i).title))
				{
					for (int k = 0; k < materialsArrayList.get(j).getParameters().size(); k++)
					{
						Product subProd = new Product(materialsArrayList.get(j).getParameters().get(k));

						if (!checkIfExistsInSubList(prods.get(i).products, subProd))
						{
							prods.get(i).products.add(subProd);
						}
					}
				}
			}
		}


		Collections.sort(prods, new Comparator<Product>()
		{
			public int compare(Product o1, Product o2)
			{
				return o1.title.compareToIgnoreCase(o2.title);
			}
		});

	}

	/**
	 * Both existence checks match titles ignoring case, so "Strip" and "strip" count as the same
	 * entry.
	 */
	private boolean checkIfExistsInList(Product item)
	{
		for (int i = 0; i < prods.size(); i++)
		{
			if (prods.get(i).title.equalsIgnoreCase(item.title))
			{
				return true;
			}
		}

		return false;
	}

	private boolean checkIfExistsInSubList(ArrayList<Product> param, Product item)
	{
		for (int i = 0; i < param.size(); i++)
		{
			if (param.get(i).title.equalsIgnoreCase(item.title))
			{
				return true;
			}
		}

		return false;
	}

	public void openWebPage(String url) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(browserIntent);
	}



	/**
	 * Clears only the condition flags; the current list and selectedMaterials are left as they
	 * are.
	 */
	public void resetDiagnosticFilter(){
		for(int i = 0; i < conditionsArrayList.size(); i++){
			conditionsArrayList.get(i).setSelected(false);
		}
	}

	/**
	 * Clears the child flags only, not the top-level selected flag that getTestMaterialsByProducts
	 * also checks.
	 */
	public void resetSystemProductsFilter(){
		for (int i = 0; i < prods.size(); i++){
			for (int j = 0; j < prods.get(i).products.size(); j++){
				prods.get(i).products.get(j).selected = false;
			}
		}
	}
}
