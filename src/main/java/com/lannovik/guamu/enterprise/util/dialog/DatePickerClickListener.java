/*
 * Reports the date set in a DatePicker to a DialogUtil.OnClickListner as a year-month-day string,
 * then closes the dialog that owns the button.
 */
package com.lannovik.guamu.enterprise.util.dialog;

import android.content.DialogInterface;
import android.widget.DatePicker;

final class DatePickerClickListener implements DialogInterface.OnClickListener {

    final DialogUtil.OnClickListner listener;
    final DatePicker picker;

    DatePickerClickListener(DialogUtil.OnClickListner listener, DatePicker picker) {
        this.listener = listener;
        this.picker = picker;
    }

    @Override public void onClick(DialogInterface dialogInterface, int which) {
        // getMonth is zero-based, so index 0 is reported as 1. Fields are joined without zero
        // padding. The listener is called without a null check, so it must be set.
        this.listener.onTextConfirmed(this.picker.getYear() + "-" + (this.picker.getMonth() + 1) + "-" +
                this.picker.getDayOfMonth());
        dialogInterface.dismiss();
    }
}
