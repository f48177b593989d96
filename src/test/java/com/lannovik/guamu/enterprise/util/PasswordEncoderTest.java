package com.lannovik.guamu.enterprise.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.lannovik.guamu.enterprise.AppTestCase;

import org.junit.Test;

public class PasswordEncoderTest extends AppTestCase {

    /** The same password always gives the same 32 hex digits (MD5), another password others. */
    @Test
    public void encodingIsStable() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", PasswordEncoder.encode("123456"));
        assertEquals(PasswordEncoder.encode("密码secret"), PasswordEncoder.encode("密码secret"));
        assertNotEquals(PasswordEncoder.encode("secret1"), PasswordEncoder.encode("secret2"));
    }
}
