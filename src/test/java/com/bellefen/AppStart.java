package com.bellefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.bellefen.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The start example: the host's part of launching the app. Starts the backend stand-in (through
 * RobolectricSupport), launches SplashActivity, lets the splash delay pass and prints the screen
 * that opened. Run with: mvn -B test -Dtest=AppStart
 */
public class AppStart extends RobolectricSupport {

    @Test
    public void startApp() {
        SplashActivity splash = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent opened = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(activityClass(opened), opened).setup().get();
        System.out.println("Opened " + screen.getClass().getSimpleName() + ": "
                + texts(screen.getWindow().getDecorView()));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
