/*
 * Runs when the user confirms the password-changed dialog. It goes to login through the callback's
 * presenter, but only if a UI is still attached.
 */
package com.lannovik.guamu.enterprise.user.forgetpwd;

import android.app.Dialog;

import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class ModifySucceedListener implements DialogUtil.OnClickListener {

    final FindPwdCallback callback;

    ModifySucceedListener(FindPwdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDialogClick(Dialog dialog) {
        if (callback.presenter.getUI() != null) {
            callback.presenter.getUI().navigateToLogin();
        }
    }
}
