package com.lannovik.guamu.enterprise.app.mvp;

public interface IUIState {
    boolean isDetached();

    /**
     * True from onPause until the next onResume.
     */
    boolean isPaused();

    boolean isUIDestroyed();

    boolean isStopped();

    boolean isActivityAlive();

    boolean isViewAlive();
}
