/* Stand-in for the Baidu location SDK's LocationClientOption: only the scan span is used. */
package com.baidu.location;

/**
 * Location request settings.
 */
public class LocationClientOption {

    int scanSpan;

    public void setOpenGps(boolean openGps) {
    }

    public void setIsNeedAddress(boolean needAddress) {
    }

    public void setCoorType(String coorType) {
    }

    /** Milliseconds between fixes; 0 gives a single fix. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
