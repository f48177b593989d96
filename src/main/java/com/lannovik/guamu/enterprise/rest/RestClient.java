/*
 * Builds Retrofit service proxies against one base URL and keeps one instance per service type in
 * static fields. Each token-taking getter first calls updateCacheIfNeed, which drops every
 * token-bound service when the token is null or differs from the last one seen. The next lazy
 * creation then gives the new token to a fresh AuthInterceptor. The entry service is built without
 * a token and is never dropped.
 */
package com.lannovik.guamu.enterprise.rest;

import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.rest.service.ConfigApiService;
import com.lannovik.guamu.enterprise.rest.service.EnterpriseService;
import com.lannovik.guamu.enterprise.rest.service.EntryService;
import com.lannovik.guamu.enterprise.rest.service.JobService;
import com.lannovik.guamu.enterprise.rest.service.UserService;
import com.lannovik.guamu.enterprise.statistic.StatisticApiService;

import retrofit.ErrorHandler;
import retrofit.RestAdapter;
import retrofit.RetrofitError;

public class RestClient {

    private static final String URL_BASE_DEBUG = "http://mobile.debug.example:8083/app/api/v1/";
    private static final String URL_BASE_RELEASE = "https://www.release.example/app/api/v1/";

    /**
     * The system property guamu.api.base overrides the choice; otherwise the AppContext debug flag
     * picks between the two URLs, evaluated once when the class loads.
     */
    public static final String URL_BASE = System.getProperty("guamu.api.base", AppContext.getInstance().isDebug() ? URL_BASE_DEBUG : URL_BASE_RELEASE);

    /**
     * Last token passed to any token-taking getter; updateCacheIfNeed compares against it and then
     * overwrites it.
     */
    private static String cachedToken;

    private static UserService userService;

    private static ConfigApiService configApiService;

    private static StatisticApiService statisticApiService;

    private static EnterpriseService enterpriseService;

    private static JobService mJobService;

    public static ConfigApiService getConfigApiService(String token) {
        // Must run before the null check so that a changed token clears the cached instance and a
        // new one is built with that token.
        updateCacheIfNeed(token);
        if (configApiService == null) {
            configApiService = RestClient.createService(ConfigApiService.class, URL_BASE, token);
        }
        return configApiService;
    }

    public static StatisticApiService getStatisticService(String token) {
        updateCacheIfNeed(token);
        if (statisticApiService == null) {
            statisticApiService = RestClient.createService(StatisticApiService.class, URL_BASE, token);
        }
        return statisticApiService;
    }

    /**
     * Built with a null token, so its requests carry only the device_type header;
     * clearCachedService does not reset it.
     */
    private static EntryService mEntryService;

    public static EntryService getEntryService() {
        if (mEntryService == null) {
            mEntryService = RestClient.createService(EntryService.class, URL_BASE, null);
        }
        return mEntryService;
    }

    public static UserService getUserService(String token) {
        updateCacheIfNeed(token);
        if (userService == null) {
            userService = RestClient.createService(UserService.class, URL_BASE, token);
        }
        return userService;
    }

    public static EnterpriseService getEnterpriseService(String token) {
        updateCacheIfNeed(token);
        if (enterpriseService == null) {
            enterpriseService = RestClient.createService(EnterpriseService.class, URL_BASE, token);
        }
        return enterpriseService;
    }

    /**
     * Each call builds a new RestAdapter, so calling this directly bypasses the caches and yields
     * a service bound to the given token.
     */
    public static <T> T createService(Class<T> serviceClass, String endpoint, String token) {
        RestAdapter.Builder builder = new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setErrorHandler(new RestClient().new MyErrorHandler());
        builder.setRequestInterceptor(new AuthInterceptor(token));
        RestAdapter adapter = builder.build();
        return adapter.create(serviceClass);
    }

    /**
     * Resets every token-bound service except mEntryService, so each is rebuilt on its next getter
     * call.
     */
    private static void clearCachedService() {
        userService = null;
        configApiService = null;
        statisticApiService = null;
        enterpriseService = null;
        mJobService = null;
    }

    // Drops the token-bound services when the token is missing or has changed.
    private static void updateCacheIfNeed(String token) {
        // Example: cached "a" and token "a" keep the services; token "b" or null clears them. A
        // null token always counts as a change, so each getter call with null builds a new
        // service.
        boolean changed = token == null || !token.equals(RestClient.cachedToken);
        RestClient.cachedToken = token;
        if (changed) {
            clearCachedService();
        }
    }

    // Passes every error through unchanged.
    class MyErrorHandler implements ErrorHandler {

        @Override
        public Throwable handleError(RetrofitError error) {
            // With only a default branch, every kind of RetrofitError is returned unchanged.
            switch (error.getKind()) {
                default:
                    return error;
            }
        }
    }

    /**
     * Follows the same order as the other token getters: refresh the cache check first, then
     * create lazily.
     */
    public static JobService getJobApiService(String token) {
        updateCacheIfNeed(token);

        if (mJobService == null) {
            mJobService = createService(JobService.class, URL_BASE, token);
        }

        return mJobService;
    }
}
