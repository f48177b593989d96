/*
 * Receives the result of AuthorityPresenter.loadAuthorityInfo. Success hides the progress that the
 * load showed and passes the state, plus the thumbnail URL when present, to IAuthorityUI. Failure
 * hides the progress and shows an alert with the mapped error.
 */
package com.lannovik.guamu.enterprise.enterprise_center.authority;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseAuthority;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

/**
 * 获取企业认证信息回调
 */
class AuthorityInfoCallback extends CallbackAdapter {
    final AuthorityPresenter presenter;

    AuthorityInfoCallback(AuthorityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        showAuthorityInfo((ResponseAuthority) response);
    }

    @Override
    public void onFailure(NetworkError e) {
        // Needs both a context for the dialog and a UI; otherwise the failure is dropped without
        // any message.
        if (presenter.getContext() != null && presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            DialogUtil.createAlertDialog(presenter.getContext(), ErrorMessages.getErrorMessage(e));
        }
    }

    public void showAuthorityInfo(ResponseAuthority authority) {
        if (presenter.getUI() != null) {
            // Progress is hidden even when the response is null.
            presenter.getUI().hideProgress();
            if (authority != null) {
                int state = authority.getState();
                String url = authority.getThumbnail();
                presenter.getUI().showAuthorityState(state);
                // A null or empty URL skips showThumbnail, so the screen keeps its current
                // picture.
                if (!StringUtils.isNullOrEmpty(url)) {
                    presenter.getUI().showThumbnail(url);
                }
            }
        }
    }
}
