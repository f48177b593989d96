/*
 * Finishes the splash activity when the exit animation ends or is cancelled, which closes the
 * splash sequence.
 */
package com.lannovik.guamu.enterprise.entry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SplashExitListener extends AnimatorListenerAdapter {
    final SplashImageListener listener;

    SplashExitListener(final SplashImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        listener.activity.finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled exit animator still finishes the activity, so the screen can't stay stuck.
        super.onAnimationCancel(animation);
        listener.activity.finish();
    }
}
