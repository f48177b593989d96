/*
 * Handles the certification upload result. Both outcomes hide the progress and show a long toast;
 * only success then calls onAuthoritySubmitted, which finishes the screen.
 */
package com.lannovik.guamu.enterprise.enterprise_center.authority;

import android.widget.Toast;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;

/**
 * 企业认证信息提交回调
 */
class AuthoritySubmitCallback extends CallbackAdapter<BaseResponse> {
    final AuthorityPresenter presenter;

    AuthoritySubmitCallback(AuthorityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(NetworkError e) {
        // Failure leaves the screen open with the chosen image, so submit can be pressed again.
        if (presenter.getContext() != null && presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            Toast.makeText(presenter.getContext(),
                    R.string.authority_submit_false, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSuccess(BaseResponse response) {
        if (presenter.getContext() != null && presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            Toast.makeText(presenter.getContext(),
                    R.string.authority_submit_ok, Toast.LENGTH_LONG).show();
            // Only reached when both a context and a UI exist, the same condition as the failure
            // path.
            presenter.getUI().onAuthoritySubmitted();
        }
    }
}
