package com.lannovik.guamu.droid.libs.utils.log;

import android.util.Log;

import com.lannovik.guamu.droid.libs.app.LibraryConfig;

/**
 * Logs only while LibraryConfig's debug flag is on.
 */
public class Logger {
    private static final String TAG = "GuaMu";

    public static void i(String message) {
        if (LibraryConfig.getInstance().isDebug()) {
            Log.i(TAG, message);
        }
    }
}
