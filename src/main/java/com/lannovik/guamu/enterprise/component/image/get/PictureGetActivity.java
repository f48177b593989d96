package com.lannovik.guamu.enterprise.component.image.get;

import android.content.Intent;
import android.os.Bundle;

import com.lannovik.guamu.enterprise.app.BaseActivity;
import com.lannovik.guamu.enterprise.app.storage.AppStorage;

/**
 * Lets the user pick an image with the system picker, saves it to a file in app storage and
 * returns that file's absolute path under "result_saved_file_path". A cancelled or failed pick
 * returns RESULT_CANCELED.
 */
public class PictureGetActivity extends BaseActivity {

    private static final int REQUEST_PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen is still waiting for the picker started the first time.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without setResult the caller gets RESULT_CANCELED.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                Intent result = new Intent();
                result.putExtra("result_saved_file_path", AppStorage.saveImageFromUri(this, data.getData()));
                setResult(RESULT_OK, result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
