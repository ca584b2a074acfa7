/*
 * Plays the knowledge check end to end: opening it from home, answering timed questions, the
 * colour feedback, the result screen and the best score shown at the next start. openQuiz is also
 * used by QuizServerTest. The quiz's engine is reached through Engine.lastInstance to learn the
 * right answer for each question. idleFor advances the clock so that reading time, the answer
 * animations and the ten-second timer all run.
 */
package com.uaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import activities.LandingPage;
import activities.QuizActivity;
import activities.ResultActivity;
import activities.StartQuizActivity;

import customcomponents.Engine;
import customcomponents.Question;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import requests.AppPreferences;
import requests.InitialQuestions;

/** The knowledge check, its result and the best score. */
public class QuizTest extends AppTest {
    /**
     * The colours that answer cells and answer texts are expected to take for right and wrong
     * answers.
     */
    static final int GREEN = Color.parseColor("#a3b02b");
    static final int RED = Color.parseColor("#990000");
    /**
     * CELLS and ANSWERS are indexed alike, by answer position 0 to 3.
     */
    static final int[] CELLS = {R.id.cell_holder1, R.id.cell_holder2, R.id.cell_holder3, R.id.cell_holder4};
    static final int[] ANSWERS = {R.id.answer_textView1, R.id.answer_textView2, R.id.answer_textView3, R.id.answer_textView4};

    static int background(QuizActivity quiz, int answer) {
        // Casts the cell's background to ColorDrawable, so this works only while the background is
        // a plain colour.
        return ((ColorDrawable) quiz.findViewById(CELLS[answer]).getBackground()).getColor();
    }

    static int textColor(QuizActivity quiz, int answer) {
        return ((TextView) quiz.findViewById(ANSWERS[answer])).getCurrentTextColor();
    }

