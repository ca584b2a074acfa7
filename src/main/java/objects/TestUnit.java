/*
 * Builds a named, typed test unit from a JSON object, copying its parameters and conditions arrays
 * into string lists and starting it unselected. The getters for both lists sort them in place in
 * natural string order and return that same list, so every caller sees and shares the sorted
 * order.
 */
package objects;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public class TestUnit {

    private String type;
    private String name;
    private ArrayList<String> parameters = new ArrayList<String>();
    private ArrayList<String> conditions = new ArrayList<String>();
    private boolean selected;

    public TestUnit(JSONObject res) {
        this.setType(res.optString("type"));
        this.setName(res.optString("name"));
        this.setSelected(false);

        JSONArray mparameters = res.optJSONArray("parameters");

        // The input must include a parameters array, because optJSONArray yields null when the key
        // is absent.
        for (int i = 0; i < mparameters.length(); i++) {
            String parameter = mparameters.optString(i);
            parameters.add(parameter);
        }

        // Any exception here, including one from a missing conditions array, is swallowed and
        // leaves conditions empty or partly filled.
        try {
            JSONArray mconditions = res.optJSONArray("conditions");
            for (int i = 0; i < mconditions.length(); i++) {
                String condition = mconditions.optString(i);
                conditions.add(condition);
            }
        } catch (Exception e) {

        }

    }

    public ArrayList<String> getParameters() {
        Collections.sort(parameters);
        return parameters;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getConditions() {
        Collections.sort(conditions);
        return conditions;
    }


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
