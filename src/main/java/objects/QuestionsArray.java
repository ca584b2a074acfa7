package objects;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionsArray {
    ArrayList<Question1> questionArrayList = new ArrayList<Question1>();

    /**
     * The quiz server's reply, which keeps its questions under "success". Null, as passed after a
     * parse error, gives an empty list.
     */
    public QuestionsArray(JSONObject res) {
        this(res == null ? null : res.optJSONArray("success"));
    }

    /**
     * Keeps the array's order; every element must be a JSON object. Null gives an empty list.
     */
    public QuestionsArray(JSONArray res) {
        if (res == null) {
            return;
        }
        for (int i = 0; i < res.length(); i++) {
            Question1 q = new Question1(res.optJSONObject(i));
            questionArrayList.add(q);
        }
    }

    public ArrayList<Question1> getQuestionArrayList() {
        return questionArrayList;
    }
}
