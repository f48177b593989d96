/*
 * Handles the reply to a find-password request. Both outcomes first hide the progress indicator. A
 * failure then shows an alert with the error message. A success shows a confirm dialog whose
 * listener sends the user to login. The callback keeps its presenter so that the listener can
 * still reach the UI later.
 */
package com.lannovik.guamu.enterprise.user.forgetpwd;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class FindPwdCallback extends CallbackAdapter<BaseResponse> {

    final ForgetPwdPresenter presenter;

    FindPwdCallback(ForgetPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(NetworkError error) {
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
        }

        if (presenter.getContext() != null) {
            DialogUtil.createAlertDialog(presenter.getContext(), ErrorMessages.getErrorMessage(error));
        }
    }

    @Override
    public void onSuccess(BaseResponse response) {
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
        }

        if (presenter.getContext() != null) {
            // The listener gets this callback rather than the UI, so it looks the UI up through
            // the presenter only when the dialog is clicked.
            DialogUtil.createConfirmDialogRes(
                    presenter.getContext(),
                    R.string.forget_password_modify_succeed,
                    new ModifySucceedListener(this));
        }
    }
}
