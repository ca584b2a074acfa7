/*
 * Reports a success flag with a Question1 list, and a timestamp string.
 */
package callbacks;

import java.util.ArrayList;

import objects.Question1;

public interface QuizCallbacks {

    public void onQuestionsResult(boolean success, ArrayList<Question1> questions);
    public void onTimeStampResult(String timeStamp);
}
