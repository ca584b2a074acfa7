/*
 * Downloads the questions JSON on a background thread. Then, on the UI thread, it stores the JSON
 * in preferences and passes the parsed question list to the callback, or reports failure with a
 * null list. Success depends on the static status code that Okhttprequests sets for each request.
 */
package requests;

import android.os.AsyncTask;

import callbacks.QuizCallbacks;

import java.io.IOException;

import objects.QuestionsArray;

import org.json.JSONObject;

//for getting questions from server
public class GetQuestionsTask extends AsyncTask<Void,Void,Void> {
    private QuizCallbacks callback;
    private JSONObject questionsResponse;


    public GetQuestionsTask(QuizCallbacks callback) {
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... params) {
        getQuestionsFeed();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // The status check reads the static code left by the most recent Okhttprequests call.
        if(Okhttprequests.validRequest() && questionsResponse!=null){
            // Storing the raw response lets AppPreferences.getQuestionListFromShares rebuild the
            // same list later.
            AppPreferences.saveQuestions(questionsResponse.toString());
            QuestionsArray questionsArray = new QuestionsArray(questionsResponse);
            callback.onQuestionsResult(true,questionsArray.getQuestionArrayList());
        }else{
            // Also reached when an IOException left questionsResponse null.
            callback.onQuestionsResult(false,null);
        }

    }

    //This method will get server response  for the question end point
    public void getQuestionsFeed(){
        try {
            questionsResponse= Okhttprequests.get(EndPoints.QUESTIONS_URL);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
