package customcomponents;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Engine for running quizes, counting scores, etc.
 */
public class Engine {

    /**
     * This is overwritten by every constructed engine, so it refers to the newest one.
     */
    public static Engine lastInstance;

    /**
     * Interface for Quiz Engine callbacks.
     */
    public interface EventCallbacks {
        /**
         * Triggered when the time given to read the question is up.
         *
         * The time is a function of the question character length.
         */
        public void timeToReadExpired();


        /**
         * Triggered when the question timer updates.
         *
         * This happens at most once per second.
         *
         * @param remainingTime New time left for answering the question in seconds.
         */
        public void timeUpdated(int remainingTime);

        /**
         * Triggered with the new question to be displayed.
         *
         * @param question Instance of the question data type with the question data
         */
        public void showQuestion(Question question);

        /**
         * Triggered when a correct answer has been selected into the engine. The reaction can be an answer illumination or
         * other action to acknowledge the selection.
         *
         * @param newNumberOfCorrectAnswers Current number of correctly answered questions.
         */
        public void correctAnswer(int newNumberOfCorrectAnswers);

        /**
         * Triggered when a wrong answer has been selected into the engine. The reaction can be an answer illumination or
         * other action to acknowledge the selection.
         *
         * @param correctAnswerIndex Index of the correct answer.
         */
        public void wrongAnswer(int correctAnswerIndex);

        /**
         * Triggered when a the question timer expires.
         */
        public void timeExpired();

        /**
         * Triggered when a the last question of the quiz has been answered.
         *
         * @param totalScore Total score in the quiz.
         */
        public void quizEnded(int totalScore);
    }

    private Handler crossThreadHandler; // Enables cross-thread message sending from the timer thread
    private Handler readingDelay = new Handler(); // Starts each question's countdown after its reading time

    private Question[] questionList; // List of questions for the quiz.
    private int score;
    private int rating;
    private int maxQuestionTime; // Number of seconds to answer one question
    private int currentQuestionTime; // Number of seconds left to answer the current question
    private int currentQuestion;
    private int numberOfQuestions;
    private int totalSeconds;

    private Timer timekeeper;
    private Timer totalTimeCounter;

    public boolean stopped;
    public boolean questionVisible = false;

    // Event managers
    public EventCallbacks eventCallbacks;

    private ArrayList<Question> wrongQuestions = new ArrayList<Question>();

    /**
     * Create an engine instance.
     *
     * @param questionSet Question set used by the engine.
     * @param numberOfQuestions Number of questions in one run of the quiz.
     * @param maxQuestionTime Maximum number of seconds one question should take.
     */
    public Engine(Quiz questionSet, int numberOfQuestions, int maxQuestionTime) {
        lastInstance = this;
        this.maxQuestionTime = maxQuestionTime;
        this.numberOfQuestions = numberOfQuestions;
        score = 0;
        rating = 0;
        totalSeconds = 0;
        // numberOfQuestions keeps the requested count, while the returned array is capped at the
        // set size. Callers must request no more than the set holds.
        questionList = questionSet.getRandomQuestions(numberOfQuestions, true);
        currentQuestion = 0;
        // Bound to the constructing thread's Looper. It handles one timekeeper tick per second.
        crossThreadHandler = new Handler(new Handler.Callback () {
                public boolean handleMessage(Message msg) {
                    currentQuestionTime--;
                    if (eventCallbacks != null) {
                        eventCallbacks.timeUpdated(currentQuestionTime);
                    }
                    // The index is not advanced here; showNextAnswer does that. The timekeeper is
                    // cancelled and not rescheduled here.
                    if (currentQuestionTime <= 0) {
                        timekeeper.cancel();
                        if (eventCallbacks != null) {
                            eventCallbacks.timeExpired();
                            // The question is recorded as wrong only when callbacks are
                            // registered.
                            wrongQuestions.add(questionList[currentQuestion]);
                        }
                        if (eventCallbacks != null) {
                            eventCallbacks.wrongAnswer(questionList[currentQuestion].getCorrectAnswerIndex());
                        }
                        if (currentQuestion >= numberOfQuestions) {
                            if (eventCallbacks != null) {
                                eventCallbacks.quizEnded(score);
                            }
                            totalTimeCounter.cancel();
                        } else {
                            if (eventCallbacks != null) {
                                eventCallbacks.showQuestion(questionList[currentQuestion]);
                            }
                            currentQuestionTime = maxQuestionTime;
                            if (eventCallbacks != null) {
                                eventCallbacks.timeUpdated(currentQuestionTime);
                            }
                        }
                    }
                    return false;
                }
            });
    }

