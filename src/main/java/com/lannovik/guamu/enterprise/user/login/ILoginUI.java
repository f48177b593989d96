/*
 * Callback the login presenter uses to tell its screen that login finished and the user was saved.
 */
package com.lannovik.guamu.enterprise.user.login;

import com.lannovik.guamu.enterprise.app.mvp.IUI;

public interface ILoginUI extends IUI {
    void onLoginSuccess();
}
