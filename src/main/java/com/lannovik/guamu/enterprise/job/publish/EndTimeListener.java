/*
 * Takes the end date confirmed in the picker, stores its millis parsed by the presenter on the
 * activity, and shows the text.
 */
package com.lannovik.guamu.enterprise.job.publish;

import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class EndTimeListener implements DialogUtil.OnClickListner {
	
	final PublishActivity activity;

	EndTimeListener(PublishActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextConfirmed(String text) {
		activity.endTimeMillis = ((PublishPresenter) activity.getPresenter()).parseDate(text);
		activity.endTimeText.setText(text);
	}
}
