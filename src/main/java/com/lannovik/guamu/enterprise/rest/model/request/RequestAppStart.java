package com.lannovik.guamu.enterprise.rest.model.request;

/**
 * The app-start record: the company id (null when logged out) and the channel.
 */
public class RequestAppStart {
    private String userId;
    private String channel;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
