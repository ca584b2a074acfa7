/*
 * Runs a timed quiz in which each question offers four answer cells. onCreate binds views, builds
 * a Quiz from the stored question list or, failing that, from the bundled JSON, creates an Engine,
 * and sizes the cells and parks them off-screen to the right. Engine callbacks drive the screen:
 * when reading time ends the cells slide in and the timer starts. A tap or an expired timer
 * colours the cells, then addViews slides them out to the left, parks them on the right again,
 * calls the engine's showNextAnswer, refills the texts and re-enables taps. Lifecycle methods
 * toggle quizEngine.stopped and paused, which quizEnded checks before it opens ResultActivity.
 */
package activities;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import callbacks.QuizCallbacks;

import com.uaguide.R;

import customcomponents.CountDownTimer;
import customcomponents.Engine;
import customcomponents.Question;
import customcomponents.Quiz;

import java.util.ArrayList;

import objects.Question1;
import objects.QuestionsArray;

import org.json.JSONArray;
import org.json.JSONException;

import requests.AppPreferences;
import requests.GetQuestionsTask;
import requests.InitialQuestions;

/**
 * onTimeStampResult and onQuestionsResult are the QuizCallbacks entry points; either can rebuild
 * the quiz and call initEngine again.
 */
public class QuizActivity extends Activity implements QuizCallbacks {

    /**
     * Null until initEngine runs; the lifecycle methods check it before use.
     */
    private Engine quizEngine;
    /**
     * Time of the last accepted tap, from elapsedRealtime, shared by all four cells. For example,
     * a tap on cell 1 at 10.0 s followed by a tap on cell 3 at 10.5 s gives 500 < 1300, so the
     * second tap is ignored.
     */
    private long mLastClickTime = 0;
    /**
     * Replaced by getQuiz results, which are null when the source list is null or empty.
     */
    private Quiz questionList = new Quiz();
    Animation enterAnimation;
    Animation exitAnimation;
    @InjectView(R.id.count_down_timer) TextView countDownTextView;
    @InjectView(R.id.questions_count) TextView questionsCount;
    @InjectView(R.id.question_textView) TextView questionTextView;
    @InjectView(R.id.answer_textView1) TextView answer_textView1;
    @InjectView(R.id.answer_textView2) TextView answer_textView2;
    @InjectView(R.id.answer_textView3) TextView answer_textView3;
    @InjectView(R.id.answer_textView4) TextView answer_textView4;
    @InjectView(R.id.count_down_timer_graph) CountDownTimer countDownTimer;
    @InjectView(R.id.cell_holder1) RelativeLayout cell_holder1;
    @InjectView(R.id.cell_holder2) RelativeLayout cell_holder2;
    @InjectView(R.id.cell_holder3) RelativeLayout cell_holder3;
    @InjectView(R.id.cell_holder4) RelativeLayout cell_holder4;
    @InjectView(R.id.close_button) RelativeLayout close_button;
    @InjectView(R.id.rltest) RelativeLayout timerHolder;
    @InjectView(R.id.cancel_quiz) ImageView cancelImg;
    boolean animate = false;
    boolean tttt = false;
    /**
     * Red marks wrong answers and green correct ones. White is the resting cell background and the
     * text colour over a coloured cell, and blue is the resting answer text colour that addViews
     * restores.
     */
    private int redColor = Color.parseColor("#990000");
    private int greenColor = Color.parseColor("#a3b02b");
    private int whiteColor = Color.parseColor("#ffffff");
    private int blueColor = Color.parseColor("#374b5a");
    /**
     * Holds a 1-based cell number (1 to 4), whereas checkAnswer and getCorrectAnswerIndex use
     * 0-based indices; showRightAnswer compares each against its own range.
     */
    private int clickedAnswer = 0;
    /**
     * Pixel size of the default display, set in onCreate. addViews uses the width as the slide
     * distance, and the cell heights are fractions of the height.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * True from onPause until onResume; quizEnded skips launching ResultActivity while it is set.
     */
    public boolean paused = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        setContentView(R.layout.quiz_layout);
        // Must follow setContentView, because the views are looked up in the layout just set.
        ButterKnife.inject(this);

