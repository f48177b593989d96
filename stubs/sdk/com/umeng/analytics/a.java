/* Stand-in for the Umeng analytics SDK's AnalyticsConfig, under the name a that the app calls: no-op. */
package com.umeng.analytics;

/**
 * Analytics settings; keeps none.
 */
public class a {

    /** setChannel. */
    public static void b(String channel) {
    }

    /** enableEncrypt. */
    public static void a(boolean enabled) {
    }
}
