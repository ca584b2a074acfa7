/*
 * Shows one technique's steps as swipeable pages under a title, with a row of six indicator dots.
 * onCreate reads the type and title the list screen put in the intent and gives the adapter the
 * serialized step list. It also hides the sixth dot for the five-step type. Each page change calls
 * setupIndicator, which lights the dot for that page.
 */
package activities;

import adapters.ProperTechAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.uaguide.R;

import java.util.ArrayList;

import objects.Technique;

public class ProperTestingTechDetail extends Activity 
{

	@InjectView(R.id.p1) ImageView p1;
	@InjectView(R.id.p2) ImageView p2;
	@InjectView(R.id.p3) ImageView p3;
	@InjectView(R.id.p4) ImageView p4;
	@InjectView(R.id.p5) ImageView p5;
	@InjectView(R.id.p6) ImageView p6;
	@InjectView(R.id.pager_layout_tittle) TextView pageLayoutTittle;
	@InjectView(R.id.back_button_pager_page) ImageButton backButton;
	@InjectView(R.id.pager) ViewPager pager;
	@InjectView(R.id.indicator_holder) LinearLayout indicatorHolder;
	
	private ProperTechAdapter adapter;  
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pager_layout);
		ButterKnife.inject(this);
		
		// Only onPageSelected acts, so the dots change when a new page is selected, not while a
		// page is being dragged.
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() 
		{
			
			@Override
			public void onPageSelected(int position) 
			{
				setupIndicator(position);
				
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) 
			{
				
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state)
			{
				
				
			}
		});
		
		// Expects the extras set by properTestingTechIntent. With no extras at all, getExtras()
		// returns null.
		int type = getIntent().getExtras().getInt("type");
		String tittle = getIntent().getExtras().getString("tittle");
		
		 adapter =new ProperTechAdapter(getLayoutInflater());
		 adapter.notifyDataSetChanged();
		 pager.setAdapter(adapter);
		 pageLayoutTittle.setText(tittle);
		 indicatorHolder.setVisibility(View.VISIBLE);
		 pageLayoutTittle.setTypeface(SplashScreen.simensSlabBold);
		 
		// The step list comes in the intent. Type 0 is manual strip, 1 is status and 2 is advantus.
		if(type>=0 && type<=2)
			adapter.setList((ArrayList<Technique>) getIntent().getSerializableExtra("steps"));
		// The advantus list has five steps, so the sixth dot is removed. GONE, unlike INVISIBLE,
		// also frees the dot's space in the row.
		if(type==2)
		{
			p6.setVisibility(View.GONE);
		}
		
		backButton.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v)
			{
				ProperTestingTechDetail.this.finish();
				
			}
		});
		
	}

	/**
	 * Turns every dot off first, then lights one, so position 2 turns on p3. A position above 5
	 * leaves all dots off. The order of steps matters: lighting a dot before the reset would be
	 * undone by it.
	 */
	public void setupIndicator(int position)
	{
		p1.setImageResource(R.drawable.indicator_off);
		p2.setImageResource(R.drawable.indicator_off);
		p3.setImageResource(R.drawable.indicator_off);
		p4.setImageResource(R.drawable.indicator_off);
		p5.setImageResource(R.drawable.indicator_off);
		p6.setImageResource(R.drawable.indicator_off);
		switch(position)
		{
			case 0:
				p1.setImageResource(R.drawable.indicator_on);
				break;
			case 1:
				p2.setImageResource(R.drawable.indicator_on);
				break;
			case 2:
				p3.setImageResource(R.drawable.indicator_on);
				break;
			case 3:
				p4.setImageResource(R.drawable.indicator_on);
				break;
			case 4:
				p5.setImageResource(R.drawable.indicator_on);
				break;
			case 5:
				p6.setImageResource(R.drawable.indicator_on);
				break;
			
		}
	}
}
