/*
 * Receives reverse geocoding results for one GuamuGeoCoder and passes a shortened address to that
 * coder's current callback, ignoring forward results. The callback always receives a non-null
 * string, and an empty string stands for no address.
 */
package com.lannovik.guamu.enterprise.thirdplatform.location;

import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;

/**
 * 反编码监听器
 *
 */
class ReverseGeoCodeListener implements OnGetGeoCoderResultListener {
    final GuamuGeoCoder geoCoder;

    ReverseGeoCodeListener(GuamuGeoCoder geoCoder) {
        this.geoCoder = geoCoder;
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // no op
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (geoCoder.callback != null) {
            // A null result and an empty address are both reported as an empty string.
            if (result == null || StringUtils.isNullOrEmpty(result.getAddress())) {
                geoCoder.callback.onAddressResult("");
            } else {
                String address = result.getAddress();
                // Keeps the text after the last occurrence of the city string. If that string is
                // one character long and found at index 3 of a 10-character address, characters 4
                // to 9 remain. If it is absent, lastIndexOf gives -1, the start becomes 0 and the
                // whole address is kept. The +1 skips exactly one character.
                int lastCityPos = address.lastIndexOf(AppContext.getInstance().getString(R.string.city)) + 1;
                address = address.substring(lastCityPos, address.length());
                geoCoder.callback.onAddressResult(address);
            }
        }
    }
}
