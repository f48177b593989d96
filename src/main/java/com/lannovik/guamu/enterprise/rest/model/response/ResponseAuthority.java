package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;

/**
 * The company's certification: state 1 is certified; thumbnail is the licence image URL.
 */
public class ResponseAuthority extends BaseResponse {
    private int state;
    private String thumbnail;

    public int getState() {
        return state;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
