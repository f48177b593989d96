/* Stand-in for the Umeng update SDK's update settings, under the name a that the app calls: no-op. */
package com.umeng.update;

import android.content.Context;

/**
 * Automatic update settings; keeps none.
 */
public class a {

    public static void c(boolean value) {
    }

    public static void c(Context context) {
    }

    public static void a(Context context) {
    }

    public static void a(int value) {
    }
}
