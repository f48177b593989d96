/*
 * Asks the job API service, built with the app's current token, for one page of jobs. It passes
 * the type, page and page size as strings, and the reply goes to the given callback.
 */
package com.lannovik.guamu.enterprise.job;

import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.IModel;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.RestClient;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobManager;

/**
 * Fetches one page of the company's jobs of a type (0 all, 1 publishing, 2 ended).
 */
public class JobManagerModel implements IModel {

    /**
     * Numbers are sent as text, so page 2 with size 20 goes out as "2" and "20".
     */
    public void loadJobList(int type, int page, int pageSize, CallbackAdapter<ResponseJobManager> callback) {
        RestClient.getJobApiService(AppContext.getInstance().getToken())
                .getJobList(String.valueOf(type), String.valueOf(page), String.valueOf(pageSize), callback);
    }
}
