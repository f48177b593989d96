/*
 * Delivers the saved company detail to the presenter's UI so the form can be pre-filled, and
 * reports a failed fetch in an alert dialog built from the network error.
 */
package com.lannovik.guamu.enterprise.user.completedetail;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseGetCompanyDetail;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class CompanyDetailCallback extends CallbackAdapter {
    final CompleteCompanyDetailPresenter presenter;

    CompanyDetailCallback(CompleteCompanyDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        handleCompanyDetail((ResponseGetCompanyDetail) response);
    }

    public void handleCompanyDetail(ResponseGetCompanyDetail entity) {
        // Nothing happens when the UI is detached or the response is null, so the form stays
        // blank.
        if (presenter.getUI() != null && entity != null) {
            presenter.getUI().showCompanyDetail(entity);
        }
    }

    @Override
    public void onFailure(NetworkError error) {
        // Without a presenter context no dialog is shown and the failure passes silently.
        if (presenter.getContext() != null) {
            DialogUtil.createAlertDialog(presenter.getContext(), ErrorMessages.getErrorMessage(error));
        }
    }
}
