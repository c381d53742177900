package com.bellefen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.bellefen.R;

/**
 * The app's start: after a short delay SplashActivity$1 opens the login or, when a login is
 * stored, the fee list.
 */
public class SplashActivity extends AppCompatActivity {

    static final long SPLASH_DELAY_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashActivity$1(this), SPLASH_DELAY_MILLIS);
    }

    public void redirectToLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    public void redirectToFeeListActivity() {
        startActivity(new Intent(this, FeeListActivity.class));
        finish();
    }
}
