/*
 * Answers a dialog button by passing an empty string to the listener's onTextConfirmed and then
 * dismissing the dialog. The listener must be non-null.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.content.DialogInterface;

final class EmptyResultClickListener implements DialogInterface.OnClickListener {
    final DialogUtil.OnClickListner listener;

    EmptyResultClickListener(DialogUtil.OnClickListner listener) {
        this.listener = listener;
    }

    @Override public void onClick(DialogInterface dialogInterface, int which) {
        this.listener.onTextConfirmed("");
        dialogInterface.dismiss();
    }
}
