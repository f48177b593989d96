/*
 * Drives the settings actions: logout goes through UserModel with a LogoutCallback, and the update
 * check goes through UmengUpdateAgent, with UpdateCheckListener taking the result.
 */
package com.lannovik.guamu.enterprise.enterprise_center.setting;

import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.BasePresenter;
import com.lannovik.guamu.enterprise.user.UserModel;
import com.umeng.update.UmengUpdateAgent;

public class SettingPresenter extends BasePresenter<ISettingUI> {


    public void logout() {
        UserModel.getInstance().logout(new LogoutCallback(this));

    }

    public void checkUpdate() {
        // UpdateCheckListener hides this progress; the listener is registered before the final
        // agent call.
        getUI().showProgress();
        UmengUpdateAgent.c(true);
        UmengUpdateAgent.setUpdateListener(new UpdateCheckListener(this));
        UmengUpdateAgent.b(AppContext.getInstance().getContext());
    }
}
