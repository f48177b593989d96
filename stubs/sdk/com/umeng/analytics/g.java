/* Stand-in for the Umeng analytics SDK's MobclickAgent, under the name g that the app calls: no-op. */
package com.umeng.analytics;

import android.content.Context;

/**
 * Session, page and event tracking; records nothing.
 */
public class g {

    /** onResume. */
    public static void b(Context context) {
    }

    /** onPause. */
    public static void a(Context context) {
    }

    /** onPageStart. */
    public static void a(String page) {
    }

    /** onPageEnd. */
    public static void b(String page) {
    }

    /** onEvent. */
    public static void b(Context context, String eventId) {
    }

    /** updateOnlineConfig. */
    public static void d(Context context) {
    }

    /** openActivityDurationTrack. */
    public static void d(boolean enabled) {
    }

    /** onKillProcess. */
    public static void e(Context context) {
    }
}
