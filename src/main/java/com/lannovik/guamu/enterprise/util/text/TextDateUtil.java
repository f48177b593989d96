package com.lannovik.guamu.enterprise.util.text;

/**
 * Checks typed text: digits, Chinese mobile numbers and landline numbers. Null never passes.
 */
public class TextDateUtil {
    private static final String DIGITS = "\\d+";
    /** 11 digits starting 13 to 19. */
    private static final String MOBILE_PHONE = "1[3-9]\\d{9}";
    /** An area code of 3 or 4 digits starting with 0, an optional dash, then 7 or 8 digits. */
    private static final String LANDLINE_PHONE = "0\\d{2,3}-?\\d{7,8}";

    public static boolean isDigits(String text) {
        return text != null && text.matches(DIGITS);
    }

    public static boolean isMobilePhone(String text) {
        return text != null && text.matches(MOBILE_PHONE);
    }

    public static boolean isLandlinePhone(String text) {
        return text != null && text.matches(LANDLINE_PHONE);
    }
}
