/*
 * Tests logout and the update check on the settings screen, and supplies login helpers to the
 * other tests. Logout is checked from end to end: a LOGOUT_SUCCESS event on the default EventBus,
 * no saved user, EntryActivity started, and a 401 from the server for the old token on a direct
 * HTTP call. The update check must show a loading dialog, then toast the answer and drop the
 * dialog; two more statuses are fed straight to UpdateCheckListener. login and loginNewCompany
 * drive the app's own UserModel and LoginModel, and block through waitFor on an Answer until the
 * call finishes.
 */
package com.lannovik.guamu.enterprise.enterprise_center.setting;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.entry.EntryActivity;
import com.lannovik.guamu.enterprise.eventbus.LoginEvent;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.rest.model.request.RequestLogin;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseLogin;
import com.lannovik.guamu.enterprise.user.UserModel;
import com.lannovik.guamu.enterprise.user.UserModelTest;
import com.lannovik.guamu.enterprise.user.login.LoginModel;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import de.greenrobot.event.EventBus;

/**
 * Settings: logout and the update check; also the login helpers of the settings area's tests.
 */
public class SettingTest extends AppTestCase {

    /**
     * Set only by start(), so destroy relies on every test having called it.
     */
    private ActivityController<SettingActivity> controller;

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    @Test
    public void logoutForgetsTheTokenAndOpensTheEntryScreen() throws IOException {
        User user = loginNewCompany("secret1");
        // Events is registered for this test only and is unregistered in finally, so later posts
        // do not reach it.
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            SettingActivity activity = start();
            activity.findViewById(R.id.tv_exit).performClick();
            waitFor(activity::isFinishing);
            assertEquals(LoginEvent.LOGOUT_SUCCESS, events.last);
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertNull(AppContext.getInstance().getUser());
        assertEquals(EntryActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // Calling the logo endpoint with the old token checks that logout ended the session on the
        // server, not only in the app.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "wapp/logo").openConnection();
        connection.setRequestProperty("Authorization", user.getToken());
        assertEquals(401, connection.getResponseCode());
    }

    @Test
    public void checkForUpdateShowsTheAnswerAsAToast() {
        SettingActivity activity = start();
        activity.findViewById(R.id.tv_check_update).performClick();
        // The dialog is already showing right after the click, before any answer arrives.
        assertTrue(activity.loadingDialog.isShowing());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.toast_update_version_is_lastest), ShadowToast.getTextOfLatestToast());
        // The dialog field is null again once the answer has been shown.
        assertNull(activity.loadingDialog);

        // A separate presenter attached to the live activity lets further statuses reach the
        // listener directly, without a server reply, with each toast checked in turn.
        SettingPresenter presenter = new SettingPresenter();
        presenter.attach(activity, activity);
        new UpdateCheckListener(presenter).onUpdateReturned(2, null);
        assertEquals(activity.getString(R.string.toast_update_version_no_wifi), ShadowToast.getTextOfLatestToast());
        new UpdateCheckListener(presenter).onUpdateReturned(3, null);
        assertEquals(activity.getString(R.string.toast_update_timeout), ShadowToast.getTextOfLatestToast());
    }

    private SettingActivity start() {
        controller = Robolectric.buildActivity(SettingActivity.class).setup();
        return controller.get();
    }

    /** Taps a link of the settings screen and starts the screen it opens. */
    public static <T extends Activity> ActivityController<T> openFromSettings(int link, Class<T> type) {
        // The settings screen is destroyed in finally, even on success, once the target screen has
        // been built from the captured intent.
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        try {
            settings.get().findViewById(link).performClick();
            Intent intent = shadowOf(settings.get()).getNextStartedActivity();
            assertEquals(type.getName(), intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } finally {
            settings.pause().stop().destroy();
        }
    }

    /** The text of the latest alert dialog, or null when the latest dialog is no alert. */
    public static String message() {
        // findViewById returns null when the latest dialog has no tvMsg view, which gives the null
        // result.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg);
        return message == null ? null : message.getText().toString();
    }

    /** Keeps the last login event posted. */
    public static class Events {
        /**
         * Package-private so the test can read it directly. EventBus finds onEvent by its name.
         */
        LoginEvent last;

        public void onEvent(LoginEvent event) {
            last = event;
        }
    }

    /** Registers a new company through the app's models, logs it in and stores it as the user. */
    public static User loginNewCompany(String password) {
        // Registration and login both run against the server, and the user that login returns is
        // the one saved.
        String phone = UserModelTest.newPhone();
        UserModelTest.register(phone, password);
        User user = login(phone, password);
        AppContext.getInstance().saveUser(user);
        return user;
    }

    /** Logs in through the app's models; null when the server refuses. */
    public static User login(String phone, String password) {
        // buildRequest and toUser are the LoginModel steps around the UserModel call, and toUser
        // needs both the request and the response.
        RequestLogin request = LoginModel.getInstance().buildRequest(phone, password);
        Answer<ResponseLogin> answer = new Answer<ResponseLogin>();
        UserModel.getInstance().login(request, answer);
        // done is set on success and on failure, so the wait ends either way, and value stays null
        // on failure.
        waitFor(() -> answer.done);
        return answer.value == null ? null : LoginModel.getInstance().toUser(request, answer.value);
    }

    /** Keeps a call's answer: the value, or null on failure. */
    static class Answer<T extends BaseResponse> extends CallbackAdapter<T> {
        /**
         * Written by the callback on the main looper and read by waitFor's condition on the same
         * thread after each idle.
         */
        boolean done;
        T value;

        @Override
        public void onSuccess(T response) {
            value = response;
            done = true;
        }

        @Override
        public void onFailure(NetworkError e) {
            done = true;
        }
    }
}
