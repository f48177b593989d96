/* Stand-in for the Umeng social SDK's log utility, under the name h that the app calls: only its debug flag. */
package com.umeng.socialize.utils;

/**
 * Social SDK logging.
 */
public class h {

    /** Debug logging on or off; nothing reads it. */
    public static boolean a;
}
