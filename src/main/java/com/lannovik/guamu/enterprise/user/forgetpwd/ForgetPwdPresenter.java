/*
 * Drives the forgot-password screen. Input is checked through a ForgetPwdModel that is created on
 * first use, and any failure is shown as an alert. Otherwise the presenter calls UserModel with a
 * callback that reports back through it. submitForm shows progress, which FindPwdCallback hides.
 * sendVerifyCode starts a 60-second countdown, which SendCodeCallback resets to 0 on failure.
 */
package com.lannovik.guamu.enterprise.user.forgetpwd;

import com.lannovik.guamu.enterprise.app.mvp.BasePresenter;
import com.lannovik.guamu.enterprise.rest.model.request.RequestFindPwd;
import com.lannovik.guamu.enterprise.rest.model.request.RequestSmsVerifyCode;
import com.lannovik.guamu.enterprise.user.UserModel;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

public class ForgetPwdPresenter extends BasePresenter<IFrogetUI> {

    ForgetPwdModel model;

    private ForgetPwdModel getModel() {
        if (model == null) {
            model = new ForgetPwdModel();
        }
        return model;
    }

    public void submitForm(ForgetPwdForm form) {
        // A null form throws here, because validateForm reads its fields.
        int errorResId = getModel().validateForm(form);
        if (errorResId != ForgetPwdModel.NO_ERROR) {
            if (getContext() != null) {
                DialogUtil.createAlertDialogRes(getContext(), errorResId);
            }
        } else {
            if (getUI() != null) {
                getUI().showProgress();
            }

            RequestFindPwd request = getModel().buildRequest(form);
            UserModel.getInstance().findPassword(request, new FindPwdCallback(this));
        }
    }

    public void sendVerifyCode(String cellphone) {
        int errorResId = getModel().validateCellphone(cellphone);
        if (errorResId != ForgetPwdModel.NO_ERROR) {
            if (getContext() != null) {
                DialogUtil.createAlertDialogRes(getContext(), errorResId);
            }
        } else {
            // The countdown starts before the SMS request is answered, so the get-code button is
            // hidden at once and can't be tapped again while the request is pending.
            if (getUI() != null) {
                // 验证码倒计时
                getUI().updateCountdown(60);
            }

            UserModel.getInstance().requestSmsVerifyCode(cellphone, RequestSmsVerifyCode.TYPE_FORGET_PASSWORD,
                    new SendCodeCallback(this));
        }
    }

}
