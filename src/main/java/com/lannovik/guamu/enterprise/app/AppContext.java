/*
 * Process-wide singleton that gives app code one entry point to the application context,
 * resources, a main-thread Handler, the current user and token held by UserStore, and a lazily
 * read channel. Its context comes from GuaMuApplication, so the accessors that touch the context
 * or resources work only after the application's onCreate has stored it. That onCreate calls
 * initSdks, which starts the push, map and location services and then reports an app start from
 * the main process only.
 */
package com.lannovik.guamu.enterprise.app;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.lannovik.guamu.droid.libs.utils.app.PackageUtils;
import com.lannovik.guamu.enterprise.BuildConfig;
import com.lannovik.guamu.enterprise.app.storage.sp.UserStore;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.statistic.StatisticManager;
import com.lannovik.guamu.enterprise.thirdplatform.location.GuamuLocationManager;
import com.lannovik.guamu.enterprise.thirdplatform.umeng.UmengManager;

import java.util.List;

public class AppContext {
    private static final boolean DEBUG = BuildConfig.DEBUG;
    private String channel;
    /**
     * Bound to the main looper when the singleton is built, so work posted here runs on the UI
     * thread whichever thread posts it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppContext() {
    }

    public static AppContext getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public boolean isDebug() {
        return DEBUG;
    }

    /**
     * Returns null until GuaMuApplication.onCreate has stored the application context.
     */
    public Context getContext() {
        return GuaMuApplication.getAppContext();
    }

    public Handler getHandler() {
        return mainHandler;
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    public String getString(int strId) {
        return getResources().getString(strId);
    }

    public int getColor(int colorId) {
        return getResources().getColor(colorId);
    }

    public Drawable getDrawable(int drawableId) {
        return getResources().getDrawable(drawableId);
    }

    @SuppressLint("NewApi")
    private Drawable getDrawableCompat(int drawableId) {
        return getResources().getDrawable(drawableId, null);
    }

    public String getChannel() {
        // Caches the first non-null result; if the lookup returns null, it is repeated on the next
        // call.
        if (channel == null) {
            channel = PackageUtils.getMetaInfChannel(getInstance().getContext());
        }
        return channel;
    }

    public User getUser() {
        return UserStore.getInstance().getCurrentUser();
    }

    public void saveUser(User user) {
        UserStore.getInstance().setCurrentUser(user);
    }

    public String getToken() {
        User user = AppContext.getInstance().getUser();
        // Null when no user is stored, so callers must handle a missing token.
        return user == null ? null : user.getToken();
    }

    public void initSdks() {
        UmengManager.getInstance().init(getInstance().getContext());
        // init baidu map
        SDKInitializer.initialize(getInstance().getContext());
        // init location manager
        GuamuLocationManager.getInstance().initialized = false;
        GuamuLocationManager.getInstance().init();
        GuamuLocationManager.getInstance().start();
        trackAppLaunch();
    }

    // Only reports from the app's main process
    private void trackAppLaunch() {
        try {
            // Application.onCreate runs in every process of the app, so this pid is matched
            // against the running process whose name equals the package name; only that main
            // process sends the app-start event.
            int pid = android.os.Process.myPid();
            String pckName = PackageUtils.getPackageName(getContext());
            ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (list != null) {
                for (ActivityManager.RunningAppProcessInfo ai : list) {
                    if (pid == ai.pid && pckName.equals(ai.processName)) {
                        StatisticManager.getInstance().sendAppStart();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a null service, list entry or package name, is printed and
            // swallowed so initSdks still returns normally.
            e.printStackTrace();
        }
    }

    private static final class InstanceHolder {
        /**
         * Built on the first getInstance call, when the JVM initializes this holder class, so
         * exactly one instance ever exists.
         */
        private static final AppContext INSTANCE = new AppContext();
    }
}
