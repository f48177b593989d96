/*
 * Shows the forgot-password screen, sends its inputs to ForgetPwdPresenter for the send-code and
 * submit actions, and draws the verification-code countdown. The countdown is a chain of ticks on
 * the app's Handler. updateCountdown stores the seconds, shows the text and posts CountdownTask
 * one second later. The task decrements the count and calls updateCountdown again until it reaches
 * 0 and the get-code button comes back. onDestroy removes any tick still pending.
 */
package com.lannovik.guamu.enterprise.user.forgetpwd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.BaseActivity;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.rest.model.request.RequestFindPwd;
import com.lannovik.guamu.enterprise.user.login.LoginActivity;

public class FrogetPasswordActivity extends BaseActivity implements View.OnClickListener, IFrogetUI {

    private static final int COUNTDOWN_INTERVAL_MS = 1000;

    /**
     * Every countdown tick is posted to and removed from this one handler.
     */
    private Handler handler = AppContext.getInstance().getHandler();

    private EditText cellphoneInput;

    private EditText verifyCodeInput;

    private EditText passwordInput;

    private EditText reenteredPasswordInput;

    private RequestFindPwd request = new RequestFindPwd();

    private TextView getVerifyCodeButton;

    private TextView countdownText;

    /**
     * Seconds left. The field is package-visible so that CountdownTask can decrement it, and each
     * updateCountdown call overwrites it.
     */
    int countdown;

    /**
     * The same instance is used for every post, which is what lets removeCallbacks find and drop a
     * pending tick.
     */
    private Runnable countdownTask = new CountdownTask(this);

    @Override
    protected IPresenter createPresenter() {
        // onClick casts getPresenter() to ForgetPwdPresenter, so an override of newPresenter must
        // keep returning that type.
        return newPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_froget);

        cellphoneInput = (EditText) findViewById(R.id.cellphone);
        verifyCodeInput = (EditText) findViewById(R.id.etVerifyCode);
        passwordInput = (EditText) findViewById(R.id.prePassword);
        reenteredPasswordInput = (EditText) findViewById(R.id.newPassword);

        getVerifyCodeButton = (TextView) findViewById(R.id.tvGetVerifyCode);
        getVerifyCodeButton.setOnClickListener(this);
        countdownText = (TextView) findViewById(R.id.tvGetVerifyCodeCountdown);

        findViewById(R.id.btRegister).setOnClickListener(this);
        findViewById(R.id.ivBack).setOnClickListener(this);
    }

    protected ForgetPwdPresenter newPresenter() {
        return new ForgetPwdPresenter();
    }

    @Override
    protected IUI getView() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvGetVerifyCode:
                ((ForgetPwdPresenter) getPresenter()).sendVerifyCode(cellphoneInput.getText().toString());
                break;
            case R.id.btRegister:
                // A new form is built from the current field text on each click; the presenter
                // does the validation.
                ForgetPwdForm form = new ForgetPwdForm();
                form.setCellphone(cellphoneInput.getText().toString());
                form.setVerifyCode(verifyCodeInput.getText().toString());
                form.setPassword(passwordInput.getText().toString());
                form.setReenteredPassword(reenteredPasswordInput.getText().toString());

                ((ForgetPwdPresenter) getPresenter()).submitForm(form);
                break;
        }
    }

    @Override
    public void updateCountdown(int countdown) {
        this.countdown = countdown;
        // A tick still pending from an earlier countdown is dropped, so only one chain runs.
        handler.removeCallbacks(countdownTask);

        // A value of 0 or below ends the chain: no tick is posted and the button replaces the
        // text. For example, after sendVerifyCode posts 60, sixty ticks lead to
        // updateCountdown(0).
        if (countdown <= 0) {
            getVerifyCodeButton.setVisibility(View.VISIBLE);
            countdownText.setVisibility(View.GONE);
        } else {
            String countdownTextTemplate = AppContext.getInstance().getString(R.string
                    .register_get_verify_code_countdown);
            // The resource is a format template that takes the seconds, such as 60 on the first
            // call and then 59.
            String countdownTextValue = String.format(countdownTextTemplate, countdown);
            getVerifyCodeButton.setVisibility(View.GONE);
            countdownText.setVisibility(View.VISIBLE);
            countdownText.setText(countdownTextValue);

            // 同时启动定时任务
            handler.postDelayed(countdownTask, COUNTDOWN_INTERVAL_MS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除尚未执行的倒计时任务
        handler.removeCallbacks(countdownTask);
    }

    @Override
    public void navigateToLogin() {
        // finish() closes this screen, so pressing back from login does not return to the form.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
