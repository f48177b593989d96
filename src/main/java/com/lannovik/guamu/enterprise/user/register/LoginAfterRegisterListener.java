/*
 * Confirm-button handler for the registration-success dialog. It logs in with a request built from
 * the registration data and lets the presenter's LoginCallback finish the flow.
 */
package com.lannovik.guamu.enterprise.user.register;

import android.app.Dialog;

import com.lannovik.guamu.enterprise.rest.model.request.RequestLogin;
import com.lannovik.guamu.enterprise.user.UserModel;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class LoginAfterRegisterListener implements DialogUtil.OnClickListener {
    final RegisterPresenter.RegisterCallback owner;
    final RequestLogin loginRequest;
    LoginAfterRegisterListener(RegisterPresenter.RegisterCallback owner, RequestLogin loginRequest) {
        this.owner = owner;
        this.loginRequest = loginRequest;
    }
    @Override
    public void onDialogClick(Dialog dialog) {
        // LoginCallback is an inner class, so it is created against the presenter that the
        // RegisterCallback keeps in its presenter field.
        UserModel.getInstance().login(loginRequest, owner.presenter.new LoginCallback(loginRequest));
    }
}
