/*
 * Handles a click in one of two ways. A set listener receives the dialog and alone decides whether
 * to close it. Otherwise the item's intent is started, provided both item and intent exist, and
 * the dialog is dismissed.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

final class ItemActionClickListener implements View.OnClickListener {

    final DialogUtil.OnClickListener listener;
    final Dialog dialog;
    final DialogUtil.DialogItem item;
    final Context context;

    ItemActionClickListener(DialogUtil.OnClickListener listener, Dialog dialog, DialogUtil.DialogItem item, Context context) {
        this.listener = listener;
        this.dialog = dialog;
        this.item = item;
        this.context = context;
    }

    @Override public void onClick(View view) {
        if (this.listener != null) {
            this.listener.onDialogClick(this.dialog);
        } else {
            if ((this.item != null) && (item.getIntent() != null)) {
                // The intent is started as is, with no flags added, from the captured context.
                this.context.startActivity(item.getIntent());
            }
            this.dialog.dismiss();
        }
    }
}
