/*
 * Login screen. It reads the mobile and password fields and hands them to LoginPresenter, which
 * validates them, sends the request and calls onLoginSuccess back. Other taps go back, open
 * registration, or open password recovery while closing this screen. On success it opens the main
 * activity on the recruit tab and finishes, so back does not return here.
 */
package com.lannovik.guamu.enterprise.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.BaseActivity;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.user.forgetpwd.FrogetPasswordActivity;
import com.lannovik.guamu.enterprise.user.register.RegisterActivity;
import com.lannovik.guamu.enterprise.util.ActivityUtils;

public class LoginActivity extends BaseActivity implements View.OnClickListener, ILoginUI {

    private EditText etMobile;
    private EditText etPassword;

    /**
     * createPresenter delegates to newPresenter so a subclass can supply its own LoginPresenter;
     * onClick casts getPresenter() to LoginPresenter, so the object returned must be one.
     */
    @Override
    protected IPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login);
        this.etMobile = (EditText) findViewById(R.id.etLoginMobile);
        this.etPassword = (EditText) findViewById(R.id.etLoginPassword);
        findViewById(R.id.ivLoginBack).setOnClickListener(this);
        findViewById(R.id.tvLoginRegister).setOnClickListener(this);
        findViewById(R.id.tvLoginForgotPassword).setOnClickListener(this);
        findViewById(R.id.btLoginSubmit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLoginBack:
                finish();
                break;

            case R.id.tvLoginRegister:
                startActivity(new Intent(this, RegisterActivity.class));
                break;

            case R.id.tvLoginForgotPassword:
                startActivity(new Intent(this, FrogetPasswordActivity.class));
                // Unlike registration, opening password recovery also closes this screen, so going
                // back from recovery does not land on login.
                this.finish();
                break;

            // The inputs are passed as typed, without trimming; the presenter does all the checks.
            case R.id.btLoginSubmit:
                ((LoginPresenter) getPresenter()).login(etMobile.getText().toString(), etPassword.getText().toString());
                break;
        }
    }

    protected LoginPresenter newPresenter() {
        return new LoginPresenter();
    }

    /**
     * Returning this is how the presenter reaches onLoginSuccess and the progress display.
     */
    @Override
    protected IUI getUi() {
        return this;
    }

    @Override
    public void onLoginSuccess() {
        ActivityUtils.startMainActivity(this, MainTabActivity.TAB_RECRUIT);
        this.finish();
    }
}
