/*
 * Runs the mobile-change flow. sendSecurityCode starts a countdown and requests a reset-cellphone
 * SMS code through UserModel. modifyPhone validates the inputs and sends the number, the code and
 * the encoded password through a lazily created EnterpriseModel. The countdown lives in the
 * package field countdown, which is shared with CountdownTask, ticking it down on the handler, and
 * with SendCodeCallback, zeroing it on failure so the next tick resets the button.
 */
package com.lannovik.guamu.enterprise.user.modify.mobile;

import android.os.Handler;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.BasePresenter;
import com.lannovik.guamu.enterprise.rest.model.EnterpriseModel;
import com.lannovik.guamu.enterprise.rest.model.request.RequestSmsVerifyCode;
import com.lannovik.guamu.enterprise.user.UserModel;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.PasswordEncoder;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;
import com.lannovik.guamu.enterprise.util.text.Validator;

public class ModifyMobilePresenter extends BasePresenter<IModifyMobileUI> {

    /**
     * Seconds left; package-visible because CountdownTask and SendCodeCallback read and write it
     * directly.
     */
    int countdown;

    /**
     * Built with the no-argument constructor, so ticks run on the looper of the thread that
     * creates the presenter.
     */
    private Handler handler = new Handler();

    private static final int COUNTDOWN_SECONDS = 60;

    private static final int COUNTDOWN_INTERVAL_MS = 1000;

    private EnterpriseModel model;

    /**
     * Creates the EnterpriseModel on first submit and reuses it afterwards.
     */
    private EnterpriseModel getModel() {
        if (model == null) {
            model = new EnterpriseModel();
        }
        return model;
    }

    public void sendSecurityCode(String mobile) {
        // The countdown starts before the request, so it runs even if sending later fails;
        // SendCodeCallback then cuts it short.
        startCountdown(COUNTDOWN_SECONDS);

        UserModel.getInstance().requestSmsVerifyCode(mobile,
                RequestSmsVerifyCode.TYPE_RESET_CELLPNONE,
                new SendCodeCallback(this));
    }

    void showError(NetworkError error) {
        if (getContext() != null) {
            String message = ErrorMessages.getErrorMessage(error);
            DialogUtil.createAlertDialog(getContext(), message);
        }
    }

    public void modifyPhone(String phone, String password, String code) {
        if (validateModifyInput(phone, password, code)) {
            getModel().requestModifyPhoneNum(phone,
                    code,
                    PasswordEncoder.encode(password),
                    new ModifyPhoneCallback(this));
        }
    }

    /**
     * The phone is checked first, then the password, then the code; each failure shows one dialog
     * and stops. The password and code are only checked for emptiness, with no length rule as at
     * login.
     */
    private boolean validateModifyInput(String phoneNum, String password, String code) {
        boolean inputOk = false;

        if (validateNewPhone(phoneNum)) {

            if (StringUtils.isNullOrEmpty(password)) {
                String message = AppContext.getInstance().getString(R.string.modify_password_empty);
                DialogUtil.createAlertDialog(getContext(), message);
            } else if (StringUtils.isNullOrEmpty(code)) {
                String message = AppContext.getInstance().getString(R.string.modify_security_code_empty);
                DialogUtil.createAlertDialog(getContext(), message);
            } else {
                inputOk = true;
            }
        }
        return inputOk;
    }

    public boolean validateNewPhone(String phoneNum) {
        boolean inputOk = false;
        if (StringUtils.isNullOrEmpty(phoneNum)) {
            String message = AppContext.getInstance().getString(R.string.modify_validate_new_phone_empty);
            DialogUtil.createAlertDialog(getContext(), message);
        } else if (!Validator.isMobilePhone(phoneNum)) {
            String message = AppContext.getInstance().getString(R.string.modify_validate_new_phone_wrong_format);
            DialogUtil.createAlertDialog(getContext(), message);
        } else {
            inputOk = true;
        }
        return inputOk;
    }

    /**
     * Stores the count, then either resets the button or shows the count and posts a tick in 1000
     * ms. Example: the tap starts at 60 and shows 60, the ticks show 59, 58 and so on, and the
     * tick that computes 0 resets the button about 60 seconds after the tap. getUI() is called
     * unchecked here, so the screen must be attached.
     */
    void startCountdown(int second) {
        this.countdown = second;
        if (countdown <= 0) {
            getUI().resetSecurityCodeButton();
        } else {
            getUI().showCountdown(second);
            handler.postDelayed(new CountdownTask(this), COUNTDOWN_INTERVAL_MS);
        }
    }

    /**
     * Removes the pending tick, so no countdown runs on after the screen is gone.
     */
    @Override
    public void onDestroy() {
        // A null token removes every callback and message on this handler, not only CountdownTask
        // posts.
        handler.removeCallbacksAndMessages(null);
    }
}
