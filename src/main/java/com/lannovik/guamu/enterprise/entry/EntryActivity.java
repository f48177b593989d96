/*
 * Landing screen with login and register buttons, each starting its own activity while this one
 * stays open. A caller can pass an error text under EXTRA_ERROR_STRING, and the screen shows it in
 * an alert when it opens.
 */
package com.lannovik.guamu.enterprise.entry;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lannovik.guamu.droid.libs.utils.view.ViewFinder;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.BaseActivity;
import com.lannovik.guamu.enterprise.user.login.LoginActivity;
import com.lannovik.guamu.enterprise.user.register.RegisterActivity;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

public class EntryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key for that message; a missing or empty value shows no dialog.
     */
    public static final String EXTRA_ERROR_STRING = "param_error_string";
    private View registryButton;
    private View loginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry);
        String message = getIntent().getStringExtra(EXTRA_ERROR_STRING);
        // This runs on every onCreate, so an activity recreated with the same intent shows the
        // alert again.
        if (!TextUtils.isEmpty(message)) {
            DialogUtil.createAlertDialog(this, message);
        }

        // Both buttons share this activity as listener; onClick tells them apart by view id.
        ViewFinder finder = new ViewFinder(this);
        registryButton = finder.find(R.id.btEntryRegistry);
        loginButton = finder.find(R.id.btEntryLogin);
        registryButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btEntryLogin:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.btEntryRegistry:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            default:
                break;
        }
    }
}
