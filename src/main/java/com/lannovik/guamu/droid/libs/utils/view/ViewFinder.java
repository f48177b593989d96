package com.lannovik.guamu.droid.libs.utils.view;

import android.app.Activity;
import android.view.View;

/**
 * Finds views by id under a root view, or in an activity at the time of the call (so it may be
 * built before setContentView).
 */
public class ViewFinder {
    private Activity activity;
    private View root;

    public ViewFinder(Activity activity) {
        this.activity = activity;
    }

    public ViewFinder(View root) {
        this.root = root;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T find(int id) {
        return (T) (root != null ? root.findViewById(id) : activity.findViewById(id));
    }
}
