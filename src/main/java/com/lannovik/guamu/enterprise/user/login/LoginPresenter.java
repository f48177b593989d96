/*
 * Drives a login. login validates the two inputs, shows progress, builds the request through
 * LoginModel and sends it with UserModel, passing a LoginCallback that keeps that same request. On
 * success the callback hides progress, saves a User built from the request and the response, posts
 * LOGIN_SUCCESS on the default EventBus and tells the screen. On failure it hides progress and
 * shows an error dialog. Every UI call checks for a null UI, so a reply that arrives after the
 * screen is gone still saves the user.
 */
package com.lannovik.guamu.enterprise.user.login;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.BasePresenter;
import com.lannovik.guamu.enterprise.eventbus.LoginEvent;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.rest.model.request.RequestLogin;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseLogin;
import com.lannovik.guamu.enterprise.user.UserModel;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;
import com.lannovik.guamu.enterprise.util.text.Validator;

import de.greenrobot.event.EventBus;

public class LoginPresenter extends BasePresenter<ILoginUI> {

    /**
     * Invalid input stops here after validateInput has shown its dialog; no request is sent and
     * progress never shows.
     */
    public void login(String mobile, String password) {
        boolean inputOk = validateInput(mobile, password);
        if (inputOk) {
            if (getUI() != null) {
                getUI().showProgress();
            }
            RequestLogin request = LoginModel.getInstance().buildRequest(mobile, password);
            UserModel.getInstance().login(request, new LoginCallback(request));
        }
    }

    /**
     * The checks run in order and only the first failure is reported, with -1 meaning none.
     * Example: mobile "" gives the empty-cellphone message even if the password is also empty.
     * With a valid mobile, a password of 5 or 21 characters fails the 6 to 20 length check. The
     * length message is reused from the register strings.
     */
    private boolean validateInput(String phoneNumber, String password) {
        boolean inputOk;
        int resId = -1;
        if (StringUtils.isNullOrEmpty(phoneNumber)) {
            resId = R.string.login_error_cellphone_empty;
        } else if (!Validator.isMobilePhone(phoneNumber)) {
            resId = R.string.login_error_cellphone_invalid;
        } else if (StringUtils.isNullOrEmpty(password)) {
            resId = R.string.login_error_password_empty;
        } else if (password.length() < 6 || password.length() > 20) {
            resId = R.string.register_error_password_invalid;
        }
        inputOk = (resId == -1);
        if (!inputOk) {
            String message = AppContext.getInstance().getString(resId);
            DialogUtil.createAlertDialog(getContext(), message);
        }
        return inputOk;
    }

    /**
     * Keeps the request so the saved User gets the same cellphone, encoded password, device id and
     * token that were sent.
     */
    private class LoginCallback extends CallbackAdapter {

        private RequestLogin request;

        @Override
        public void onSuccess(BaseResponse response) {
            // The cast expects UserModel.login to deliver a ResponseLogin; any other type throws
            // ClassCastException.
            handleResponse((ResponseLogin) response);
        }

        LoginCallback(RequestLogin request) {
            this.request = request;
        }

        @Override
        public void onFailure(NetworkError error) {
            if (getUI() != null) {
                getUI().hideProgress();
            }
            // Without a context the dialog is skipped, but progress is still hidden above.
            if (getContext() != null) {
                String err = ErrorMessages.getErrorMessage(error);
                DialogUtil.createAlertDialog(getContext(), err);
            }
        }

        public void handleResponse(ResponseLogin loginResp) {
            if (getUI() != null) {
                getUI().hideProgress();
            }

            User user = LoginModel.getInstance().toUser(request, loginResp);
            // Saving happens before the event and the UI call, so LOGIN_SUCCESS listeners and the
            // main screen find the new user already stored.
            AppContext.getInstance().saveUser(user);

            EventBus.getDefault().post(LoginEvent.LOGIN_SUCCESS);

            if (getUI() != null) {
                getUI().onLoginSuccess();
            }

        }
    }


}
