/*
 * Adapts Retrofit's two callback methods to onSuccess and onFailure. A failure is wrapped in
 * NetworkError, and a non-null success body gets the raw Response attached before onSuccess runs.
 */
package com.lannovik.guamu.enterprise.rest;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public abstract class CallbackAdapter<T extends BaseResponse> implements Callback<T> {

    public abstract void onSuccess(T response);

    public abstract void onFailure(NetworkError e);

    @Override
    public void failure(RetrofitError error) {
        onFailure(new NetworkError(error));
    }

    @Override
    public void success(T result, Response response) {
        // A null body skips setResponse but is still passed to onSuccess, so implementations must
        // cope with null.
        if (result != null)
            result.setResponse(response);
        onSuccess(result);
    }
}
