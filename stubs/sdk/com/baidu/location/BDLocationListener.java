/* Stand-in for the Baidu location SDK's BDLocationListener. */
package com.baidu.location;

/**
 * Told each location fix, on the main thread.
 */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
