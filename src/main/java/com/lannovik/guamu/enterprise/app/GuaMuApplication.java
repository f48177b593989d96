/*
 * Application entry point that stores the application context in a static field for AppContext,
 * passes the debug flag to LibraryConfig and then starts the SDKs through AppContext.
 */
package com.lannovik.guamu.enterprise.app;

import android.app.Application;
import android.content.Context;

import com.lannovik.guamu.droid.libs.app.LibraryConfig;

public class GuaMuApplication extends Application {
    private static Context appContext = null;

    static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (this) {
            // Stored only once; AppContext.getContext reads it, so this must come before initSdks
            // below.
            if(appContext == null)
            appContext = getApplicationContext();
        }
        LibraryConfig.getInstance().setDebug(AppContext.getInstance().isDebug());

        AppContext.getInstance().initSdks();
    }
}
