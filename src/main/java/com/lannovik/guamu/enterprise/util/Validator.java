package com.lannovik.guamu.enterprise.util;

/**
 * Input checks; the rules are those of util.text.TextDateUtil.
 */
public class Validator {

    /**
     * Checks phone numbers.
     */
    public static class TextDateUtil {

        public static boolean isMobilePhone(String text) {
            return com.lannovik.guamu.enterprise.util.text.TextDateUtil.isMobilePhone(text);
        }
    }
}
