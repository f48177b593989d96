/*
 * Routes the app's start. With saved credentials, it rebuilds a login request from the stored user
 * and sends it, and the callback picks the next screen; otherwise it opens EntryActivity at once.
 * Each branch ends in finish, so back does not return to the splash. The callback keeps the
 * request it was made for, because saving the user needs both the request and the response.
 */
package com.lannovik.guamu.enterprise.entry;

import android.content.Intent;
import android.os.Bundle;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.BaseActivity;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.request.RequestLogin;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseLogin;
import com.lannovik.guamu.enterprise.user.UserModel;
import com.lannovik.guamu.enterprise.user.login.LoginModel;
import com.lannovik.guamu.enterprise.util.ErrorMessages;

/**
 * Launcher. A saved user is logged in again and lands on the main tabs; without one, or when that
 * login fails, the entry screen opens, showing the failure.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout stays up while the login request is in flight.
        setContentView(R.layout.activity_splash);
        if (UserModel.getInstance().hasSavedCredentials()) {
            RequestLogin request = LoginModel.getInstance().buildRequestFromUser(AppContext.getInstance().getUser());
            // The same request goes to both the call and the callback, so the saved user matches
            // what was sent.
            UserModel.getInstance().login(request, new AutoLoginCallback(request));
        } else {
            startActivity(new Intent(this, EntryActivity.class));
            finish();
        }
    }

    /**
     * Saves the user with the new token, as LoginPresenter does, then leaves the splash.
     */
    private class AutoLoginCallback extends CallbackAdapter<ResponseLogin> {

        private RequestLogin request;

        AutoLoginCallback(RequestLogin request) {
            this.request = request;
        }

        @Override
        public void onSuccess(ResponseLogin response) {
            AppContext.getInstance().saveUser(LoginModel.getInstance().toUser(request, response));
            Intent intent = new Intent(SplashActivity.this, MainTabActivity.class);
            // Tells MainTabActivity that it was opened from the splash.
            intent.putExtra("keyFromSplash", true);
            startActivity(intent);
            finish();
        }

        @Override
        public void onFailure(NetworkError e) {
            Intent intent = new Intent(SplashActivity.this, EntryActivity.class);
            // The failure travels as text, already turned into a message by ErrorMessages.
            intent.putExtra(EntryActivity.EXTRA_ERROR_STRING, ErrorMessages.getErrorMessage(e));
            startActivity(intent);
            finish();
        }
    }
}