        Display screenSize = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        screenSize.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        // A null result (no stored list or an empty one) falls through to the bundled questions,
        // which are first saved to preferences and then parsed locally.
        questionList = getQuiz(AppPreferences.getQuestionListFromShares());
        System.out.println(" question from shares " + AppPreferences.getQuestionListFromShares().size());
        if (questionList != null){
            initEngine();
        } else {
            AppPreferences.saveQuestions(InitialQuestions.initialQuestions);
            questionList = getQuiz(getInitialQuestions());
            if (questionList != null){
                initEngine();
            }
        }
        questionsCount.setTypeface(SplashScreen.simensSansBold);
        questionTextView.setTypeface(SplashScreen.simensSansRoman);

        close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Swaps in the hover images on press and restores them on release or cancel. Returning
        // false leaves the event unconsumed, so the click listener above still runs finish().
        close_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    close_button.setBackgroundResource(R.drawable.start_hover);
                    cancelImg.setImageResource(R.drawable.quitquizhover);
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP){
                    close_button.setBackgroundResource(R.drawable.circle_background);
                    cancelImg.setImageResource(R.drawable.quitquiz);
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL){
                    cancelImg.setImageResource(R.drawable.quitquiz);
                    close_button.setBackgroundResource(R.drawable.circle_background);
                }
                return false;
            }
        });
        answer_textView1.setTypeface(SplashScreen.simensSansRoman);
        answer_textView2.setTypeface(SplashScreen.simensSansRoman);
        answer_textView3.setTypeface(SplashScreen.simensSansRoman);
        answer_textView4.setTypeface(SplashScreen.simensSansRoman);
        
        // Each cell gets 13% of the screen height, truncated: a 1920 px screen gives (int)249.6 =
        // 249 px.
        int height = (int)(screenHeight * 0.13F);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        cell_holder1.setLayoutParams(params);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        // Cells 2 to 4 share one params object with a 1 dp top margin, which leaves a thin gap
        // between cells; cell 1 has none.
        params2.setMargins(0, dpToPx(1), 0, 0);
        cell_holder2.setLayoutParams(params2);
        cell_holder3.setLayoutParams(params2);
        cell_holder4.setLayoutParams(params2);

        // Starts every cell one screen width to the right; addViews2 later animates them back to
        // translationX 0.
        cell_holder1.setX(screenWidth);
        cell_holder2.setX(screenWidth);
        cell_holder3.setX(screenWidth);
        cell_holder4.setX(screenWidth);

        RelativeLayout.LayoutParams timerHolderparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                                                                           );
        timerHolderparams.setMargins(0, dpToPx(5), 0, 0);

        RelativeLayout.LayoutParams questionTextViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        questionTextViewParams.setMargins(dpToPx(5),0,dpToPx(5),0);
        // When SplashScreen.height is under 550, the layout uses a 5 dp timer margin, smaller text
        // and 12.5% cell heights. For example, an 800 px screen gives 100 px cells instead of 104.
        if (SplashScreen.height < 550){
            timerHolder.setLayoutParams(timerHolderparams);
            // Sizes are given in pixels converted from dp, so the system font scale does not
            // enlarge them.
            questionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(13));
            questionTextView.setLayoutParams(questionTextViewParams);
            answer_textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(15));
            answer_textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(15));
            answer_textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(15));
            answer_textView4.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(15));
            int height1 = (int)(screenHeight * 0.125F);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height1);
            cell_holder1.setLayoutParams(params1);
            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height1);
            params3.setMargins(0, dpToPx(1), 0, 0);
            cell_holder2.setLayoutParams(params3);
            cell_holder3.setLayoutParams(params3);
            cell_holder4.setLayoutParams(params3);


        }

        // The other three cells repeat this handler with their own indices. A correct answer
        // flashes green and calls addViews after 400 ms, matching the 400 ms fade. A wrong one
        // flashes red and hands off to showRightAnswer, which reveals the right cell and calls
        // addViews at 2000 ms.
        cell_holder1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two lines run before the tap guard below, so every tap, accepted or not,
                // clears questionVisible and pauses the timer.
                quizEngine.questionVisible = false;
                countDownTimer.pauseAnimation();
                // ignore repeated taps within 1.3 seconds
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1300){
                    return;
                }
                // Only accepted taps update the time, so the 1.3 s window always counts from the
                // last tap that got through.
                mLastClickTime = SystemClock.elapsedRealtime();
                if (quizEngine != null){
                    clickedAnswer = 1;
                    // Disabled before the answer is checked, so the cells ignore further taps
                    // until the delayed enableViews in addViews.
                    disableViews();
                    // checkAnswer takes the 0-based cell index, so cell 1 passes 0.
                    if (quizEngine.checkAnswer(0)){
                        answer_textView1.setTextColor(whiteColor);
                        // Fades from white to green over 400 ms; the argument order is target
                        // colour first, then start colour.
                        animateColorBackground(cell_holder1, greenColor, whiteColor);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                addViews();
                            }
                        }, 400);
                    } else {
                        answer_textView1.setTextColor(whiteColor);
                        animateColorBackground(cell_holder1, redColor, whiteColor);
                        // Passes the 0-based correct index together with the 1-based clicked cell
                        // number.
                        showRightAnswer(quizEngine.getCurrentQuestion().getCorrectAnswerIndex(), clickedAnswer);
                    }
                }
            }
        });

        // Same flow as cell 1, with checkAnswer(1) and clickedAnswer 2.
        cell_holder2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quizEngine.questionVisible = false;
                countDownTimer.pauseAnimation();
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1300){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (quizEngine != null){
                    clickedAnswer = 2;
                    disableViews();
                    if (quizEngine.checkAnswer(1)){
                        animateColorBackground(cell_holder2, greenColor, whiteColor);
                        answer_textView2.setTextColor(whiteColor);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                addViews();
                            }
                        }, 400);
                    } else {
                        answer_textView2.setTextColor(whiteColor);
                        animateColorBackground(cell_holder2, redColor, whiteColor);
                        showRightAnswer(quizEngine.getCurrentQuestion().getCorrectAnswerIndex(), clickedAnswer);
                    }
                }
            }
        });

        // Same flow as cell 1, with checkAnswer(2) and clickedAnswer 3.
        cell_holder3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quizEngine.questionVisible = false;
                countDownTimer.pauseAnimation();
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1300){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (quizEngine != null){
                    clickedAnswer = 3;
                    disableViews();
                    if (quizEngine.checkAnswer(2)){
                        animateColorBackground(cell_holder3, greenColor, whiteColor);
                        answer_textView3.setTextColor(whiteColor);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                addViews();
                            }
                        }, 400);
                    } else {
                        animateColorBackground(cell_holder3, redColor, whiteColor);
                        answer_textView3.setTextColor(whiteColor);
                        showRightAnswer(quizEngine.getCurrentQuestion().getCorrectAnswerIndex(), clickedAnswer);
                    }
                }
            }
        });

        // Same flow as cell 1, with checkAnswer(3) and clickedAnswer 4.
        cell_holder4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quizEngine.questionVisible = false;
                countDownTimer.pauseAnimation();
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1300){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (quizEngine != null){
                    clickedAnswer = 4;
                    disableViews();
                    if (quizEngine.checkAnswer(3)){
                        animateColorBackground(cell_holder4, greenColor, whiteColor);
                        answer_textView4.setTextColor(whiteColor);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                addViews();
                            }
                        }, 400);
                    } else {
                        animateColorBackground(cell_holder4, redColor, whiteColor);
                        answer_textView4.setTextColor(whiteColor);
                        showRightAnswer(quizEngine.getCurrentQuestion().getCorrectAnswerIndex(), clickedAnswer);
                    }
                }
            }
        });
    }

    /**
     * Multiplies by the system display density and truncates: 13 dp at density 2.625 is 34.125,
     * giving 34 px. Using Resources.getSystem() lets it be static, with no Context.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    public void disableViews(){
        cell_holder1.setEnabled(false);
        cell_holder2.setEnabled(false);
        cell_holder3.setEnabled(false);
        cell_holder4.setEnabled(false);
    }
    public void enableViews(){
        cell_holder1.setEnabled(true);
        cell_holder2.setEnabled(true);
        cell_holder3.setEnabled(true);
        cell_holder4.setEnabled(true);
    }

    /**
     * Builds a fresh Engine over questionList and wires its callbacks to this screen. Every call
     * replaces the previous engine and callbacks.
     */
    private void initEngine(){
        quizEngine = new Engine(questionList, 10, 10);
        quizEngine.eventCallbacks = new Engine.EventCallbacks() {
            @Override
            public void showQuestion(Question nextQuestion){
                questionTextView.setText(nextQuestion.getQuestion());

                // The engine index is 0-based, so index 0 shows "1/10"; the total is fixed text,
                // not read from the quiz.
                questionsCount.setText((quizEngine.getCurrentQuestionIndex() + 1) + "/10");
            }
            @Override
            public void timeUpdated(int secondsLeft){
                countDownTextView.setText(String.valueOf(secondsLeft));
            }
            @Override
            public void correctAnswer(int totalScore){

            }
            @Override
            public void wrongAnswer(int correctAnswer){

            }
            @Override
            public void timeExpired(){
                // The question's time is up, so the cells take no tap until addViews enables them.
                disableViews();
                // Passes the 0-based index, which showRightAnswerExpired maps to cells 1 to 4.
                showRightAnswerExpired(quizEngine.getCurrentQuestion().getCorrectAnswerIndex());
            }
            @Override
            public void timeToReadExpired(){
                // Reading time is over. The timer starts and the answers slide in before
                // questionVisible is set.
                countDownTimer.startAnimation();
                addViews2();
                quizEngine.questionVisible = true;
            }
            @Override
            public void quizEnded(int totalScore){
                // A quiz that ends while the activity is paused opens no result screen.
                if (!paused) {
                    startActivity(new Intent(getApplicationContext(), ResultActivity.class));
                }
            }
        };
        // After 200 ms the engine starts and the answer texts are filled from its current
        // question. Any answer slot getQuiz left unset stays null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                quizEngine.start();
                answer_textView1.setText(quizEngine.getCurrentQuestion().getAnswers()[0]);
                answer_textView2.setText(quizEngine.getCurrentQuestion().getAnswers()[1]);
                answer_textView3.setText(quizEngine.getCurrentQuestion().getAnswers()[2]);
                answer_textView4.setText(quizEngine.getCurrentQuestion().getAnswers()[3]);
            }
        }, 200);
    }

    /**
     * Shows a dialog that cannot be dismissed by back or an outside tap; its only button finishes
     * the activity. It is used when a result yields no quiz.
     */
    public void goBack(){
        new AlertDialog.Builder(QuizActivity.this)
                .setTitle("Get It Hoops Lite")
                .setCancelable(false)
                .setMessage("No internet connection. Please try again.").setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();

            }
        }).show();
    }

    @Override
    public void onTimeStampResult(String timeStampResult) {
        if (AppPreferences.getFromPrefs(AppPreferences.TIME_STAMP_KEY).equalsIgnoreCase(timeStampResult)){
            System.out.println("if i pare ");
            questionList = getQuiz(AppPreferences.getQuestionListFromShares());
            if (questionList != null){
                initEngine();
            } else {
                goBack();
            }
        }
        if (!AppPreferences.getFromPrefs(AppPreferences.TIME_STAMP_KEY).equalsIgnoreCase(timeStampResult)){
            System.out.println("if i dyte ");
            new GetQuestionsTask(this).execute();
        }

    }

    /**
     * Converts each Question1 into a Question with four answer slots. Only the first four choices
     * are used, and the correct index is the last of those four marked correct, 0 if none is. For
     * example, choices A, B*, C, D, E* give answers A to D with correct index 1, because E is past
     * the fourth slot. Fewer than four choices leave trailing null answers, and a null or empty
     * source returns null.
     */
    private Quiz getQuiz(ArrayList<Question1> source){
        Quiz quiz = null;
        if (source != null && source.size() > 0){
            quiz = new Quiz();
            for (int i = 0; i < source.size(); i++){
                int correctAnswer = 0;
                String[] answers = new String[4];
                for (int j = 0; j < source.get(i).getChoices().size(); j++){
                    if (j < 4) {
                        answers[j] = source.get(i).getChoices().get(j).getFormulation();
                        if (source.get(i).getChoices().get(j).getCorrect()) {
                            correctAnswer = j;
                        }
                    }
                }

                quiz.addQuestion(new Question(source.get(i).getFormulation(), correctAnswer ,
                        answers[0], answers[1], answers[2], answers[3]));
            }
        }
        return quiz;
    }
    @Override
    public void onQuestionsResult(boolean status, ArrayList<Question1> questionArrayList) {
        if (status){
            questionList = getQuiz(questionArrayList);
            if (questionList != null){
                initEngine();
            }else {
                goBack();
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Slides the cells in with a 100 ms stagger: cell 4 starts at 300 ms and arrives at 500 ms.
     */
    public void addViews2() {
        cell_holder1.animate().translationX(0).setDuration(200);
        cell_holder2.animate().translationX(0).setDuration(200).setStartDelay(100);
        cell_holder3.animate().translationX(0).setDuration(200).setStartDelay(200);
        cell_holder4.animate().translationX(0).setDuration(200).setStartDelay(300);
    }

    /**
     * Slides the cells out one screen width to the left, again staggered so the last finishes at
     * 500 ms. The 700 ms wait below lets that finish before the cells are moved and reset.
     */
    public void addViews() {
        cell_holder1.animate().translationX(-screenWidth).setDuration(200);
        cell_holder2.animate().translationX(-screenWidth).setDuration(200).setStartDelay(100);
        cell_holder3.animate().translationX(-screenWidth).setDuration(200).setStartDelay(200);
        cell_holder4.animate().translationX(-screenWidth).setDuration(200).setStartDelay(300);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Jumps the cells back to the right without animation; they stay hidden until
                // timeToReadExpired runs addViews2.
                cell_holder1.setX(screenWidth);
                cell_holder2.setX(screenWidth);
                cell_holder3.setX(screenWidth);
                cell_holder4.setX(screenWidth);
                // Called before getCurrentQuestion is read below, so the texts reflect whatever
                // question the engine holds after this call.
                quizEngine.showNextAnswer();
                countDownTimer.stopAnimation();
                answer_textView1.setText(quizEngine.getCurrentQuestion().getAnswers()[0]);
                answer_textView2.setText(quizEngine.getCurrentQuestion().getAnswers()[1]);
                answer_textView3.setText(quizEngine.getCurrentQuestion().getAnswers()[2]);
                answer_textView4.setText(quizEngine.getCurrentQuestion().getAnswers()[3]);
                cell_holder1.setBackgroundColor(whiteColor);
                cell_holder2.setBackgroundColor(whiteColor);
                cell_holder3.setBackgroundColor(whiteColor);
                cell_holder4.setBackgroundColor(whiteColor);
                answer_textView1.setTextColor(blueColor);
                answer_textView2.setTextColor(blueColor);
                answer_textView3.setTextColor(blueColor);
                answer_textView4.setTextColor(blueColor);
                // Enabling comes last, after the colours and texts are reset, so no tap lands on
                // the old answer.
                enableViews();

            }
        }, 700);

    }

    /**
     * Takes a 0-based index. The correct cell fades to green and the others to red, all with white
     * text. At 1000 ms the text turns red (green on the correct cell) while the backgrounds fade
     * back to white. At 2000 ms addViews moves on. For example, index 2 marks cell 3 green.
     */
    public void showRightAnswerExpired(final int correctAnswer){
        if (correctAnswer == 0){
            animateColorBackground(cell_holder1, greenColor, whiteColor);
            animateColorBackground(cell_holder2, redColor, whiteColor);
            animateColorBackground(cell_holder3, redColor, whiteColor);
            animateColorBackground(cell_holder4, redColor, whiteColor);
        }
        if (correctAnswer == 1){
            animateColorBackground(cell_holder1, redColor, whiteColor);
            animateColorBackground(cell_holder2, greenColor, whiteColor);
            animateColorBackground(cell_holder3, redColor, whiteColor);
            animateColorBackground(cell_holder4, redColor, whiteColor);
        }
        if (correctAnswer == 2){
            animateColorBackground(cell_holder1, redColor, whiteColor);
            animateColorBackground(cell_holder2, redColor, whiteColor);
            animateColorBackground(cell_holder3, greenColor, whiteColor);
            animateColorBackground(cell_holder4, redColor, whiteColor);
        }
        if (correctAnswer == 3){
            animateColorBackground(cell_holder1, redColor, whiteColor);
            animateColorBackground(cell_holder2, redColor, whiteColor);
            animateColorBackground(cell_holder3, redColor, whiteColor);
            animateColorBackground(cell_holder4, greenColor, whiteColor);
        }
        answer_textView1.setTextColor(whiteColor);
        answer_textView2.setTextColor(whiteColor);
        answer_textView3.setTextColor(whiteColor);
        answer_textView4.setTextColor(whiteColor);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                answer_textView1.setTextColor(redColor);
                answer_textView2.setTextColor(redColor);
                answer_textView3.setTextColor(redColor);
                answer_textView4.setTextColor(redColor);
                if (correctAnswer == 0){
                    answer_textView1.setTextColor(greenColor);
                    animateColorBackground(cell_holder1, whiteColor, greenColor);
                    animateColorBackground(cell_holder2, whiteColor, redColor);
                    animateColorBackground(cell_holder3, whiteColor, redColor);
                    animateColorBackground(cell_holder4, whiteColor, redColor);
                }
                if (correctAnswer == 1){
                    answer_textView2.setTextColor(greenColor);
                    animateColorBackground(cell_holder1, whiteColor, redColor);
                    animateColorBackground(cell_holder2, whiteColor, greenColor);
                    animateColorBackground(cell_holder3, whiteColor, redColor);
                    animateColorBackground(cell_holder4, whiteColor, redColor);
                }
                if (correctAnswer == 2){
                    answer_textView3.setTextColor(greenColor);
                    animateColorBackground(cell_holder1, whiteColor, redColor);
                    animateColorBackground(cell_holder2, whiteColor, redColor);
                    animateColorBackground(cell_holder3, whiteColor, greenColor);
                    animateColorBackground(cell_holder4, whiteColor, redColor);
                }
                if (correctAnswer == 3){
                    answer_textView4.setTextColor(greenColor);
                    animateColorBackground(cell_holder1, whiteColor, redColor);
                    animateColorBackground(cell_holder2, whiteColor, redColor);
                    animateColorBackground(cell_holder3, whiteColor, redColor);
                    animateColorBackground(cell_holder4, whiteColor, greenColor);
                }
            }
        }, 1000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                addViews();
            }
        }, 2000);
    }

    /**
     * The clicked cell is already fading to red when this is called. After 600 ms the correct cell
     * fades to green with white text, and the clicked cell fades back to white with red text. For
     * example, correct 2 and clicked 1 gives cell 3 green and cell 1 red text. addViews follows at
     * 2000 ms.
     */
    public void showRightAnswer(final int correctAnswer, final int clickedAnswer){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (correctAnswer == 0){
                    animateColorBackground(cell_holder1, greenColor, whiteColor);
                    answer_textView1.setTextColor(whiteColor);
                }
                if (correctAnswer == 1){
                    animateColorBackground(cell_holder2, greenColor, whiteColor);
                    answer_textView2.setTextColor(whiteColor);
                }
                if (correctAnswer == 2){
                    animateColorBackground(cell_holder3, greenColor, whiteColor);
                    answer_textView3.setTextColor(whiteColor);
                }
                if (correctAnswer == 3){
                    animateColorBackground(cell_holder4, greenColor, whiteColor);
                    answer_textView4.setTextColor(whiteColor);
                }
                if (clickedAnswer == 1 ){
                    answer_textView1.setTextColor(redColor);
                    animateColorBackground(cell_holder1, whiteColor, redColor);
                }
                if (clickedAnswer == 2 ){
                    answer_textView2.setTextColor(redColor);
                    animateColorBackground(cell_holder2, whiteColor, redColor);
                }
                if (clickedAnswer == 3 ){
                    answer_textView3.setTextColor(redColor);
                    animateColorBackground(cell_holder3, whiteColor, redColor);
                }
                if (clickedAnswer == 4){
                    answer_textView4.setTextColor(redColor);
                    animateColorBackground(cell_holder4, whiteColor, redColor);
                }

            }
        }, 600);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                addViews();
            }
        }, 2000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (quizEngine != null) {
            quizEngine.stopped = true;
        }
        if (countDownTimer != null){
            countDownTimer.pauseAnimation();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        if (quizEngine != null) {
            quizEngine.stopped = true;
        }
        if (countDownTimer != null){
            countDownTimer.pauseAnimation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (quizEngine != null) {
            quizEngine.stopped = false;
        }
        paused = false;
        if (countDownTimer != null){
            countDownTimer.resumeAnimation();
        }
    }

    // Animates the background from fromColor (last argument) to toColor (first color argument).
    public void animateColorBackground(final RelativeLayout view, final int toColor, final int fromColor) {
        // Runs a fraction from 0 to 1 over the 400 ms set below, recolouring the view on every
        // frame.
        ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float position = animation.getAnimatedFraction();
                int blended = blendColors(fromColor, toColor, position);
                view.setBackgroundColor(blended);
            }
        });

        anim.setDuration(400).start();
    }

    /**
     * Mixes each RGB channel linearly and truncates. Color.rgb makes the result opaque, so alpha
     * is dropped. For example, the red channel from white (255) toward green (163) at 0.5 is 209.
     */
    private int blendColors(int from, int to, float ratio) {
        final float inverseRatio = 1f - ratio;

        final float r = Color.red(to) * ratio + Color.red(from) * inverseRatio;
        final float g = Color.green(to) * ratio + Color.green(from) * inverseRatio;
        final float b = Color.blue(to) * ratio + Color.blue(from) * inverseRatio;

        return Color.rgb((int) r, (int) g, (int) b);
    }

    /**
     * Parses the bundled question JSON into Question1 objects. On a JSONException the stack trace
     * is printed and null is passed to QuestionsArray.
     */
    private ArrayList<Question1> getInitialQuestions(){
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(InitialQuestions.initialQuestions);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        QuestionsArray questionsArray = new QuestionsArray(jsonArray);
        return questionsArray.getQuestionArrayList();
    }


}
