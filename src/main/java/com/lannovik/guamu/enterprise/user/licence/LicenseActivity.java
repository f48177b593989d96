/*
 * Shows the bundled license text. onCreate inflates the layout, binds the text view and the back
 * arrow, then loadLicense reads the whole raw resource into a byte array and sets it as the text.
 * The back arrow closes the screen through BackClickListener.
 */
package com.lannovik.guamu.enterprise.user.licence;

import android.os.Bundle;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.BaseActivity;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LicenseActivity extends BaseActivity {

    private TextView licenseText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license);
        this.licenseText = (TextView) findViewById(R.id.tvLicenseContent);
        findViewById(R.id.ivBack).setOnClickListener(new BackClickListener(this));
        // This must run after licenseText is bound, because loadLicense writes into it.
        loadLicense();
    }

    private void loadLicense() {
        InputStream in = getResources().openRawResource(R.raw.guamu_license);
        try {
            DataInputStream dis = new DataInputStream(in);
            // The buffer is sized from available(), so the text is as long as the stream reports
            // at this moment; readFully throws if fewer bytes arrive.
            int len = in.available();
            byte[] buffer = new byte[len];
            dis.readFully(buffer);
            // new String(buffer) decodes with the platform default charset.
            licenseText.setText(new String(buffer));
            dis.close();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
