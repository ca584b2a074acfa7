/*
 * Feeds a pinned-header list in which each Product is a section header and its nested products are
 * the rows under it. Rows are reported only while a section is expanded. A header touch flips
 * expansion (though not on the first touch), flips the section's selected flag and applies it to
 * every child through selectAll. A row click flips that child's flag, except in section 1, where
 * rows show a bullet and cannot be toggled. Each header draw resets the section's selected flag
 * from hasSelected, so the drawn tick follows the children's state.
 */
package adapters;

import activities.SplashScreen;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.uaguide.R;

import customcomponents.PinnedHeaderListView;
import customcomponents.SectionedBaseAdapter;

import java.util.ArrayList;

import objects.Product;

public class SimensProductAdapter extends SectionedBaseAdapter {

    ArrayList<Product> products = new ArrayList<>();
    LayoutInflater inflater;
    Context ctx;
    public PinnedHeaderListView lista;


    public SimensProductAdapter(LayoutInflater inflater, Context context, PinnedHeaderListView lista) {
        this.inflater = inflater;
        this.ctx = context;
        this.lista = lista;
    }

    @Override
    public Object getItem(int section, int position) {
        // Returns null and id 0 for every row; row data is read straight from products in
        // getItemView.
        return null;
    }

    @Override
    public long getItemId(int section, int position) {
        return 0;
    }

    @Override
    public int getSectionCount() {
        return products.size();
    }

    @Override
    public int getCountForSection(int section) {
        // A collapsed section reports zero rows, so only its header is drawn; an expanded section
        // with 3 children reports 3.
        return products.get(section).expanded ? products.get(section).products.size() : 0;
    }

    @Override
    public View getItemView(int section, final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder mHolder;

        if (view == null) {
            view = inflater.inflate(R.layout.diagnostic_item, null);
            mHolder = new ViewHolder();

            mHolder.title = view.findViewById(R.id.name);
            mHolder.title.setTypeface(SplashScreen.simensSansRoman);

            mHolder.leftMargin = view.findViewById(R.id.left_margin);
            mHolder.leftMargin1 = view.findViewById(R.id.left_margin1);
            mHolder.cell_holder = view.findViewById(R.id.cell_holder);
            mHolder.selectedTick = view.findViewById(R.id.selected_tick);
            mHolder.vija = view.findViewById(R.id.vija);
            view.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) view.getTag();
        }

        // The divider shows under every row but a section's last: with 3 children, rows 0 and 1
        // show it and row 2 hides it.
        if (position != products.get(section).products.size() - 1)
            mHolder.vija.setVisibility(View.VISIBLE);
        else
            mHolder.vija.setVisibility(View.GONE);

        mHolder.title.setText(products.get(section).products.get(position).title);

        // Section index 1 gets a bullet instead of a tick, and only its background shows the
        // selected flag.
        if (section == 1) {
            mHolder.selectedTick.setImageResource(R.drawable.bullet);
            if (products.get(section).products.get(position).selected)
                mHolder.cell_holder.setBackgroundColor(Color.parseColor("#2f3f4c"));
            else
                mHolder.cell_holder.setBackgroundColor(Color.parseColor("#374b59"));
        } else {
            if (products.get(section).products.get(position).selected) {
                mHolder.selectedTick.setImageResource(R.drawable.checked);
                mHolder.cell_holder.setBackgroundColor(Color.parseColor("#2f3f4c"));
            }
            else {
                mHolder.selectedTick.setImageResource(R.drawable.uncheck);
                mHolder.cell_holder.setBackgroundColor(Color.parseColor("#374b59"));
            }
        }

        // Rows show leftMargin and hide leftMargin1, while headers show leftMargin1; the two
        // margins tell rows and headers apart.
        mHolder.leftMargin.setVisibility(View.VISIBLE);
        mHolder.leftMargin1.setVisibility(View.GONE);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In section 1 the flag is left alone, but the list is still redrawn.
                if (section != 1)
                    products.get(section).products.get(position).selected = !products.get(section).products.get(position).selected;
                SimensProductAdapter.this.notifyDataSetChanged();
            }
        });

        return view;
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        HeaderViewHolder mHolder;
        if (convertView == null) {
            mHolder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.diagnostic_item, parent, false);
            mHolder.text = convertView.findViewById(R.id.name);
            mHolder.text.setTypeface(SplashScreen.simensSansRoman);
            mHolder.leftMargin1 = convertView.findViewById(R.id.left_margin1);
            mHolder.selectedTick = convertView.findViewById(R.id.selected_tick);
            mHolder.cell_holder = convertView.findViewById(R.id.cell_holder);
            mHolder.vija1 = convertView.findViewById(R.id.vija1);

            convertView.setTag(mHolder);
        } else {
            mHolder = (HeaderViewHolder) convertView.getTag();
        }

        mHolder.text.setText(products.get(section).title);

        mHolder.vija1.setVisibility(View.VISIBLE);

        // The section's own selected flag is overwritten from hasSelected on every draw, so a
        // header tap's flip lasts only until the next redraw recomputes it.
        if (products.get(section).hasSelected()) {
            products.get(section).selected = true;
            mHolder.selectedTick.setImageResource(R.drawable.checked);
            mHolder.cell_holder.setBackgroundColor(Color.parseColor("#2f3f4c"));
        } else {
            products.get(section).selected = false;
            mHolder.selectedTick.setImageResource(R.drawable.uncheck);
            mHolder.cell_holder.setBackgroundColor(Color.parseColor("#374b59"));
        }


        mHolder.leftMargin1.setVisibility(View.VISIBLE);

        // A touch listener rather than a click listener; because it returns true it consumes every
        // event, so the list's own click handling never sees header touches.
        convertView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = v.getMeasuredHeight();
                int width = v.getMeasuredWidth();

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only a finger lifted inside the measured bounds counts: for a header 400 by
                    // 80, an ACTION_UP at x=410 is ignored.
                    if (event.getX() > 0 && event.getX() < width && event.getY() > 0 && event.getY() < height) {
                        // firstTime makes the first accepted tap leave expanded unchanged; the
                        // flag then clears, so later taps toggle expansion. Selection flips on
                        // every tap, including the first.
                        if (!products.get(section).firstTime)
                            products.get(section).expanded = !products.get(section).expanded;

                        products.get(section).firstTime = false;

                        // Children take the header's new flag: after a flip to true every child is
                        // marked selected, after a flip to false every child is cleared.
                        products.get(section).selected = !products.get(section).selected;

                        if (products.get(section).selected)
                            products.get(section).selectAll(true);
                        else
                            products.get(section).selectAll(false);

                        SimensProductAdapter.this.notifyDataSetChanged();
                    }
                }
                return true;
            }
        });

        return convertView;
    }

    class HeaderViewHolder {
        TextView text;
        public RelativeLayout leftMargin1, cell_holder;
        public ImageView selectedTick, vija1;
    }

    private class ViewHolder {
        public TextView title;
        public RelativeLayout leftMargin, cell_holder, leftMargin1;
        public ImageView selectedTick, vija;
    }

    /**
     * Stores the caller's list reference, so changes to flags through this adapter show in the
     * caller's objects; the size is printed before the swap.
     */
    public void setProducts(ArrayList<Product> products) {
        System.out.println("set list" + products.size());
        this.products = products;
        this.notifyDataSetChanged();
    }
}
