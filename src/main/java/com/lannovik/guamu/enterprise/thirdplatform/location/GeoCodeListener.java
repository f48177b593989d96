/*
 * Receives forward geocoding results for one GuamuGeoCoder and passes their coordinates to that
 * coder's current callback. A null result or a result without a location is reported as latitude 0
 * and longitude 0, and reverse results are ignored.
 */
package com.lannovik.guamu.enterprise.thirdplatform.location;

import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

/**
 * 编码监听器
 *
 */
class GeoCodeListener implements OnGetGeoCoderResultListener {

    final GuamuGeoCoder geoCoder;

    GeoCodeListener(GuamuGeoCoder geoCoder) {
        this.geoCoder = geoCoder;
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // no op
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // The callback is read when the result arrives, so calling clearCallback before then drops
        // the result silently.
        if (geoCoder.callback != null) {
            if (result == null || result.getLocation() == null) {
                geoCoder.callback.onLocationResult(0, 0);
            } else {
                geoCoder.callback.onLocationResult(result.getLocation().latitude, result.getLocation().longitude);
            }
        }
    }
}