    /** A finger's tap, which a disabled view ignores. */
    static void touch(View view) {
        // Both events carry the same time and land at (1, 1), just inside the view's corner.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    /** Opens the quiz from the home screen; the engine starts and the timer draws its first frame. */
    static QuizActivity openQuiz(StartQuizActivity start) {
        tap(start.findViewById(R.id.start_button));
        QuizActivity quiz = follow(QuizActivity.class);
        idleFor(200);
        View timer = quiz.findViewById(R.id.count_down_timer_graph);
        // createBitmap rejects a zero width or height, so the timer view must already be laid out
        // when this runs.
        timer.draw(new Canvas(Bitmap.createBitmap(timer.getWidth(), timer.getHeight(), Bitmap.Config.ARGB_8888)));
        return quiz;
    }

    @Test
    public void tenTimedQuestionsEndInTheResultAndTheBestScoreIsKept() throws Exception {
        // With the server down, the questions come from the bundled initial set, which the loop
        // checks.
        quizServerDown = true;
        tap(home().findViewById(R.id.knowlage_check_holder));
        StartQuizActivity start = follow(StartQuizActivity.class);
        assertEquals(View.VISIBLE, start.findViewById(R.id.howGoodAreYouTextView).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.takeQuizTextView).getVisibility());
        // No best score exists yet, so the start screen shows the invitation text instead of a
        // score.
        assertEquals(View.GONE, start.findViewById(R.id.top_score_start).getVisibility());

        QuizActivity quiz = openQuiz(start);
        TextView question = quiz.findViewById(R.id.question_textView);
        TextView count = quiz.findViewById(R.id.questions_count);
        // seven right answers, two wrong ones, and the last question runs out of time
        for (int i = 0; i < 9; i++) {
            Question shown = Engine.lastInstance.getCurrentQuestion();
            assertEquals(shown.getQuestion(), question.getText().toString());
            assertTrue(InitialQuestions.initialQuestions.contains(shown.getQuestion()));
            assertEquals((i + 1) + "/10", count.getText().toString());
            // Each question begins with the timer showing 10.
            assertEquals("10", ((TextView) quiz.findViewById(R.id.count_down_timer)).getText().toString());
            // Each answer is tapped only after the question's reading time has passed.
            idleFor(shown.getTimeToRead());
            int right = shown.getCorrectAnswerIndex();
            // The first seven questions get the right answer. For i = 7 and 8 the test picks the
            // next answer round, so a right index of 3 gives (3 + 1) % 4 = 0.
            int answer = i < 7 ? right : (right + 1) % 4;
            assertEquals(shown.getAnswers()[answer], ((TextView) quiz.findViewById(ANSWERS[answer])).getText().toString());
            tap(quiz.findViewById(CELLS[answer]));
            // the colour animations run with the app's clock
            assertEquals(answer == right ? GREEN : RED, background(quiz, answer));
            if (answer != right) {
                // One second after a wrong tap, the right cell has turned green and the wrong cell
                // is back to white with red text.
                idleFor(1000);
                assertEquals(GREEN, background(quiz, right));
                assertEquals(RED, textColor(quiz, answer));
                assertEquals(Color.WHITE, background(quiz, answer));
            }
            // Lets the feedback finish and the next question appear.
            idleFor(3000);
        }
        Question last = Engine.lastInstance.getCurrentQuestion();
        int right = last.getCorrectAnswerIndex();
        idleFor(last.getTimeToRead());
        // The timeout adds a third entry to the wrong list, after the two wrong taps.
        waitFor(() -> Engine.lastInstance.getWrongQuestionList().length == 3);
        // once the time has run out, the answers take no tap
        touch(quiz.findViewById(CELLS[right]));
        idleFor(1000);
        assertEquals(GREEN, textColor(quiz, right));
        assertEquals(RED, textColor(quiz, (right + 1) % 4));
        idleFor(2000);

        ResultActivity result = follow(ResultActivity.class);
        String rating = ((TextView) result.findViewById(R.id.result_value)).getText().toString();
        // Seven of the ten answers were right, so the rating is at least 7.
        assertTrue(Integer.parseInt(rating) >= 7);
        assertEquals("Pretty good!", ((TextView) result.findViewById(R.id.desc_result)).getText().toString());
        String time = ((TextView) result.findViewById(R.id.time_spend_result)).getText().toString();
        // The expected form is, for example, "0:42 min | 3 answers were wrong".
        assertTrue(time, time.matches("0:\\d\\d min \\| 3 answers were wrong"));
        android.widget.ListView wrong = result.findViewById(R.id.list_view);
        assertEquals(3, wrong.getAdapter().getCount());
        // The question that timed out is the third wrong one, so it is listed last.
        assertEquals(last, wrong.getAdapter().getItem(2));
        // The rating just earned is stored as the best score.
        assertEquals(rating, AppPreferences.getFromPrefs(AppPreferences.HIGH_SCORE_KEY));

        tap(result.findViewById(R.id.menuButton));
        assertEquals(LandingPage.class.getName(), started().getComponent().getClassName());
        tap(result.findViewById(R.id.tryAgainText));
        StartQuizActivity again = follow(StartQuizActivity.class);
        assertEquals(rating, ((TextView) again.findViewById(R.id.top_score_start)).getText().toString());
        // The start screen repeats only the time part: "0:42 min | 3 answers were wrong" becomes
        // "in 0:42 min".
        assertEquals("in " + time.substring(0, time.indexOf(" |")),
                ((TextView) again.findViewById(R.id.time_spend_start)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.takeQuizTextView).getVisibility());
    }

    @Test
    public void aQuizLeftBeforeItsFirstFrameGoesOnWhenTheUserComesBack() {
        tap(home().findViewById(R.id.knowlage_check_holder));
        tap(follow(StartQuizActivity.class).findViewById(R.id.start_button));
        // The quiz is built from the intent that the start tap produced, then paused and stopped
        // before any idling. The engine's first 200 ms therefore pass while the screen is away.
        ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class, started()).setup();
        controller.pause().stop();
        idleFor(200);
        Question shown = Engine.lastInstance.getCurrentQuestion();
        idleFor(shown.getTimeToRead());
        // Once the screen is back, a tap on the right answer still turns green, which shows that
        // the quiz went on.
        controller.restart().resume();
        tap(controller.get().findViewById(CELLS[shown.getCorrectAnswerIndex()]));
        assertEquals(GREEN, background(controller.get(), shown.getCorrectAnswerIndex()));
    }

    @Test
    @Config(qualifiers = "w320dp-h360dp-hdpi")
    public void aSmallDenseScreenGetsTheCompactTextSizes() {
        tap(home().findViewById(R.id.knowlage_check_holder));
        QuizActivity quiz = openQuiz(follow(StartQuizActivity.class));
        // Text sizes are compared in pixels through the app's dpToPx, with no tolerance.
        assertEquals(QuizActivity.dpToPx(13), ((TextView) quiz.findViewById(R.id.question_textView)).getTextSize(), 0);
        assertEquals(QuizActivity.dpToPx(15), ((TextView) quiz.findViewById(ANSWERS[3])).getTextSize(), 0);
    }
}
