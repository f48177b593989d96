/*
 * Takes the expiry date confirmed in the picker and writes that text into the activity's expiry
 * field.
 */
package com.lannovik.guamu.enterprise.job.publish;

import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class ExpiryTimeListener implements DialogUtil.OnClickListner {
	
	final PublishActivity activity;

	ExpiryTimeListener(PublishActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextConfirmed(String text) {
		
		activity.expiryTimeText.setText(text);
	}
}
