package com.lannovik.guamu.enterprise.eventbus;

/**
 * Asks a main tab's list to scroll to its top.
 */
public enum ScrollToTopEvent {
    MAIN_TAB_RECRUIT, MAIN_TAB_DREAM
}
