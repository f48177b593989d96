/*
 * Logs in a new company, then changes its password on the server so the saved user no longer
 * matches. The splash screen is idled until it starts a screen, which must be EntryActivity. The
 * entry screen is then built from that same intent and must show the server's refusal text in a
 * dialog, and its two buttons must open LoginActivity and RegisterActivity.
 */
package com.lannovik.guamu.enterprise.entry;

import static com.lannovik.guamu.enterprise.user.Accounts.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingTest;
import com.lannovik.guamu.enterprise.user.Accounts;
import com.lannovik.guamu.enterprise.user.login.LoginActivity;
import com.lannovik.guamu.enterprise.user.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The start with a saved user the server now refuses: the entry screen opens showing the refusal,
 * and its buttons open login and register.
 */
public class EntryTest extends AppTestCase {

    @Test
    public void refusedSavedUserLandsOnTheEntryScreenWithTheError() {
        String phone = SettingTest.loginNewCompany("secret12").getCellphone();
        // Only the server's password changes, so the app still holds a saved user that the server
        // now refuses.
        server.company(phone).password = "changed elsewhere";

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, and a lambda cannot assign a local
        // variable, so the one-element array keeps the intent for the checks below.
        TestSupport.waitFor(() -> (next[0] = shadowOf(splash.get()).getNextStartedActivity()) != null);
        // The splash is destroyed before the entry screen is built, so only one of them is alive
        // during the checks.
        splash.pause().stop().destroy();
        assertEquals(EntryActivity.class.getName(), next[0].getComponent().getClassName());

        // Building the entry screen from the splash's intent carries over whatever the splash put
        // in it.
        ActivityController<EntryActivity> entry = Robolectric.buildActivity(EntryActivity.class, next[0]).setup();
        try {
            // The expected text is the server's message for a wrong phone or password.
            assertEquals("手机号或密码错误", Accounts.dialogText());
            entry.get().findViewById(R.id.btEntryLogin).performClick();
            assertEquals(LoginActivity.class.getName(), nextScreen(entry.get()));
            entry.get().findViewById(R.id.btEntryRegistry).performClick();
            assertEquals(RegisterActivity.class.getName(), nextScreen(entry.get()));
        } finally {
            entry.pause().stop().destroy();
        }
    }
}
