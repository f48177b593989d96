/*
 * Drives the register screen, built directly by Robolectric, against the test server. One test
 * goes the full way: code, register, success dialog, confirmation, login, then the company detail
 * screen. Others check the phone checks and the 60-second countdown on the code button, the form
 * rules and the protocol box, the server's refusal of a wrong code, and the protocol link to the
 * licence text. fill types the code and both passwords, then taps register; messages are read with
 * Accounts.dialogText.
 */
package com.lannovik.guamu.enterprise.user.register;

import static com.lannovik.guamu.enterprise.user.Accounts.dialogText;
import static com.lannovik.guamu.enterprise.user.Accounts.text;
import static com.lannovik.guamu.enterprise.user.Accounts.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.user.Accounts;
import com.lannovik.guamu.enterprise.user.completedetail.CompleteCompanyDetailActivity;
import com.lannovik.guamu.enterprise.user.licence.LicenseActivity;
import com.lannovik.guamu.enterprise.util.PasswordEncoder;
import com.lannovik.guamu.enterprise.user.UserModelTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Registering from the register screen: SMS code, register, the confirm dialog, the login that
 * follows and the company detail screen; the countdown, the form's rules, the protocol box and
 * link, and the server's refusal of a wrong code.
 */
public class RegisterTest extends AppTestCase {

    private ActivityController<RegisterActivity> controller;
    private RegisterActivity activity;

    @Before
    public void openRegister() {
        // setup() takes the activity through create, start and resume, so its views are ready to
        // use.
        controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void closeRegister() {
        controller.pause().stop().destroy();
    }

    @Test
    public void registerLogsInAndOpensTheCompanyDetail() {
        String phone = UserModelTest.newPhone();
        type(activity, R.id.etCellphone, phone);
        activity.findViewById(R.id.tvGetVerifyCode).performClick();
        // The code is requested asynchronously, so the test waits until the server has recorded
        // one for this phone.
        TestSupport.waitFor(() -> server.lastSmsCode(phone) != null);
        fill(server.lastSmsCode(phone), "secret12", "secret12");
        TestSupport.waitFor(() -> "注册成功".equals(dialogText()));
        assertEquals(PasswordEncoder.encode("secret12"), server.company(phone).password);

        // Confirming the success dialog starts the login; the test waits until AppContext holds
        // the new user.
        Accounts.confirmDialog();
        TestSupport.waitFor(() -> AppContext.getInstance().getUser() != null);
        assertEquals(phone, AppContext.getInstance().getUser().getCellphone());
        // The next screen is CompleteCompanyDetailActivity with is_login set to true, and the
        // register screen finishes.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompleteCompanyDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_login", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void getCodeChecksThePhoneThenCountsDownAMinute() {
        // An empty phone, then a 7-digit one, are each refused with a dialog before any request.
        activity.findViewById(R.id.tvGetVerifyCode).performClick();
        assertEquals("请输入手机号", dialogText());
        type(activity, R.id.etCellphone, "1380000");
        activity.findViewById(R.id.tvGetVerifyCode).performClick();
        assertEquals("手机号格式不正确", dialogText());

        type(activity, R.id.etCellphone, UserModelTest.newPhone());
        activity.findViewById(R.id.tvGetVerifyCode).performClick();
        // A valid phone hides the get-code button and shows the countdown, starting at 60.
        assertEquals("60秒后重新获取", text(activity, R.id.tvGetVerifyCodeCountdown));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvGetVerifyCode).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59秒后重新获取", text(activity, R.id.tvGetVerifyCodeCountdown));
        // 60 more simulated seconds, 61 in all, take the countdown past zero, which swaps the two
        // views back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvGetVerifyCode).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvGetVerifyCodeCountdown).getVisibility());
    }

    @Test
    public void formRulesProtocolBoxAndTheServersRefusal() {
        // Each row holds the code, the password, the re-entered password and the expected dialog
        // text. Each row breaks one rule while the earlier fields are valid; for example, "12345"
        // has five characters, outside 6 to 20.
        String[][] cases = {
                {"", "secret12", "secret12", "请输入验证码"},
                {"123456", "", "", "请输入密码"},
                {"123456", "12345", "12345", "密码须为6-20位"},
                {"123456", "secret12", "", "请再次输入密码"},
                {"123456", "secret12", "secret13", "两次输入的密码不一致"},
        };
        String phone = UserModelTest.newPhone();
        type(activity, R.id.etCellphone, phone);
        // The phone is typed once and reused, because fill overwrites only the other three fields.
        for (String[] c : cases) {
            fill(c[0], c[1], c[2]);
            assertEquals(c[3], dialogText());
        }

        ((CheckBox) activity.findViewById(R.id.cbAgreeProtocol)).setChecked(false);
        // Unchecking the protocol box makes the register button unclickable.
        assertFalse(activity.findViewById(R.id.btRegister).isClickable());
        // Every local rule passes with these values, so only the unchecked box can have stopped
        // the submit.
        fill("000000", "secret12", "secret12");
        assertEquals("两次输入的密码不一致", dialogText()); // no new dialog: nothing checked or sent
        ((CheckBox) activity.findViewById(R.id.cbAgreeProtocol)).setChecked(true);
        // With the box checked again, the same 000000 code reaches the server, which refuses it.
        activity.findViewById(R.id.btRegister).performClick();
        TestSupport.waitFor(() -> "验证码错误".equals(dialogText()));
        // After the refusal, no company exists for the phone and no screen was started.
        assertNull(server.company(phone));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void protocolLinkShowsTheLicenceText() throws Exception {
        activity.findViewById(R.id.tvProtocol).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), next.getComponent().getClassName());

        // The licence screen is built from the intent the link started, so it receives the same
        // extras.
        ActivityController<LicenseActivity> licence = Robolectric.buildActivity(LicenseActivity.class, next).setup();
        // The expected text is the raw licence resource read as UTF-8. The prefix check makes sure
        // the right resource was read before comparing it with the whole screen text.
        try (InputStream in = activity.getResources().openRawResource(R.raw.guamu_license)) {
            String expected = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(expected.startsWith("招聘企业版服务协议"));
            assertEquals(expected, text(licence.get(), R.id.tvLicenseContent));
            licence.get().findViewById(R.id.ivBack).performClick();
            assertTrue(licence.get().isFinishing());
        } finally {
            // Runs in finally, so the licence screen is torn down even when an assertion fails.
            licence.pause().stop().destroy();
        }
    }

    private void fill(String code, String password, String reentered) {
        type(activity, R.id.etVerifyCode, code);
        type(activity, R.id.etRegisterPassword, password);
        type(activity, R.id.etReenterPassword, reentered);
        activity.findViewById(R.id.btRegister).performClick();
    }
}
