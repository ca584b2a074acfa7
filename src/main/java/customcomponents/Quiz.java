/*
 * Keeps a list of questions and returns a randomly reordered subset, capped at the list size,
 * optionally shuffling the answers of each chosen question.
 */
package customcomponents;

import java.util.ArrayList;
import java.util.Random;

public class Quiz {

    private ArrayList<Question> questions = new ArrayList<Question>();

    public Quiz() {

    }

    public void clearQuestions() {
        questions.clear();
    }

    public void addQuestion(Question question) {
        questions.add(question);
    }

    public Question[] getRandomQuestions(int numberOfQuestions, boolean randomizeAnswers) {
        Question[] shuffledQuestions = new Question[questions.size()];
        System.out.println("Number of questions to randomize: " + questions.size());
        int i;
        for (i = 0; i < questions.size(); i++) {
            shuffledQuestions[i] = questions.get(i);
        }
        Random rndShuffler = new Random();
        rndShuffler.setSeed(System.currentTimeMillis());
        // nextInt throws IllegalArgumentException on an empty list, so at least one question must
        // be added first.
        int rndNext = rndShuffler.nextInt(questions.size());

        // Swapping each position with a random index keeps the array a permutation of the stored
        // questions.
        for (i = 0; i < questions.size(); i++) {
            Question tmpQuestion = shuffledQuestions[i];
            shuffledQuestions[i] = shuffledQuestions[rndNext];
            shuffledQuestions[rndNext] = tmpQuestion;
            rndNext = rndShuffler.nextInt(questions.size());
        }

        // Requests larger than the list return every question, e.g. 10 requested from 6 gives 6.
        if (numberOfQuestions > shuffledQuestions.length) {
            numberOfQuestions = shuffledQuestions.length;
        }
        Question[] returnQuestions = new Question[numberOfQuestions];
        for (i = 0; i < numberOfQuestions; i++) {
            returnQuestions[i] = shuffledQuestions[i];
            // Shuffle up the answers if necessary
            if (randomizeAnswers) {
                // The array holds the stored Question objects, so their stored answer order
                // changes too.
                returnQuestions[i].shuffleAnswers();
            }
        }
        return returnQuestions;
    }
}
