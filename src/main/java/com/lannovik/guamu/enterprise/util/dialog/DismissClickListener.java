/*
 * Dismisses the captured dialog on any click of its view. The dialog must not be null, because it
 * is used unchecked.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final Dialog dialog;

    DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(View view) {
        this.dialog.dismiss();
    }
}
