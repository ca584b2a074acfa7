/*
 * Builds one quiz question from a JSON object: its formulation and statement strings, plus one
 * Answer for each element of the choices array, kept in array order. The sync id is never read
 * from the JSON and stays null until it is set.
 */
package objects;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Question1 {
    String formulation;
    String statement;
    String syncUUID;

    ArrayList<Answer> choices = new ArrayList<Answer>();

    public Question1(JSONObject res) {

        setFormulation(res.optString("formulation"));
        setStatement(res.optString("statement"));
        JSONArray mchoices = res.optJSONArray("choices");
        // The input must carry a choices array, because optJSONArray yields null when the key is
        // absent.
        for (int i = 0; i < mchoices.length(); i++) {
            Answer a = new Answer(mchoices.optJSONObject(i));
            choices.add(a);
        }
    }

    public String getFormulation() {
        return formulation;
    }

    public void setFormulation(String formulation) {
        this.formulation = formulation;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public String getSyncUUID() {
        return syncUUID;
    }

    public void setSyncUUID(String syncUUID) {
        this.syncUUID = syncUUID;
    }

    public ArrayList<Answer> getChoices() {
        return choices;
    }

    public void setChoices(ArrayList<Answer> choices) {
        this.choices = choices;
    }
}
