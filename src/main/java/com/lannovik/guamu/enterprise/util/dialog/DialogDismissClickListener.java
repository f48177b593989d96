/*
 * Dismisses the captured dialog on any click of the view it is attached to. The dialog reference
 * must not be null.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.app.Dialog;
import android.view.View;

final class DialogDismissClickListener implements View.OnClickListener {
    final Dialog dialog;

    DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(View view) {
        this.dialog.dismiss();
    }
}
