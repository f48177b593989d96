/*
 * Checks the start-page splash from fetch to playback. While the main tabs open on Wi-Fi, a splash
 * config is fetched, its image is downloaded and the config is stored in AppSettings. On a later
 * start that is flagged as coming from the launcher, the main tabs open SplashAnimationActivity,
 * which plays the cached image and finishes. The network type is faked through the
 * ConnectivityManager shadow, and every test begins with no stored config. On mobile data, or
 * after a failed download, the main tabs start nothing and the splash activity finishes at once
 * without an image.
 */
package com.lannovik.guamu.enterprise.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.app.storage.sp.AppSettings;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseSplashAnimation;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The start-page splash: fetched on Wi-Fi when the main tabs open, played on the next start.
 */
public class SplashAnimationTest extends AppTestCase {

    @Before
    public void noSplashKept() {
        // AppSettings outlives a single test, so a config left by an earlier test would make the
        // splash play here.
        AppSettings.getInstance().setSplashAnimation(null);
    }

    @Test
    public void fetchedOnWifiAndPlayedOnNextStart() {
        network(ConnectivityManager.TYPE_WIFI);
        ActivityController<MainTabActivity> main = Robolectric.buildActivity(MainTabActivity.class).setup();
        try {
            // The fetch is asynchronous, and a stored config is the sign that it has finished.
            TestSupport.waitFor(() -> AppSettings.getInstance().getSplashAnimation() != null);
        } finally {
            main.pause().stop().destroy();
        }
        ResponseSplashAnimation kept = AppSettings.getInstance().getSplashAnimation();
        DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // The image asked for is sized to this screen in pixels, so a 480 by 800 screen would end
        // in splash-480x800.
        assertTrue(kept.getImageUrl().endsWith("/files/splash-" + screen.widthPixels + "x" + screen.heightPixels));
        assertTrue(kept.isLoadCompleted());
        assertEquals(SplashAnimationActivity.EFFECT_ALPHA_ONLY, kept.getEffect());

        // The next start is a new process (here on mobile data): the image comes from the disk cache.
        network(ConnectivityManager.TYPE_MOBILE);
        // Dropping the memory cache forces the splash to load its image from the disk cache, as a
        // fresh process would.
        ImageLoader.getInstance().clearMemoryCache();
        Intent next = startedByMainTabsFromSplash();
        assertEquals(SplashAnimationActivity.class.getName(), next.getComponent().getClassName());
        // Builds the splash from the exact intent the main tabs produced, so every extra they set
        // reaches it.
        ActivityController<SplashAnimationActivity> splash = Robolectric.buildActivity(SplashAnimationActivity.class, next).setup();
        try {
            ImageView image = playToTheEnd(splash);
            assertNotNull(image.getDrawable());
            assertEquals(View.GONE, splash.get().findViewById(R.id.llSplashActivityRoot).getVisibility());
            // The alpha-only effect ends fully faded at normal scale.
            assertEquals(0f, image.getAlpha(), 0.01f);
            assertEquals(1f, image.getScaleX(), 0.01f);
        } finally {
            splash.pause().stop().destroy();
        }
    }

    @Test
    public void otherEffectsScaleWhileFading() {
        network(ConnectivityManager.TYPE_WIFI);
        SplashAnimationModel.getInstance().fetchSplashAnimation();
        TestSupport.waitFor(() -> SplashAnimationModel.getInstance().hasCachedSplash());
        // Replaces only the effect, with 1, and keeps the downloaded image URL so the cached image
        // is still found.
        AppSettings.getInstance().setSplashAnimation(config(AppSettings.getInstance().getSplashAnimation().getImageUrl(), 1, true));
        ActivityController<SplashAnimationActivity> splash = Robolectric.buildActivity(SplashAnimationActivity.class).setup();
        try {
            ImageView image = playToTheEnd(splash);
            assertEquals(0f, image.getAlpha(), 0.01f);
            // With effect 1 the image ends faded out and at three times its size in both
            // directions.
            assertEquals(3f, image.getScaleX(), 0.01f);
            assertEquals(3f, image.getScaleY(), 0.01f);
        } finally {
            splash.pause().stop().destroy();
        }
    }

    @Test
    public void splashOnlyFromWifiAndACompletedDownload() throws Exception {
        // On mobile data nothing is asked for.
        network(ConnectivityManager.TYPE_MOBILE);
        SplashAnimationModel.getInstance().fetchSplashAnimation();
        // Since nothing should arrive, there is no condition to wait on, so this waits half a
        // second and then checks that nothing was stored.
        long end = System.currentTimeMillis() + 500;
        TestSupport.waitFor(() -> System.currentTimeMillis() > end);
        assertNull(AppSettings.getInstance().getSplashAnimation());
        assertNull(startedByMainTabsFromSplash());
        assertFinishesAtOnce();

        // A download that fails is kept as not loaded, and no splash follows.
        new SplashConfigCallback(SplashAnimationModel.getInstance(), 320, 470)
                .success(config("http://127.0.0.1:" + server.port() + "/files/none", SplashAnimationActivity.EFFECT_ALPHA_ONLY, false), null);
        // The config is stored even though its image URL names a file the server lacks; it stays
        // marked not loaded and no cached splash exists.
        TestSupport.waitFor(() -> AppSettings.getInstance().getSplashAnimation() != null);
        assertFalse(AppSettings.getInstance().getSplashAnimation().isLoadCompleted());
        assertFalse(SplashAnimationModel.getInstance().hasCachedSplash());
        assertNull(startedByMainTabsFromSplash());
        assertFinishesAtOnce();
    }

    /**
     * Fakes a connected active network of this ConnectivityManager type, for example TYPE_WIFI or
     * TYPE_MOBILE.
     */
    private static void network(int type) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static ResponseSplashAnimation config(String imageUrl, int effect, boolean loadCompleted) {
        // Builds a config the way a response is parsed, from JSON holding just these three fields.
        return new Gson().fromJson("{\"imageUrl\":\"" + imageUrl + "\",\"effect\":" + effect
                + ",\"loadCompleted\":" + loadCompleted + "}", ResponseSplashAnimation.class);
    }

    /** Opens the main tabs as the launcher does after logging in; returns what they started. */
    private static Intent startedByMainTabsFromSplash() {
        // Sets the same keyFromSplash extra that the launcher puts on the intent it starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class)
                .putExtra("keyFromSplash", true);
        ActivityController<MainTabActivity> main = Robolectric.buildActivity(MainTabActivity.class, intent).setup();
        try {
            // Read straight after setup, so null means the main tabs started nothing while being
            // created.
            return shadowOf(main.get()).getNextStartedActivity();
        } finally {
            main.pause().stop().destroy();
        }
    }

    /** Idling the looper runs the animators to their end (Robolectric moves the clock per frame). */
    private static ImageView playToTheEnd(ActivityController<SplashAnimationActivity> splash) {
        // The activity finishes when its animation ends, so waiting for isFinishing runs the
        // animators to completion.
        TestSupport.waitFor(() -> splash.get().isFinishing());
        return splash.get().findViewById(R.id.ivSplashAnimation);
    }

    private static void assertFinishesAtOnce() {
        ActivityController<SplashAnimationActivity> splash = Robolectric.buildActivity(SplashAnimationActivity.class).setup();
        try {
            // With no usable config the activity is already finishing after setup and has set no
            // image.
            assertTrue(splash.get().isFinishing());
            assertNull(((ImageView) splash.get().findViewById(R.id.ivSplashAnimation)).getDrawable());
        } finally {
            splash.pause().stop().destroy();
        }
    }
}
