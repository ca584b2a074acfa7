package customcomponents;

import java.util.Random;

public class Question {

    private String question;
    private String[] answers;
    private int correctAnswer;
    private int timeToRead;

    /**
     * Creates a question with four answers, correctAnswer being the index of the right one.
     */
    public Question(String question, int correctAnswer, String answer1, String answer2, String answer3, String answer4) {
        this.question = question;
        // Always four slots. correctAnswer must be 0 to 3 and is not checked.
        answers = new String[4];
        answers[0] = answer1;
        answers[1] = answer2;
        answers[2] = answer3;
        answers[3] = answer4;
        // Estimated reading time in milliseconds, proportional to the question length
        this.timeToRead = (question.length() * 4000) / 130;
        this.correctAnswer = correctAnswer;
    }

    /**
     * Shuffles the answers and relocates the correct answer, if it was moved.
     */
    public void shuffleAnswers() {
        // Create pseudo-random generator
        Random rnd = new Random();

        // Shuffle algorithm, after which correctAnswer contains the new index of the answer matching the original correct answer index.
        for (int i = 0; i < answers.length; i++) {
            // Swaps position i with any position, possibly itself. correctAnswer follows whichever
            // of the two held the correct text.
            int rndNext = rnd.nextInt(answers.length);
            if (i == correctAnswer) {
                correctAnswer = rndNext;
            } else if (rndNext == correctAnswer) {
                correctAnswer = i;
            }
            String tmpString = answers[i];
            answers[i] = answers[rndNext];
            answers[rndNext] = tmpString;
        }
    }

    /**
     * Returns the question text string.
     */
    public String getQuestion() {
        return question;
    }

    /**
     * Returns the array of possible answers to the question.
     */
    public String[] getAnswers() {
        return answers;
    }

    /**
     * Returns the index of the correct answer.
     */
    public int getCorrectAnswerIndex() {
        return correctAnswer;
    }

    /**
     * Returns the estimated time the user will need to read the question
     */
    public int getTimeToRead() {
        return timeToRead;
    }
}
