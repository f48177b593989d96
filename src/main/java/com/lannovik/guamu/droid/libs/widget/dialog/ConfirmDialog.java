/*
 * A two-button confirm dialog. Its title and message are given directly or fall back to default
 * string resources. The inner adapter inflates the layout, fills in the texts and routes each
 * button click to the Callback. The buttons do not close the dialog themselves, so the callback
 * must call cancel when it wants the dialog gone.
 */
package com.lannovik.guamu.droid.libs.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lannovik.guamu.resources.AppResources;

public class ConfirmDialog extends BaseDialog {

	public ConfirmDialog(Context context) {
		this(context, context.getString(AppResources.StringRes.dialog_title_default), context
				.getString(AppResources.StringRes.dialog_message_default));
	}

	public ConfirmDialog(Context context, String title, String message) {
		super(context);
		// The adapter's view is inflated right away, during construction.
		setAdatepr(new ConfirmDialogAdapter(context, title, message));
	}

	/**
	 * 回调接口
	 */
	public interface Callback {

		/**
		 * 点击提交按钮产生的回调事件。
		 */
		void onClickCommit(View commit);

		/**
		 * 点击取消按钮产生的回调事件。
		 */
		void onClickCancel(View cancel);
	}

	/**
	 * Read at click time, so setCallback may be called before or after the view is built.
	 */
	Callback mCallback;

	public void setCallback(Callback callback) {
		this.mCallback = callback;
	}

	class ConfirmDialogAdapter implements DialogAdapter {
		private Context context;
		private String title, message;

		public ConfirmDialogAdapter(Context context, String title, String message) {
			this.context = context;
			this.title = title;
			this.message = message;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView() {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent, since a dialog supplies its own window. The root's layout
			// parameters from the XML are therefore not applied.
			View view = inflater.inflate(AppResources.LayoutRes.dialog_confirm, null);

			TextView txtTitle = (TextView) view.findViewById(AppResources.IdRes.titleDialog);
			txtTitle.setText(title);
			TextView txtMessage = (TextView) view.findViewById(AppResources.IdRes.messgeDialog);
			txtMessage.setText(message);

			Button commit = (Button) view.findViewById(AppResources.IdRes.commitButtonDialog);
			commit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View clicked) {

					// With no callback set, a click does nothing and the dialog stays open.
					if (mCallback != null) {
						mCallback.onClickCommit(clicked);
					}
				}
			});
			Button cancel = (Button) view.findViewById(AppResources.IdRes.cancelButtonDialog);
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View clicked) {
					if (mCallback != null) {
						mCallback.onClickCancel(clicked);
					}
				}
			});
			return view;
		}

	}

}
