package com.lannovik.guamu.droid.libs.network;

import retrofit.client.Response;

/**
 * Base of every parsed REST reply; keeps the raw HTTP response, which is never persisted.
 */
public class BaseResponse {
    private transient Response response;

    public void setResponse(Response response) {
        this.response = response;
    }
}
