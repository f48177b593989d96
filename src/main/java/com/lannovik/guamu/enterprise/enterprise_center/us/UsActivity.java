/*
 * Shows the about screen. It fills the version line from the package manager and wires two taps,
 * one opening the site link in WebActivity with a title and one closing the screen. onClick routes
 * by the clicked view's id, so only the views registered in onCreate reach it.
 */
package com.lannovik.guamu.enterprise.enterprise_center.us;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.BaseActivity;
import com.lannovik.guamu.enterprise.web.WebActivity;

/**
 * About screen: shows the app's version and the site address, which opens in WebActivity.
 */
public class UsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null until the layout is set.
        setContentView(R.layout.activity_us);
        TextView versionView = (TextView) findViewById(R.id.tv_version);
        try {
            // versionName comes from the installed package's manifest; flag 0 asks for no extra
            // details.
            versionView.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The own package is always installed; the version simply stays empty.
        }
        findViewById(R.id.tv_us_url).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_us_url:
                Intent intent = new Intent(this, WebActivity.class);
                // The URL and title are read from string resources at the time of the tap.
                intent.putExtra(WebActivity.KEY_URL, getString(R.string.us_url_value));
                intent.putExtra(WebActivity.KEY_TITLE, getString(R.string.us_guamu));
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
