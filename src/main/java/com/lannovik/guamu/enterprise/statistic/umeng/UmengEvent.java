/*
 * Event name constants, each a lowercase string that UmengReporter passes, together with a
 * Context, to g.b in its report methods.
 */
package com.lannovik.guamu.enterprise.statistic.umeng;

/**
 * Umeng events
 *
 */
public interface UmengEvent {

    public static final String CLICK_ALL_JOB = "clickalljob";
    public static final String CLICK_NEARBY = "clicknearby";
    public static final String CLICK_RECOMMEND = "clickrecommend";
    public static final String CLICK_SEARCH = "clicksearch";
    public static final String CLICK_NUM_AND_BUTTON = "clicknumandbutton";
}
