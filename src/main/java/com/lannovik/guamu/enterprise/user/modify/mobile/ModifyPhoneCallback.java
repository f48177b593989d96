/*
 * Handles the result of the number-change request: failure goes to the presenter's error dialog,
 * and success tells the screen through onModifySuccess if one is still attached.
 */
package com.lannovik.guamu.enterprise.user.modify.mobile;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;

class ModifyPhoneCallback extends CallbackAdapter<BaseResponse> {

    final ModifyMobilePresenter presenter;

    ModifyPhoneCallback(ModifyMobilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(NetworkError error) {
        // Unlike a failed code request, a failed change leaves any running countdown untouched.
        presenter.showError(error);
    }

    @Override
    public void onSuccess(BaseResponse response) {
        if (presenter.getUI() != null) {
            presenter.getUI().onModifySuccess();
        }
    }

}
