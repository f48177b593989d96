/*
 * Wraps one private SharedPreferences file, fetched again through AppContext on each call, with
 * typed getters and setters; objects pass through a shared Gson as JSON strings. AppContext must
 * already hold a context before any call.
 */
package com.lannovik.guamu.enterprise.app.storage.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lannovik.guamu.enterprise.app.AppContext;

/**
 * The app's SharedPreferences file; objects are kept as JSON.
 */
public class SharedPrefsHelper {
    private static final String PREFS_NAME = "guamu_prefs";
    private final Gson gson = new Gson();

    private SharedPrefsHelper() {
    }

    public static SharedPrefsHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private SharedPreferences getPrefs() {
        return AppContext.getInstance().getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setLong(String key, long value) {
        // apply writes to disk in the background, but reads see the new value at once.
        getPrefs().edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    public void setString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as null.
        return getPrefs().getString(key, null);
    }

    /**
     * A null value is kept as JSON null, which reads back as null.
     */
    public void setObject(String key, Object value) {
        setString(key, gson.toJson(value));
    }

    public <T> T getObject(String key, Class<T> type) {
        // A missing key gives getString null, which Gson returns as null rather than failing.
        return gson.fromJson(getString(key), type);
    }

    private static final class SingletonHolder {
        private static final SharedPrefsHelper INSTANCE = new SharedPrefsHelper();
    }
}
