/*
 * Handles the company logo request started by CenterPresenter.loadCompanyInfo. On success it
 * passes the icon and name to the presenter's ICenterUI; on failure it shows an alert with the
 * mapped error message.
 */
package com.lannovik.guamu.enterprise.enterprise_center;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseLogoInfo;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

/**
 * 获取公司信息 回调
 */
class CenterLogoCallback extends CallbackAdapter {
    final CenterPresenter presenter;

    CenterLogoCallback(CenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // A null response passes the cast and is then ignored by showLogoInfo.
        showLogoInfo((ResponseLogoInfo) response);
    }

    @Override
    public void onFailure(NetworkError e) {
        // No dialog is shown when the presenter has no context.
        if (presenter.getContext() != null) {
            DialogUtil.createAlertDialog(presenter.getContext(), ErrorMessages.getErrorMessage(e));
        }
    }

    public void showLogoInfo(ResponseLogoInfo responseLogoInfo) {
        // Skipped when the presenter has no UI attached or the response is null.
        if (presenter.getUI() != null && responseLogoInfo != null) {
            String companyIcon = responseLogoInfo.getCompanyIcon();
            String companyName = responseLogoInfo.getCompanyName();
            presenter.getUI().showCenterInfo(companyIcon, companyName);
        }
    }
}
