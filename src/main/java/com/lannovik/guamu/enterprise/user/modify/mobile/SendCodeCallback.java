/*
 * Handles the result of the SMS code request: only failure acts, and success leaves the running
 * countdown alone.
 */
package com.lannovik.guamu.enterprise.user.modify.mobile;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;

class SendCodeCallback extends CallbackAdapter<BaseResponse> {

    final ModifyMobilePresenter presenter;

    SendCodeCallback(ModifyMobilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(NetworkError error) {
        // Zeroing the count makes the next tick compute -1, which startCountdown treats as
        // finished, so the button resets within about one second.
        presenter.countdown = 0;
        presenter.showError(error);
    }

    @Override
    public void onSuccess(BaseResponse response) {

    }

}
