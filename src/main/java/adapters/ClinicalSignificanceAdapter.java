package adapters;

import android.view.LayoutInflater;

import java.util.ArrayList;

/**
 * A page per disorder, showing its bundled page under "Clinical Significance".
 */
public class ClinicalSignificanceAdapter extends UrineTestsDetailAdapter {

    public ClinicalSignificanceAdapter(LayoutInflater inflater){
        super(inflater, "Clinical Significance");
    }

    public void setDisorders(ArrayList<String> disorders){
        setTestAdapter(disorders);
    }
}
