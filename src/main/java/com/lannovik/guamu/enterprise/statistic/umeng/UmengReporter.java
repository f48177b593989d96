/*
 * Static helpers, one for each UmengEvent constant, that hand the caller's Context and that
 * constant's string to g.b. The class holds no state, so the methods can be called in any order
 * and from anywhere a Context is available.
 */
package com.lannovik.guamu.enterprise.statistic.umeng;

import android.content.Context;

import com.umeng.analytics.g;

/**
 * Umeng Android Analytics Reporter
 *
 */
public class UmengReporter {

    public static void reportClickAllJob(Context context) {
        g.b(context, UmengEvent.CLICK_ALL_JOB);
    }

    public static void reportClickNearby(Context context) {
        g.b(context, UmengEvent.CLICK_NEARBY);
    }

    public static void reportClickRecommend(Context context) {
        g.b(context, UmengEvent.CLICK_RECOMMEND);
    }

    public static void reportClickSearch(Context context) {
        g.b(context, UmengEvent.CLICK_SEARCH);
    }

    public static void reportClickNumAndButton(Context context) {
        g.b(context, UmengEvent.CLICK_NUM_AND_BUTTON);
    }
}
