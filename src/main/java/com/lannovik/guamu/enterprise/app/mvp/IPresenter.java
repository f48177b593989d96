package com.lannovik.guamu.enterprise.app.mvp;

import android.content.Context;
import android.os.Bundle;

/**
 * function:MVP: P
 */
public interface IPresenter {

    /**
     * Presenter inflates according to UI interface，interact with UI interface.
     */
    <U extends IUI> void attach(Context context, U ui);

    /**
     * Called once, right after the view is first created.
     */
    void onCreate(Bundle savedInstanceState);

    void onStart();// UI可见，资源初始化

    /**
     * The fragment shown never calls this; subclasses must trigger it themselves.
     */
    void onViewCreated(Bundle savedInstanceState);// 资源初始化

    void onResume();// 可以与用户交互

    void onPause();// 失去焦点

    void onStop();// UI不可见，回收资源

    void onDestroy();// 注销，如注册监听等

    void onSaveState(Bundle outState);
}
