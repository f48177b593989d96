/*
 * Declares the Retrofit endpoints for dictionary lookups, company profile upload, logout and
 * password change. The three dictionary calls hit the same path and differ only in the response
 * class the reply is parsed into. The caller must therefore pair each id with the method whose
 * response type matches.
 */
package com.lannovik.guamu.enterprise.rest.service;

import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.request.RequestModifyPassword;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseGetDictionaryCity;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseGetDictionaryIndustry;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseGetDictionaryJobType;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Query;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedString;

public interface UserService {

    @GET("/wapp/dictionary")
    void getDictionaryCity(@Query("id")String dict, CallbackAdapter<ResponseGetDictionaryCity> callback);

    @GET("/wapp/dictionary")
    void getDictionaryJobType(@Query("id")String dict, CallbackAdapter<ResponseGetDictionaryJobType> callback);

    @GET("/wapp/dictionary")
    void getDictionaryIndustry(@Query("id") String dict, CallbackAdapter<ResponseGetDictionaryIndustry> callback);

    /**
     * Uploads the company profile as one multipart request. It sends eight text fields as
     * TypedString parts plus the icon as a TypedFile part named companyIcon. Unlike most endpoints
     * here, it reports through a plain Callback.
     */
    @Multipart
    @POST("/wapp/company")
    void postCompanyDetail(@Part("companyName")TypedString companyName,
                                               @Part("city")TypedString city,
                                               @Part("industry")TypedString industry,
                                               @Part("address")TypedString address,
                                               @Part("companyType")TypedString companyType,
                                               @Part("linkman")TypedString linkMan,
                                               @Part("email")TypedString email,
                                               @Part("description")TypedString description,
                                               @Part("companyIcon")TypedFile file,
                                               Callback<BaseResponse> callback);

    /**
     * Logout sends no body; only the callback is supplied.
     */
    @POST("/wapp/logout")
    void logout(Callback<BaseResponse> callback);

    /**
     * Posts a RequestModifyPassword body and reports through a plain Callback, not a
     * CallbackAdapter.
     */
    @POST("/wapp/modifyPwd")
    void modifyPassword(@Body RequestModifyPassword request, Callback<BaseResponse> callback);

}
