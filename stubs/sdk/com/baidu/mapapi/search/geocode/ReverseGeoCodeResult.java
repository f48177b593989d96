/* Stand-in for the Baidu map SDK's ReverseGeoCodeResult. */
package com.baidu.mapapi.search.geocode;

/**
 * A reverse geocoding result; a null address means nothing was found.
 */
public class ReverseGeoCodeResult {

    private final String address;

    ReverseGeoCodeResult(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
