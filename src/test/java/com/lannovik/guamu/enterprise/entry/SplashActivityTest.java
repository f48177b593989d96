/*
 * Drives the launcher activity under Robolectric and checks where it routes. With no saved user it
 * opens the entry screen. With a saved registered user whose password is encoded, it opens the
 * main tabs with the splash flag set, and the app's user gains the company id the server holds for
 * that phone. Each launch builds one launcher, waits for the screen it starts and then tears it
 * down.
 */
package com.lannovik.guamu.enterprise.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.user.UserModelTest;
import com.lannovik.guamu.enterprise.util.PasswordEncoder;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SplashActivityTest extends AppTestCase {

    @After
    public void logOut() {
        // Runs after every test so a user saved here cannot send a later test's launch to the main
        // tabs.
        AppContext.getInstance().saveUser(null);
    }

    /** No saved user opens the entry screen; a saved user the server accepts opens the main tabs. */
    @Test
    public void launcherOpensEntryOrMainTabs() {
        assertEquals(EntryActivity.class.getName(), launch().getComponent().getClassName());

        String phone = UserModelTest.newPhone();
        UserModelTest.register(phone, "secret1");
        User saved = new User();
        saved.setCellphone(phone);
        // The password is saved in PasswordEncoder form, the same form that login sends to the
        // server.
        saved.setPassword(PasswordEncoder.encode("secret1"));
        AppContext.getInstance().saveUser(saved);
        Intent next = launch();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("keyFromSplash", false));
        // The saved user was given no company id, so a match shows that the launcher filled it in
        // from the server.
        assertEquals(server.company(phone).companyId, AppContext.getInstance().getUser().getCompanyId());
    }

    /** Starts the launcher and returns what it opened; it has finished by then. */
    private static Intent launch() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        try {
            SplashActivity splash = controller.get();
            Intent[] next = new Intent[1];
            // The launcher starts its next screen asynchronously, so this polls for a started
            // intent; the one-element array lets the lambda hand the intent out.
            TestSupport.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
            assertTrue(splash.isFinishing());
            return next[0];
        } finally {
            // Runs even when an assertion fails, so no launcher is left alive into the next
            // launch.
            controller.pause().stop().destroy();
        }
    }
}
