package com.lannovik.guamu.enterprise.app.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files of the app's own: where the camera writes, and the copies of picked images.
 */
public class AppStorage {

    /**
     * A new file in the app's pictures folder for the camera to write to.
     */
    public static Uri createCameraImageUri(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return Uri.fromFile(new File(dir, "camera_" + System.currentTimeMillis() + ".jpg"));
    }

    /**
     * Saves the image as a JPEG in the app's cache and returns the file's absolute path.
     */
    public static String saveImageFromUri(Context context, Uri uri) throws IOException {
        File file = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            BitmapFactory.decodeStream(in).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getAbsolutePath();
    }
}
