package com.callavex.libmvvm.base;

import android.app.Application;

/**
 * The app's Application must extend this so library code can reach it through getInstance.
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /**
     * Set in onCreate; throws before the application has been created.
     */
    public static BaseApplication getInstance() {
        if (sInstance == null) {
            throw new NullPointerException("please inherit BaseApplication");
        }
        return sInstance;
    }
}
