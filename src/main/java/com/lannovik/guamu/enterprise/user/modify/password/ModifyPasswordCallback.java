/*
 * Receives the result of the modify-password request for ModifyPasswordPresenter. Both outcomes
 * first hide the progress shown at submit time. A failure shows the mapped error text in an alert.
 * A success shows a confirm dialog whose listener carries the flow on to onPasswordModified.
 */
package com.lannovik.guamu.enterprise.user.modify.password;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class ModifyPasswordCallback extends CallbackAdapter<BaseResponse> {

    final ModifyPasswordPresenter presenter;

    ModifyPasswordCallback(ModifyPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(NetworkError error) {
        // The screen may be gone by the time the network replies, so every UI and context use is
        // null-checked.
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
            // Nothing else happens on success until the user presses the dialog's button, which
            // runs ModifyPasswordDialogListener.
            DialogUtil.createConfirmDialogRes(presenter.getContext(), R.string.modify_password_succeed,
                new ModifyPasswordDialogListener(this)
            );
        }
    }
}
