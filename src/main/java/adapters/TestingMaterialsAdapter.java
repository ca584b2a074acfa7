/*
 * Binds a list of TestUnit rows whose tick is visible and background tinted only while the unit is
 * selected. A click flips the flag, redraws the list and reports the unit's name to
 * TestingMaterialsActivity.lastInstance through selectMaterials or removeSelectedMaterials. That
 * keeps a record held by the activity, keyed by name, in step with the flags. Clicks rely on that
 * static instance being set before any row is tapped.
 */
package adapters;

import activities.SplashScreen;
import activities.TestingMaterialsActivity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.uaguide.R;

import java.util.ArrayList;

import objects.TestUnit;

public class TestingMaterialsAdapter extends BaseAdapter{

    LayoutInflater inflater;

    public ArrayList<TestUnit> arrayList = new ArrayList<>();

    public TestingMaterialsAdapter(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as an Integer, not the TestUnit.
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

        // Rows are inflated once and then reused; the holder in the tag spares later binds the
        // view lookups.
        if (convertView == null){
            view = inflater.inflate(R.layout.testing_materials_item,null);
            mHolder = new ViewHolder();
            mHolder.testName = view.findViewById(R.id.name);
            mHolder.cellHolder = view.findViewById(R.id.cell_holder);
            mHolder.tickImage = view.findViewById(R.id.selected_tick);
            mHolder.testName.setTypeface(SplashScreen.simensSansRoman);
            view.setTag(mHolder);
        }else{
            mHolder = (ViewHolder)view.getTag();
        }

        // Selected state is reapplied on every bind because recycled rows may carry another item's
        // tick and colour; GONE removes the tick from the layout instead of leaving its space.
        if (arrayList.get(position).isSelected()){
            mHolder.tickImage.setVisibility(View.VISIBLE);
            mHolder.cellHolder.setBackgroundColor(Color.parseColor("#ebf0f5"));
        }
        else {
            mHolder.tickImage.setVisibility(View.GONE);
            mHolder.cellHolder.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // The name is shown as given; it is also the key sent to the activity on each click.
        mHolder.testName.setText(arrayList.get(position).getName());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is flipped first and the list redrawn before the activity is told, so
                // the row's look and the activity's record change in the same click.
                if (!arrayList.get(position).isSelected()){
                    arrayList.get(position).setSelected(true);
                    TestingMaterialsAdapter.this.notifyDataSetChanged();

                    TestingMaterialsActivity.lastInstance.selectMaterials(arrayList.get(position).getName());
                }
                else {
                    arrayList.get(position).setSelected(false);
                    TestingMaterialsAdapter.this.notifyDataSetChanged();
                    TestingMaterialsActivity.lastInstance.removeSelectedMaterials(arrayList.get(position).getName());
                }
            }
        });

        return view;
    }

    private class ViewHolder{
        public TextView testName;
        public RelativeLayout cellHolder;
        public ImageView tickImage;
    }

    /**
     * Keeps the caller's list reference and redraws, so later flag changes are shared with the
     * caller.
     */
    public void setArrayList(ArrayList<TestUnit> arrayList){
        this.arrayList = arrayList;
        this.notifyDataSetChanged();
    }
}
