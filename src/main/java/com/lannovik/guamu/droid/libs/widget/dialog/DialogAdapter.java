/*
 * Supplies the view that BaseDialog sets as its dialog's content.
 */
package com.lannovik.guamu.droid.libs.widget.dialog;

import android.view.View;

public interface DialogAdapter {

	/**
	 * 生成对话框视图
	 */
	public View getView();

}
