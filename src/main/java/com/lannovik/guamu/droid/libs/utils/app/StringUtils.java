/*
 * Tests whether a string is null or has zero length; text of only spaces counts as non-empty.
 */
package com.lannovik.guamu.droid.libs.utils.app;

/**
 * String checks.
 */
public class StringUtils {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
