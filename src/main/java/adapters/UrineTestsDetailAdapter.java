/*
 * Pages a ViewPager through bundled HTML pages. Each name in the list becomes a WebView that loads
 * folder/name/index.html from the app's assets. The public constructor fixes the folder to the
 * urinalysis tests, and the package-private one lets subclasses choose another folder.
 */
package adapters;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.uaguide.R;

import java.util.ArrayList;

/**
 * A page per name, showing that name's bundled page, folder/name/index.html, in a WebView.
 */
public class UrineTestsDetailAdapter extends PagerAdapter {

    LayoutInflater inflater;
    ArrayList<String> names = new ArrayList<>();
    String folder;

    public UrineTestsDetailAdapter(LayoutInflater inflater){
        this(inflater, "Urinalysis Testing/Urinalysis Tests");
    }

    /**
     * Package-private, so only adapters in this package can pick a folder other than the default.
     */
    UrineTestsDetailAdapter(LayoutInflater inflater, String folder){
        this.inflater = inflater;
        this.folder = folder;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        WebView page = (WebView) inflater.inflate(R.layout.web_page_item, container, false);
        page.loadUrl("file:///android_asset/" + folder + "/" + names.get(position) + "/index.html");
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setTestAdapter(ArrayList<String> names){
        // Replacing the names and notifying lets the pager rebuild its pages for the new list.
        this.names = names;
        this.notifyDataSetChanged();
    }
}
