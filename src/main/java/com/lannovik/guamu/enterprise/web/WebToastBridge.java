/*
 * Gives page JavaScript a way to show a toast. JavascriptInterface methods are called off the main
 * thread, so showToast posts a ToastRunnable to the AppContext handler rather than touching the UI
 * itself.
 */
package com.lannovik.guamu.enterprise.web;

import android.webkit.JavascriptInterface;

import com.lannovik.guamu.enterprise.app.AppContext;

public class WebToastBridge
{
    /**
     * Checked by ToastRunnable; a null activity stops the toast from showing.
     */
    WebActivity activity;


    public WebToastBridge(WebActivity activity) {
        this.activity = activity;
    }


    /**
     * 用于提示用户的方法
     */
    @JavascriptInterface
    public void showToast(String message)
    {
        AppContext.getInstance().getHandler().post(new ToastRunnable(this, message));
    }
}
