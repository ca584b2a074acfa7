/*
 * Holds one answer choice read from a JSON object: its formulation text and whether it is the
 * correct one.
 */
package objects;

import org.json.JSONObject;

public class Answer{

    String formulation;
    boolean correct;

    public Answer(JSONObject res) {

        // Missing keys yield false and an empty string.
        setCorrect(res.optBoolean("correct"));
        setFormulation(res.optString("formulation"));
    }

    public String getFormulation() {
        return formulation;
    }

    public void setFormulation(String formulation) {
        this.formulation = formulation;
    }

    public boolean getCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

}
