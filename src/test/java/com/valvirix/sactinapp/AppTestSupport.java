package com.valvirix.sactinapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.valvirix.sactin.Api.APIClient;
import com.valvirix.sactinapp.ui.login.LoginActivity;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import sactin.server.SchoolServer;

/** Starts the stub school server on BuildConfig's port and signs in as the app does. */
public final class AppTestSupport {
    private static SchoolServer server;

    private AppTestSupport() {
    }

    /** The school server, with its data as the seed gives it. */
    public static SchoolServer server() throws Exception {
        if (server == null) {
            server = new SchoolServer(URI.create(BuildConfig.BASE_URL).getPort()).start();
        }
        server.data.reset();
        return server;
    }

    /** Runs the main looper until the condition holds; server replies arrive there. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Frames are posted with a delay, so the clock moves on too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Waits until every request sent has handed its reply to the main looper, then runs the replies. */
    public static void awaitReplies() throws InterruptedException {
        okhttp3.Dispatcher requests = ((okhttp3.OkHttpClient) APIClient.getClient(null).callFactory()).dispatcher();
        do {
            waitFor(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (requests.runningCallsCount() + requests.queuedCallsCount() > 0);
    }

    /** Signs in through LoginActivity and gives the screen it opened. */
    public static Intent signIn(String username, String password) throws Exception {
        server();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editTextUsername)).setText(username);
        ((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        login.findViewById(R.id.buttonLogin).performClick();
        waitFor(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        return shadowOf(login).getNextStartedActivity();
    }
}
