/*
 * Stand-in for the Baidu map SDK's SDKInitializer: makes the one android.location.Geocoder that
 * the stand-in GeoCoder and LocationClient hand on to.
 */
package com.baidu.mapapi;

import android.content.Context;
import android.location.Geocoder;

/**
 * Starts the map SDK.
 */
public class SDKInitializer {

    private static Geocoder geocoder;

    public static void initialize(Context context) {
        geocoder = new Geocoder(context);
    }

    /**
     * The Geocoder made by initialize; not in the real SDK. Robolectric keeps a Geocoder's
     * answers per instance, so tests set them on this one.
     */
    public static Geocoder getGeocoder() {
        return geocoder;
    }
}
