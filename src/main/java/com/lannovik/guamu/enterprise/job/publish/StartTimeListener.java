/*
 * Takes the start date confirmed in the picker, stores its millis parsed by the presenter on the
 * activity, and shows the text. This opens the way to the end-date picker.
 */
package com.lannovik.guamu.enterprise.job.publish;

import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class StartTimeListener implements DialogUtil.OnClickListner {
	
	final PublishActivity activity;

	StartTimeListener(PublishActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextConfirmed(String text) {
		activity.startTimeMillis = ((PublishPresenter) activity.getPresenter()).parseDate(text);
		activity.startTimeText.setText(text);
	}
}
