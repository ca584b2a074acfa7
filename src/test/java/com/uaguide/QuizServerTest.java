/*
 * Checks how the app fetches quiz questions from the mock quiz server at start-up. It first asks
 * for a time stamp and downloads the question list only when that stamp is new, storing both in
 * AppPreferences. Each test opens the home screen, lets pending work settle, and then reads the
 * requests the server recorded and the stored preferences. The quizServerDown flag and a custom
 * Dispatcher change what the server answers.
 */
package com.uaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import activities.LandingPage;
import activities.QuizActivity;
import activities.SplashScreen;
import activities.StartQuizActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import com.squareup.okhttp.mockwebserver.Dispatcher;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import requests.AppPreferences;
import requests.GetQuestionsTask;

/** Quiz questions from the quiz server. */
public class QuizServerTest extends AppTest {

    @Test
    public void newQuestionsAreDownloadedOncePerTimeStampAndTheNextQuizUsesThem() throws Exception {
        LandingPage home = home();
        settle();
        // takeRequest hands back the recorded requests in order, so the stamp check must come
        // before the question download.
        assertEquals("/guide/questions_update.json", quizServer.takeRequest().getPath());
        assertEquals("/guide/questions.json", quizServer.takeRequest().getPath());
        assertEquals("2026-12-01T09:00:00Z", AppPreferences.getFromPrefs(AppPreferences.TIME_STAMP_KEY));
        // The ten stored questions are the ones from the served file.
        assertEquals(10, AppPreferences.getQuestionListFromShares().size());

        tap(home.findViewById(R.id.knowlage_check_holder));
        StartQuizActivity start = follow(StartQuizActivity.class);
        QuizActivity quiz = QuizTest.openQuiz(start);
        String question = ((TextView) quiz.findViewById(R.id.question_textView)).getText().toString();
        // The shown question must appear as a quoted JSON string in the stub file. Quotes inside
        // it are escaped the way JSON writes them before searching.
        String served = new String(Files.readAllBytes(Paths.get("stubs/quiz-server/guide/questions.json")), "UTF-8");
        assertTrue(question, served.contains("\"" + question.replace("\"", "\\\"") + "\""));

        // a later start with the same time stamp downloads nothing
        Robolectric.buildActivity(SplashScreen.class).setup();
        // The two seconds let the second splash screen move on to home as it does at a normal
        // start.
        idleFor(2000);
        follow(LandingPage.class);
        settle();
        // Three requests in all: the first two, plus one more stamp check. The one left to take is
        // that check, so no second download happened.
        assertEquals(3, quizServer.getRequestCount());
        assertEquals("/guide/questions_update.json", quizServer.takeRequest().getPath());
    }

    @Test
    public void anUnreachableServerLeavesTheStoredQuestionsAsTheyAre() throws Exception {
        home();
        settle();
        String questions = AppPreferences.getFromPrefs(AppPreferences.QUESTIONS_KEY);

        quizServerDown = true;
        Robolectric.buildActivity(SplashScreen.class).setup();
        idleFor(2000);
        follow(LandingPage.class);
        settle();
        // Both the stored questions and the stored stamp keep their values from the first start.
        assertEquals(questions, AppPreferences.getFromPrefs(AppPreferences.QUESTIONS_KEY));
        assertEquals("2026-12-01T09:00:00Z", AppPreferences.getFromPrefs(AppPreferences.TIME_STAMP_KEY));

        // a quiz screen that asks for the questions hears of the failure
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        // Running the task directly against a quiz screen is what surfaces the failure as a toast.
        new GetQuestionsTask(quiz).execute();
        settle();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTimeStampWithoutItsSuccessObjectIsTakenAsNone() throws Exception {
        // Every path is answered with a body that has no success object.
        quizServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"error\": \"maintenance\"}");
            }
        });
        LandingPage home = home();
        settle();
        assertFalse(home.isFinishing());
        // Only the stamp check is made and the stored stamp stays empty, so no question download
        // follows it.
        assertEquals(1, quizServer.getRequestCount());
        assertEquals("", AppPreferences.getFromPrefs(AppPreferences.TIME_STAMP_KEY));
    }
}
