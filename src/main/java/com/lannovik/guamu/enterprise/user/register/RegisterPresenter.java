/*
 * Presenter for registration. It runs three flows: requesting an SMS code, which starts a
 * 60-second countdown shown on the screen; validating and submitting the registration; and logging
 * in after the user confirms the success dialog. The countdown is a chain of CountdownTask posts
 * on one Handler that share the remainingSeconds field. Each tick re-enters startCountdown, which
 * cancels any pending tick before posting the next. A successful login saves the user, posts
 * LoginEvent.LOGIN_SUCCESS and sends the screen to the company-detail step.
 */
package com.lannovik.guamu.enterprise.user.register;

import android.os.Handler;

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
import com.lannovik.guamu.enterprise.rest.model.request.RequestRegister;
import com.lannovik.guamu.enterprise.rest.model.request.RequestSmsVerifyCode;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseLogin;
import com.lannovik.guamu.enterprise.user.UserModel;
import com.lannovik.guamu.enterprise.user.login.LoginModel;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;
import com.lannovik.guamu.enterprise.util.text.Validator;

import de.greenrobot.event.EventBus;

public class RegisterPresenter extends BasePresenter<IRegisterUI> {

    /**
     * With these values, startCountdown(60) shows 60, then 59 one second later, and so on. At 0
     * the get-code button returns after about 60 seconds.
     */
    private static final int COUNTDOWN_SECONDS = 60;
    private static final int COUNTDOWN_INTERVAL_MS = 1000;
    /**
     * A no-argument Handler is bound to the looper of the thread that builds the presenter, and
     * ticks run on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Package-private so CountdownTask can decrement it.
     */
    int remainingSeconds;
    private RegisterRequestBuilder requestBuilder = null;

    RegisterRequestBuilder getRequestBuilder() {
        if (requestBuilder == null) {
            requestBuilder = new RegisterRequestBuilder();
        }
        return requestBuilder;
    }

    public void requestVerifyCode(String cellphone) {
        if (!validateCellphone(cellphone)) {
            return;
        }

        // The countdown starts before the request is sent, so the button is hidden at once and
        // repeated taps are blocked. A failure resets it through SendCodeCallback.
        startCountdown(COUNTDOWN_SECONDS);

        RequestSmsVerifyCode request = getRequestBuilder().buildVerifyCodeRequest(cellphone);
        UserModel.getInstance().getSmsVerifyCode(request, new SendCodeCallback());
    }

    private boolean validateCellphone(String cellphone) {
        // -1 means valid. Otherwise it holds the message resource of the first failed rule: empty
        // is checked before format.
        int error = -1;

        if (StringUtils.isNullOrEmpty(cellphone)) {
            error = R.string.register_error_cellphone_empty;
        } else if (!Validator.isMobilePhone(cellphone)) {
            error = R.string.register_error_cellphone_invalid;
        }

        boolean valid = (error == -1);
        if (!valid) {
            DialogUtil.createAlertDialog(getContext(), AppContext.getInstance().getString(error));
        }
        return valid;
    }

    void startCountdown(int seconds) {
        this.remainingSeconds = seconds;
        // A tick still pending from an earlier countdown is dropped, so only one chain runs.
        handler.removeCallbacksAndMessages(null);

        // Zero or a negative value ends the countdown and restores the button without posting
        // another tick.
        if (seconds <= 0) {
            if (getUI() != null) {
                getUI().showGetVerifyCodeButton();
            }
        } else {
            // The string resource is used as a format pattern, with the remaining seconds as its
            // argument.
            String formattedText = String.format(
                    AppContext.getInstance().getString(R.string.register_get_verify_code_countdown), seconds);
            if (getUI() != null) {
                getUI().showCountdown(formattedText);
            }

            // Each tick schedules exactly one next tick.
            handler.postDelayed(new CountdownTask(this), COUNTDOWN_INTERVAL_MS);
        }
    }

    public void register(RegisterForm registerForm) {
        if (!validateRegisterForm(registerForm)) {
            return;
        }
        // Progress is shown only once validation has passed.
        getUI().showProgress();
        RequestRegister request = getRequestBuilder().buildRegisterRequest(registerForm);
        // The request is kept inside the callback so that a login request can be built from it
        // after success.
        UserModel.getInstance().register(request, new RegisterCallback(request));
    }

