/*
 * Declares the Retrofit endpoints for job postings and applicants. They cover dictionary lookup,
 * posting and reading jobs, paged job and enrollment lists, applicant detail, withdrawing and
 * refreshing a job, batch enrollment updates, SMS state changes and template listing. All calls
 * are asynchronous and deliver their parsed response to a CallbackAdapter.
 */
package com.lannovik.guamu.enterprise.rest.service;

import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.request.RequestBatch;
import com.lannovik.guamu.enterprise.rest.model.request.RequestJobId;
import com.lannovik.guamu.enterprise.rest.model.request.RequestRecruitInfo;
import com.lannovik.guamu.enterprise.rest.model.request.RequestSmsState;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseDictionary;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseEnrollClassfy;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseEnrollUserInfo;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobDetail;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobManager;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseTemplete;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface JobService {

    /**
     * Uses the same /wapp/dictionary path as UserService's dictionary calls; only the response
     * type differs.
     */
    @GET("/wapp/dictionary")
    void getDictionary(@Query("id") String dict, CallbackAdapter<ResponseDictionary> callback);

    @POST("/wapp/job")
    void postJobInfo(@Body RequestRecruitInfo request, CallbackAdapter<BaseResponse> callback);

    @GET("/wapp/job/list")
    void getJobList(@Query("type") String type, @Query("page") String page, @Query("pageSize") String pageSize, CallbackAdapter<ResponseJobManager> callback);

    /**
     * Filters enrollments by job and state, with paging. All four query values are strings.
     */
    @GET("/wapp/enroll/list")
    void getEnrollList(@Query("jobId") String jobId, @Query("state") String state, @Query("page") String page, @Query("pageSize") String pageSize, CallbackAdapter<ResponseEnrollClassfy> callback);

    @GET("/wapp/enrolluser")
    void getEnrollUseInfo(@Query("jobId") String jobId, @Query("userId") String userId, CallbackAdapter<ResponseEnrollUserInfo> callback);

    /**
     * Withdraw and refresh both post the same RequestJobId body, each to a different path.
     */
    @POST("/wapp/withdrawn")
    void postWithdrawn(@Body RequestJobId jobId, CallbackAdapter<BaseResponse> callback);

    @POST("/wapp/refresh")
    void infoRefresh(@Body RequestJobId jobId, CallbackAdapter<BaseResponse> callback);

    /**
     * Posts a RequestBatch body to /wapp/enroll, and the reply is parsed only as a plain
     * BaseResponse.
     */
    @POST("/wapp/enroll")
    void requestBatch(@Body RequestBatch request, CallbackAdapter<BaseResponse> callback);

    @POST("/wapp/smsstate")
    void changeSmsState(@Body RequestSmsState state, CallbackAdapter<BaseResponse> callback);

    /**
     * GET on /wapp/job reads a single job by id, while postJobInfo sends to the same path with
     * POST.
     */
    @GET("/wapp/job")
    void getJobInfo(@Query("jobId") String jobId, CallbackAdapter<ResponseJobDetail> callback);

    @GET("/wapp/job/alllist")
    void getAllTemplete(@Query("page") String page, @Query("pageSize") String pageSize, CallbackAdapter<ResponseTemplete> callback);

}
