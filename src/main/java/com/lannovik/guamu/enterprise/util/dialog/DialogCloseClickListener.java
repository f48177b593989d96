/*
 * Closes the captured dialog when the view is clicked. The dialog is used without a null check, so
 * it must be non-null.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.app.Dialog;
import android.view.View;

final class DialogCloseClickListener implements View.OnClickListener {
    final Dialog dialog;

    DialogCloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(View view) {
        this.dialog.dismiss();
    }
}
