/*
 * Opens the about screen and checks that the version label reads 2.1 and that the site label shows
 * us_url_value. Clicking the site starts WebActivity, which is built from that intent and must
 * show the us_guamu title and load the same URL in its WebView. The back button finishes the about
 * screen. Both controllers are torn down in finally, the web one only if it was built.
 */
package com.lannovik.guamu.enterprise.enterprise_center.us;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * About: the app's version and the site, whose line opens the site in WebActivity; back closes.
 */
public class UsTest extends AppTestCase {

    @Test
    public void showsTheVersionAndOpensTheSite() {
        ActivityController<UsActivity> controller = Robolectric.buildActivity(UsActivity.class).setup();
        // Null until the web screen is built, so that finally can skip it if the test failed
        // earlier.
        ActivityController<WebActivity> web = null;
        try {
            UsActivity activity = controller.get();
            // The label is compared literally with "2.1", so this test changes whenever that text
            // does.
            assertEquals("2.1", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
            TextView site = (TextView) activity.findViewById(R.id.tv_us_url);
            String url = activity.getString(R.string.us_url_value);
            assertEquals(url, site.getText().toString());

            site.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            // The web screen is built from the captured intent, so its title and URL come from
            // what the about screen sent.
            web = Robolectric.buildActivity(WebActivity.class, intent).setup();
            assertEquals(activity.getString(R.string.us_guamu),
                    ((TextView) web.get().findViewById(R.id.tvWebActivityTopbarTitle)).getText().toString());
            // getLastLoadedUrl returns the URL that the shadow WebView recorded for its last load.
            assertEquals(url, shadowOf((WebView) web.get().findViewById(R.id.wvWebActivity)).getLastLoadedUrl());

            activity.findViewById(R.id.iv_back).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            if (web != null) {
                web.pause().stop().destroy();
            }
            controller.pause().stop().destroy();
        }
    }
}
