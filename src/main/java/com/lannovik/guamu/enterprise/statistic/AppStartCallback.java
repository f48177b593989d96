/*
 * Raw Callback for the app-start upload. On success it casts the body to Response and passes it to
 * onResponse, which does nothing, and failures are ignored.
 */
package com.lannovik.guamu.enterprise.statistic;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class AppStartCallback implements Callback {
    final StatisticReporter reporter;

    AppStartCallback(StatisticReporter reporter) {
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
