/*
 * Runs the user model against the test server. A phone that no company has yet is chosen and
 * registered with the SMS code the server recorded. The test then checks login, a wrong password,
 * logout, and a call that needs a token. Reply collects the single callback of each asynchronous
 * call and lets the test wait for it on the main looper. newPhone and register are public static,
 * and the other account tests use them too. After each test the saved user is cleared.
 */
package com.lannovik.guamu.enterprise.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.rest.model.request.RequestLogin;
import com.lannovik.guamu.enterprise.rest.model.request.RequestModifyPassword;
import com.lannovik.guamu.enterprise.rest.model.request.RequestRegister;
import com.lannovik.guamu.enterprise.rest.model.request.RequestSmsVerifyCode;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseLogin;
import com.lannovik.guamu.enterprise.user.login.LoginModel;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.PasswordEncoder;

import org.junit.After;
import org.junit.Test;

import java.util.Random;

public class UserModelTest extends AppTestCase {

    /** Waits for one REST reply on the main looper. */
    static class Reply<T extends BaseResponse> extends CallbackAdapter<T> {
        /**
         * Set last by either callback, so once it is true, response or error can be read.
         */
        boolean done;
        T response;
        NetworkError error;

        @Override
        public void onSuccess(T response) {
            this.response = response;
            done = true;
        }

        @Override
        public void onFailure(NetworkError e) {
            error = e;
            done = true;
        }

        /**
         * Waits for the reply. If there was an error, asserting its message is null fails the test
         * and shows the server's reason instead of a bare null check.
         */
        T success() {
            TestSupport.waitFor(() -> done);
            assertNull(error == null ? null : ErrorMessages.getErrorMessage(error));
            return response;
        }

        /**
         * Waits for the reply and returns the error's message from ErrorMessages. A successful
         * reply fails the test.
         */
        String failure() {
            TestSupport.waitFor(() -> done);
            assertNotNull(error);
            return ErrorMessages.getErrorMessage(error);
        }
    }

    /** A phone no company has yet. */
    public static String newPhone() {
        String phone;
        do {
            // Adds seven random, zero-padded digits after the 1391 prefix, so a draw of 42 gives
            // 13910000042; the number always has 11 digits.
            phone = String.format("1391%07d", new Random().nextInt(10000000));
        } while (server.company(phone) != null);
        return phone;
    }

    /** Registers the phone through the models: SMS code, then register with the code sent. */
    public static void register(String phone, String password) {
        Reply<BaseResponse> code = new Reply<>();
        // The SMS code has to be requested first, because the server keeps the last code it sent
        // for the phone and the register request passes it back as the captcha id.
        UserModel.getInstance().requestSmsVerifyCode(phone, RequestSmsVerifyCode.TYPE_REGISTER, code);
        code.success();
        RequestRegister request = new RequestRegister();
        request.setCellphone(phone);
        // The password is sent encoded, which is the form the server stores and the later
        // assertions compare.
        request.setPassword(PasswordEncoder.encode(password));
        request.setCaptchaId(server.lastSmsCode(phone));
        Reply<BaseResponse> registered = new Reply<>();
        UserModel.getInstance().register(request, registered);
        registered.success();
    }

    @After
    public void logOut() {
        // Clears the saved user, so the next test starts logged out.
        AppContext.getInstance().saveUser(null);
    }

    /** Register, log in, a wrong password, then a token-bound call after logout. */
    @Test
    public void registerLoginAndLogout() {
        String phone = newPhone();
        register(phone, "secret1");
        RequestLogin login = LoginModel.getInstance().buildRequest(phone, "secret1");
        Reply<ResponseLogin> loggedIn = new Reply<>();
        UserModel.getInstance().login(login, loggedIn);
        // login only replies; the test itself saves the user built from the request and the reply.
        AppContext.getInstance().saveUser(LoginModel.getInstance().toUser(login, loggedIn.success()));
        User user = AppContext.getInstance().getUser();
        assertEquals(server.company(phone).companyId, user.getCompanyId());
        assertEquals(server.company(phone).password, user.getPassword());
        assertNotNull(user.getToken());
        assertTrue(UserModel.getInstance().hasSavedCredentials());

        Reply<ResponseLogin> wrong = new Reply<>();
        UserModel.getInstance().login(LoginModel.getInstance().buildRequest(phone, "secret2"), wrong);
        // A wrong password fails with the server's message for a wrong phone or password.
        assertEquals("手机号或密码错误", wrong.failure());

        Reply<BaseResponse> loggedOut = new Reply<>();
        UserModel.getInstance().logout(loggedOut);
        loggedOut.success();
        Reply<BaseResponse> refused = new Reply<>();
        // After logout the token is refused: even an empty modify-password request fails with
        // status 401 and the app's authorization message.
        UserModel.getInstance().modifyPassword(new RequestModifyPassword(), refused);
        assertEquals(AppContext.getInstance().getString(R.string.error_authorization), refused.failure());
        assertEquals(401, refused.error.getStatus());
    }
}
