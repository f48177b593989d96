/*
 * Once the preview from handleImage has loaded, resizes the certification picture to the size of
 * the locally picked image, then keeps the default listener behaviour.
 */
package com.lannovik.guamu.enterprise.enterprise_center.authority;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AuthorityThumbnailListener extends SimpleImageLoadingListener {
    final AuthorityActivity activity;

    AuthorityThumbnailListener(AuthorityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // If decoding gives no bitmap, the view keeps its current size.
        if (loadedImage != null) {
            int w = loadedImage.getWidth();
            int h = loadedImage.getHeight();
            activity.resizeImage(w, h);
        }
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
