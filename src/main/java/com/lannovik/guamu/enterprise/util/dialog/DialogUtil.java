package com.lannovik.guamu.enterprise.util.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.job.publish.DateRange;

import java.util.List;

/**
 * Builds and shows the app's dialogs: alerts with one OK button, a string list, a date picker and
 * the waiting dialog.
 */
public class DialogUtil {

    /**
     * Told which dialog was clicked.
     */
    public interface OnClickListener {
        void onDialogClick(Dialog dialog);
    }

    /**
     * Told the text the dialog confirmed.
     */
    public interface OnClickListner {
        void onTextConfirmed(String text);
    }

    /**
     * Told the position picked from a list dialog.
     */
    public interface OnitemClickListner {
        void onItemSelected(int position);
    }

    /**
     * An entry of an item dialog: the intent it starts and, when positive, the request code it is
     * started for.
     */
    public static class DialogItem {
        private final Intent intent;
        private final int requestCode;

        public DialogItem(Intent intent, int requestCode) {
            this.intent = intent;
            this.requestCode = requestCode;
        }

        public Intent getIntent() {
            return intent;
        }

        public int getRequestCode() {
            return requestCode;
        }
    }

    /**
     * Adapter of DialogItems for an item dialog.
     */
    public abstract static class ItemListAdapter extends BaseAdapter {
    }

    /**
     * Adapter of DialogItems for a PopupDialog.
     */
    public abstract static class DialogItemAdapter extends BaseAdapter {
    }

    public static void createAlertDialog(Context context, CharSequence msg) {
        showMessageDialog(context, msg, null);
    }

    public static void createAlertDialogRes(Context context, int strRes) {
        showMessageDialog(context, context.getString(strRes), null);
    }

    /**
     * OK dismisses the dialog, then calls the listener.
     */
    public static void createConfirmDialogRes(Context context, int strRes, OnClickListener listener) {
        showMessageDialog(context, context.getString(strRes), listener);
    }

    private static void showMessageDialog(Context context, CharSequence msg, OnClickListener listener) {
        Dialog dialog = new Dialog(context, R.style.TipsDialogStyle);
        dialog.setContentView(R.layout.dialog_alert);
        ((TextView) dialog.findViewById(R.id.tvMsg)).setText(msg);
        dialog.findViewById(R.id.tvOkBtn).setOnClickListener(new DismissCallbackClickListener(dialog, listener));
        dialog.show();
    }

    /**
     * A tap dismisses the dialog, then reports the position.
     */
    public static void createStringListDialog(Context context, List<String> items, OnitemClickListner listener) {
        Dialog dialog = new Dialog(context, R.style.TipsDialogStyle);
        dialog.setContentView(R.layout.dialog_simple_array);
        ListView listView = (ListView) dialog.findViewById(R.id.lvArrayItems);
        listView.setAdapter(new ArrayAdapter<String>(context, R.layout.item_dialog_simple_array, R.id.tvItem, items));
        listView.setOnItemClickListener(new DismissItemClickListener(dialog, listener));
        dialog.show();
    }

    /**
     * OK confirms the date as "yyyy-M-d"; cancel confirms "". Bounds of the range that are 0 are
     * left open.
     */
    public static void showDatePickerDialog(Context context, OnClickListner listener, DateRange range) {
        View view = View.inflate(context, R.layout.dialog_datepicker, null);
        DatePicker picker = (DatePicker) view.findViewById(R.id.datePicker);
        if (range.getStartMillis() > 0) {
            picker.setMinDate(range.getStartMillis());
        }
        if (range.getEndMillis() > 0) {
            picker.setMaxDate(range.getEndMillis());
        }
        new AlertDialog.Builder(context).setView(view)
                .setPositiveButton(R.string.btn_ok, new DatePickerClickListener(listener, picker))
                .setNegativeButton(R.string.btn_cancel, new EmptyResultClickListener(listener)).show();
    }

    /**
     * Returns the dialog already showing. The layout carries its own text, so msg is not shown.
     */
    public static Dialog createWaitingDialog(Context context, String msg) {
        Dialog dialog = new Dialog(context, R.style.TipsDialogStyle);
        dialog.setContentView(R.layout.dialog_waiting);
        dialog.show();
        return dialog;
    }
}
