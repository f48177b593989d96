/*
 * Turns a view click into a DialogUtil.OnClickListener callback that receives the captured dialog.
 * A null listener makes the click do nothing, and the dialog is never closed here.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.app.Dialog;
import android.view.View;

final class CallbackClickListener implements View.OnClickListener {
    final DialogUtil.OnClickListener listener;
    final Dialog dialog;

    CallbackClickListener(DialogUtil.OnClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override public void onClick(View view) {
        if (this.listener != null) {
            this.listener.onDialogClick(this.dialog);
        }
    }
}
