/*
 * Drives the change-phone screen, opened from settings after a new company logs in with password
 * secret1, against the test server. open builds the activity before each test, and destroy tears
 * it down unless the test has already done so. sendCode types a number, taps the code button and
 * waits until the server has recorded an SMS code for that number. submit fills the password and
 * code, then taps submit. The tests check the old number shown, the button countdown, the local
 * and server refusals, and that a successful change moves the company record from the old number
 * to the new one.
 */
package com.lannovik.guamu.enterprise.user.modify.mobile;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingTest;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.user.login.LoginActivity;
import com.lannovik.guamu.enterprise.user.UserModelTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Changing the phone from the settings screen: the code sent to the new phone, the server's checks,
 * then a login with the new phone.
 */
public class ModifyMobileTest extends AppTestCase {

    private ActivityController<ModifyMobileActivity> controller;

    private ModifyMobileActivity activity;

    /**
     * The logged-in company; its cellphone is the old number, which is the one the screen shows.
     */
    private User user;

    @Before
    public void open() {
        user = SettingTest.loginNewCompany("secret1");
        controller = SettingTest.openFromSettings(R.id.tv_modify_phone, ModifyMobileActivity.class);
        activity = controller.get();
    }

    @After
    public void destroy() {
        // leavingStopsTheCountdown destroys the activity itself, so this guard skips a second pass
        // through pause, stop and destroy.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void movesTheAccountToTheNewPhone() {
        assertEquals(user.getCellphone(), text(R.id.tv_old_phone));
        String phone = UserModelTest.newPhone();
        String code = sendCode(phone);
        // Right after the code is sent, the button is disabled while the countdown runs.
        assertFalse(activity.findViewById(R.id.tv_btn_security_code).isEnabled());
        // One simulated second of the main looper is one tick, so the label becomes the
        // modify_security_code text formatted with 59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(activity.getString(R.string.modify_security_code, 59), text(R.id.tv_btn_security_code));

        submit("secret1", code);
        // The change is asynchronous, so the test waits for the success toast before it checks
        // what was started.
        waitFor(() -> activity.getString(R.string.modify_phone_ok).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The old number no longer has a company, the new one does, and the unchanged password now
        // logs in with the new number.
        assertNull(server.company(user.getCellphone()));
        assertNotNull(server.company(phone));
        assertNotNull(SettingTest.login(phone, "secret1"));
    }

    /** Leaving while the countdown runs stops it. */
    @Test
    public void leavingStopsTheCountdown() {
        sendCode(UserModelTest.newPhone());
        String shown = text(R.id.tv_btn_security_code);
        controller.pause().stop().destroy();
        // The countdown started by sendCode is still due to tick. After two simulated seconds, the
        // label must still match the text read before destroy, so no tick reached the destroyed
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(shown, text(R.id.tv_btn_security_code));
    }

    @Test
    public void refusesBadInputAndAWrongPassword() {
        // With no new phone typed, the empty-phone message comes first, even though password and
        // code are filled.
        submit("secret1", "123456");
        assertEquals(activity.getString(R.string.modify_validate_new_phone_empty), SettingTest.message());
        ((EditText) activity.findViewById(R.id.et_new_phone)).setText("12345");
        activity.findViewById(R.id.tv_btn_security_code).performClick();
        assertEquals(activity.getString(R.string.modify_validate_new_phone_wrong_format), SettingTest.message());
        assertTrue(activity.findViewById(R.id.tv_btn_security_code).isEnabled());

        String phone = UserModelTest.newPhone();
        String code = sendCode(phone);
        // Each of these two submits leaves exactly one field empty, so each message belongs to
        // that field.
        submit("", code);
        assertEquals(activity.getString(R.string.modify_password_empty), SettingTest.message());
        submit("secret1", "");
        assertEquals(activity.getString(R.string.modify_security_code_empty), SettingTest.message());
        // A wrong password passes the local checks and is refused by the server. Both company
        // records are then checked to confirm that nothing moved.
        submit("wrongpass", code);
        waitFor(() -> "密码错误".equals(SettingTest.message()));
        assertNotNull(server.company(user.getCellphone()));
        assertNull(server.company(phone));
    }

    /** Types the new phone, asks for its code and returns the code the server sent. */
    private String sendCode(String phone) {
        ((EditText) activity.findViewById(R.id.et_new_phone)).setText(phone);
        activity.findViewById(R.id.tv_btn_security_code).performClick();
        // The code request is asynchronous; the code only exists once the server has recorded it
        // for this number.
        waitFor(() -> server.lastSmsCode(phone) != null);
        return server.lastSmsCode(phone);
    }

    private void submit(String password, String code) {
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_security_code)).setText(code);
        // Only taps the button; any server outcome must be awaited by the caller.
        activity.findViewById(R.id.btn_submit).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
