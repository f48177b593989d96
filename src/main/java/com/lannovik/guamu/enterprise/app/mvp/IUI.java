/*
 * View side of MVP: lifecycle state queries plus progress display.
 */
package com.lannovik.guamu.enterprise.app.mvp;

/**
 * function:MVP：V
 */
public interface IUI extends IUIState {

    void showProgress();

    void hideProgress();
}
