/*
 * Logs in one new company and opens the certification screen four times to check how it is left.
 * With is_login true, the "later" button, the Back key and a successful licence upload each finish
 * the screen and start MainTabActivity on tab 0. With is_login false, Back finishes it without
 * starting anything. The upload path writes a real PNG file, returns it as the album result, and
 * waits for the server to record a pending certificate.
 */
package com.lannovik.guamu.enterprise.enterprise_center.authority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingTest;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.user.Accounts;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import stubserver.Company;

/**
 * Leaving certification after registration ("later", Back, a successful submit) lands on the
 * main tabs; opened from the centre, Back only closes it.
 */
public class AuthorityExitTest extends AppTestCase {

    @Test
    public void everyExitAfterRegistrationOpensTheMainTabs() throws Exception {
        // The login makes the upload authorised, and the phone is used afterwards to look up the
        // company record.
        String phone = SettingTest.loginNewCompany("secret12").getCellphone();

        AuthorityActivity later = open(true).get();
        later.findViewById(R.id.tv_btn_delay).performClick();
        assertLeftForMainTabs(later);

        AuthorityActivity back = open(true).get();
        // A single key-down of Back is dispatched, with no matching key-up.
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertLeftForMainTabs(back);

        AuthorityActivity submit = open(true).get();
        // ImageIO writes a 60×40 black PNG into the app's files directory, so the file URI points
        // at a readable image.
        File licence = new File(RuntimeEnvironment.getApplication().getFilesDir(), "licence.png");
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", licence);
        // onAlbumClick is called directly, skipping the popup, and the intent it starts is
        // answered with RESULT_OK and the file URI.
        submit.onAlbumClick();
        Intent album = shadowOf(submit).getNextStartedActivity();
        shadowOf(submit).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(licence)));
        submit.findViewById(R.id.btn_submit).performClick();
        // Waiting for isFinishing lets the asynchronous upload complete before the server's state
        // is read.
        TestSupport.waitFor(submit::isFinishing);
        assertEquals(Company.CERT_PENDING, server.company(phone).certState);
        assertLeftForMainTabs(submit);

        AuthorityActivity fromCentre = open(false).get();
        fromCentre.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(fromCentre.isFinishing());
        assertNull(shadowOf(fromCentre).getNextStartedActivity());
    }

    /**
     * afterRegistration is sent as the is_login extra, which decides where the screen goes when it
     * is left.
     */
    private ActivityController<AuthorityActivity> open(boolean afterRegistration) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthorityActivity.class)
                .putExtra("is_login", afterRegistration);
        ActivityController<AuthorityActivity> controller = Robolectric.buildActivity(AuthorityActivity.class, intent).setup();
        // A null dialog or one no longer showing both mean the initial request has answered.
        TestSupport.waitFor(() -> controller.get().loadingDialog == null || !controller.get().loadingDialog.isShowing());
        return controller;
    }

    private static void assertLeftForMainTabs(AuthorityActivity activity) {
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing EXTRA_INIT_TAB fail this check instead of reading as
        // tab 0.
        assertEquals(0, next.getIntExtra(MainTabActivity.EXTRA_INIT_TAB, -1));
    }
}
