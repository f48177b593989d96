/*
 * Raw Callback for recruit log events. On success it casts the body to Response and forwards it to
 * an empty onResponse, and failure does nothing.
 */
package com.lannovik.guamu.enterprise.statistic;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class EventCallback implements Callback {
    final StatisticReporter reporter;

    EventCallback(StatisticReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void success(Object body, Response response) {
        onResponse((Response) body, response);
    }

    public void onResponse(Response res, Response rawRes) {

    }

    @Override
    public void failure(RetrofitError retrofitError) {

    }

}
