/*
 * Flattens sections into one list, where each section takes a header position followed by its
 * rows. locate maps a flat position back to a section and a row, and every per-position method
 * goes through it. getCount adds one to each section's row count, so flat positions and sections
 * stay in step only while the subclass's counts don't change between calls.
 */
package customcomponents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Lays sections out as one list: each section's header row followed by that section's rows.
 * Subclasses give the sections, and the list positions are handed to their header or item view.
 */
public abstract class SectionedBaseAdapter extends BaseAdapter {

    private static final int HEADER_TYPE = 0;
    private static final int ITEM_TYPE = 1;

    public abstract Object getItem(int section, int position);

    public abstract long getItemId(int section, int position);

    public abstract int getSectionCount();

    public abstract int getCountForSection(int section);

    public abstract View getItemView(int section, int position, View convertView, ViewGroup parent);

    public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        // Example: sections with 2 and 3 rows give (1+2) + (1+3) = 7 positions.
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += 1 + getCountForSection(section);
        }
        return count;
    }

    /**
     * The section that holds a list position and the row within it, -1 for the section's header.
     */
    private int[] locate(int position) {
        int section = 0;
        // Skips whole sections while the position lies past this section's header and rows. With
        // counts 2 and 3, position 4 becomes 4-3 = 1 in section 1, which is row 0. Positions 0 and
        // 3 stop at offset 0, which is row -1, the header. The position is expected to be below
        // getCount.
        while (position > getCountForSection(section)) {
            position -= 1 + getCountForSection(section);
            section++;
        }
        return new int[] {section, position - 1};
    }

    public int getSectionForPosition(int position) {
        return locate(position)[0];
    }

    public int getPositionInSectionForPosition(int position) {
        return locate(position)[1];
    }

    public boolean isSectionHeader(int position) {
        return getPositionInSectionForPosition(position) < 0;
    }

    @Override
    public Object getItem(int position) {
        int[] place = locate(position);
        // A header position has no item, so it gets null here and -1 as its id below.
        return place[1] < 0 ? null : getItem(place[0], place[1]);
    }

    @Override
    public long getItemId(int position) {
        int[] place = locate(position);
        return place[1] < 0 ? -1 : getItemId(place[0], place[1]);
    }

    @Override
    public int getViewTypeCount() {
        // Headers and items use different views, so the ListView keeps a separate recycling pool
        // for each type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The type values 0 and 1 stay below getViewTypeCount, as ListView requires.
        return isSectionHeader(position) ? HEADER_TYPE : ITEM_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] place = locate(position);
        if (place[1] < 0) {
            return getSectionHeaderView(place[0], convertView, parent);
        }
        return getItemView(place[0], place[1], convertView, parent);
    }
}
