/*
 * Handles a tap on a row of a DialogUtil.ItemListAdapter list. The row's DialogItem intent, if
 * there is one, is started from the activity. The dialog is then dismissed whether or not anything
 * was launched.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

final class DialogItemAdapterClickListener implements AdapterView.OnItemClickListener {
    final DialogUtil.ItemListAdapter adapter;
    final Activity activity;
    final Dialog dialog;

    DialogItemAdapterClickListener(DialogUtil.ItemListAdapter adapter, Activity activity, Dialog dialog) {
        this.adapter = adapter;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The cast assumes every adapter entry is a DialogItem. The position comes straight from
        // the AdapterView.
        DialogUtil.DialogItem item = (DialogUtil.DialogItem) this.adapter.getItem(position);
        if (item.getIntent() != null) {
            // A positive request code, such as 1, starts the activity for a result delivered to
            // this activity. Zero or a negative code starts it with no result expected.
            if (item.getRequestCode() > 0) {
                this.activity.startActivityForResult(item.getIntent(), item.getRequestCode());
            } else {
                this.activity.startActivity(item.getIntent());
            }
        }
        this.dialog.dismiss();
    }
}
