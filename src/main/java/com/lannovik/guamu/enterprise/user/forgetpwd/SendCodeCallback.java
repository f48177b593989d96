/*
 * Handles the reply to an SMS verification-code request. On failure it shows the error in an alert
 * and resets the countdown that the presenter started before sending.
 */
package com.lannovik.guamu.enterprise.user.forgetpwd;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class SendCodeCallback extends CallbackAdapter<BaseResponse> {

    final ForgetPwdPresenter presenter;

    SendCodeCallback(ForgetPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(NetworkError error) {
        if (presenter.getContext() != null) {
            DialogUtil.createAlertDialog(presenter.getContext(), ErrorMessages.getErrorMessage(error));
        }

        if (presenter.getUI() != null) {
            // A value of 0 drops the pending tick and shows the get-code button again, so the user
            // can ask for a new code.
            presenter.getUI().updateCountdown(0);
        }
    }

    @Override
    public void onSuccess(BaseResponse response) {
        if (presenter.getContext() != null) {
        }
    }
}
