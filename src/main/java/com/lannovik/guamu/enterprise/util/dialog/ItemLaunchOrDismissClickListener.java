/*
 * Routes a click either to a listener, which receives the dialog, or to a fallback. The fallback
 * starts the item's intent when item and intent are non-null and always closes the dialog.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

final class ItemLaunchOrDismissClickListener implements View.OnClickListener {

    final DialogUtil.OnClickListener listener;
    final Dialog dialog;
    final DialogUtil.DialogItem item;
    final Context context;

    ItemLaunchOrDismissClickListener(DialogUtil.OnClickListener listener, Dialog dialog, DialogUtil.DialogItem item, Context context) {
        this.listener = listener;
        this.dialog = dialog;
        this.item = item;
        this.context = context;
    }

    @Override public void onClick(View view) {
        // When a listener is set, nothing is launched and the dialog stays open unless the
        // listener closes it.
        if (this.listener != null) {
            this.listener.onDialogClick(this.dialog);
        } else {
            if ((this.item != null) && (item.getIntent() != null)) {
                this.context.startActivity(item.getIntent());
            }
            this.dialog.dismiss();
        }
    }
}
