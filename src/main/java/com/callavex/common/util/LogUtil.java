package com.callavex.common.util;

import android.util.Log;

import com.callavex.common.BuildConfig;

/**
 * Logcat output of the network layer; silent in release builds.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void i(String msg) {
        if (BuildConfig.DEBUG) {
            Log.i(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (BuildConfig.DEBUG) {
            Log.e(TAG, msg);
        }
    }
}
