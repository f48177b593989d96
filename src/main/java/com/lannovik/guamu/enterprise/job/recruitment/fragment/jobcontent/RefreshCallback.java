/*
 * Handles the refresh-job result: on success it greys the refresh button, hides progress and shows
 * a success dialog; on failure it hides progress and shows an error dialog, leaving the button
 * usable.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class RefreshCallback extends CallbackAdapter<BaseResponse> {
    final JobContentPresenter presenter;

    RefreshCallback(JobContentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(NetworkError error) {
        // All UI work, including the dialog, is skipped when the presenter has no UI.
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            // The dialog text comes from a string resource formatted with 2000 as its argument.
            DialogUtil.createAlertDialog(presenter.getContext(), presenter.getContext().getResources().getString(R.string.info_refresh_error, 2000));
        }
    }

    @Override
    public void onSuccess(BaseResponse data) {
        if (presenter.getUI() != null) {
            presenter.getUI().disableRefreshButton(true);
            presenter.getUI().hideProgress();
            DialogUtil.createAlertDialog(presenter.getContext(), presenter.getContext().getResources().getString(R.string.info_refresh_success, 2000));
        }
    }
}
