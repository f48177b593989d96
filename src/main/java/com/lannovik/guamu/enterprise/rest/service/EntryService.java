/*
 * Declares the Retrofit endpoints for login, password recovery, SMS verification codes and
 * registration. Login and register take a plain Retrofit Callback, while the others take a
 * CallbackAdapter, so their results are handled by different callback types.
 */
package com.lannovik.guamu.enterprise.rest.service;

import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.request.RequestFindPwd;
import com.lannovik.guamu.enterprise.rest.model.request.RequestLogin;
import com.lannovik.guamu.enterprise.rest.model.request.RequestRegister;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseLogin;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface EntryService {

    /**
     * 登录
     * @param request
     * @param callback
     */
    @POST("/wapp/login")
    void login(@Body RequestLogin request, Callback<ResponseLogin> callback);

    @POST("/wapp/findPass")
    void findPassword(@Body RequestFindPwd request, CallbackAdapter<BaseResponse> callback);

    /**
     * Requests an SMS code for the given cellphone. The type string is passed unchanged as a query
     * parameter.
     */
    @GET("/wapp/smscode")
    void getSmsVerifyCode(@Query("cellphone") String cellNum, @Query("type") String type, CallbackAdapter<BaseResponse> callback);

    /**
     * 注册
     * @param request
     * @param callback
     */
    @POST("/wapp/register")
    void register(@Body RequestRegister request, Callback<BaseResponse> callback);

}
