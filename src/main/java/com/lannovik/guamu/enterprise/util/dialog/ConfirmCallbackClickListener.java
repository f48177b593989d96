/*
 * Passes a view click on to a DialogUtil.OnClickListener together with the captured dialog. With a
 * null listener the click is ignored, and closing the dialog is left to the callback.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.app.Dialog;
import android.view.View;

final class ConfirmCallbackClickListener implements View.OnClickListener {
    final DialogUtil.OnClickListener listener;
    final Dialog dialog;

    ConfirmCallbackClickListener(DialogUtil.OnClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override public void onClick(View view) {
        if (this.listener != null) {
            this.listener.onDialogClick(this.dialog);
        }
    }
}
