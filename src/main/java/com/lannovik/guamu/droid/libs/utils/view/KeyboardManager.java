/*
 * Asks the input method service to hide the soft keyboard from the window that holds a given view.
 */
package com.lannovik.guamu.droid.libs.utils.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard.
 */
public class KeyboardManager {

    public static void hideKeyboard(Activity activity, View focused) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the view's window token is used, so any view attached to that window works.
        manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }
}
