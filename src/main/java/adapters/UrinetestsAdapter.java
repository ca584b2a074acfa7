/*
 * Shows a plain list of urine test names. Tapping a row asks UrinalysisTestsActivity.lastInstance
 * to open the detail screen for that row's index, so clicks depend on that static instance having
 * been set. setArrayList swaps in the caller's list and redraws.
 */
package adapters;

import activities.SplashScreen;
import activities.UrinalysisTestsActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uaguide.R;

import java.util.ArrayList;

public class UrinetestsAdapter extends BaseAdapter {

    LayoutInflater inflater;

    public ArrayList<String> urineTestsArrayList = new ArrayList<>();


    public UrinetestsAdapter(LayoutInflater inflater){
        this.inflater = inflater;

    }

    @Override
    public int getCount() {
        return urineTestsArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the test name.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        final  ViewHolder mHolder;

        // Only a fresh row is inflated and given the font; recycled rows reuse the holder from
        // their tag.
        if (convertView == null){
            view = inflater.inflate(R.layout.urine_test_cell,null);
            mHolder = new ViewHolder();
            mHolder.testName = view.findViewById(R.id.urine_test_name);
            mHolder.testName.setTypeface(SplashScreen.simensSansRoman);
            view.setTag(mHolder);
        }else{
            mHolder = (ViewHolder)view.getTag();
        }
        mHolder.testName.setText(urineTestsArrayList.get(position));

        // Rebound on every bind so the captured position matches the row now shown, not the row a
        // recycled view held before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the index into urineTestsArrayList; with names [A, B, C], tapping B sends
                // 1.
                UrinalysisTestsActivity.lastInstance.startTestDetailActivity(position);
            }
        });

        return view;
    }

    private class ViewHolder{
        public TextView testName;
    }

    /**
     * Stores the given list itself, so later changes by the caller show on the next redraw.
     */
    public void setArrayList(ArrayList<String> urineTestsArrayList){
        this.urineTestsArrayList = urineTestsArrayList;
        this.notifyDataSetChanged();
    }

}
