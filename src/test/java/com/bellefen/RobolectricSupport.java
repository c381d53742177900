/*
 * Gives each test its own BackendServer and points the app at it, and offers helpers that start
 * screens, type into them and wait for asynchronous web calls. waitUntil is the core: it idles the
 * main looper so WebService results reach their callbacks. nextScreen and the tests rely on
 * waitUntil instead of fixed sleeps.
 */
package com.bellefen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.bellefen.activities.LoginActivity;
import com.bellefen.network.WsUrlConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;
import stub.gateway.PaymentGateway;

/** Starts the backend stand-in for each test and drives the app's screens under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public abstract class RobolectricSupport {

    /**
     * Protected so a test can stop it early to make requests fail.
     */
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer();
        // BASE_URL is static, so it is set again for every test, using the port that start(0)
        // returns.
        WsUrlConstants.BASE_URL = "http://localhost:" + server.start(0) + "/";
    }

    @After
    public void stopServer() {
        server.stop();
        // The gateway's paid flag is static too; resetting it keeps a test that set it from
        // carrying a successful payment into the next.
        PaymentGateway.setPaid(false);
    }

    /** Runs the main looper, letting background work finish, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        // The ten-second limit counts from the start of this call, not from each check.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling before the check delivers callbacks that finished background tasks have
            // already posted.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < deadline);
            try {
                // The short sleep gives the HTTP thread time to finish before the looper is idled
                // again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The intent of the next screen the activity opened, waiting for it. */
    public static Intent nextScreen(Activity activity) {
        // peek waits without consuming; get then removes the intent, so the next call sees only a
        // later screen.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Logs in through the login screen; type is the position in Admin, Employee, Customer, Apartment. */
    public static LoginActivity login(String userId, String password, int type) {
        // The click only starts the login request; callers follow with nextScreen to wait for its
        // answer.
        LoginActivity login = start(LoginActivity.class);
        ((Spinner) login.findViewById(R.id.spLoginType)).setSelection(type);
        type(login, R.id.edtUserId, userId);
        type(login, R.id.edtPassword, password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the shown text views under a view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree. Buttons and edit fields are
        // TextViews, so their texts count. A parent's own text comes before its children's, depth
        // first.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
