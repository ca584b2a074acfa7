package requests;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import objects.Question1;
import objects.QuestionsArray;

import org.json.JSONException;
import org.json.JSONObject;

//This class represents and manages app settings.
public class AppPreferences {

    public static SharedPreferences prefs;
    public static String TIME_STAMP_KEY="time_stamp";
    public static String QUESTIONS_KEY="questions";

    public static String HIGH_SCORE_KEY="high_score";
    public static String TIME_KEY="time_spend";
    public static String ACCEPTED_KEY="accept_button";

    // This sets up, you will be able to store settings and retrieve them whenever required.
    public static void init(Context ctx) {
        prefs = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);

    }

    //Clears all data from the preferences
    public static void deletePrefs() {

        prefs.edit().clear().commit();
    }

    //This method is used to retrieve data from the preferences.
    public static String getFromPrefs(String key) {
        return prefs.getString(key,"");
    }

    //This method is used to save timestamp in the preferences having key TIME_STAMP_KEY.
    public static void saveTimeStamp(String timeStamp) {
        prefs.edit().putString(TIME_STAMP_KEY,timeStamp).commit();
    }

    //This method is used to save question  in string  format in the preferences having key QUESTIONS_KEY.
    public static void saveQuestions(String questions) {
        prefs.edit().putString(QUESTIONS_KEY,questions).commit();
    }

    //This method is used to save high score in the preferences having key HIGH_SCORE_KEY.
    public static void saveHighScore(String highScore) {
        prefs.edit().putString(HIGH_SCORE_KEY,highScore).commit();
    }

    //This method is used to save time in the preferences having key TIME_KEY.
    public static void saveTimeSpend(String timeSpend) {
        prefs.edit().putString(TIME_KEY,timeSpend).commit();}

    //method is used to return list of questions stored in preferences.
    public static ArrayList<Question1> getQuestionListFromShares() {
        JSONObject qJson = null;
        try {
            qJson = new JSONObject(getFromPrefs(QUESTIONS_KEY));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        QuestionsArray questionsArray = new QuestionsArray(qJson);
        return(questionsArray.getQuestionArrayList());
    }

    //This method is used to save whether the user has accepted, in the preferences having key ACCEPTED_KEY.
    public static void saveAccepted(boolean accepted) {
        prefs.edit().putBoolean(ACCEPTED_KEY,accepted).commit();
    }

    //This method is used to get the accepted value from the preferences.
    public static boolean getAccepted() {
        return(prefs.getBoolean(ACCEPTED_KEY,false));
    }

}
