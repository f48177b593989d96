/*
 * Reports the result of a company-detail submission back to the screen. Failure hides the progress
 * indicator and shows an alert with the network error message. Success hides progress, shows a
 * short toast and tells the UI the detail was saved. Each step first checks that the presenter's
 * UI or context is not null.
 */
package com.lannovik.guamu.enterprise.user.completedetail;

import android.widget.Toast;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class CompleteCompanyDetailCallback extends CallbackAdapter<BaseResponse> {

    final CompleteCompanyDetailPresenter presenter;

    CompleteCompanyDetailCallback(CompleteCompanyDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(NetworkError error) {
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
        }

        if (presenter.getContext() != null) {
            DialogUtil.createAlertDialog(presenter.getContext(), ErrorMessages.getErrorMessage(error));
        }
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The toast and the saved notice sit inside this check, so with no UI attached a success
        // shows nothing at all.
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();

            if (presenter.getContext() != null) {
                Toast.makeText(presenter.getContext(), "提交成功！", Toast.LENGTH_SHORT).show();
            }

            if (presenter.getUI() != null) {
                presenter.getUI().onDetailSaved();
            }
        }
    }
}
