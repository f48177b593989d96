/*
 * Mobile-number change screen. It shows the saved user's current number and collects the new
 * number, the password and an SMS security code. Tapping the code button validates the new number,
 * disables the button and asks ModifyMobilePresenter to send a code and run a 60-second countdown,
 * which calls showCountdown on each tick and resetSecurityCodeButton at the end. Submit passes all
 * three fields to the presenter, which on success calls onModifySuccess to show a toast and open
 * the login screen.
 */
package com.lannovik.guamu.enterprise.user.modify.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.BaseActivity;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.user.login.LoginActivity;

import java.util.Locale;

public class ModifyMobileActivity extends BaseActivity implements View.OnClickListener, IModifyMobileUI {

    private EditText etNewPhone;
    private EditText etPassword;

    private TextView tvOldPhone;
    private TextView btnSecurityCode;
    private EditText etSecurityCode;

    @Override
    protected IPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_modify_phone);
        bindViews();
        setListeners();
    }

    private void bindViews() {

        this.tvOldPhone = (TextView) findViewById(R.id.tv_old_phone);

        this.etPassword = (EditText) findViewById(R.id.et_password);

        this.etNewPhone = (EditText) findViewById(R.id.et_new_phone);

        this.etSecurityCode = (EditText) findViewById(R.id.et_security_code);

        this.btnSecurityCode = (TextView) findViewById(R.id.tv_btn_security_code);

        // With no saved user, the old-number view keeps its layout text.
        User user = AppContext.getInstance().getUser();
        if (user != null) {
            String oldPhone = user.getCellphone();
            this.tvOldPhone.setText(oldPhone);
        }
        // Sets the enabled button and its label before any listener is attached.
        resetSecurityCodeButton();
    }

    @Override
    public void onModifySuccess() {
        Toast.makeText(ModifyMobileActivity.this, R.string.modify_phone_ok, Toast.LENGTH_LONG).show();
        // This screen is not finished here, so it stays on the back stack under the login screen.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    private void setListeners() {
        findViewById(R.id.btn_submit).setOnClickListener(this);
        findViewById(R.id.ivModifyMobleBack).setOnClickListener(this);
        btnSecurityCode.setOnClickListener(this);
    }

    @Override
    public void resetSecurityCodeButton() {
        btnSecurityCode.setText(R.string.modify_get_security_code);
        btnSecurityCode.setEnabled(true);
    }

    /**
     * The resource format string receives the remaining seconds as its one argument. Only the
     * label changes; the button stays disabled until resetSecurityCodeButton.
     */
    @Override
    public void showCountdown(int second) {
        String text = String.format(Locale.getDefault(), getString(R.string.modify_security_code), second);
        btnSecurityCode.setText(text);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Fields are passed untrimmed; validation and password encoding happen in the
            // presenter.
            case R.id.btn_submit:
                ((ModifyMobilePresenter) getPresenter()).modifyPhone(etNewPhone.getText().toString(), etPassword.getText().toString(), etSecurityCode.getText().toString());
                break;
            case R.id.ivModifyMobleBack:
                finish();
                break;
            case R.id.tv_btn_security_code:
                String phone = etNewPhone.getText().toString();
                // validateNewPhone shows its own dialog on failure, so an invalid number leaves
                // the button enabled and sends nothing.
                if(((ModifyMobilePresenter) getPresenter()).validateNewPhone(phone)) {
                    // Disabled before sending, so repeat taps cannot start a second countdown
                    // until resetSecurityCodeButton runs.
                    btnSecurityCode.setEnabled(false);
                    ((ModifyMobilePresenter) getPresenter()).sendSecurityCode(phone);
                }
                break;
        }
    }

    /**
     * Same hook as on the login screen: onClick casts the presenter, so any override must return a
     * ModifyMobilePresenter.
     */
    protected ModifyMobilePresenter newPresenter() {
        return new ModifyMobilePresenter();
    }

    @Override
    protected IUI getUi() {
        return this;
    }
}
