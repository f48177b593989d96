/*
 * Gives typed access to two kept settings, both stored through SharedPrefsHelper's preferences
 * file under fixed keys; the splash config is kept as JSON and the register id as a plain string.
 * The single instance holds no state of its own, so every read goes to the preferences.
 */
package com.lannovik.guamu.enterprise.app.storage.sp;

import com.lannovik.guamu.enterprise.rest.model.response.ResponseSplashAnimation;

/**
 * Settings kept across starts: the start-page config and the Umeng push registration id.
 */
public class AppSettings {
    private static final String KEY_SPLASH_ANIMATION = "splash_animation";
    private static final String KEY_UMENG_REGISTER_ID = "umeng_register_id";

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Null when none was kept.
     */
    public ResponseSplashAnimation getSplashAnimation() {
        return SharedPrefsHelper.getInstance().getObject(KEY_SPLASH_ANIMATION, ResponseSplashAnimation.class);
    }

    public void setSplashAnimation(ResponseSplashAnimation splashAnimation) {
        SharedPrefsHelper.getInstance().setObject(KEY_SPLASH_ANIMATION, splashAnimation);
    }

    public String getUmengRegisterId() {
        // Null when no id was stored.
        return SharedPrefsHelper.getInstance().getString(KEY_UMENG_REGISTER_ID);
    }

    public void setUmengRegisterId(String registerId) {
        SharedPrefsHelper.getInstance().setString(KEY_UMENG_REGISTER_ID, registerId);
    }

    /**
     * The holder class creates the instance lazily on the first getInstance, and class loading
     * keeps that thread-safe.
     */
    private static final class SingletonHolder {
        private static final AppSettings INSTANCE = new AppSettings();
    }
}