    /**
     * Starts the quiz.
     */
    public void start() {
        // The same questionList is reused, so a restart does not reshuffle.
        score = 0;
        rating = 0;
        totalSeconds = 0;
        currentQuestion = 0;
        currentQuestionTime = maxQuestionTime;
        wrongQuestions.clear();

        if (eventCallbacks != null) {
            eventCallbacks.timeUpdated(currentQuestionTime);
        }
        if (eventCallbacks != null) {
            eventCallbacks.showQuestion(questionList[currentQuestion]);
        }
        // The countdown starts only after getTimeToRead milliseconds. Until then timekeeper is
        // null, and checkAnswer dereferences it.
        readingDelay.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (eventCallbacks != null) {
                        eventCallbacks.timeToReadExpired();
                    }
                    timekeeper = new Timer();
                    // The first tick comes after 1 s, so maxQuestionTime stays shown for a full
                    // second.
                    timekeeper.scheduleAtFixedRate(new TimerTask() {
                            @Override
                            public void run() {
                                // stopped only suppresses ticks; the Timer keeps running.
                                if (!stopped) {
                                    crossThreadHandler.sendEmptyMessage(0);
                                }
                            }
                        },
                        1000,
                        1000);
                }
            },
            questionList[currentQuestion].getTimeToRead());

        totalTimeCounter = new Timer();
        totalTimeCounter.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // Time counts only while questionVisible is set, so reading time is excluded
                    // unless the caller sets the flag earlier.
                    if (!stopped && questionVisible) {
                        totalSeconds++;
                    }
                }
            },
            1000,
            1000);
    }

    public void stop() {
        // A countdown that is still waiting for its reading time never starts.
        readingDelay.removeCallbacksAndMessages(null);
        if (timekeeper != null) {
            timekeeper.cancel();
        }
        totalTimeCounter.cancel();
    }

    public void showNextAnswer() {
        // Once the index equals numberOfQuestions, further calls do nothing.
        if (currentQuestion != numberOfQuestions) {
            currentQuestion++;
            if (currentQuestion >= numberOfQuestions) {
                if (eventCallbacks != null) {
                    eventCallbacks.quizEnded(score);
                }
                totalTimeCounter.cancel();
                timekeeper.cancel();
            } else {
                if (eventCallbacks != null) {
                    eventCallbacks.showQuestion(questionList[currentQuestion]);
                }
                currentQuestionTime = maxQuestionTime;
                if (eventCallbacks != null) {
                    eventCallbacks.timeUpdated(currentQuestionTime);
                }
                // The same reading delay and countdown setup as in start() is repeated for each
                // new question.
                readingDelay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (eventCallbacks != null) {
                            eventCallbacks.timeToReadExpired();
                        }
                        timekeeper = new Timer();
                        timekeeper.scheduleAtFixedRate(new TimerTask() {
                                @Override
                                public void run() {
                                    if (!stopped) {
                                        crossThreadHandler.sendEmptyMessage(0);
                                    }
                                }
                            },
                            1000,
                            1000);
                    }
                },
                questionList[currentQuestion].getTimeToRead());
            }
        }
    }

    /**
     * Indicates that the user has selected an answer to the question through a specific answer index.
     *
     * @param answerIndex An answer index (A = 0, B = 1, etc.) that the user has selected.
     */
    public boolean checkAnswer(int answerIndex) {
        // Cancelling first prevents a pending tick from expiring a question that has already been
        // answered.
        timekeeper.cancel();
        // After the last question, answers are ignored and false is returned.
        if (currentQuestion != numberOfQuestions) {
            if (answerIndex == questionList[currentQuestion].getCorrectAnswerIndex()) {
                score++;
                computeRating();
                if (eventCallbacks != null) {
                    eventCallbacks.correctAnswer(score);
                }
                return true;
            } else {
                wrongQuestions.add(questionList[currentQuestion]);
                if (eventCallbacks != null) {
                    eventCallbacks.wrongAnswer(questionList[currentQuestion].getCorrectAnswerIndex());
                }
            }
        }
        return false;
    }

    /**
     * Tells the index of the current question.
     *
     * @return Zero-based index of the question.
     */
    public int getCurrentQuestionIndex() {
        return currentQuestion;
    }

    /**
     * Returns the score of the quiz.
     *
     * @return The number of attained points within the quiz.
     */
    public int getScore() {
        return score;
    }

    /**
     * Returns the current question.
     *
     * @return Instance of the current question.
     */
    public Question getCurrentQuestion() {
        // Past the end, this returns the first question instead of indexing out of range.
        return currentQuestion < numberOfQuestions ? questionList[currentQuestion] : questionList[0];
    }

    /**
     * Compute the current rating.
     *
     * This is a cumulative sum of time bounties given by max(1, questionTime left * time bounty coefficient). It provides small bonus
     * to the overall score if the questions have been answered quickly.
     * */
    private void computeRating() {
        float timeBountyCoefficient = 1f; // How much bonus one second on the question timer gives.
        // Math.max returns a float and += narrows it to int. For example, 7 s left adds 7, and 0 s
        // left adds 1.
        rating += Math.max(1, currentQuestionTime * timeBountyCoefficient);
    }

    /**
     * Tells a string how many questions were wrong.
     *
     * @return A string with the number of wrong answers
     */
    public String getWrongAnswerCount() {
        String message;
        // Timed-out questions also count as wrong here, since only correct answers raise score.
        if (numberOfQuestions - score == 0) {
            message = "No wrong answers!";
        } else if (numberOfQuestions - score == 1) {
            message = "Only one wrong answer!";
        } else {
            message = (numberOfQuestions - score) + " answers were wrong";
        }
        return message;
    }

    /**
     * Returns a short text evaluation of the player performance.
     *
     * @return Depending on the players rating, return an evaluation from "Not that great..." to "You were great!".
     */
    public String getEvaluationString() {
        String salutation = "";
        // For example, 10 questions each answered with 8 s left give a rating of 80, which is "You
        // were great!".
        if (rating <= 25){
            salutation = "Not that great...";
        } else if (rating > 25 && rating <= 50) {
            salutation = "Try again?";
        } else if (rating > 50 && rating <= 75) {
            salutation = "Pretty good!";
        } else if (rating > 75) {
            salutation = "You were great!";
        }
        return salutation;
    }

    /**
     * Returns the time counted while questions were visible.
     *
     * @return The time formatted as "m:ss min".
     */
    public String getTotalTime() {
        // For example, 125 seconds gives "2:05 min".
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        String minutesString = "" + minutes;
        String secondsString;
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }
        return minutesString + ":" + secondsString + " min";
    }

    /**
     * Returns a computed rating of the user.
     *
     * @return The rating of the player based on correct answers and time left on them.
     */
    public int getRating() {
        return rating;
    }

    /**
     * Returns a shuffled array of questions
     */
    public Question[] getQuestionList() {
        return questionList;
    }

    /**
     * Returns a list of incorrectly answered questions
     */
    public Question[] getWrongQuestionList() {
        // The array is new on each call, but the Question objects are the same instances.
        Question[] wrongQ = new Question[wrongQuestions.size()];
        for (int i = 0; i < wrongQuestions.size(); i++) {
            wrongQ[i] = wrongQuestions.get(i);
        }
        return wrongQ;
    }
}
