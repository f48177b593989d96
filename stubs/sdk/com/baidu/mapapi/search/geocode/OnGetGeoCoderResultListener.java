/* Stand-in for the Baidu map SDK's OnGetGeoCoderResultListener. */
package com.baidu.mapapi.search.geocode;

/**
 * Told a GeoCoder's results, on the main thread.
 */
public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
