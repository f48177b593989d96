/*
 * Shows a short toast carrying a message sent from page script through WebToastBridge. It runs as
 * a task posted to the AppContext handler.
 */
package com.lannovik.guamu.enterprise.web;

import android.widget.Toast;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.app.AppContext;

class ToastRunnable
        implements Runnable {
    final WebToastBridge bridge;
    final String message;

    ToastRunnable(WebToastBridge bridge, String message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public void run() {
        // Null or empty messages are dropped.
        if ((this.bridge.activity != null) && (!StringUtils.isNullOrEmpty(this.message))) {
            // Uses the application context from AppContext, not the bridge's activity, which is
            // only checked for null.
            Toast.makeText(AppContext.getInstance().getContext(), this.message, Toast.LENGTH_SHORT).show();
        }
    }
}
