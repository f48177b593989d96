/*
 * Handles a tap on a DialogUtil.DialogItemAdapter row. It starts the row's DialogItem intent from
 * the activity when one exists, and then closes the popup through PopupDialog.dismissPopup,
 * whether or not anything was launched.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

final class ItemListAdapterClickListener implements AdapterView.OnItemClickListener {

    final DialogUtil.DialogItemAdapter adapter;
    final Activity activity;
    final PopupDialog popupDialog;

    ItemListAdapterClickListener(DialogUtil.DialogItemAdapter adapter, Activity activity, PopupDialog popupDialog) {
        this.adapter = adapter;
        this.activity = activity;
        this.popupDialog = popupDialog;
    }

    @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The cast assumes every adapter entry is a DialogItem.
        DialogUtil.DialogItem item = (DialogUtil.DialogItem) this.adapter.getItem(position);
        if (item.getIntent() != null) {
            // A positive request code starts the activity for a result. Zero or a negative code
            // starts a plain activity.
            if (item.getRequestCode() > 0) {
                this.activity.startActivityForResult(item.getIntent(), item.getRequestCode());
            } else {
                this.activity.startActivity(item.getIntent());
            }
        }
        this.popupDialog.dismissPopup();
    }
}
