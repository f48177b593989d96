/*
 * Screen where a signed-in user enters the old password and the new one twice. Submit copies the
 * three inputs into a reused form and hands it to ModifyPasswordPresenter. The presenter checks
 * the form, sends the request and, after the user confirms the success dialog, calls back
 * onPasswordModified. That callback passes null to saveUser and sends the app through
 * MainTabActivity.restartWithLogin. The back icon closes the screen, and the forget link opens the
 * reset flow.
 */
package com.lannovik.guamu.enterprise.user.modify.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.BaseActivity;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.user.forgetpwd.FrogetPasswordActivity;
import com.lannovik.guamu.enterprise.user.modify.mobile.ModifyMobileForm;

public class ModifyPasswordActivity extends BaseActivity implements View.OnClickListener, IModifyPasswordUI {

    private EditText oldPasswordInput;
    private TextView forgetPasswordLink;
    private EditText newPasswordInput;
    private EditText reenterNewPasswordInput;
    private Button submitButton;
    private ImageView backButton;
    /**
     * Reuses ModifyMobileForm, which holds the old password, the new one and its re-entry.
     */
    ModifyMobileForm passwordForm;

    @Override
    protected IPresenter createPresenter() {
        // The presenter comes from the protected factory below, so a subclass can supply a
        // different ModifyPasswordPresenter.
        return newPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_modify_password);

        oldPasswordInput = viewFinder.find(R.id.etModifyPasswordOld);
        forgetPasswordLink = viewFinder.find(R.id.tvModifyPasswordForget);
        newPasswordInput = viewFinder.find(R.id.etModifyPasswordNew);
        reenterNewPasswordInput = viewFinder.find(R.id.etModifyPasswordReenterNew);
        submitButton = viewFinder.find(R.id.btnModifyPasswordSubmit);
        backButton = viewFinder.find(R.id.ivModifyPasswordBack);

        // All three clickable views share this activity as listener, and onClick tells them apart
        // by view id.
        forgetPasswordLink.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        // One form instance serves every submit, because each submit overwrites all three of its
        // fields before it is passed on.
        passwordForm = new ModifyMobileForm();
    }

    @Override
    public void onPasswordModified() {
        // The stored user is set to null before the restart, so the next screen does not reuse the
        // session from before the change.
        AppContext.getInstance().saveUser(null);
        MainTabActivity.restartWithLogin(this);
    }

    protected ModifyPasswordPresenter newPresenter() {
        // A subclass can override this factory, and getPresenter is cast back to
        // ModifyPasswordPresenter in onClick.
        return new ModifyPasswordPresenter();
    }

    @Override
    protected IUI getUi() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivModifyPasswordBack:
                finish();
                break;
            case R.id.tvModifyPasswordForget:
                startActivity(new Intent(this, FrogetPasswordActivity.class));
                break;
            case R.id.btnModifyPasswordSubmit:
                // Raw text is copied with no trimming or checks here. Empty, length and match
                // rules all live in the presenter's validateForm.
                passwordForm.setOldPassword(oldPasswordInput.getText().toString());
                passwordForm.setNewPassword(newPasswordInput.getText().toString());
                passwordForm.setReenteredPassword(reenterNewPasswordInput.getText().toString());
                ((ModifyPasswordPresenter) getPresenter()).submitPassword(passwordForm);
                break;
        }
    }
}
