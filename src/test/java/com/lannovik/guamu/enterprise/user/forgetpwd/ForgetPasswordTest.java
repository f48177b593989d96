/*
 * Drives FrogetPasswordActivity with Robolectric, using a fresh instance per test that openReset
 * builds and closeReset destroys. The success path registers a phone through UserModelTest and
 * reads the SMS code the server recorded. It then submits the new password twice and checks the
 * server's stored password and the confirm dialog. Last, it checks the login screen that follows,
 * where only the new password logs in. The other test walks the form's rules through fill and ends
 * with a number the server does not know.
 */
package com.lannovik.guamu.enterprise.user.forgetpwd;

import static com.lannovik.guamu.enterprise.user.Accounts.dialogText;
import static com.lannovik.guamu.enterprise.user.Accounts.nextScreen;
import static com.lannovik.guamu.enterprise.user.Accounts.text;
import static com.lannovik.guamu.enterprise.user.Accounts.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingTest;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.user.Accounts;
import com.lannovik.guamu.enterprise.user.UserModelTest;
import com.lannovik.guamu.enterprise.user.login.LoginActivity;
import com.lannovik.guamu.enterprise.util.PasswordEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Resetting a forgotten password: SMS code, the new password twice, the server's update, the
 * confirm dialog and the login screen, where only the new password works; the form's rules and
 * the server's refusal of an unknown phone.
 */
public class ForgetPasswordTest extends AppTestCase {

    private ActivityController<FrogetPasswordActivity> controller;
    private FrogetPasswordActivity activity;

    @Before
    public void openReset() {
        controller = Robolectric.buildActivity(FrogetPasswordActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void closeReset() {
        controller.pause().stop().destroy();
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() {
        String phone = UserModelTest.newPhone();
        UserModelTest.register(phone, "oldpass1");
        type(activity, R.id.cellphone, phone);
        activity.findViewById(R.id.tvGetVerifyCode).performClick();
        // Tapping the button at once hides it and shows a countdown starting at 60 seconds, before
        // the server has answered.
        assertEquals("60秒后重新获取", text(activity, R.id.tvGetVerifyCodeCountdown));
        assertEquals(View.GONE, activity.findViewById(R.id.tvGetVerifyCode).getVisibility());
        // The code request is asynchronous, so the test waits until the server has recorded a code
        // for this phone.
        TestSupport.waitFor(() -> server.lastSmsCode(phone) != null);
        fill(server.lastSmsCode(phone), "newpass1", "newpass1");
        TestSupport.waitFor(() -> "密码已重置，请用新密码登录".equals(dialogText()));
        // The server stores the new password in the encoded form that PasswordEncoder gives.
        assertEquals(PasswordEncoder.encode("newpass1"), server.company(phone).password);
        // Only confirming the dialog leads on to LoginActivity and finishes this screen.
        Accounts.confirmDialog();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The login screen is built from the very intent this screen started, so any extras it
        // carries are kept.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next).setup();
        try {
            type(login.get(), R.id.etLoginMobile, phone);
            type(login.get(), R.id.etLoginPassword, "oldpass1");
            login.get().findViewById(R.id.btLoginSubmit).performClick();
            TestSupport.waitFor(() -> "手机号或密码错误".equals(dialogText()));
            type(login.get(), R.id.etLoginPassword, "newpass1");
            login.get().findViewById(R.id.btLoginSubmit).performClick();
            // Success shows as a saved user, after which the main tabs are started.
            TestSupport.waitFor(() -> AppContext.getInstance().getUser() != null);
            assertEquals(MainTabActivity.class.getName(), nextScreen(login.get()));
        } finally {
            login.pause().stop().destroy();
        }
    }

    @Test
    public void formRulesAndTheServersRefusal() {
        // An empty phone is rejected before any request. The four-digit one fails the format rule,
        // and the button stays visible, so no countdown started.
        activity.findViewById(R.id.tvGetVerifyCode).performClick();
        assertEquals("请输入手机号", dialogText());
        type(activity, R.id.cellphone, "1234");
        activity.findViewById(R.id.tvGetVerifyCode).performClick();
        assertEquals("手机号格式不正确", dialogText());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvGetVerifyCode).getVisibility());

        // This phone passes the format check but has no company, so only the server can refuse it.
        type(activity, R.id.cellphone, UserModelTest.newPhone());
        // Each row is a code, a password, the re-entered password and the expected message, and
        // each row breaks one rule. For example, new1 has 4 characters, below the range of 6 to
        // 20.
        String[][] cases = {
                {"", "newpass1", "newpass1", "请输入验证码"},
                {"123456", "", "", "请输入密码"},
                {"123456", "new1", "new1", "密码须为6-20位"},
                {"123456", "newpass1", "", "请再次输入密码"},
                {"123456", "newpass1", "newpass2", "两次输入的密码不一致"},
        };
        for (String[] c : cases) {
            fill(c[0], c[1], c[2]);
            assertEquals(c[3], dialogText());
        }
        fill("123456", "newpass1", "newpass1");
        // Valid input reaches the server, which refuses the unregistered phone, and no screen is
        // started.
        TestSupport.waitFor(() -> "该手机号未注册".equals(dialogText()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Replaces all three fields before submitting, so no value carries over from an earlier case.
     */
    private void fill(String code, String password, String reentered) {
        type(activity, R.id.etVerifyCode, code);
        type(activity, R.id.prePassword, password);
        type(activity, R.id.newPassword, reentered);
        activity.findViewById(R.id.btRegister).performClick();
    }
}
