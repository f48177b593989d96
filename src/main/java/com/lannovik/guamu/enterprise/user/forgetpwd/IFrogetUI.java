package com.lannovik.guamu.enterprise.user.forgetpwd;

import com.lannovik.guamu.enterprise.app.mvp.IUI;

/**
 * View contract that ForgetPwdPresenter drives.
 */
public interface IFrogetUI extends IUI {

    /**
     * 更新验证码倒计时，如果 <code>countdown</code> &lt;= 0，则显示获取验证码按钮，反之显示倒计时
     * <code>countdown</code>秒
     *
     * @param countdown 倒计时（秒）
     */
    void updateCountdown(int countdown);

    /**
     * Called after the reset succeeds and the user confirms the dialog.
     */
    void navigateToLogin();
}
