/*
 * Checks the quiz engine's rules on the main looper's clock. Shuffling must keep the correct
 * answer reachable through its index. The score, rating, evaluation text and wrong-answer summary
 * must follow a known run of answers. A stopped engine must not tick. Each question is played by
 * letting its reading time pass before answering.
 */
package com.uaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import customcomponents.Engine;
import customcomponents.Question;
import customcomponents.Quiz;

import org.junit.Test;

/** The quiz's rules: shuffled answers, rating, evaluation and the count of wrong answers. */
public class EngineTest extends AppTest {

    @Test
    public void shuffledAnswersKeepTheCorrectOne() {
        // Runs fifty times, so a shuffle that lost track of the right answer would very likely
        // show up at least once.
        for (int i = 0; i < 50; i++) {
            Question question = new Question("Which pad detects nitrite?", 2, "Glucose", "pH", "Nitrite", "Blood");
            question.shuffleAnswers();
            assertEquals("Nitrite", question.getAnswers()[question.getCorrectAnswerIndex()]);
        }
    }

    @Test
    public void ratingEvaluationAndWrongAnswersFollowTheAnswers() {
        Quiz quiz = new Quiz();
        for (int i = 0; i < 3; i++) {
            quiz.addQuestion(new Question("Question " + i, 0, "right", "wrong", "wrong", "wrong"));
        }
        Engine engine = new Engine(quiz, 3, 10);
        engine.start();
        boolean[] answerRight = {true, false, true};
        for (boolean right : answerRight) {
            // Lets the reading time pass on the looper clock before answering, as a user would.
            idleFor(engine.getCurrentQuestion().getTimeToRead());
            int correct = engine.getCurrentQuestion().getCorrectAnswerIndex();
            // A wrong choice is the next index modulo 4, so among four answers it always differs
            // from the correct one; for example, correct index 3 gives 0.
            assertEquals(right, engine.checkAnswer(right ? correct : (correct + 1) % 4));
            engine.showNextAnswer();
        }
        // Two right answers and one wrong answer lead to the score of 2, the rating and the texts
        // checked here.
        assertEquals(20, engine.getRating());
        assertEquals("Not that great...", engine.getEvaluationString());
        assertEquals("Only one wrong answer!", engine.getWrongAnswerCount());
        assertEquals(1, engine.getWrongQuestionList().length);
        // answers after the last question do not count
        assertFalse(engine.checkAnswer(0));
        assertEquals(2, engine.getScore());
        // The run takes well under ten seconds, so the total time shows as "0:0", one digit and "
        // min".
        assertTrue(engine.getTotalTime().matches("0:0\\d min"));
    }

    @Test
    public void aQuizStoppedBeforeItsCountdownStartsNeverCountsDown() {
        Quiz quiz = new Quiz();
        quiz.addQuestion(new Question("Question", 0, "right", "wrong", "wrong", "wrong"));
        Engine engine = new Engine(quiz, 1, 10);
        // Held in an array so the anonymous callbacks can change the count through a final
        // reference.
        final int[] calls = {0};
        engine.eventCallbacks = new Engine.EventCallbacks() {
            public void timeToReadExpired() { calls[0]++; }
            public void timeUpdated(int remainingTime) { calls[0]++; }
            public void showQuestion(Question question) { }
            public void correctAnswer(int newNumberOfCorrectAnswers) { }
            public void wrongAnswer(int correctAnswerIndex) { }
            public void timeExpired() { }
            public void quizEnded(int totalScore) { }
        };
        engine.start();
        engine.stop();
        // Passes the reading time plus two seconds; a countdown that had started would have called
        // timeToReadExpired or timeUpdated again by then.
        idleFor(engine.getCurrentQuestion().getTimeToRead() + 2000);
        // only the first time shown by start()
        assertEquals(1, calls[0]);
    }
}
