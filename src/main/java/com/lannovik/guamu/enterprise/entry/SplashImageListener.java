/*
 * Image-loader listener for the splash screen that also owns the exit step. A failed or cancelled
 * display finishes the activity at once. A completed display fades the view in over
 * ANIMATION_DURATION, after which SplashAnimatorListener calls startExitAnimation. The exit effect
 * comes from the stored config, and SplashExitListener finishes the activity when the exit
 * animation stops.
 */
package com.lannovik.guamu.enterprise.entry;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.view.View;

import com.lannovik.guamu.enterprise.rest.model.response.ResponseSplashAnimation;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class SplashImageListener extends SimpleImageLoadingListener {

    final SplashAnimationActivity activity;
    final ResponseSplashAnimation animation;

    SplashImageListener(final SplashAnimationActivity activity, final ResponseSplashAnimation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        super.onLoadingFailed(imageUri, view, failReason);
        activity.finish();
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        super.onLoadingCancelled(imageUri, view);
        activity.finish();
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
        // The load may complete after the activity is destroyed or before splashImage is set; then
        // no animation starts and nothing calls finish here.
        if (activity.isDestroyedState() || activity.splashImage == null) {
            return;
        }
        // 渐变显示图片, 结束后播放退场动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        animator.setDuration(SplashAnimationActivity.ANIMATION_DURATION);
        animator.addListener(new SplashAnimatorListener(this));
        animator.start();
    }

    /**
     * An effect equal to EFFECT_ALPHA_ONLY gives the 3000 ms fade, and any other value the 4000 ms
     * scale-and-fade. Both act on splashImage, not on the loader's view.
     */
    final void startExitAnimation() {
        SplashExitListener exitListener = new SplashExitListener(this);
        Animator exitAnimator;
        if (animation.getEffect() == SplashAnimationActivity.EFFECT_ALPHA_ONLY) {
            exitAnimator = SplashAnimations.createFadeAnimator(activity.splashImage, exitListener);
        } else {
            exitAnimator = SplashAnimations.createScaleFadeAnimator(activity.splashImage, exitListener);
        }
        exitAnimator.start();
    }
}
