/*
 * Checks TextDateUtil's mobile, landline and digit checks and Validator's email and mobile checks,
 * with one accepted value and a few near misses each, including null and empty input.
 */
package com.lannovik.guamu.enterprise.util.text;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lannovik.guamu.enterprise.AppTestCase;

import org.junit.Test;

public class TextDateUtilTest extends AppTestCase {

    @Test
    public void phonesAndDigits() {
        assertTrue(TextDateUtil.isMobilePhone("13912345678"));
        // A second digit of 2 is refused, 10 digits are refused, and null gives false rather than
        // an exception.
        assertFalse(TextDateUtil.isMobilePhone("12912345678"));
        assertFalse(TextDateUtil.isMobilePhone("1391234567"));
        assertFalse(TextDateUtil.isMobilePhone(null));

        assertTrue(TextDateUtil.isLandlinePhone("010-12345678"));
        // A landline is accepted with or without a dash, but "10-12345678" is refused.
        assertTrue(TextDateUtil.isLandlinePhone("07551234567"));
        assertFalse(TextDateUtil.isLandlinePhone("10-12345678"));

        assertTrue(TextDateUtil.isDigits("30"));
        assertFalse(TextDateUtil.isDigits("3.5"));
        // The empty string does not count as digits.
        assertFalse(TextDateUtil.isDigits(""));
    }

    @Test
    public void validatorEmailAndMobile() {
        assertTrue(Validator.isEmail("hr@example.com.cn"));
        // A domain with no dotted part, or a value with no @, is refused.
        assertFalse(Validator.isEmail("hr@example"));
        assertFalse(Validator.isEmail("hr.example.com"));
        assertFalse(Validator.isEmail(null));
        assertTrue(Validator.isMobilePhone("15012345678"));
        // A letter in the last place is enough to refuse the number.
        assertFalse(Validator.isMobilePhone("1501234567a"));
    }
}
