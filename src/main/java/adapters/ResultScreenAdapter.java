/*
 * Fills a list with one row per question handed to setArrayList: the question text in the regular
 * face and, in bold, the answer at its correct index. Rows are recycled through convertView, so
 * every call binds both texts and typefaces again instead of relying on what the reused row held.
 */
package adapters;

import activities.SplashScreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.uaguide.R;

import customcomponents.Question;

import java.util.ArrayList;

/**
 * A row per wrongly answered question: its text and its correct answer.
 */
public class ResultScreenAdapter extends BaseAdapter {

    LayoutInflater inflater;
    ArrayList<Question> arrayList = new ArrayList<>();

    public ResultScreenAdapter(LayoutInflater inflater){
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row from the same layout is reused, and only a missing one is inflated.
        if (view == null){
            view = inflater.inflate(R.layout.result_item, parent, false);
        }
        Question question = arrayList.get(position);
        TextView questionText = view.findViewById(R.id.wrong_question);
        TextView answerText = view.findViewById(R.id.right_answer);
        questionText.setTypeface(SplashScreen.simensSansRoman);
        answerText.setTypeface(SplashScreen.simensSansBold);
        questionText.setText(question.getQuestion());
        // With answers {"Glucose", "pH", "Nitrite", "Blood"} and correct index 2, the row shows
        // "Nitrite".
        answerText.setText(question.getAnswers()[question.getCorrectAnswerIndex()]);
        return view;
    }

    public void setArrayList(ArrayList<Question> arrayList){
        // Replacing the list and notifying makes the ListView ask getCount and getView again.
        this.arrayList = arrayList;
        this.notifyDataSetChanged();
    }
}
