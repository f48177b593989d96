/*
 * Gathers the account and company calls behind one shared instance and forwards each one to a
 * RestClient service. Calls made before a login (SMS code, register, login, password recovery) use
 * the entry service. All other calls use the user service built with the token AppContext holds at
 * the moment of the call, so they depend on that token being set. hasSavedCredentials reads the
 * stored user instead of the network. postCompanyDetail turns a request object into TypedString
 * and TypedFile parts.
 */
package com.lannovik.guamu.enterprise.user;

import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.IModel;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.RestClient;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.rest.model.request.RequestFindPwd;
import com.lannovik.guamu.enterprise.rest.model.request.RequestLogin;
import com.lannovik.guamu.enterprise.rest.model.request.RequestModifyPassword;
import com.lannovik.guamu.enterprise.rest.model.request.RequestPostCompanyDetail;
import com.lannovik.guamu.enterprise.rest.model.request.RequestRegister;
import com.lannovik.guamu.enterprise.rest.model.request.RequestSmsVerifyCode;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseGetDictionaryCity;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseGetDictionaryIndustry;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseGetDictionaryJobType;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseLogin;

import java.io.File;

import retrofit.Callback;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedString;

/**
 * <p/>
 * 功能介绍：获取用户信息Model,
 */
public class UserModel implements IModel {

    /**
     * The nested holder class is loaded, and INSTANCE built, only on the first getInstance call;
     * JVM class initialisation makes that creation happen once, even across threads.
     */
    private static final class SingletonHolder {
        private static final UserModel INSTANCE = new UserModel();
    }

    public static UserModel getInstance() {
        return UserModel.SingletonHolder.INSTANCE;
    }

    /**
     * Packs the phone number and code type into a request object and sends it through
     * getSmsVerifyCode, which unpacks the two fields again for the service call.
     */
    public void requestSmsVerifyCode(String number, String type, CallbackAdapter<BaseResponse> callback) {
        RequestSmsVerifyCode requestSmsVerifyCode = new RequestSmsVerifyCode();
        requestSmsVerifyCode.setCellphone(number);
        requestSmsVerifyCode.setType(type);
        getSmsVerifyCode(requestSmsVerifyCode, callback);
    }

    /**
     * Only the cellphone and type of the request reach the service, as two separate arguments.
     */
    public void getSmsVerifyCode(RequestSmsVerifyCode request, CallbackAdapter<BaseResponse> callback) {
        RestClient.getEntryService().getSmsVerifyCode(request.getCellphone(), request.getType(), callback);
    }

    public void register(RequestRegister requestRegister, Callback<BaseResponse> callback) {
        RestClient.getEntryService().register(requestRegister, callback);
    }

    public void login(RequestLogin loginRequest, Callback<ResponseLogin> callback) {
        RestClient.getEntryService().login(loginRequest, callback);
    }

    public void logout(Callback<BaseResponse> callback) {
        // The token is read each time logout is called, not cached, so a changed token applies to
        // the next call.
        RestClient.getUserService(AppContext.getInstance().getToken()).logout(callback);
    }

    /**
     * 本地是否有用户登录凭证
     */
    public boolean hasSavedCredentials() {
        // Returns false when there is no stored user, and also when either the cellphone or the
        // password is null or empty; both must be present for true.
        User user = AppContext.getInstance().getUser();
        if (user != null) {
            return !StringUtils.isNullOrEmpty(user.getCellphone())
                    && !StringUtils.isNullOrEmpty(user.getPassword());
        }

        return false;
    }

    public void postCompanyDetail(RequestPostCompanyDetail requestModel, Callback<BaseResponse> callback) {
        // A null request sends nothing and the callback is never called, so a caller waiting on it
        // gets no reply.
        if (requestModel != null) {
            String description = requestModel.getDescription();
            String path = requestModel.getCompanyIcon();
            // Description and icon are optional: an empty or null value becomes a null part rather
            // than an empty one. For example, a request with a description but no icon path sends
            // the description and no file part.
            TypedString descriptionPart = !StringUtils.isNullOrEmpty(description) ? new TypedString(description) : null;
            TypedFile file = !StringUtils.isNullOrEmpty(path) ? new TypedFile("image/*", new File(path)) : null;

            // The other seven fields are always wrapped; city, industry and company type go
            // through String.valueOf so they are sent as text.
            RestClient.getUserService(AppContext.getInstance().getToken()).postCompanyDetail(
                    new TypedString(requestModel.getCompanyName()),
                    new TypedString(String.valueOf(requestModel.getCity())),
                    new TypedString(String.valueOf(requestModel.getIndustry())),
                    new TypedString(requestModel.getAddress()),
                    new TypedString(String.valueOf(requestModel.getCompanyType())),
                    new TypedString(requestModel.getLinkman()),
                    new TypedString(requestModel.getEmail()),
                    descriptionPart,
                    file,
                    callback
            );
        }
    }

    public void getCities(CallbackAdapter<ResponseGetDictionaryCity> callback) {
        // Cities, job types and industries all come from the token-bearing user service, each with
        // its own fixed code argument.
        RestClient.getUserService(AppContext.getInstance().getToken()).getDictionaryCity("1", callback);
    }

    public void getJobTypes(CallbackAdapter<ResponseGetDictionaryJobType> callback) {
        RestClient.getUserService(AppContext.getInstance().getToken()).getDictionaryJobType("3", callback);
    }

    public void getIndustries(CallbackAdapter<ResponseGetDictionaryIndustry> callback) {
        RestClient.getUserService(AppContext.getInstance().getToken()).getDictionaryIndustry("2", callback);
    }

    public void modifyPassword(RequestModifyPassword request, Callback<BaseResponse> callback) {
        RestClient.getUserService(AppContext.getInstance().getToken()).modifyPassword(request, callback);
    }


    /**
     * Like register and login, password recovery goes through the entry service and sends no
     * token.
     */
    public void findPassword(RequestFindPwd request, CallbackAdapter<BaseResponse> callback) {
        RestClient.getEntryService().findPassword(request, callback);
    }
}
