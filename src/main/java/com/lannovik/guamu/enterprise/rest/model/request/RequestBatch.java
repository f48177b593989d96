package com.lannovik.guamu.enterprise.rest.model.request;

/**
 * Sets the state of several enrolments at once: 3 hired, 4 refused.
 */
public class RequestBatch {
    private String[] ids;
    private int state;

    public void setIds(String[] ids) {
        this.ids = ids;
    }

    public void setState(int state) {
        this.state = state;
    }
}
