/* Stand-in for the Umeng update SDK's UmengUpdateAgent: every check answers "no update". */
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Update checks; the manual check tells the listener, later on the main thread, that there is
 * no update.
 */
public class UmengUpdateAgent {

    private static UmengUpdateListener updateListener;

    public static void c(boolean value) {
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
        updateListener = listener;
    }

    /** Manual check: posts onUpdateReturned(1, null) to the listener set now. */
    public static void b(Context context) {
        final UmengUpdateListener listener = updateListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onUpdateReturned(1, null);
                }
            });
        }
    }

    public static void showUpdateDialog(Context context, UpdateResponse updateInfo) {
    }
}
