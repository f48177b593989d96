/*
 * Dismisses the dialog first. Then, if a listener is set, it passes the already dismissed dialog
 * to onDialogClick. With a null listener the click only closes the dialog.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.app.Dialog;
import android.view.View;

final class DismissCallbackClickListener implements View.OnClickListener {
    final Dialog dialog;
    final DialogUtil.OnClickListener listener;

    DismissCallbackClickListener(Dialog dialog, DialogUtil.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override public void onClick(View view) {
        this.dialog.dismiss();
        if (this.listener != null) {
            this.listener.onDialogClick(this.dialog);
        }
    }
}
