package com.lannovik.guamu.enterprise.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import com.lannovik.guamu.enterprise.main.MainTabActivity;

/**
 * Activity helpers for leaving the app and opening the main tabs.
 */
public class ActivityUtils {

    /**
     * Ends the process directly; it must not broadcast ACTION_EXIT, whose receiver calls this.
     */
    public static void exitApp(Activity activity) {
        activity.finish();
        Process.killProcess(Process.myPid());
    }

    /**
     * Opens MainTabActivity on the given tab (MainTabActivity.TAB_*).
     */
    public static void startMainActivity(Activity activity, int tab) {
        Intent intent = new Intent(activity, MainTabActivity.class);
        intent.putExtra(MainTabActivity.EXTRA_INIT_TAB, tab);
        activity.startActivity(intent);
    }
}
