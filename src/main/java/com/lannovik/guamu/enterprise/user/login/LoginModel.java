/*
 * Builds login requests and turns a finished login into a User. buildRequest is for typed input
 * and encodes the password with PasswordEncoder. buildRequestFromUser copies a stored User's
 * password unchanged; a User made by toUser already holds the encoded form. Both fill in the
 * device id and the Umeng registration id, using an empty string when either is null or empty, and
 * toUser merges the request fields with the company id and token from the server reply.
 */
package com.lannovik.guamu.enterprise.user.login;

import com.lannovik.guamu.droid.libs.utils.app.DeviceUtils;
import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.droid.libs.utils.log.Logger;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.IModel;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.rest.model.request.RequestLogin;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseLogin;
import com.lannovik.guamu.enterprise.thirdplatform.umeng.UmengManager;
import com.lannovik.guamu.enterprise.util.PasswordEncoder;

public class LoginModel implements IModel {

    /**
     * Lazy holder idiom: the JVM creates INSTANCE once, on the first call, under
     * class-initialisation locking.
     */
    public static LoginModel getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        private static final LoginModel INSTANCE = new LoginModel();
    }

    public RequestLogin buildRequest(String mobile, String password) {
        RequestLogin requestLogin = new RequestLogin();
        requestLogin.setCellphone(mobile);
        requestLogin.setPassword(PasswordEncoder.encode(password));
        String deviceId = DeviceUtils.getImei(AppContext.getInstance().getContext());
        // A null or empty device id becomes "", so the request never carries null for it; the push
        // token below gets the same treatment.
        if (StringUtils.isNullOrEmpty(deviceId)) {
            requestLogin.setDeviceId("");
        } else {
            requestLogin.setDeviceId(deviceId);
        }
        String umengToken = UmengManager.getInstance().getRegistrationId(AppContext.getInstance().getContext());
        if (StringUtils.isNullOrEmpty(umengToken)) {
            requestLogin.setUmengToken("");
        } else {
            requestLogin.setUmengToken(umengToken);
        }

        return requestLogin;
    }

    public RequestLogin buildRequestFromUser(User user) {
        RequestLogin request = new RequestLogin();
        request.setCellphone(user.getCellphone());
        request.setPassword(user.getPassword());

        String deviceId = DeviceUtils.getImei(AppContext.getInstance().getContext());
        if (StringUtils.isNullOrEmpty(deviceId)) {
            request.setDeviceId("");
        } else {
            request.setDeviceId(deviceId);
        }

        String umengToken = UmengManager.getInstance().getRegistrationId(AppContext.getInstance().getContext());
        if (StringUtils.isNullOrEmpty(umengToken)) {
            request.setUmengToken("");
        } else {
            request.setUmengToken(umengToken);
        }
        // Unlike buildRequest, this path logs both raw values before returning.
        Logger.i("LoginModel. deviceId = " + deviceId);
        Logger.i("LoginModel. umengToken = " + umengToken);
        return request;
    }

    /**
     * request must be the one sent for this response, since the stored password is the request's
     * encoded one and not the plain input.
     */
    public User toUser(RequestLogin request, ResponseLogin response) {
        User user = new User();
        user.setCellphone(request.getCellphone());
        user.setPassword(request.getPassword());
        user.setUmengToken(request.getUmengToken());
        user.setDeviceId(request.getDeviceId());
        user.setCompanyId(response.getCompanyId());
        user.setToken(response.getToken());
        return user;
    }

}
