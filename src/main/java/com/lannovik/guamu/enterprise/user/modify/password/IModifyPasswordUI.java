/*
 * View contract for the password-change screen, notified once a successful change has been
 * confirmed.
 */
package com.lannovik.guamu.enterprise.user.modify.password;

import com.lannovik.guamu.enterprise.app.mvp.IUI;

public interface IModifyPasswordUI extends IUI {
    void onPasswordModified();
}
