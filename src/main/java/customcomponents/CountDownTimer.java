package customcomponents;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

/**
 * Ring that empties clockwise from the top as the animation advances. Geometry and the timer are
 * set up lazily from onDraw, or from startAnimation when no draw has set them up yet.
 */
public class CountDownTimer extends ImageView {

    // Callback interface
    public interface EventCallbacks {

        /**
         * Called when the timer stops
         */
        public void animationFinished();
    }

    private Context ctx;

    private Paint drawingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int clrBackground = Color.parseColor("#FFFFFF");
    private int progressColor = Color.parseColor("#55a0b9");
    private int ringColor = Color.parseColor("#55a0b9");
    private float width, height;
    private float animationProgress, animationSavedProgress;
    private AnimationTimer animationTimer;
    private float innerCircleradius;
    private float whiteStrokeradius;
    private float buttonRadius;
    private boolean animationRunning; // Indicate that an outgoing animation is currently running, so Draw() can go to work.
    private float animationPeriod;
    private float buttonCenter;
    public EventCallbacks eventCallbacks;

    public CountDownTimer(Context context) {
        super(context);
        ctx = context;
    }

    public CountDownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
    }

    public CountDownTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ctx = context;
    }

    /**
     * Initializes internal state and animation controllers
     */
    private void initializeControl() {
        // stopAnimation dereferences animationTimer, which exists only after this has run: from
        // onDraw while animationRunning and after a size change, or from startAnimation.
        width = getWidth();
        height = getHeight();
        buttonCenter = width / 2;
        buttonRadius = width / 2;
        // The offsets are raw pixels, not dp. For example, width 200 gives centre 100 and
        // whiteStrokeradius 85.
        innerCircleradius = buttonRadius - 20;
        whiteStrokeradius = buttonRadius - 15;
        drawingPaint.setColor(clrBackground);
        // The timer is made once, so a size change, such as the first draw after startAnimation
        // set the control up before layout, keeps the one that is running.
        if (animationTimer != null) {
            return;
        }
        // 600 frames at a 16 ms period gives about 9.6 s for a full countdown.
        animationTimer = new AnimationTimer(60, 600);
        animationTimer.eventCallbacks = new AnimationTimer.EventCallbacks() {
            @Override
            public void timerProgressUpdated(float progressValue) {
                // Ticks are ignored while paused, so the drawn progress freezes.
                if (animationRunning) {
                    animationProgress = progressValue;
                    invalidate();
                }
            }
        };
        animationTimer.stateCallbacks = new AnimationTimer.StateCallbacks() {
            @Override
            public void animationFinished() {
                if (eventCallbacks != null) {
                    eventCallbacks.animationFinished();
                }
            }
        };
        animationTimer.setLoopAnimation(false);
    }

    /**
     * Returns true if the control's size has changed
     */
    private boolean sizeChanged() {
        return width != getWidth() || height != getHeight();
    }

    /**
     * This reopens the gate of the still-scheduled Timer. After stopAnimation the Timer is
     * cancelled, so this alone no longer produces ticks.
     */
    public void resumeAnimation() {
        animationProgress = animationSavedProgress;
        animationRunning = true;
        if (animationTimer != null) {
            animationTimer.isRunning = true;
        }
    }

    public void startAnimation() {
        animationRunning = true;
        if (animationTimer == null) {
            initializeControl();
        }
        animationTimer.start();
    }

    /**
     * This clears the timer's flag instead of calling stop(), so the Timer stays scheduled and
     * resumeAnimation can continue from the same frame.
     */
    public void pauseAnimation() {
        animationRunning = false;
        animationSavedProgress = animationProgress;
        if (animationTimer != null) {
            animationTimer.isRunning = false;
        }
    }

    public void stopAnimation() {
        animationRunning = false;
        animationTimer.stop();
        animationProgress = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas controlCanvas) {
        drawingPaint.setColor(ringColor);
        drawingPaint.setAlpha(200);
        // Draw circle
        drawingPaint.setStyle(Paint.Style.STROKE);
        drawingPaint.setStrokeWidth(convertDpToPixel(1,ctx));
        // The ring and arc are drawn even when idle, so a stopped control shows a full ring.
        controlCanvas.drawCircle(buttonCenter, buttonCenter, whiteStrokeradius + convertDpToPixel(2,ctx), drawingPaint);

        // Draw progress circle part
        drawingPaint.setStrokeWidth(convertDpToPixel(6,ctx));
        drawingPaint.setColor(progressColor);
        controlCanvas.drawArc(new RectF(
                buttonCenter - whiteStrokeradius,
                buttonCenter - whiteStrokeradius,
                buttonCenter + whiteStrokeradius,
                buttonCenter + whiteStrokeradius),
                -90 + animationProgress * 360,
                360 - (animationProgress * 360),
                false, drawingPaint);
        // If an outgoing animation is running, then transform the button visually
        if (animationRunning) {
            // Validate geometry if the control has been spontaneously resized
            if (sizeChanged()) {
                initializeControl();
            }
            // Draw background only within last 3 seconds
            drawingPaint.setColor(clrBackground);
            drawingPaint.setAlpha(50);
            drawingPaint.setStyle(Paint.Style.FILL);
            // The last 30% is 180 frames, about 2.9 s at 16 ms per frame.
            if (animationProgress >= 0.7f) {
                // Pulse a translucent fill inside the circle
                float transparency = (float) (1 + Math.sin((animationProgress * Math.PI * 20) - Math.PI / 2)) / 2;
                // Peak alpha is 255 / 3 = 85.
                drawingPaint.setColor(Color.argb((int) (255f / 3f * transparency),
                        Color.red(ringColor),
                        Color.green(ringColor),
                        Color.blue(ringColor)));
                drawingPaint.setStyle(Paint.Style.FILL);
                controlCanvas.drawCircle(buttonCenter, buttonCenter, whiteStrokeradius + convertDpToPixel(2,ctx), drawingPaint);
                drawingPaint.setStyle(Paint.Style.STROKE);

            }

            // Draw circle
            drawingPaint.setColor(ringColor);
            drawingPaint.setAlpha(200);
            drawingPaint.setStyle(Paint.Style.STROKE);
            drawingPaint.setStrokeWidth(convertDpToPixel(1,ctx));
            controlCanvas.drawCircle(buttonCenter, buttonCenter, whiteStrokeradius + convertDpToPixel(2,ctx), drawingPaint);

            // Draw progress circle part
            drawingPaint.setStrokeWidth(convertDpToPixel(6,ctx));
            drawingPaint.setColor(progressColor);
            controlCanvas.drawArc(new RectF(
                        buttonCenter - whiteStrokeradius,
                        buttonCenter - whiteStrokeradius,
                        buttonCenter + whiteStrokeradius,
                        buttonCenter + whiteStrokeradius),
                        -90 + animationProgress * 360,
                        360 - (animationProgress * 360),
                        false, drawingPaint);
        }
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // For example, at 480 dpi the factor is 3, so 6 dp becomes 18 px.
        return dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }
}
