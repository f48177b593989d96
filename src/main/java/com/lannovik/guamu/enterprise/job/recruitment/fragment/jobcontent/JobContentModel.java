/*
 * Sends the job-content REST requests. Each method gets a JobService from RestClient using the
 * token that AppContext holds at call time. Where the endpoint needs one, it wraps the arguments
 * in a request object. It then hands the caller's CallbackAdapter straight to the service, so
 * results arrive only through that callback.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent;

import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.IModel;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.RestClient;
import com.lannovik.guamu.enterprise.rest.model.request.RequestBatch;
import com.lannovik.guamu.enterprise.rest.model.request.RequestJobId;
import com.lannovik.guamu.enterprise.rest.model.request.RequestSmsState;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseEnrollUserInfo;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobDetail;
import com.lannovik.guamu.enterprise.rest.service.JobService;

public class JobContentModel implements IModel {

	/**
	 * The batch request is forwarded as the caller built it, and the result is a plain
	 * BaseResponse.
	 */
	public void requestBatch(RequestBatch batch, CallbackAdapter<BaseResponse> callbackAdapter) {
		JobService jobApiService = RestClient.getJobApiService(AppContext.getInstance().getToken());
		jobApiService.requestBatch(batch, callbackAdapter);
	}

	public void getEnrollUserInfo(String jobId, String userId, CallbackAdapter<ResponseEnrollUserInfo> callbackAdapter) {
		JobService jobApiService = RestClient.getJobApiService(AppContext.getInstance().getToken());
		jobApiService.getEnrollUseInfo(jobId, userId, callbackAdapter);
	}

	/**
	 * The id is passed directly rather than in a request body; the result is typed as
	 * ResponseJobDetail, which JobInfoCallback casts to.
	 */
	public void getJobInfo(String jobId, CallbackAdapter<ResponseJobDetail> callbackAdapter) {
		JobService jobApiService = RestClient.getJobApiService(AppContext.getInstance().getToken());
		jobApiService.getJobInfo(jobId, callbackAdapter);
	}

	/**
	 * Withdraw and refresh both post a RequestJobId that carries only the job id.
	 */
	public void withdrawJob(String jobId, CallbackAdapter<BaseResponse> callbackAdapter) {
		JobService jobApiService = RestClient.getJobApiService(AppContext.getInstance().getToken());
		RequestJobId requestJobId = new RequestJobId();
		requestJobId.setJobId(jobId);
		jobApiService.postWithdrawn(requestJobId, callbackAdapter);
	}

	public void refreshJob(String jobId, CallbackAdapter<BaseResponse> callbackAdapter) {
		JobService jobApiService = RestClient.getJobApiService(AppContext.getInstance().getToken());
		RequestJobId requestJobId = new RequestJobId();
		requestJobId.setJobId(jobId);
		jobApiService.infoRefresh(requestJobId, callbackAdapter);
	}

	/**
	 * The state is passed through unchanged; the fragment sends "1" for on and "0" for off.
	 */
	public void changeSmsState(String jobId, String state, CallbackAdapter<BaseResponse> callbackAdapter) {
		JobService jobApiService = RestClient.getJobApiService(AppContext.getInstance().getToken());
		RequestSmsState requestSmsState = new RequestSmsState();
		requestSmsState.setJobId(jobId);
		requestSmsState.setState(state);
		jobApiService.changeSmsState(requestSmsState, callbackAdapter);
	}
}
