/*
 * Drives LoginActivity with Robolectric. For each test, openLogin registers the test on the
 * default EventBus and builds a fresh screen, and closeLogin undoes both. A successful login is
 * judged by the user AppContext saves, the LoginEvent posted and the MainTabActivity started. A
 * refused login leaves all three unset. The server-side phones come from UserModelTest.newPhone
 * and register, so each run uses a number that no company has.
 */
package com.lannovik.guamu.enterprise.user.login;

import static com.lannovik.guamu.enterprise.user.Accounts.dialogText;
import static com.lannovik.guamu.enterprise.user.Accounts.nextScreen;
import static com.lannovik.guamu.enterprise.user.Accounts.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingTest;
import com.lannovik.guamu.enterprise.eventbus.LoginEvent;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.user.Accounts;
import com.lannovik.guamu.enterprise.user.UserModelTest;
import com.lannovik.guamu.enterprise.user.forgetpwd.FrogetPasswordActivity;
import com.lannovik.guamu.enterprise.user.register.RegisterActivity;
import com.lannovik.guamu.enterprise.util.PasswordEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Logging in from the login screen: the saved user, the event and the main tabs; the input rules
 * in their order; the server's refusal; the links to register and reset.
 */
public class LoginTest extends AppTestCase {

    /**
     * Filled by onEvent with each LoginEvent posted while the screen is open.
     */
    private final List<LoginEvent> events = new ArrayList<>();
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void openLogin() {
        // Registered before the screen is built, so no event from its start or its login is
        // missed.
        EventBus.getDefault().register(this);
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void closeLogin() {
        EventBus.getDefault().unregister(this);
        controller.pause().stop().destroy();
    }

    public void onEvent(LoginEvent event) {
        events.add(event);
    }

    @Test
    public void loginSavesTheUserAndOpensTheMainTabs() {
        String phone = UserModelTest.newPhone();
        UserModelTest.register(phone, "secret12");
        submit(phone, "secret12");
        // Login is asynchronous, and the saved user is the sign that it has finished.
        TestSupport.waitFor(() -> AppContext.getInstance().getUser() != null);

        User user = AppContext.getInstance().getUser();
        assertEquals(phone, user.getCellphone());
        // The saved password is the encoded form, equal to what the server stores, not the typed
        // text.
        assertEquals(PasswordEncoder.encode("secret12"), user.getPassword());
        assertEquals(server.company(phone).password, user.getPassword());
        assertEquals(server.company(phone).companyId, user.getCompanyId());
        assertTrue(user.getToken().length() > 0);
        // Exactly one success event is posted.
        assertEquals(List.of(LoginEvent.LOGIN_SUCCESS), events);
        assertEquals(MainTabActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inputIsCheckedInOrderThenTheServerRefusesAWrongPassword() {
        // Each row is a phone, a password and the expected message. When both fields are empty,
        // the phone is reported first. A seven-digit phone fails its format check even with a
        // valid password. Passwords of 5 and 21 characters fall outside the range of 6 to 20.
        String[][] cases = {
                {"", "", "请输入手机号"},
                {"1380000", "secret12", "手机号格式不正确"},
                {"13800001111", "", "请输入密码"},
                {"13800001111", "12345", "密码须为6-20位"},
                {"13800001111", "123456789012345678901", "密码须为6-20位"},
        };
        for (String[] c : cases) {
            submit(c[0], c[1]);
            // The input rules show their dialog at once, so no wait is needed.
            assertEquals(c[2], dialogText());
        }
        String phone = UserModelTest.newPhone();
        UserModelTest.register(phone, "secret12");
        // A registered phone with the wrong password reaches the server, which refuses it.
        submit(phone, "secret13");
        TestSupport.waitFor(() -> "手机号或密码错误".equals(dialogText()));
        assertNull(AppContext.getInstance().getUser());
        assertTrue(events.isEmpty());
        assertNull(nextScreen(activity));
    }

    @Test
    public void linksOpenRegisterAndPasswordReset() {
        activity.findViewById(R.id.tvLoginRegister).performClick();
        // nextScreen takes the started intent off the shadow's queue, so the second check sees
        // only the intent from the second link.
        assertEquals(RegisterActivity.class.getName(), nextScreen(activity));
        activity.findViewById(R.id.tvLoginForgotPassword).performClick();
        assertEquals(FrogetPasswordActivity.class.getName(), nextScreen(activity));
    }

    private void submit(String phone, String password) {
        type(activity, R.id.etLoginMobile, phone);
        type(activity, R.id.etLoginPassword, password);
        // Both fields are replaced each time, so a case never inherits an earlier value.
        activity.findViewById(R.id.btLoginSubmit).performClick();
    }
}
