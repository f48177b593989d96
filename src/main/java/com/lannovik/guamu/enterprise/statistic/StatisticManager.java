/*
 * Singleton entry point for analytics calls. The click reports forward to UmengReporter unless
 * the app runs in debug mode. sendAppStart hands off to a lazily created
 * StatisticReporter.
 */
package com.lannovik.guamu.enterprise.statistic;

import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.statistic.umeng.UmengReporter;

/**
 * 统计事件管理类
 *
 */
public class StatisticManager {

    /**
     * Read once when the class initializes, so a later change to the app's debug setting is never
     * seen here.
     */
    private static final boolean debug = AppContext.getInstance().isDebug();
    private StatisticReporter reporter;

    public static StatisticManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates the reporter on first use and reuses the same instance afterwards.
     */
    private StatisticReporter getReporter() {
        if (reporter == null)
            reporter = new StatisticReporter();
        return reporter;
    }

    /**
     * Page start and page end only return, so nothing is reported in either mode.
     */
    public void onPageStart(String pageName) {
        if (debug) return;
    }

    public void onPageEnd(String pageName) {
        if (debug) return;
    }

    public void reportClickAllJob() {
        if (debug) return;
        UmengReporter.reportClickAllJob(AppContext.getInstance().getContext());
    }

    public void reportClickNearby() {
        if (debug) return;
        UmengReporter.reportClickNearby(AppContext.getInstance().getContext());
    }

    public void reportClickRecommend() {
        if (debug) return;
        UmengReporter.reportClickRecommend(AppContext.getInstance().getContext());
    }

    public void reportClickSearch() {
        if (debug) return;
        UmengReporter.reportClickSearch(AppContext.getInstance().getContext());
    }

    public void reportClickNumAndButton() {
        if (debug) return;
        UmengReporter.reportClickNumAndButton(AppContext.getInstance().getContext());
    }

    /**
     * 发送应用打开日志
     */
    public void sendAppStart() {
        // Unlike the other methods, this skips the debug check, so the app-start log is sent in
        // debug builds too.
        getReporter().sendAppStart();
    }

    private static final class InstanceHolder {
        private static final StatisticManager INSTANCE = new StatisticManager();
    }
}
