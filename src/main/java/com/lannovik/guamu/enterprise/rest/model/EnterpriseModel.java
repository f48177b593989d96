/*
 * Exposes enterprise account operations to the presenter layer. Each method reads the current
 * token from AppContext, gets the shared EnterpriseService through RestClient, and starts a call
 * whose result reaches the given CallbackAdapter. Because the token is read on every call, a token
 * change between calls makes RestClient rebuild the service before the request goes out. The class
 * keeps no state of its own.
 */
package com.lannovik.guamu.enterprise.rest.model;

import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.IModel;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.RestClient;
import com.lannovik.guamu.enterprise.rest.model.request.RequestFeedbacks;
import com.lannovik.guamu.enterprise.rest.model.request.RequestModifyCellphone;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseAuthority;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseGetCompanyDetail;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseLogoInfo;

import retrofit.mime.TypedFile;

public class EnterpriseModel implements IModel {

    /**
     * A null token from AppContext makes RestClient build a new service for this call, since null
     * always counts as a change.
     */
    public void getCompanyDetailInfo(CallbackAdapter<ResponseGetCompanyDetail> callbackAdapter) {
        RestClient.getEnterpriseService(AppContext.getInstance().getToken())
                .getCompanyDetail(callbackAdapter);
    }

    public void getEnterpriseLogoInfo(CallbackAdapter<ResponseLogoInfo> callbackAdapter) {
        RestClient.getEnterpriseService(AppContext.getInstance().getToken())
                .requestLogoInfo(callbackAdapter);
    }

    public void requestModifyPhoneNum(String phoneNum ,String code ,String password ,CallbackAdapter<BaseResponse> callbackAdapter) {
        // The constructor takes phone number, code and password in that order, matching the
        // parameters here.
        RequestModifyCellphone requestModifyCellphone = new RequestModifyCellphone(phoneNum,code,password);
        RestClient.getEnterpriseService(AppContext.getInstance().getToken())
                .modifyPhoneNum(requestModifyCellphone ,callbackAdapter);
    }

    public void requestAuthorityInfo(CallbackAdapter<ResponseAuthority> callbackAdapter) {
        RestClient.getEnterpriseService(AppContext.getInstance().getToken())
                .getAuthorityInfo(callbackAdapter);
    }

    public void submitFeedbacks(RequestFeedbacks requestFeedbacks, CallbackAdapter<BaseResponse> callbackAdapter) {
        RestClient.getEnterpriseService(AppContext.getInstance().getToken())
                .postFeedbacks(requestFeedbacks, callbackAdapter);
    }

    /**
     * Both files go into one call; the interceptor still adds the Authorization and device_type
     * headers.
     */
    public void submitAuthorityInfo(TypedFile licenceFile,TypedFile thumbnailFile ,CallbackAdapter<BaseResponse> callbackAdapter) {
        RestClient.getEnterpriseService(AppContext.getInstance().getToken())
                .postModifyAuthorityInfo(licenceFile,thumbnailFile,callbackAdapter);
    }


}
