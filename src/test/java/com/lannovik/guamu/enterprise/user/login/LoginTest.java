package com.lannovik.guamu.enterprise.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.eventbus.LoginEvent;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.user.Accounts;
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

    private final List<LoginEvent> events = new ArrayList<>();
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void openLogin() {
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
        String phone = Accounts.newPhone();
        Accounts.register(server, phone, "secret12");

        submit(phone, "secret12");
        TestSupport.waitFor(() -> AppContext.getInstance().getUser() != null);

        User user = AppContext.getInstance().getUser();
        assertEquals(phone, user.getCellphone());
        assertEquals(PasswordEncoder.encode("secret12"), user.getPassword());
        assertEquals(server.company(phone).password, user.getPassword());
        assertTrue(user.getToken().length() > 0);
        assertEquals(server.company(phone).companyId, user.getCompanyId());
        assertEquals(List.of(LoginEvent.LOGIN_SUCCESS), events);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inputIsCheckedInOrderBeforeAnythingIsSent() {
        String[][] cases = {
                {"", "", "请输入手机号"},
                {"1380000", "secret12", "手机号格式不正确"},
                {"12800001111", "secret12", "手机号格式不正确"},
                {"13800001111", "", "请输入密码"},
                {"13800001111", "12345", "密码须为6-20位"},
                {"13800001111", "123456789012345678901", "密码须为6-20位"},
        };
        for (String[] c : cases) {
            submit(c[0], c[1]);
            assertEquals(c[0] + "/" + c[1], c[2], Accounts.dialogText());
        }
        assertNull(AppContext.getInstance().getUser());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() {
        String phone = Accounts.newPhone();
        Accounts.register(server, phone, "secret12");

        submit(phone, "secret13");
        TestSupport.waitFor(() -> "手机号或密码错误".equals(Accounts.dialogText()));

        assertNull(AppContext.getInstance().getUser());
        assertTrue(events.isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void linksOpenRegisterAndPasswordReset() {
        activity.findViewById(R.id.tvLoginRegister).performClick();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tvLoginForgotPassword).performClick();
        assertEquals(FrogetPasswordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private void submit(String phone, String password) {
        ((EditText) activity.findViewById(R.id.etLoginMobile)).setText(phone);
        ((EditText) activity.findViewById(R.id.etLoginPassword)).setText(password);
        activity.findViewById(R.id.btLoginSubmit).performClick();
    }
}
