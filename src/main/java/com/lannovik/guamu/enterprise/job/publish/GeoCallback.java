/*
 * Receives reverse-geocoding results for the publish screen, ignores coordinates, and puts a
 * resolved address into the work-place input.
 */
package com.lannovik.guamu.enterprise.job.publish;

import com.lannovik.guamu.enterprise.thirdplatform.location.GuamuGeoCoder;

class GeoCallback implements GuamuGeoCoder.Callback {
	
	final PublishActivity activity;

	GeoCallback(PublishActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLocationResult(double lat, double lng) {
	}

	@Override
	public void onAddressResult(String address) {
		activity.workPlaceInput.setText(address);
	}

}
