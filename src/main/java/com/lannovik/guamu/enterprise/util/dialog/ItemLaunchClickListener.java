/*
 * Lets a set listener take over the click, passing it the dialog and leaving the dialog open.
 * Without a listener, it launches the item's intent from the context when both item and intent are
 * present, and then dismisses the dialog.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

final class ItemLaunchClickListener implements View.OnClickListener {
    final DialogUtil.OnClickListener listener;
    final Dialog dialog;
    final DialogUtil.DialogItem item;
    final Context context;

    ItemLaunchClickListener(DialogUtil.OnClickListener listener, Dialog dialog, DialogUtil.DialogItem item, Context context) {
        this.listener = listener;
        this.dialog = dialog;
        this.item = item;
        this.context = context;
    }

    @Override public void onClick(View view) {
        if (this.listener != null) {
            this.listener.onDialogClick(this.dialog);
        } else {
            if (this.item != null && item.getIntent() != null) {
                // Nothing is launched for a null item or an item without an intent, but the dialog
                // is still dismissed.
                this.context.startActivity(item.getIntent());
            }
            this.dialog.dismiss();
        }
    }
}
