/* Stand-in for the Baidu location SDK's BDLocation: a fix filled by the stand-in LocationClient. */
package com.baidu.location;

/**
 * A location fix with its address; the address fields are empty when nothing is known.
 */
public class BDLocation {

    double latitude;
    double longitude;
    float radius;
    String province = "";
    String city = "";
    String district = "";

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
