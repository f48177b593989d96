/*
 * Wraps a Dialog built with a fixed style. Its content view comes from a DialogAdapter. show and
 * cancel act only when the showing state would change, so repeated calls are harmless.
 */
package com.lannovik.guamu.droid.libs.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lannovik.guamu.resources.AppResources;

public class BaseDialog {
	protected Dialog dialog;
	protected DialogAdapter adapter;

	public BaseDialog(Context context) {
		this.dialog = new Dialog(context, AppResources.StyleRes.TipsDialogStyle);
		this.dialog.setCancelable(true);
		// By default, back cancels the dialog but a touch outside it does not.
		this.dialog.setCanceledOnTouchOutside(false);
	}

	public void setCancelable(boolean cancelable) {
		this.dialog.setCancelable(cancelable);
	}
	public void setCanceledOnTouchOUtside(boolean canceledOnTouchOUtside) {
		this.dialog.setCanceledOnTouchOutside(canceledOnTouchOUtside);
	}
	public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
		this.dialog.setOnCancelListener(onCancelListener);
	}

	/**
	 * getView is called once, here, so the content is built when the adapter is set. A null
	 * adapter keeps the earlier content.
	 */
	public void setAdatepr(DialogAdapter adapter) {
		this.adapter = adapter;
		if (adapter != null) {
			dialog.setContentView(adapter.getView());
		}
	}

	public void cancel() {
		if (dialog != null && dialog.isShowing()) {
			dialog.cancel();
		}
	}
	
	public void show() {
		if(dialog != null && !dialog.isShowing()) {
			dialog.show();
		}
	}

}
