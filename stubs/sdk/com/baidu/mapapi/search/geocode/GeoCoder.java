/*
 * Stand-in for the Baidu map SDK's GeoCoder: hands on to the android.location.Geocoder of
 * SDKInitializer.getGeocoder().
 */
package com.baidu.mapapi.search.geocode;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Geocodes and reverse geocodes, telling its listener later on the main thread.
 */
public class GeoCoder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public void geocode(GeoCodeOption option) {
        SDKInitializer.getGeocoder().getFromLocationName(option.city + option.address, 1, new Reply() {
            @Override
            void deliver(Address found) {
                listener.onGetGeoCodeResult(new GeoCodeResult(
                        found == null ? null : new LatLng(found.getLatitude(), found.getLongitude())));
            }
        });
    }

    public void reverseGeoCode(ReverseGeoCodeOption option) {
        LatLng location = option.location;
        SDKInitializer.getGeocoder().getFromLocation(location.latitude, location.longitude, 1, new Reply() {
            @Override
            void deliver(Address found) {
                listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(found == null ? null : text(found)));
            }
        });
    }

    /** Address line 0, else province, city, district and street joined. */
    private static String text(Address address) {
        if (address.getMaxAddressLineIndex() >= 0) {
            return address.getAddressLine(0);
        }
        StringBuilder text = new StringBuilder();
        for (String part : new String[] {address.getAdminArea(), address.getLocality(), address.getSubLocality(),
                address.getThoroughfare()}) {
            if (part != null) {
                text.append(part);
            }
        }
        return text.toString();
    }

    /** Posts the first address found, or null on none or an error, to the main thread. */
    private abstract class Reply implements Geocoder.GeocodeListener {

        abstract void deliver(Address found);

        @Override
        public void onGeocode(final List<Address> addresses) {
            // An empty answer or an error reaches the listener as a result with a null location or
            // address, where the Baidu SDK sets the result's error field instead.
            post(addresses.isEmpty() ? null : addresses.get(0));
        }

        @Override
        public void onError(String errorMessage) {
            post(null);
        }

        private void post(final Address found) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(found);
                }
            });
        }
    }
}
