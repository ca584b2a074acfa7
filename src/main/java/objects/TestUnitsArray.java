/*
 * Wraps a JSON array, turning each element in order into a TestUnit and handing the resulting list
 * directly to callers.
 */
package objects;

import java.util.ArrayList;

import org.json.JSONArray;

public class TestUnitsArray {
    ArrayList<TestUnit> testUnits = new ArrayList<TestUnit>();

    public TestUnitsArray(JSONArray res) {

        for (int i = 0; i < res.length(); i++) {
            TestUnit p = new TestUnit(res.optJSONObject(i));
            testUnits.add(p);
        }

    }

    public ArrayList<TestUnit> getTestUnits() {
        return testUnits;
    }
}
