/*
 * Opens WebActivity through an intent carrying a URL and a title. Robolectric's WebView records
 * calls instead of loading pages, so the tests call the chrome client, the view client and the
 * "android" JavaScript bridge directly. They then read back what the shadow recorded: the last
 * URL, and the reload and goBack counts. pressBack sends a full down-and-up Back key press.
 */
package com.lannovik.guamu.enterprise.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.eventbus.LoginEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import de.greenrobot.event.EventBus;

/**
 * The web page screen. Robolectric's WebView renders nothing: it records what it was asked to
 * load, and the test plays the page's part through the clients and the bridge.
 */
public class WebActivityTest extends AppTestCase {

    private static final String SITE = "http://www.release.example/";

    @Test
    public void pageLoadsWithItsTitleProgressToastsAndHistory() throws Exception {
        ActivityController<WebActivity> controller = open(SITE, "招聘企业版");
        try {
            WebActivity activity = controller.get();
            WebView webView = activity.findViewById(R.id.wvWebActivity);
            ShadowWebView page = shadowOf(webView);
            assertEquals("招聘企业版", ((TextView) activity.findViewById(R.id.tvWebActivityTopbarTitle)).getText().toString());
            // The given URL is loaded with JavaScript on and caching off.
            assertEquals(SITE, page.getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertEquals(WebSettings.LOAD_NO_CACHE, webView.getSettings().getCacheMode());

            ProgressBar progressBar = activity.findViewById(R.id.pbWebActivity);
            // Progress below 100 shows the bar at that value, and 100 hides it.
            page.getWebChromeClient().onProgressChanged(webView, 40);
            assertEquals(40, progressBar.getProgress());
            assertEquals(View.VISIBLE, progressBar.getVisibility());
            page.getWebChromeClient().onProgressChanged(webView, 100);
            assertEquals(View.GONE, progressBar.getVisibility());

            // The page's script calls android.showToast(...) from a thread of its own.
            Thread script = new Thread(() -> ((WebToastBridge) page.getJavascriptInterface("android")).showToast("已保存"));
            // join only proves that the bridge call returned; the toast is awaited separately
            // because it may show on the main looper later.
            script.start();
            script.join();
            TestSupport.waitFor(() -> "已保存".equals(ShadowToast.getTextOfLatestToast()));

            // A link opens in the same WebView; Back steps back to the site, then closes.
            assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(webView, SITE + "about"));
            assertEquals(SITE + "about", page.getLastLoadedUrl());
            // Two history entries give one step back. The first Back calls goBack once and keeps
            // the screen open; the second finds no history left and finishes.
            page.pushEntryToHistory(SITE);
            page.pushEntryToHistory(SITE + "about");
            pressBack(activity);
            assertEquals(1, page.getGoBackInvocations());
            assertFalse(activity.isFinishing());
            pressBack(activity);
            assertTrue(activity.isFinishing());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void reloadsOnTitleTapAndLoginAndClosesWithoutAUrl() {
        // With a null title, the default web_topbar_title text is shown.
        ActivityController<WebActivity> controller = open(SITE, null);
        try {
            WebActivity activity = controller.get();
            ShadowWebView page = shadowOf((WebView) activity.findViewById(R.id.wvWebActivity));
            TextView title = activity.findViewById(R.id.tvWebActivityTopbarTitle);
            assertEquals(activity.getString(R.string.web_topbar_title), title.getText().toString());
            title.performClick();
            assertEquals(1, page.getReloadInvocations());
            // Posting both events together raises the reload count from 1 to 2, so the pair adds
            // exactly one reload.
            EventBus.getDefault().post(LoginEvent.LOGOUT_SUCCESS);
            EventBus.getDefault().post(LoginEvent.LOGIN_SUCCESS);
            assertEquals(2, page.getReloadInvocations());

            // An empty message shows no toast.
            ((WebToastBridge) page.getJavascriptInterface("android")).showToast("");
            // Runs the looper once without waiting for anything, so any toast the empty message
            // had posted would already show.
            TestSupport.waitFor(() -> true);
            assertNull(ShadowToast.getTextOfLatestToast());

            activity.findViewById(R.id.ivWebActivityTopbarBack).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            controller.pause().stop().destroy();
        }

        // A null URL makes the screen finish during setup without loading anything.
        ActivityController<WebActivity> noUrl = open(null, "招聘企业版");
        try {
            assertTrue(noUrl.get().isFinishing());
            assertNull(shadowOf((WebView) noUrl.get().findViewById(R.id.wvWebActivity)).getLastLoadedUrl());
        } finally {
            noUrl.pause().stop().destroy();
        }
    }

    private static ActivityController<WebActivity> open(String url, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(WebActivity.KEY_URL, url).putExtra(WebActivity.KEY_TITLE, title);
        return Robolectric.buildActivity(WebActivity.class, intent).setup();
    }

    private static void pressBack(WebActivity activity) {
        // Both down and up are sent, so Back handling that reacts to either event sees a whole
        // press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
