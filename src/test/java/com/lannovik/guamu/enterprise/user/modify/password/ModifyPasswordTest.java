/*
 * Drives the change-password screen, opened from settings after a new company logs in with
 * oldpass1, against the test server. submit fills all three fields on every call, so no value
 * carries over from an earlier call. One test walks a successful change through the success dialog
 * and a fresh login. The other tries each local rule with exactly one field wrong, then a wrong
 * old password that only the server can refuse.
 */
package com.lannovik.guamu.enterprise.user.modify.password;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingTest;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.util.PasswordEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Changing the password from the settings screen: the rules, the server's check of the old one,
 * then a fresh login with the new one.
 */
public class ModifyPasswordTest extends AppTestCase {

    private ActivityController<ModifyPasswordActivity> controller;

    private ModifyPasswordActivity activity;

    private User user;

    @Before
    public void open() {
        user = SettingTest.loginNewCompany("oldpass1");
        controller = SettingTest.openFromSettings(R.id.tv_modify_password, ModifyPasswordActivity.class);
        activity = controller.get();
    }

    @After
    public void destroy() {
        // Teardown is unconditional, because no test here destroys the activity itself.
        controller.pause().stop().destroy();
    }

    @Test
    public void changesThePasswordAndSendsTheUserToLogin() {
        submit("oldpass1", "newpass2", "newpass2");
        waitFor(() -> activity.getString(R.string.modify_password_succeed).equals(SettingTest.message()));
        // The server stores PasswordEncoder.encode of the password, so the check compares encoded
        // forms.
        assertEquals(PasswordEncoder.encode("newpass2"), server.company(user.getCellphone()).password);

        // Confirming the success dialog logs the user out and starts MainTabActivity with
        // EXTRA_ENTER_LOGIN set to true.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOkBtn).performClick();
        assertNull(AppContext.getInstance().getUser());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(MainTabActivity.EXTRA_ENTER_LOGIN, false));
        // The new password now logs in, and the old one gets null from SettingTest.login.
        assertNotNull(SettingTest.login(user.getCellphone(), "newpass2"));
        assertNull(SettingTest.login(user.getCellphone(), "oldpass1"));
    }

    @Test
    public void refusesBadInputAndAWrongOldPassword() {
        // Each submit breaks one rule while the earlier fields are valid, so each message is tied
        // to that rule.
        submit("", "newpass2", "newpass2");
        assertEquals(activity.getString(R.string.modify_password_error_old_password_empty), SettingTest.message());
        submit("oldpass1", "", "");
        assertEquals(activity.getString(R.string.modify_password_error_new_password_empty), SettingTest.message());
        // "short" has five characters and is refused as an invalid new password.
        submit("oldpass1", "short", "short");
        assertEquals(activity.getString(R.string.modify_password_error_new_password_invalid), SettingTest.message());
        submit("oldpass1", "newpass2", "");
        assertEquals(activity.getString(R.string.modify_password_error_reenter_password_empty), SettingTest.message());
        submit("oldpass1", "newpass2", "newpass3");
        assertEquals(activity.getString(R.string.modify_password_error_reenter_password_not_matching), SettingTest.message());

        // This passes every local rule, so it reaches the server. After the refusal, the stored
        // hash is still that of oldpass1.
        submit("wrongpass", "newpass2", "newpass2");
        waitFor(() -> "原密码错误".equals(SettingTest.message()));
        assertEquals(PasswordEncoder.encode("oldpass1"), server.company(user.getCellphone()).password);
    }

    private void submit(String oldPassword, String newPassword, String reentered) {
        ((EditText) activity.findViewById(R.id.etModifyPasswordOld)).setText(oldPassword);
        ((EditText) activity.findViewById(R.id.etModifyPasswordNew)).setText(newPassword);
        ((EditText) activity.findViewById(R.id.etModifyPasswordReenterNew)).setText(reentered);
        activity.findViewById(R.id.btnModifyPasswordSubmit).performClick();
    }
}
