/*
 * Reacts to the end of the splash fade-in by hiding the activity's root layout and starting the
 * exit animation through SplashImageListener.
 */
package com.lannovik.guamu.enterprise.entry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lannovik.guamu.enterprise.R;

class SplashAnimatorListener extends AnimatorListenerAdapter {

    final SplashImageListener listener;

    SplashAnimatorListener(final SplashImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        View rootView = listener.activity.findViewById(R.id.llSplashActivityRoot);
        rootView.setVisibility(View.GONE);
        listener.startExitAnimation();
        super.onAnimationCancel(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View rootView = listener.activity.findViewById(R.id.llSplashActivityRoot);
        rootView.setVisibility(View.GONE);
        listener.startExitAnimation();
        super.onAnimationEnd(animation);
    }
}
