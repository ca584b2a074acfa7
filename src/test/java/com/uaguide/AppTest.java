package com.uaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import activities.LandingPage;
import activities.SplashScreen;

import com.squareup.okhttp.mockwebserver.Dispatcher;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import customcomponents.Engine;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import requests.EndPoints;

/**
 * Runs the app as its users do: from the launcher activity, one started activity after the other,
 * with the quiz server's stand-in (stubs/quiz-server) serving on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MockWebServer quizServer;
    /** While set, the quiz server answers every request with 503, as when it can't be reached. */
    protected boolean quizServerDown;

    @Before
    public void startQuizServer() throws Exception {
        quizServer = new MockWebServer();
        quizServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (quizServerDown) {
                    return new MockResponse().setResponseCode(503);
                }
                Path file = Paths.get("stubs/quiz-server", request.getPath());
                try {
                    return new MockResponse().setBody(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(404);
                }
            }
        });
        quizServer.start();
        EndPoints.TIMESTAMP_URL = quizServer.url("/guide/questions_update.json").toString();
        EndPoints.QUESTIONS_URL = quizServer.url("/guide/questions.json").toString();
    }

    @After
    public void stopQuizAndServer() throws Exception {
        if (Engine.lastInstance != null) {
            Engine.lastInstance.stopped = true;
            Engine.lastInstance = null;
        }
        settle();
        quizServer.shutdown();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs what the main looper has due now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the app's clock. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the app's background requests, and what their results start, to finish. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            CountDownLatch done = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
            assertTrue(done.await(20, TimeUnit.SECONDS));
            idle();
        }
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Lets real time pass, for background tasks and timer threads, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            idle();
        }
    }

    /** The intent the app started last, or null. */
    protected static Intent started() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Opens the activity that the app has just started, as the system would. */
    protected static <T extends Activity> T follow(Class<T> activity) {
        Intent intent = started();
        assertNotNull("nothing was started", intent);
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return opened;
    }

    /** The app's start on a first launch: accept, then the home screen. */
    protected static LandingPage home() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        tap(splash.findViewById(R.id.accepted_button));
        return follow(LandingPage.class);
    }
}
