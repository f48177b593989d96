/*
 * Screen callbacks for the mobile-change flow: success, plus the countdown text and reset of the
 * security-code button.
 */
package com.lannovik.guamu.enterprise.user.modify.mobile;

import com.lannovik.guamu.enterprise.app.mvp.IUI;

public interface IModifyMobileUI extends IUI {

    void onModifySuccess();

    void resetSecurityCodeButton();

    void showCountdown(int second);
}
