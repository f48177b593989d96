/*
 * Confirm-button handler for the success dialog. It reaches the screen through the owning
 * callback's presenter and tells it the password was changed.
 */
package com.lannovik.guamu.enterprise.user.modify.password;

import android.app.Dialog;

import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class ModifyPasswordDialogListener implements DialogUtil.OnClickListener {

    final ModifyPasswordCallback owner;

    ModifyPasswordDialogListener(ModifyPasswordCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDialogClick(Dialog dialog) {
        // If the screen was detached while the dialog was open, the click does nothing.
        if (owner.presenter.getUI() != null) {
            owner.presenter.getUI().onPasswordModified();
        }
    }
}
