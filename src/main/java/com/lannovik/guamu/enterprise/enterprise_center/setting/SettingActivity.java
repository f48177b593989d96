/*
 * Settings screen with back, change-password, change-phone, check-for-update and exit entries.
 * Each click goes through onClick: the two change entries start their own activities, while update
 * checks and logout are handed to SettingPresenter. LogoutCallback ends the logout flow by calling
 * navigateToEntry. The layout is inflated in onCreateContent before the click listeners are bound,
 * because findViewById needs it.
 */
package com.lannovik.guamu.enterprise.enterprise_center.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.BaseActivity;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.entry.EntryActivity;
import com.lannovik.guamu.enterprise.user.modify.mobile.ModifyMobileActivity;
import com.lannovik.guamu.enterprise.user.modify.password.ModifyPasswordActivity;

public class SettingActivity extends BaseActivity implements View.OnClickListener, ISettingUI {

    @Override
    public IPresenter getPresenter() {
        return this.createPresenter();
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting);
        bindListeners();
    }

    private void bindListeners() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_modify_password).setOnClickListener(this);
        findViewById(R.id.tv_modify_phone).setOnClickListener(this);
        findViewById(R.id.tv_check_update).setOnClickListener(this);
        findViewById(R.id.tv_exit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_modify_password:
                startActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            case R.id.tv_modify_phone:
                startActivity(new Intent(this, ModifyMobileActivity.class));
                break;
            case R.id.tv_check_update: {
                // Both presenter branches cast the shared instance, which must be the
                // SettingPresenter that createPresenter returns.
                SettingPresenter presenter = (SettingPresenter) getPresenterInstance();
                presenter.checkUpdate();
                break;
            }
            case R.id.tv_exit:
                SettingPresenter presenter = (SettingPresenter) getPresenterInstance();
                presenter.logout();
                break;
            default:
                break;
        }
    }

    @Override
    public void navigateToEntry() {
        Intent intent = new Intent(this, EntryActivity.class);
        startActivity(intent);
        finish();
    }

    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected IUI getView() {
        return this;
    }
}
