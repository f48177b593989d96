/*
 * Declares the Retrofit endpoints for the enterprise account: company detail, phone change, paged
 * messages, certification read and upload, feedback and logo info. Every method returns void. Each
 * one reports asynchronously through a CallbackAdapter, so callers get results in the callback and
 * not as return values.
 */
package com.lannovik.guamu.enterprise.rest.service;

import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.request.RequestFeedbacks;
import com.lannovik.guamu.enterprise.rest.model.request.RequestModifyCellphone;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseAuthority;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseGetCompanyDetail;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseLogoInfo;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseMessage;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Query;
import retrofit.mime.TypedFile;

public interface EnterpriseService {

    @GET("/wapp/company")
    void getCompanyDetail(CallbackAdapter<ResponseGetCompanyDetail> callback);

    @POST("/wapp/modifyCellphone")
    void modifyPhoneNum(@Body RequestModifyCellphone request, CallbackAdapter<BaseResponse> callback);

    /**
     * Page and page size go into the query as strings, so the caller must format the numbers
     * before calling.
     */
    @GET("/wapp/message")
    void getMessage(@Query("page") String page, @Query("pageSize") String pageSize, CallbackAdapter<ResponseMessage> callback);

    @GET("/wapp/company/cert")
    void getAuthorityInfo(CallbackAdapter<ResponseAuthority> callback);

    /**
     * Sends the licence and thumbnail files as multipart parts named bizLic and thumbnail. It
     * posts to the same certification path that getAuthorityInfo reads with GET.
     */
    @Multipart
    @POST("/wapp/company/cert")
    void postModifyAuthorityInfo(@Part("bizLic")TypedFile licence, @Part("thumbnail")TypedFile thumbnail, CallbackAdapter<BaseResponse> callback);

    @POST("/wapp/feedbacks")
    void postFeedbacks(@Body RequestFeedbacks request, CallbackAdapter<BaseResponse> callback);

    @GET("/wapp/logo")
    void requestLogoInfo(CallbackAdapter<ResponseLogoInfo> callback);


}
