package com.lannovik.guamu.enterprise.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.request.RequestLogin;
import com.lannovik.guamu.enterprise.rest.model.request.RequestSmsVerifyCode;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseLogin;
import com.lannovik.guamu.enterprise.user.login.LoginModel;
import com.lannovik.guamu.enterprise.user.register.RegisterForm;
import com.lannovik.guamu.enterprise.user.register.RegisterRequestBuilder;

import org.robolectric.shadows.ShadowDialog;

import java.util.Random;

import stubserver.ApiServer;

/**
 * Account tests' helpers: fresh phone numbers, accounts made through the app's own UserModel
 * calls, typing into and reading views, the screen started next and the app's alert dialog.
 */
public final class Accounts {

    private static final Random RANDOM = new Random();

    private Accounts() {
    }

    public static String newPhone() {
        return "139" + String.format("%08d", RANDOM.nextInt(100000000));
    }

    /** Registers the phone with the password on the server (SMS code, then register). */
    public static void register(ApiServer server, String phone, String password) {
        Reply<BaseResponse> sent = new Reply<>();
        UserModel.getInstance().requestSmsVerifyCode(phone, RequestSmsVerifyCode.TYPE_REGISTER, sent);
        TestSupport.waitFor(() -> sent.done);
        RegisterForm form = new RegisterForm();
        form.setCellphone(phone);
        form.setPassword(password);
        form.setCaptchaId(server.lastSmsCode(phone));
        Reply<BaseResponse> registered = new Reply<>();
        UserModel.getInstance().register2(new RegisterRequestBuilder().buildRegisterRequest(form), registered);
        TestSupport.waitFor(() -> registered.done);
    }

    /** Registers a new account and saves it as the logged-in user; returns its phone. */
    public static String loggedIn(ApiServer server, String password) {
        String phone = newPhone();
        register(server, phone, password);
        RequestLogin request = LoginModel.getInstance().buildRequest(phone, password);
        Reply<ResponseLogin> reply = new Reply<>();
        UserModel.getInstance().login2(request, reply);
        TestSupport.waitFor(() -> reply.done);
        AppContext.getInstance().saveUser(LoginModel.getInstance().toUser(request, reply.body));
        return phone;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The class name of the activity this one started last, or null. */
    public static String nextScreen(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The message of the latest dialog when it is the app's alert, else null. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : (TextView) dialog.findViewById(R.id.tvMsg);
        return message == null ? null : message.getText().toString();
    }

    /** Taps OK on the app's latest alert dialog. */
    public static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOkBtn).performClick();
    }

    private static class Reply<T extends BaseResponse> extends CallbackAdapter<T> {
        boolean done;
        T body;

        @Override
        public void onSuccess(T response) {
            body = response;
            done = true;
        }

        @Override
        public void onFailure(NetworkError e) {
            throw new AssertionError(e.getMessage());
        }
    }
}
