/*
 * Shows a titled list of three testing technique names and starts the detail screen with the
 * chosen technique's steps. onCreate binds the views and fills the title list before giving it to
 * the adapter. It then fills the three step lists, which properTestingTechIntent picks from by
 * index and sends along in the intent. The static lastInstance holds whichever instance ran
 * onCreate last, so callers outside the activity reach that instance's lists.
 */
package activities;

import adapters.TestingTechniquesAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.uaguide.R;

import java.util.ArrayList;

import objects.Technique;

/**
 * Lists the three testing technique titles and holds the step lists that it hands to
 * ProperTestingTechDetail.
 */
public class ProperTestingTechActivity extends Activity {
	
	/**
	 * Filled by ButterKnife.inject in onCreate, and null before that call and after reset.
	 */
	@InjectView(R.id.list_layout_tittle) TextView tittleTextView;
	@InjectView(R.id.back_button_list_page) ImageButton backButton;
	@InjectView(R.id.list_view) ListView listView;
	
    /**
     * Row titles. Their order 0, 1, 2 matches the type indexes that properTestingTechIntent maps
     * to the manual, status and advantus lists.
     */
    public ArrayList<String> testTechArrayList = new ArrayList<String>();  
	
    //Proper Testing Techniques - Manual Strip Testing
    public ArrayList<Technique> manualStripArrayList= new ArrayList<Technique>();
    //for CLINITEK status
    public ArrayList<Technique> clinitekStatusArrayList= new ArrayList<Technique>();
    //for CLINITEK advantus
    public ArrayList<Technique> clinitekAdvantusArrayList= new ArrayList<Technique>(); 
    
    private TestingTechniquesAdapter adapter; 
    
    /**
     * Static reference to the most recently created instance, through which the list's rows open
     * the detail screen.
     */
    public static ProperTestingTechActivity lastInstance;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_layout);
		// Must run after setContentView, because the views are looked up in the inflated layout,
		// and every field use below depends on it.
		ButterKnife.inject(this);
		
		// Set first in onCreate, before any detail screen can be opened, because the list's rows
		// open it through this field.
		lastInstance = this;
		
		// Titles are added before the adapter gets the list, so the list already holds all three
		// rows when it is handed over.
		setTestTechArrayList();
		findViewsById();
		setupListAdapter();
		
		// The step lists are only read when a detail screen is started. Each of these calls
		// appends, so calling one twice would duplicate that technique's steps.
		setManualStripArrayList();
		setClinitekStatusArrayList();
		setClinitekAdvantusArrayList();
	}
	
	/**
	 * Looks nothing up despite its name. It styles the title and makes the back button finish this
	 * activity, which relies on inject having run.
	 */
	public void findViewsById()
	{
		tittleTextView.setText("Proper Testing Techniques");
		tittleTextView.setTypeface(SplashScreen.simensSlabBold);
		backButton.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				ProperTestingTechActivity.this.finish();
				
			}
		});
	}
	
	public void setupListAdapter()
	{
		adapter = new TestingTechniquesAdapter(getLayoutInflater());
		listView.setAdapter(adapter);
		adapter.setArrayList(testTechArrayList);
	}
	
    public void setTestTechArrayList()
    {
    	testTechArrayList.add("Manual Strip Testing");
    	testTechArrayList.add("CLINITEK Status");
    	testTechArrayList.add("CLINITEK Advantus");
    }
    
    /**
     * type selects the step list: 0 gives the manual strip list, 1 the status list, and any other
     * value the advantus list, for example 2 or 5. ArrayList is Serializable, so putExtra takes
     * its Serializable overload, and each Technique must then be serializable when the intent is
     * marshalled.
     */
    public void properTestingTechIntent(int type,String tittle)
    {
    	Intent intent = new Intent(getApplicationContext(),ProperTestingTechDetail.class);
    	intent.putExtra("type", type);
    	intent.putExtra("tittle", tittle);
    	// The step list goes along, so that the system can recreate the detail screen alone.
    	intent.putExtra("steps", type == 0 ? manualStripArrayList : type == 1 ? clinitekStatusArrayList : clinitekAdvantusArrayList);
    	startActivity(intent);
    }
    
    public void setManualStripArrayList()
    {
    	// Six steps, one page each in the detail screen, which lights one of its six indicator
    	// dots per page.
    	manualStripArrayList.add(new Technique("Collect a fresh urine specimen in a clean, dry container. Mix well immediately before testing.", R.drawable.pic1));
    	manualStripArrayList.add(new Technique("Remove one strip from the bottle and replace the cap.",R.drawable.pic2));
    	manualStripArrayList.add(new Technique("Completely immerse the reagent areas of the strip into the urine and remove immediately to avoid dissolving out the reagents.",R.drawable.pic3));
    	manualStripArrayList.add(new Technique("Start timing.", R.drawable.pic4));
    	manualStripArrayList.add(new Technique("While removing the strip from the urine container, run the edge of the strip against the rim of the urine container to remove excess urine.", R.drawable.pic5));
    	manualStripArrayList.add(new Technique("Starting at the shortest time, compare each test pad to the corresponding row of color blocks on the bottle label. In good light, hold the strip close to the color blocks and match carefully.",R.drawable.pic6));
    }
    
    public void setClinitekStatusArrayList()
    {
    	// Also six steps, so all six indicator dots are used.
    	clinitekStatusArrayList.add(new Technique("On the instrument select \"Strip Test\".",R.drawable.clinitekstatus0));
    	clinitekStatusArrayList.add(new Technique("Then select START.",R.drawable.clinitekstatus1));
    	clinitekStatusArrayList.add(new Technique("Dip the reagent strip into the urine sample, wetting all pads. Immediately remove the strip from the urine.",R.drawable.clinitekstatus2));
    	clinitekStatusArrayList.add(new Technique("Drag the edge of the strip against the side of the sample container as you remove it.",R.drawable.clinitekstatus3));
    	clinitekStatusArrayList.add(new Technique("Bolt by touching the edge of the strip to a paper towel to remove excess urine.",R.drawable.clinitekstatus4));
    	clinitekStatusArrayList.add(new Technique("Insert the strip into the analyzer. The test table and strip will automatically be pulled into the analyzer.",R.drawable.clinitekstatus5));
    }
    
    public void setClinitekAdvantusArrayList()
    {
    	// Five steps only; the detail screen hides its sixth dot for type 2 to match.
    	clinitekAdvantusArrayList.add(new Technique("The analyzer automatically recognizes Siemens urine strips. If you want to identify strip lot information or create a patient load list, you need to select a strip.",R.drawable.clinitekadvantus0));
    	clinitekAdvantusArrayList.add(new Technique("Completely immerse all of the reagent pads on strips in fresh, well-mixed, uncentrifuged urine.",R.drawable.clinitekadvantus1));
    	clinitekAdvantusArrayList.add(new Technique("Immediately remove the reagent strip from the sample.",R.drawable.clinitekadvantus2));
    	clinitekAdvantusArrayList.add(new Technique("While removing the strip, run the edge against the side of the container. This removes excess liquid. NOTE: Do not blot the edge of the strip.",R.drawable.clinitekadvantus3));
    	clinitekAdvantusArrayList.add(new Technique("Place the urine strip loading station with the reagent pads facing up and ensure that the end of the strip is against the back wall. The push bar will automatically detect the strip and move the strip to the read area.",R.drawable.clinitekadvantus4));
    }
}
