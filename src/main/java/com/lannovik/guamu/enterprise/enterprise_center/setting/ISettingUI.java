/*
 * UI contract for the settings screen, adding the step LogoutCallback takes after a successful
 * logout.
 */
package com.lannovik.guamu.enterprise.enterprise_center.setting;

import com.lannovik.guamu.enterprise.app.mvp.IUI;

public interface ISettingUI extends IUI {

    /**
     * 导航到入口页面
     */
    void navigateToEntry();
}
