package com.lannovik.guamu.enterprise.user.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.user.Accounts;
import com.lannovik.guamu.enterprise.user.completedetail.CompleteCompanyDetailActivity;
import com.lannovik.guamu.enterprise.user.licence.LicenseActivity;
import com.lannovik.guamu.enterprise.util.PasswordEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Registering from the register screen: the SMS code and its countdown, register, the confirm
 * dialog, the login that follows and the company detail screen; the form's rules, the protocol
 * box and link, and the server's refusal of a wrong code.
 */
public class RegisterTest extends AppTestCase {

    private ActivityController<RegisterActivity> controller;
    private RegisterActivity activity;

    @Before
    public void openRegister() {
        controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void closeRegister() {
        controller.pause().stop().destroy();
    }

    @Test
    public void registerLogsInAndOpensTheCompanyDetail() {
        String phone = Accounts.newPhone();
        type(R.id.etCellphone, phone);
        activity.findViewById(R.id.tvGetVerifyCode).performClick();
        assertEquals("60秒后重新获取", text(R.id.tvGetVerifyCodeCountdown));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvGetVerifyCode).getVisibility());
        TestSupport.waitFor(() -> server.lastSmsCode(phone) != null);

        type(R.id.etVerifyCode, server.lastSmsCode(phone));
        type(R.id.etRegisterPassword, "secret12");
        type(R.id.etReenterPassword, "secret12");
        activity.findViewById(R.id.btRegister).performClick();
        TestSupport.waitFor(() -> "注册成功".equals(Accounts.dialogText()));
        assertEquals(PasswordEncoder.encode("secret12"), server.company(phone).password);

        Accounts.confirmDialog();
        TestSupport.waitFor(() -> AppContext.getInstance().getUser() != null);
        assertEquals(phone, AppContext.getInstance().getUser().getCellphone());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompleteCompanyDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_login", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void countdownGivesTheButtonBackAfterAMinute() {
        type(R.id.etCellphone, Accounts.newPhone());
        activity.findViewById(R.id.tvGetVerifyCode).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59秒后重新获取", text(R.id.tvGetVerifyCodeCountdown));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvGetVerifyCode).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvGetVerifyCodeCountdown).getVisibility());
    }

    @Test
    public void formRulesAreCheckedInOrder() {
        type(R.id.etCellphone, "");
        activity.findViewById(R.id.tvGetVerifyCode).performClick();
        assertEquals("请输入手机号", Accounts.dialogText());
        type(R.id.etCellphone, "1380000");
        activity.findViewById(R.id.tvGetVerifyCode).performClick();
        assertEquals("手机号格式不正确", Accounts.dialogText());

        String[][] cases = {
                {"", "", "", "请输入手机号"},
                {"", "secret12", "secret12", "请输入验证码"},
                {"123456", "", "", "请输入密码"},
                {"123456", "12345", "12345", "密码须为6-20位"},
                {"123456", "secret12", "", "请再次输入密码"},
                {"123456", "secret12", "secret13", "两次输入的密码不一致"},
        };
        for (String[] c : cases) {
            type(R.id.etCellphone, c[0].isEmpty() && c[1].isEmpty() ? "" : "13800001111");
            type(R.id.etVerifyCode, c[0]);
            type(R.id.etRegisterPassword, c[1]);
            type(R.id.etReenterPassword, c[2]);
            activity.findViewById(R.id.btRegister).performClick();
            assertEquals(c[3], c[3], Accounts.dialogText());
        }
        assertNull(server.company("13800001111"));
    }

    @Test
    public void wrongCodeShowsTheServersRefusalAndUntickedProtocolSendsNothing() {
        String phone = Accounts.newPhone();
        type(R.id.etCellphone, phone);
        type(R.id.etVerifyCode, "000000");
        type(R.id.etRegisterPassword, "secret12");
        type(R.id.etReenterPassword, "secret12");
        ((CheckBox) activity.findViewById(R.id.cbAgreeProtocol)).setChecked(false);
        assertTrue(!activity.findViewById(R.id.btRegister).isClickable());
        activity.findViewById(R.id.btRegister).performClick();
        TestSupport.waitFor(() -> true);
        assertNull(Accounts.dialogText());

        ((CheckBox) activity.findViewById(R.id.cbAgreeProtocol)).setChecked(true);
        activity.findViewById(R.id.btRegister).performClick();
        TestSupport.waitFor(() -> "验证码错误".equals(Accounts.dialogText()));
        assertNull(server.company(phone));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void protocolLinkShowsTheLicenceText() throws Exception {
        activity.findViewById(R.id.tvProtocol).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<LicenseActivity> licence = Robolectric.buildActivity(LicenseActivity.class, next).setup();
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.guamu_license)) {
            String expected = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(expected, ((TextView) licence.get().findViewById(R.id.tvLicenseContent)).getText().toString());
            assertTrue(expected.startsWith("雇母企业版服务协议"));
            licence.get().findViewById(R.id.ivBack).performClick();
            assertTrue(licence.get().isFinishing());
        } finally {
            licence.pause().stop().destroy();
        }
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
