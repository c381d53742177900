package com.bellefen;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for SessionData, which is reached statically from the listeners.
 */
public class BellefenApplication extends Application {

    private static BellefenApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
}
