/*
 * Adds headers to every outgoing Retrofit request: the stored token as Authorization only when it
 * is non-empty, and device_type "0" always.
 */
package com.lannovik.guamu.enterprise.rest;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;

import retrofit.RequestInterceptor;

final class AuthInterceptor implements RequestInterceptor {
    final String token;

    AuthInterceptor(String token) {
        this.token = token;
    }

    @Override
    public void intercept(RequestInterceptor.RequestFacade request) {
        if (!StringUtils.isNullOrEmpty(token)) {
            request.addHeader("Authorization", token);
        }
        request.addHeader("device_type", "0");
    }
}
