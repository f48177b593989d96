/*
 * Receives the splash configuration reply and starts the image download at the screen size
 * recorded when the request was made; SplashImageLoadListener then stores the result.
 */
package com.lannovik.guamu.enterprise.entry;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.component.image.ImageLoaderProvider;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseSplashAnimation;
import com.nostra13.universalimageloader.core.assist.ImageSize;

class SplashConfigCallback extends CallbackAdapter {

    final SplashAnimationModel owner;
    final int screenWidth;
    final int screenHeight;

    SplashConfigCallback(final SplashAnimationModel owner, final int screenWidth, final int screenHeight) {
        this.owner = owner;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        // The cast assumes the reply is a ResponseSplashAnimation; any other BaseResponse type
        // throws ClassCastException.
        downloadImage((ResponseSplashAnimation) baseResponse);
    }

    @Override
    public void onFailure(NetworkError error) {
    }

    public void downloadImage(ResponseSplashAnimation response) {
        // A null reply downloads and stores nothing.
        if (response != null) {
            ImageSize size = new ImageSize(screenWidth, screenHeight);
            ImageLoaderProvider.ImageLoader.getInstance().loadImage(response.getImageUrl(), size, new SplashImageLoadListener(this, response));
        }
    }
}
