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
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += 1 + getCountForSection(section);
        }
        return count;
    }

    /**
     * The section that holds the list position.
     */
    public int getSectionForPosition(int position) {
        int section = 0;
        while (position > getCountForSection(section)) {
            position -= 1 + getCountForSection(section);
            section++;
        }
        return section;
    }

    /**
     * The row within its section for a list position, or -1 for a section header.
     */
    public int getPositionInSectionForPosition(int position) {
        int section = 0;
        while (position > getCountForSection(section)) {
            position -= 1 + getCountForSection(section);
            section++;
        }
        return position - 1;
    }

    public boolean isSectionHeader(int position) {
        return getPositionInSectionForPosition(position) < 0;
    }

    @Override
    public Object getItem(int position) {
        return isSectionHeader(position) ? null
                : getItem(getSectionForPosition(position), getPositionInSectionForPosition(position));
    }

    @Override
    public long getItemId(int position) {
        return isSectionHeader(position) ? -1
                : getItemId(getSectionForPosition(position), getPositionInSectionForPosition(position));
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeader(position) ? HEADER_TYPE : ITEM_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int section = getSectionForPosition(position);
        if (isSectionHeader(position)) {
            return getSectionHeaderView(section, convertView, parent);
        }
        return getItemView(section, getPositionInSectionForPosition(position), convertView, parent);
    }
}
