package com.lannovik.guamu.enterprise.util.text;

/**
 * Checks form fields: mobile numbers (the rule of TextDateUtil) and e-mail addresses.
 */
public class Validator {
    /** A local part, "@", and a domain of at least two dot-separated labels. */
    private static final String EMAIL = "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+";

    public static boolean isMobilePhone(String text) {
        return TextDateUtil.isMobilePhone(text);
    }

    public static boolean isEmail(String text) {
        return text != null && text.matches(EMAIL);
    }
}
