package com.lannovik.guamu.enterprise.job.baidumap;

import android.content.Intent;
import android.os.Bundle;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.BaseActivity;
import com.lannovik.guamu.enterprise.thirdplatform.location.GuamuLocationManager;

/**
 * Map screen for a job's location. It returns the current fix of GuamuLocationManager as double
 * extras "lat" and "lng"; the result is set at once, so Back returns it too, because
 * PublishActivity reads the result data without a null check.
 */
public class BaiduMapActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidumap);
        Intent result = new Intent();
        result.putExtra("lat", GuamuLocationManager.getInstance().getLatitude());
        result.putExtra("lng", GuamuLocationManager.getInstance().getLongitude());
        setResult(RESULT_OK, result);
    }
}
