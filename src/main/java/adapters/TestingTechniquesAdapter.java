/*
 * Reuses the parent's rows and adds a click handler that passes the tapped position and that
 * position's entry of urineTestsArrayList to the technique activity's last instance.
 */
package adapters;

import activities.ProperTestingTechActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lists the technique titles in the rows of UrinetestsAdapter; a tap opens the technique's steps.
 */
public class TestingTechniquesAdapter extends UrinetestsAdapter {

    public TestingTechniquesAdapter(LayoutInflater inflater){
        super(inflater);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProperTestingTechActivity.lastInstance.properTestingTechIntent(position, urineTestsArrayList.get(position));
            }
        });
        return view;
    }
}
