/*
 * Issues the two network calls behind an enrollment list: fetching one page of applicants, and
 * batch-setting applicant states. Both go through the job API service built with the current
 * user's token.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.category;

import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.IModel;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.RestClient;
import com.lannovik.guamu.enterprise.rest.model.request.RequestBatch;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseEnrollClassfy;

public class EnrollClassifyModel implements IModel {
    public void loadEnrollList(long jobId, int category, int page, int pageSize, final CallbackAdapter<ResponseEnrollClassfy> callbackAdapter) {
        // All numeric arguments are sent as decimal strings, and the callback is passed straight
        // to the API call.
        RestClient.getJobApiService(AppContext.getInstance().getToken())
                .getEnrollList(String.valueOf(jobId), String.valueOf(category), String.valueOf(page), String.valueOf(pageSize), callbackAdapter);
    }

    public void batchUpdateState(String[] ids, int action, final CallbackAdapter<BaseResponse> callbackAdapter) {
        String token = AppContext.getInstance().getToken();
        RequestBatch requestBatch = new RequestBatch();
        requestBatch.setIds(ids);
        // The action code becomes the request's state, e.g. 3 to enroll or 4 to refuse.
        requestBatch.setState(action);
        RestClient.getJobApiService(token).requestBatch(requestBatch, callbackAdapter);
    }
}
