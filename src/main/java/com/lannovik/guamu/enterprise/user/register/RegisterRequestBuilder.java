/*
 * Builds the three server requests of the registration flow: the SMS code request, the
 * registration request and the login request that follows it. Passwords are encoded once, in
 * buildRegisterRequest, and optional values go out as empty strings instead of null.
 */
package com.lannovik.guamu.enterprise.user.register;

import com.lannovik.guamu.droid.libs.utils.app.DeviceUtils;
import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.rest.model.request.RequestLogin;
import com.lannovik.guamu.enterprise.rest.model.request.RequestRegister;
import com.lannovik.guamu.enterprise.rest.model.request.RequestSmsVerifyCode;
import com.lannovik.guamu.enterprise.thirdplatform.umeng.UmengManager;
import com.lannovik.guamu.enterprise.util.PasswordEncoder;

public class RegisterRequestBuilder {

    public RequestSmsVerifyCode buildVerifyCodeRequest(String cellphone) {
        RequestSmsVerifyCode request = new RequestSmsVerifyCode();
        request.setCellphone(cellphone);
        // Marks the SMS code as one for registration.
        request.setType(RequestSmsVerifyCode.TYPE_REGISTER);
        return request;
    }

    public RequestRegister buildRegisterRequest(RegisterForm original) {
        RequestRegister register = new RequestRegister();
        register.setCellphone(original.getCellphone());
        // Only the encoded password goes into the request. The re-entered copy is never sent.
        register.setPassword(PasswordEncoder.encode(original.getPassword()));
        // The app's channel from AppContext is attached to every registration.
        register.setChannel(AppContext.getInstance().getChannel());
        try {
            // A null or empty invite code is sent as an empty string.
            if (StringUtils.isNullOrEmpty(original.getVisitCode())){
                register.setVisitCode("");
            }else {
                register.setVisitCode(original.getVisitCode());
            }
            // The SMS code typed by the user goes out as the captcha id.
            register.setCaptchaId(original.getCaptchaId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return register;
    }

    public RequestLogin buildLoginRequest(RequestRegister original) {
        RequestLogin login = new RequestLogin();
        login.setCellphone(original.getCellphone());
        // The password is copied from the registration request and is already encoded.
        login.setPassword(original.getPassword());
        // The device id comes from DeviceUtils.getImei using the application context.
        login.setDeviceId(DeviceUtils.getImei(AppContext.getInstance().getContext()));
        String umToken = UmengManager.getInstance().getRegistrationId(AppContext.getInstance().getContext());
        // A missing Umeng registration id is sent as an empty string, so the token field is never
        // null.
        if(StringUtils.isNullOrEmpty(umToken)){
            login.setUmengToken("");
        }else {
            login.setUmengToken(umToken);
        }

        return login;
    }
}
