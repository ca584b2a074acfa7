/*
 * Pages a ViewPager through the steps of one testing technique, each page inflated from
 * technique_page with the step's text and its drawable. setList swaps in a whole new step list and
 * notifies the pager, so getCount and instantiateItem both read whatever list was set last.
 */
package adapters;

import activities.SplashScreen;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.uaguide.R;

import java.util.ArrayList;

import objects.Technique;

/**
 * A page per step of a testing technique: its text and its picture.
 */
public class ProperTechAdapter extends PagerAdapter {

    LayoutInflater inflater;
    /**
     * Starts empty, so a pager attached before setList shows no pages instead of failing.
     */
    ArrayList<Technique> list = new ArrayList<>();

    public ProperTechAdapter(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false, so the explicit addView below adds the page to the
        // container exactly once.
        View page = inflater.inflate(R.layout.technique_page, container, false);
        TextView text = page.findViewById(R.id.technique_text);
        text.setTypeface(SplashScreen.simensSansRoman);
        text.setText(list.get(position).getText());
        ((ImageView) page.findViewById(R.id.technique_image)).setImageResource(list.get(position).getImage());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough here.
        return view == object;
    }

    public void setList(ArrayList<Technique> list){
        // The caller's list is kept by reference, so later changes to it reach the pager only
        // after another setList or notify.
        this.list = list;
        this.notifyDataSetChanged();
    }
}