    private boolean validateRegisterForm(RegisterForm registerForm) {
        // Rules run in screen order, and the first failure wins: phone empty or invalid, code
        // empty, password empty, length, re-entry empty, mismatch.
        int error = -1;

        if (StringUtils.isNullOrEmpty(registerForm.getCellphone())) {
            error = R.string.register_error_cellphone_empty;
        } else if (!Validator.isMobilePhone(registerForm.getCellphone())) {
            error = R.string.register_error_cellphone_invalid;
        } else if (StringUtils.isNullOrEmpty(registerForm.getCaptchaId())) {
            error = R.string.register_error_verify_code_empty;
        } else if (StringUtils.isNullOrEmpty(registerForm.getPassword())) {
            error = R.string.register_error_password_empty;
        } else if (registerForm.getPassword().length() < 6
                || registerForm.getPassword().length() > 20) {
            error = R.string.register_error_password_invalid;
        } else if (StringUtils.isNullOrEmpty(registerForm.getReenteredPassword())) {
            error = R.string.register_error_reentered_password_empty;
        } else if (!registerForm.getReenteredPassword().equals(registerForm.getPassword())) {
            error = R.string.register_error_password_reenter_not_equals;
        }

        boolean valid = (error == -1);
        if (!valid) {
            // Unlike validateCellphone, this passes the resource id straight to the dialog helper.
            DialogUtil.createAlertDialogRes(getContext(), error);
        }

        return valid;
    }

    private class SendCodeCallback extends CallbackAdapter<BaseResponse> {

        @Override
        public void onFailure(NetworkError error) {
            // On failure the pending tick is cancelled and the get-code button returns, so the
            // user can ask again at once.
            startCountdown(0);
            if (getContext() != null) {
                String errorMessage = ErrorMessages.getErrorMessage(error);
                DialogUtil.createAlertDialog(getContext(), errorMessage);
            }
        }

        @Override
        public void onSuccess(BaseResponse response) {
            if (getContext() != null) {
            }
        }
    }

    class RegisterCallback extends CallbackAdapter<BaseResponse> {

        /**
         * Exposes the enclosing presenter so LoginAfterRegisterListener can create a LoginCallback
         * on it.
         */
        final RegisterPresenter presenter = RegisterPresenter.this;
        private RequestRegister registerRequest;

        public RegisterCallback(RequestRegister registerRequest) {
            this.registerRequest = registerRequest;
        }

        @Override
        public void onFailure(NetworkError error) {
            if (getUI() != null) {
                getUI().hideProgress();
            }
            if (getContext() != null) {
                DialogUtil.createAlertDialog(getContext(), ErrorMessages.getErrorMessage(error));
            }
        }

        @Override
        public void onSuccess(BaseResponse response) {
            if (getUI() != null) {
                getUI().hideProgress();
            }
            if (getContext() != null) {
                // The login request reuses the already encoded password from the registration
                // request, so the password is not encoded a second time.
                RequestLogin loginRequest =  getRequestBuilder().buildLoginRequest(registerRequest);
                DialogUtil.createConfirmDialogRes(getContext(), R.string.register_succeed,
                        new LoginAfterRegisterListener(this, loginRequest));
            }
        }
    }

    class LoginCallback extends CallbackAdapter {

        private RequestLogin loginRequest;

        LoginCallback(RequestLogin loginRequest) {
            this.loginRequest= loginRequest;
        }

        @Override
        public void onFailure(NetworkError error) {
            if (getContext() != null) {
                DialogUtil.createAlertDialog(getContext(), ErrorMessages.getErrorMessage(error));
            }
        }

        @Override
        public void onSuccess(BaseResponse response) {
            // The cast assumes login replies with a ResponseLogin.
            handleLoginResponse((ResponseLogin) response);
        }

        public void handleLoginResponse(ResponseLogin response) {
            // The user is built from both the login request and the server reply, then saved
            // before anyone is notified.
            User user = LoginModel.getInstance().toUser(loginRequest, response);

            AppContext.getInstance().saveUser(user);

            // The default EventBus carries the login event to any subscribers before this screen
            // navigates away.
            EventBus.getDefault().post(LoginEvent.LOGIN_SUCCESS);
            if (getUI() != null) {
                getUI().navigateToCompleteDetail();

            }
        }
    }
}
