package com.lannovik.guamu.enterprise.eventbus;

/**
 * Asks the main tabs to show the tab at an index.
 */
public class SwitchMainTabEvent {
    private final int index;

    public SwitchMainTabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
