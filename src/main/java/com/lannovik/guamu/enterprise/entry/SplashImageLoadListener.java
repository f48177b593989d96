/*
 * Persists the splash config after its image download. Success stores it marked as loaded; cancel
 * or failure stores it marked as not loaded, and SplashAnimationActivity and hasCachedSplash then
 * skip it.
 */
package com.lannovik.guamu.enterprise.entry;

import android.graphics.Bitmap;
import android.view.View;

import com.lannovik.guamu.enterprise.app.storage.sp.AppSettings;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseSplashAnimation;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class SplashImageLoadListener extends SimpleImageLoadingListener {

    final SplashConfigCallback callback;
    final ResponseSplashAnimation animation;

    SplashImageLoadListener(final SplashConfigCallback callback, final ResponseSplashAnimation animation) {
        this.callback = callback;
        this.animation = animation;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The flag is set before saving, so the stored copy carries it.
        animation.setLoadCompleted(true);
        AppSettings.getInstance().setSplashAnimation(animation);
        super.onLoadingComplete(imageUri, view, loadedImage);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        // Saved with the flag false, so readers of this config see it as not loaded until a later
        // download completes.
        animation.setLoadCompleted(false);
        AppSettings.getInstance().setSplashAnimation(animation);
        super.onLoadingCancelled(imageUri, view);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        animation.setLoadCompleted(false);
        AppSettings.getInstance().setSplashAnimation(animation);
        super.onLoadingFailed(imageUri, view, failReason);
    }
}
