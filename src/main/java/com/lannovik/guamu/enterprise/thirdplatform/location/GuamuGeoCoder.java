/*
 * Starts Baidu geocoding requests and routes their results to one shared Callback. geocode turns a
 * city and address into coordinates through GeoCodeListener, and reverseGeocode turns coordinates
 * into an address through ReverseGeoCodeListener. setCallback must come before either request,
 * because both return without starting anything while the callback is null. Each request creates
 * its own GeoCoder.
 */
package com.lannovik.guamu.enterprise.thirdplatform.location;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

public class GuamuGeoCoder {

    /**
     * Package-private so both listeners can read it when a result arrives; while it is null,
     * results are dropped.
     */
    Callback callback;

    /**
     * 反编码
     */
    public void reverseGeocode(double lat, double lng) {
        if (callback != null) {
            GeoCoder gc = GeoCoder.newInstance();
            gc.setOnGetGeoCodeResultListener(new ReverseGeoCodeListener(this));
            LatLng latLng = new LatLng(lat, lng);
            gc.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
        }
    }

    /**
     * 编码
     */
    public void geocode(String city, String address) {
        if (callback != null) {
            GeoCoder gc = GeoCoder.newInstance();
            gc.setOnGetGeoCodeResultListener(new GeoCodeListener(this));
            gc.geocode(new GeoCodeOption().city(city).address(address));
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void clearCallback() {
        callback = null;
    }

    public interface Callback {
        void onLocationResult(double lat, double lng);
        void onAddressResult(String address);
    }
}
