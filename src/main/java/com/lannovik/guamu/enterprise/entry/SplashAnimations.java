/*
 * Factory for the two exit animators played on the splash image. Both end at alpha 0 and report to
 * the given listener, and neither is started here.
 */
package com.lannovik.guamu.enterprise.entry;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.lannovik.guamu.droid.libs.utils.app.DeviceUtils;
import com.lannovik.guamu.enterprise.app.AppContext;

public class SplashAnimations {

    /**
     * Scales the view to three times its size about the screen-centre pivot while fading it out,
     * after a 2000 ms delay. The set's setDuration(2000) replaces each child's duration, so the
     * 1000 ms scale animators also run 2000 ms and the animation ends 4000 ms after start.
     */
    public static Animator createScaleFadeAnimator(View target, Animator.AnimatorListener listener) {
        // The pivot is half the screen size in pixels, for example 540 and 960 on a 1080 by 1920
        // screen; integer division drops the half pixel on odd sizes.
        target.setPivotX(DeviceUtils.getScreenWidth(AppContext.getInstance().getContext()) / 2);
        target.setPivotY(DeviceUtils.getScreenHeight(AppContext.getInstance().getContext()) / 2);

        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(target, "alpha", 1.0f, 0.0f);
        alphaOut.setDuration(2000);
        alphaOut.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 3.0f);
        scaleX.setDuration(1000);
        scaleX.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 3.0f);
        scaleY.setDuration(1000);
        scaleY.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(2000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        animatorSet.playTogether(alphaOut, scaleX, scaleY);
        animatorSet.addListener(listener);
        animatorSet.setStartDelay(2000);
        return animatorSet;
    }

    public static Animator createFadeAnimator(View target, Animator.AnimatorListener listener) {
        // Linear fade over 2000 ms after a 1000 ms delay, ending 3000 ms after start.
        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(target, "alpha", 1.0f, 0.0f);
        alphaOut.setDuration(2000);
        alphaOut.setInterpolator(new LinearInterpolator());
        alphaOut.addListener(listener);
        alphaOut.setStartDelay(1000);
        return alphaOut;
    }
}
