package customcomponents;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer for driving frame based animations
 */
public class AnimationTimer {

    /**
     * Interface for callbacks reporting progress events raised by the timer.
     */
    public interface EventCallbacks {

        /**
         * Callback raised after a frame's freezetime has expired
         */
        public void timerProgressUpdated(float progressValue);
    }

    /**
     * Interface for callbacks reporting state changes of the timer.
     */
    public interface StateCallbacks {

        /**
         * Callback raised when the animation finished
         */
        public void animationFinished();
    }

    private boolean loopAnimation;

    private int cFrame;

    private Timer animationTimer;
    public boolean isRunning;
    private float framerate;
    private int frameCount;

    private Handler crossThreadHandler;

    /**
     * Callback for timer events that other classes can register to.
     */
    public EventCallbacks eventCallbacks;

    public StateCallbacks stateCallbacks;

    /**
     * Create a animation timer controller for drawing frame based animations of fixed length.
     *
     * @param newFramerate Base framerate of the animation
     */
    public AnimationTimer(int newFramerate) {
        framerate = newFramerate;
        // The Handler binds to the constructing thread's Looper, so callbacks run there rather
        // than on the Timer thread. This variant never advances cFrame or raises
        // animationFinished.
        crossThreadHandler = new Handler(new Handler.Callback() {
            public boolean handleMessage(Message msg) {
                if (eventCallbacks != null) {
                    eventCallbacks.timerProgressUpdated(getProgress());
                }
                return false;
            }
        });
        frameCount = 1;
        animationTimer = new Timer();
    }

    /**
     * Create a animation timer controller for drawing frame based animations of fixed length.
     *
     * @param newFramerate Base framerate of the animation
     * @param frameCount Length of the animation in frames.
     */
    public AnimationTimer(int newFramerate, final int frameCount) {
        framerate = newFramerate;
        crossThreadHandler = new Handler(new Handler.Callback() {
            public boolean handleMessage(Message msg) {
                // One frame per tick. The increment comes before reporting, so the last frame
                // reports progress 1.
                cFrame++;
                if (eventCallbacks != null) {
                    eventCallbacks.timerProgressUpdated(getProgress());
                }
                // This compares against the constructor parameter, not the field, so setFrameCount
                // does not move the end point.
                if (cFrame == frameCount) {
                    if (!loopAnimation) {
                        if (stateCallbacks != null) {
                            stateCallbacks.animationFinished();
                        }
                        stop();
                    } else {
                        cFrame = 0;
                    }
                }
                return false;
            }
        });
        this.frameCount = frameCount;
        animationTimer = new Timer();
    }

    /**
     * Starts the timer from the first frame
     */
    public void start() {
        // A cancelled java.util.Timer cannot be rescheduled, so a fresh one is created after
        // stopping the old one.
        stop();
        cFrame = 0;
        // Set before scheduling, since the first tick comes at once.
        isRunning = true;
        animationTimer = new Timer();
        animationTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // Clearing isRunning pauses without cancelling: the thread keeps ticking but
                    // sends nothing, so cFrame holds its value.
                    if (isRunning) {
                        crossThreadHandler.sendEmptyMessage(0);
                    }
                }
            },
            0,
            (int) (1000f / framerate));
    }

    /**
     * Stops the timer.
     */
    public void stop() {
        isRunning = false;
        animationTimer.cancel();
        animationTimer.purge();
    }

    /**
     * Query the framerate of the timer.
     *
     * @return Framerate of the timer
     */
    public float getFramerate() {
        return framerate;
    }

    /**
     * Sets the framerate of the animation
     *
     * @param newFramerate Base framerate of the animation
     */
    public void setFramerate(float newFramerate) {
        // This takes effect only at the next start().
        framerate = newFramerate;
    }

    /**
     * Query the length of the animation in frames
     *
     * @return Length of the animation in frames.
     */
    public int getFrameCount() {
        return frameCount;
    }

    /**
     * Set the length of the animation in frames
     *
     * @param frameCount Length of the animation in frames.
     */
    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    /**
     * Specifies whether the animation should loop
     *
     * @param loop A boolean that specifies whether the animation should loop.
     */
    public void setLoopAnimation(boolean loop) {
        loopAnimation = loop;
    }

    /**
     * Gets the progress value of the animation
     *
     * @return A float between 0 and 1.
     */
    public float getProgress() {
        // A frameCount of zero or less reports 1. For example, frame 300 of 600 gives 0.5.
        return frameCount > 0 ? (float) cFrame / frameCount : 1;
    }

    /**
     * Specifies if the timer is currently running.
     */
    public boolean isRunning() {
        return isRunning;
    }
}
