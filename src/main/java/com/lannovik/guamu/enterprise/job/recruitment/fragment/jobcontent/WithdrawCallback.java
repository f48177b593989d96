/*
 * Handles the withdraw-job result. On success it hides progress, greys the cancel and refresh
 * buttons, shows a success dialog and posts ManagerCategoryEvent.SUCCESS on the default EventBus.
 * On failure it hides progress and shows an error dialog.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.eventbus.ManagerCategoryEvent;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

import de.greenrobot.event.EventBus;

class WithdrawCallback extends CallbackAdapter<BaseResponse> {
    final JobContentPresenter presenter;

    WithdrawCallback(JobContentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(NetworkError error) {
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            DialogUtil.createAlertDialog(presenter.getContext(), presenter.getContext().getResources().getString(R.string.info_cancel_error, 2000));
        }
    }

    @Override
    public void onSuccess(BaseResponse data) {
        // Everything, including the event post, is skipped when the presenter has no UI, so
        // listeners hear of a withdraw only while the screen is attached.
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            presenter.getUI().disableCancelButton(true);
            // In JobContentActivity this call does nothing, so only its cancel button is greyed.
            presenter.getUI().disableRefreshButton(true);
            DialogUtil.createAlertDialog(presenter.getContext(), presenter.getContext().getResources().getString(R.string.info_cancel_success, 2000));
            EventBus.getDefault().post(ManagerCategoryEvent.SUCCESS);
        }
    }
}
