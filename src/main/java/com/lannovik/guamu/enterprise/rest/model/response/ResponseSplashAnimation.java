package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;

/**
 * The start-page image and its effect (2 fades only); loadCompleted is set once the image is
 * cached, and kept with it by AppSettings.
 */
public class ResponseSplashAnimation extends BaseResponse {
    private String imageUrl;
    private int effect;
    private boolean loadCompleted;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getEffect() {
        return effect;
    }

    public boolean isLoadCompleted() {
        return loadCompleted;
    }

    public void setLoadCompleted(boolean loadCompleted) {
        this.loadCompleted = loadCompleted;
    }
}
