/*
 * Stores the context and UI handed to attach and gives empty lifecycle callbacks that subclasses
 * override as needed. getUI and getContext return null until attach has run.
 */
package com.lannovik.guamu.enterprise.app.mvp;

import android.content.Context;
import android.os.Bundle;

public abstract class BasePresenter<U extends IUI> implements IPresenter {
    private U ui;
    private Context context;

    @Override
    public <T extends IUI> void attach(Context context, T ui) {
        this.context = context;
        // The cast is unchecked, so a UI of the wrong type only fails where the result of getUI is
        // used as U.
        this.ui = (U) ui;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onSaveState(Bundle outState) {
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {

    }

    public final U getUI() {
        return ui;
    }

    public final Context getContext() {
        return context;
    }
}
