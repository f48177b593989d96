/*
 * Registration screen. It collects the phone number, SMS code, password with re-entry and an
 * optional invite code, and forwards them to RegisterPresenter. The get-code view and the
 * countdown text share one spot: the presenter switches between them through
 * showGetVerifyCodeButton and showCountdown. The agree checkbox restyles the register button and
 * gates submission. After the post-registration login succeeds, navigateToCompleteDetail opens the
 * company-detail screen and closes this one.
 */
package com.lannovik.guamu.enterprise.user.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.BaseActivity;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.user.completedetail.CompleteCompanyDetailActivity;
import com.lannovik.guamu.enterprise.user.licence.LicenseActivity;

public class RegisterActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener,IRegisterUI{
    /**
     * Extra key, and the value passed with it, that tells CompleteCompanyDetailActivity it is
     * opened from a logged-in flow.
     */
    public static final String EXTRA_IS_LOGIN = "is_login";
    public static final boolean IS_LOGIN_DEFAULT = true;

    private EditText cellphoneInput;
    private EditText verifyCodeInput;
    private EditText passwordInput;
    private EditText reenterPasswordInput;
    private EditText inviteCodeInput;
    private TextView getCodeButton;
    private TextView countdownText;
    private CheckBox agreeCheckBox;
    private Button registerButton;

    @Override
    protected IPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_register);
        cellphoneInput = viewFinder.find(R.id.etCellphone);
        verifyCodeInput = viewFinder.find(R.id.etVerifyCode);
        passwordInput = viewFinder.find(R.id.etRegisterPassword);
        reenterPasswordInput = viewFinder.find(R.id.etReenterPassword);
        inviteCodeInput = viewFinder.find(R.id.etInviteCode);
        getCodeButton = viewFinder.find(R.id.tvGetVerifyCode);
        countdownText = viewFinder.find(R.id.tvGetVerifyCodeCountdown);
        agreeCheckBox = viewFinder.find(R.id.cbAgreeProtocol);
        registerButton = viewFinder.find(R.id.btRegister);

        registerButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        // Taps on the countdown text reach onClick but match no case, so they do nothing while the
        // countdown runs.
        countdownText.setOnClickListener(this);
        agreeCheckBox.setOnCheckedChangeListener(this);


        // These views are not kept in fields, because only their clicks are needed.
        findViewById(R.id.ivRegisterBack).setOnClickListener(this);
        findViewById(R.id.tvProtocol).setOnClickListener(this);

        // The screen starts in its idle state, with the get-code button shown and the countdown
        // hidden.
        showGetVerifyCodeButton();

        // The change listener is attached first, so if this call changes the box to checked,
        // onCheckedChanged runs and the button gets its enabled styling.
        agreeCheckBox.setChecked(true);
    }

    protected RegisterPresenter newPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected IUI getUi() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvGetVerifyCode://验证码
                ((RegisterPresenter) getPresenter()).requestVerifyCode(cellphoneInput.getText().toString());
                break;
            case R.id.btRegister: //注册
                // Submission is also checked here, besides the button being made non-clickable
                // when the box is unchecked.
                if (agreeCheckBox.isChecked()) {
                    RegisterForm registerForm = new RegisterForm();
                    registerForm.setCellphone(cellphoneInput.getText().toString());
                    registerForm.setPassword(passwordInput.getText().toString());
                    registerForm.setReenteredPassword(reenterPasswordInput.getText().toString());
                    // The SMS code typed by the user is carried in the form's captchaId field.
                    registerForm.setCaptchaId(verifyCodeInput.getText().toString());
                    // The invite code may be empty. The request builder turns null or empty into
                    // an empty string.
                    registerForm.setVisitCode(inviteCodeInput.getText().toString());
                    ((RegisterPresenter) getPresenter()).register(registerForm);
                }
                break;
            case R.id.ivRegisterBack://注册页面的返回
                finish();
                break;
            case R.id.tvProtocol ://协议
                startActivity(new Intent(this, LicenseActivity.class));
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the agreement checkbox drives the register button's look and clickability.
        if (buttonView.equals(agreeCheckBox)) {
            if (isChecked) {
                registerButton.setBackgroundResource(R.drawable.shape_round_rect_orange);
                registerButton.setClickable(true);
                registerButton.setTextColor(Color.WHITE);
            } else {
                registerButton.setBackgroundResource(R.drawable.shape_round_rect_white_min);
                registerButton.setClickable(false);
                registerButton.setTextColor(Color.LTGRAY);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus and cursor are applied on every resume, so returning from another screen lets the
        // phone field be typed into again.
        cellphoneInput.setFocusable(true);
        cellphoneInput.setCursorVisible(true);
    }

    @Override
    public void showGetVerifyCodeButton() {
        getCodeButton.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the hidden view's space, so swapping the two views does
        // not shift the layout.
        countdownText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showCountdown(String formattedText) {
        getCodeButton.setVisibility(View.INVISIBLE);
        countdownText.setVisibility(View.VISIBLE);
        countdownText.setText(formattedText);
    }

    @Override
    public void navigateToCompleteDetail() {
        Intent intent = new Intent(this, CompleteCompanyDetailActivity.class);
        // The fixed value true is sent under the login flag, because this path runs only after a
        // successful login.
        intent.putExtra(EXTRA_IS_LOGIN, IS_LOGIN_DEFAULT);
        startActivity(intent);
        // Registration is closed so that back from the detail screen does not return here.
        finish();
    }
}
