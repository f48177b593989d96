/*
 * View contract for the registration screen: switch between the code button and countdown text,
 * and move on after login.
 */
package com.lannovik.guamu.enterprise.user.register;

import com.lannovik.guamu.enterprise.app.mvp.IUI;

public interface IRegisterUI extends IUI {
    void showGetVerifyCodeButton();

    void showCountdown(String formattedText);

    void navigateToCompleteDetail();
}
