/* Stand-in for the Umeng update SDK's UmengUpdateListener. */
package com.umeng.update;

/**
 * Told the result of an update check: 0 update, 1 none, 2 no wifi, 3 timeout.
 */
public interface UmengUpdateListener {
    void onUpdateReturned(int status, UpdateResponse updateInfo);
}
