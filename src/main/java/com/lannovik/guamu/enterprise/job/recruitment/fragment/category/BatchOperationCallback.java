/*
 * Reports the result of a batch enroll or refuse request sent by
 * EnrollClassifyPresenter.batchUpdate. Either outcome hides the progress indicator the fragment
 * showed before sending, then shows an alert whose text is picked by batchType. A success also
 * broadcasts an event so the enrollment lists reload.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.category;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.eventbus.EnrollCategoryEvent;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

import de.greenrobot.event.EventBus;

class BatchOperationCallback extends CallbackAdapter<BaseResponse> {
    final EnrollClassifyPresenter presenter;
    final int batchType;

    BatchOperationCallback(EnrollClassifyPresenter presenter, int batchType) {
        this.presenter = presenter;
        this.batchType = batchType;
    }

    @Override
    public void onFailure(NetworkError error) {
        // Nothing happens when the presenter has no UI attached.
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            // A batchType other than ACTION_ENROLL or ACTION_REFUSE hides the progress but shows
            // no dialog. The value 2000 is passed as the string's format argument.
            if (batchType == EnrollClassifyFragment.ACTION_ENROLL) {
                DialogUtil.createAlertDialog(presenter.getContext(), presenter.getContext().getResources()
                        .getString(R.string.enroll_manager_job_batch_enroll_error, 2000));
            } else if (batchType == EnrollClassifyFragment.ACTION_REFUSE) {
                DialogUtil.createAlertDialog(presenter.getContext(), presenter.getContext().getResources()
                        .getString(R.string.enroll_manager_job_batch_refuse_error, 2000));
            }
        }
    }

    @Override
    public void onSuccess(BaseResponse response) {
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            if (batchType == EnrollClassifyFragment.ACTION_ENROLL) {
                DialogUtil.createAlertDialog(presenter.getContext(), presenter.getContext().getResources()
                        .getString(R.string.enroll_manager_job_batch_enroll_success, 2000));
            } else if (batchType == EnrollClassifyFragment.ACTION_REFUSE) {
                DialogUtil.createAlertDialog(presenter.getContext(), presenter.getContext().getResources()
                        .getString(R.string.enroll_manager_job_batch_refuse_success, 2000));
            }
            // Each registered EnrollClassifyFragment receives this in onEventMainThread and
            // reloads, so every open tab refreshes after a state change, not just the one that
            // sent the request.
            EventBus.getDefault().post(EnrollCategoryEvent.SUCCESS);
        }
    }
}
