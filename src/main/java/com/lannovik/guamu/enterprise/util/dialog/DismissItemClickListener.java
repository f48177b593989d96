/*
 * Closes the dialog when a list row is tapped and reports the tapped row's zero-based position to
 * the listener.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

final class DismissItemClickListener implements AdapterView.OnItemClickListener {
    final Dialog dialog;
    final DialogUtil.OnitemClickListner listener;

    DismissItemClickListener(Dialog dialog, DialogUtil.OnitemClickListner listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.dialog.dismiss();
        // The listener is used without a null check and runs after the dismissal, so it must be
        // set.
        this.listener.onItemSelected(position);
    }
}
