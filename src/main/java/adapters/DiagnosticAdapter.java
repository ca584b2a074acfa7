/*
 * Binds a list of Diagnostic objects to rows that show each item's name, a checked or unchecked
 * tick and a background colour chosen by its selected flag. Tapping a row flips that flag and
 * calls notifyDataSetChanged, so every visible row is redrawn from the flags. setArrayList keeps
 * the caller's list itself rather than a copy, so the caller sees selection changes through its
 * own reference.
 */
package adapters;

import activities.SplashScreen;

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

import objects.Diagnostic;

public class DiagnosticAdapter extends BaseAdapter{

    LayoutInflater inflater;

    public ArrayList<Diagnostic> arrayList = new ArrayList<>();

    public DiagnosticAdapter(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the Diagnostic; callers needing the object
        // must index arrayList themselves.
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

        // A new row is inflated only when the list offers no recycled view; the holder stored in
        // the tag lets recycled rows skip the findViewById lookups.
        if (convertView == null){
            view = inflater.inflate(R.layout.diagnostic_item,null);
            mHolder = new ViewHolder();
            mHolder.testName = view.findViewById(R.id.name);
            mHolder.cellHolder = view.findViewById(R.id.cell_holder);
            mHolder.leftMargin1 = view.findViewById(R.id.left_margin1);
            mHolder.tickImage = view.findViewById(R.id.selected_tick);
            mHolder.vija = view.findViewById(R.id.vija);
            // The divider is hidden once, when the row is created, and nothing here shows it
            // again, so recycled rows keep it hidden.
            mHolder.vija.setVisibility(View.GONE);

            mHolder.testName.setTypeface(SplashScreen.simensSansRoman);

            view.setTag(mHolder);
        }else{
            mHolder = (ViewHolder)view.getTag();
        }

        // Tick and colour are set again on every bind, because a recycled view may still carry the
        // look of the row it showed before.
        if (arrayList.get(position).isSelected()){
            mHolder.tickImage.setImageResource(R.drawable.checked);
            mHolder.cellHolder.setBackgroundColor(Color.parseColor("#2f3f4c"));
        }
        else {
            mHolder.tickImage.setImageResource(R.drawable.uncheck);
            mHolder.cellHolder.setBackgroundColor(Color.parseColor("#374b59"));
        }
        mHolder.leftMargin1.setVisibility(View.VISIBLE);
        mHolder.testName.setText(arrayList.get(position).getName());

        // The listener is replaced on each bind so that it captures the current position; a
        // recycled row then toggles the item it now shows, not its old one.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both branches redraw, so the net effect is a toggle: a selected item becomes
                // unselected and the reverse.
                if (!arrayList.get(position).isSelected()){
                    arrayList.get(position).setSelected(true);
                    DiagnosticAdapter.this.notifyDataSetChanged();
                }
                else {
                    arrayList.get(position).setSelected(false);
                    DiagnosticAdapter.this.notifyDataSetChanged();
                }
            }
        });

        return view;
    }

    private class ViewHolder{
        public TextView testName;
        public RelativeLayout cellHolder,leftMargin1;
        public ImageView tickImage,vija;
    }

    public void setArrayList(ArrayList<Diagnostic> arrayList){
        this.arrayList = arrayList;
        this.notifyDataSetChanged();
    }
}
