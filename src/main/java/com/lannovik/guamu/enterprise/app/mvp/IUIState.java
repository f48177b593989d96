package com.lannovik.guamu.enterprise.app.mvp;

public interface IUIState {
    boolean isDetached();

    /**
     * Named with a 2 so it does not clash with Activity.isFinishing.
     */
    boolean isFinishing2();

    boolean isUIDestroyed();

    boolean isStopped();

    boolean isActivityAlive();

    boolean isViewAlive();
}
