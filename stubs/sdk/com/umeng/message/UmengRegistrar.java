/* Stand-in for the Umeng push SDK's UmengRegistrar: there is never a registration ID. */
package com.umeng.message;

import android.content.Context;

/**
 * Push registration lookup.
 */
public class UmengRegistrar {

    /** Always "", as before registration ends. */
    public static String getRegistrationId(Context context) {
        return "";
    }
}
