/*
 * Declares the Retrofit call that fetches the splash animation for a given screen width and height
 * and delivers it asynchronously to a callback.
 */
package com.lannovik.guamu.enterprise.rest.service;

import com.lannovik.guamu.enterprise.rest.model.response.ResponseSplashAnimation;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface ConfigApiService {

    @GET("/wapp/startPage")
    void requestSplashAnimation(@Query("width") int width, @Query("height") int height, Callback<ResponseSplashAnimation> callback);

}
