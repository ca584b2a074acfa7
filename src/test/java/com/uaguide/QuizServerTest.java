package com.uaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import activities.LandingPage;
import activities.QuizActivity;
import activities.SplashScreen;
import activities.StartQuizActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;

import requests.AppPreferences;

/** Job 8: quiz questions from the quiz server. */
public class QuizServerTest extends AppTest {

    @Test
    public void newQuestionsAreDownloadedOncePerTimeStampAndTheNextQuizUsesThem() throws Exception {
        LandingPage home = home();
        settle();
        assertEquals("/guide/questions_update.json", quizServer.takeRequest().getPath());
        assertEquals("/guide/questions.json", quizServer.takeRequest().getPath());
        assertEquals("2026-12-01T09:00:00Z", AppPreferences.getFromPrefs(AppPreferences.TIME_STAMP_KEY));
        assertEquals(10, AppPreferences.getQuestionListFromShares().size());

        tap(home.findViewById(R.id.knowlage_check_holder));
        StartQuizActivity start = follow(StartQuizActivity.class);
        QuizActivity quiz = QuizTest.openQuiz(start);
        String question = ((TextView) quiz.findViewById(R.id.question_textView)).getText().toString();
        String served = new String(Files.readAllBytes(Paths.get("stubs/quiz-server/guide/questions.json")), "UTF-8");
        assertTrue(question, served.contains("\"" + question.replace("\"", "\\\"") + "\""));

        // a later start with the same time stamp downloads nothing
        Robolectric.buildActivity(SplashScreen.class).setup();
        idleFor(2000);
        follow(LandingPage.class);
        settle();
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
        assertEquals(questions, AppPreferences.getFromPrefs(AppPreferences.QUESTIONS_KEY));
        assertEquals("2026-12-01T09:00:00Z", AppPreferences.getFromPrefs(AppPreferences.TIME_STAMP_KEY));
    }
}
