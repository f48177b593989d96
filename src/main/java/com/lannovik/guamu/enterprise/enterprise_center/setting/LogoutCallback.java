/*
 * Handles the logout reply for a SettingPresenter. Failure shows an alert with the mapped error
 * message; success announces the logout on the default EventBus, clears the stored user, then
 * sends the UI to the entry screen.
 */
package com.lannovik.guamu.enterprise.enterprise_center.setting;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.eventbus.LoginEvent;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

import de.greenrobot.event.EventBus;

class LogoutCallback extends CallbackAdapter<BaseResponse> {

    final SettingPresenter presenter;


    LogoutCallback(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(NetworkError error) {
        // Without a context the alert can't be built, so the failure is dropped.
        if (presenter.getContext() == null) {
            return;
        }
        DialogUtil.createAlertDialog(presenter.getContext(), ErrorMessages.getErrorMessage(error));
    }

    /**
     * Order matters: subscribers that EventBus calls synchronously on this thread run before
     * saveUser(null) clears the user.
     */
    @Override
    public void onSuccess(BaseResponse baseResponse) {
        // 发送退出登录事件
        EventBus.getDefault().post(LoginEvent.LOGOUT_SUCCESS);

        // 清除用户信息
        AppContext.getInstance().saveUser(null);

        // The event and the user clearing happen even when the screen is gone; only the navigation
        // needs the UI.
        if (presenter.getUI() != null) {
            presenter.getUI().navigateToEntry();
        }
    }
}
