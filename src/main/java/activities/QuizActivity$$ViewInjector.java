/*
 * Binds each QuizActivity view field to the view with its layout id, and later clears those
 * fields. inject looks each id up on the source through the finder, which requires the view to
 * exist, then casts it to the field's declared type. reset sets every field that inject wrote back
 * to null. ButterKnife finds this class by the activity's class name plus the $$ViewInjector
 * suffix when QuizActivity calls ButterKnife.inject(this).
 */
package activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.uaguide.R;

import customcomponents.CountDownTimer;

/**
 * Bounding T by QuizActivity lets the methods write the activity's package-private fields
 * directly, which works because both classes share the activities package.
 */
public class QuizActivity$$ViewInjector<T extends QuizActivity> implements ButterKnife.Injector<T> {
  /**
   * Each quoted description names the target field so that a missing id or a wrong view type is
   * reported against that field; a missing view stops injection at that lookup.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.count_down_timer, "field 'countDownTextView'");
    target.countDownTextView = finder.castView(view, R.id.count_down_timer, "field 'countDownTextView'");
    view = finder.findRequiredView(source, R.id.questions_count, "field 'questionsCount'");
    target.questionsCount = finder.castView(view, R.id.questions_count, "field 'questionsCount'");
    view = finder.findRequiredView(source, R.id.question_textView, "field 'questionTextView'");
    target.questionTextView = finder.castView(view, R.id.question_textView, "field 'questionTextView'");
    view = finder.findRequiredView(source, R.id.answer_textView1, "field 'answer_textView1'");
    target.answer_textView1 = finder.castView(view, R.id.answer_textView1, "field 'answer_textView1'");
    view = finder.findRequiredView(source, R.id.answer_textView2, "field 'answer_textView2'");
    target.answer_textView2 = finder.castView(view, R.id.answer_textView2, "field 'answer_textView2'");
    view = finder.findRequiredView(source, R.id.answer_textView3, "field 'answer_textView3'");
    target.answer_textView3 = finder.castView(view, R.id.answer_textView3, "field 'answer_textView3'");
    view = finder.findRequiredView(source, R.id.answer_textView4, "field 'answer_textView4'");
    target.answer_textView4 = finder.castView(view, R.id.answer_textView4, "field 'answer_textView4'");
    // The graph id goes to the CountDownTimer component, while count_down_timer above goes to the
    // plain TextView that shows the seconds.
    view = finder.findRequiredView(source, R.id.count_down_timer_graph, "field 'countDownTimer'");
    target.countDownTimer = finder.castView(view, R.id.count_down_timer_graph, "field 'countDownTimer'");
    view = finder.findRequiredView(source, R.id.cell_holder1, "field 'cell_holder1'");
    target.cell_holder1 = finder.castView(view, R.id.cell_holder1, "field 'cell_holder1'");
    view = finder.findRequiredView(source, R.id.cell_holder2, "field 'cell_holder2'");
    target.cell_holder2 = finder.castView(view, R.id.cell_holder2, "field 'cell_holder2'");
    view = finder.findRequiredView(source, R.id.cell_holder3, "field 'cell_holder3'");
    target.cell_holder3 = finder.castView(view, R.id.cell_holder3, "field 'cell_holder3'");
    view = finder.findRequiredView(source, R.id.cell_holder4, "field 'cell_holder4'");
    target.cell_holder4 = finder.castView(view, R.id.cell_holder4, "field 'cell_holder4'");
    view = finder.findRequiredView(source, R.id.close_button, "field 'close_button'");
    target.close_button = finder.castView(view, R.id.close_button, "field 'close_button'");
    // The id and the field name differ here and on the next pair, so renaming either side must
    // keep this mapping in step with the @InjectView annotation.
    view = finder.findRequiredView(source, R.id.rltest, "field 'timerHolder'");
    target.timerHolder = finder.castView(view, R.id.rltest, "field 'timerHolder'");
    view = finder.findRequiredView(source, R.id.cancel_quiz, "field 'cancelImg'");
    target.cancelImg = finder.castView(view, R.id.cancel_quiz, "field 'cancelImg'");
  }

  /**
   * Clears the same fifteen fields that inject sets; adding a binding means adding it in both
   * methods.
   */
  @Override public void reset(T target) {
    target.countDownTextView = null;
    target.questionsCount = null;
    target.questionTextView = null;
    target.answer_textView1 = null;
    target.answer_textView2 = null;
    target.answer_textView3 = null;
    target.answer_textView4 = null;
    target.countDownTimer = null;
    target.cell_holder1 = null;
    target.cell_holder2 = null;
    target.cell_holder3 = null;
    target.cell_holder4 = null;
    target.close_button = null;
    target.timerHolder = null;
    target.cancelImg = null;
  }
}
