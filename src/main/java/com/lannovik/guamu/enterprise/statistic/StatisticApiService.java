/*
 * Declares the two statistics uploads, an app-start record and a recruit log event. Both callbacks
 * receive the raw Retrofit Response and not a parsed model.
 */
package com.lannovik.guamu.enterprise.statistic;

import com.lannovik.guamu.enterprise.rest.model.request.RequestAppStart;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.POST;

public interface StatisticApiService {

    @POST("/appstart")
    void postAppStart(@Body RequestAppStart request, Callback<Response> callback);

    @POST("/recruit/log")
    void postRecruitLog(@Body StatisticEvent request, Callback<Response> callback);

}
