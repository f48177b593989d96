/*
 * Handles the result of loading the job detail: on success it hides progress and passes the detail
 * to the UI, and on failure it shows a long toast and hides progress.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent;

import android.widget.Toast;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobDetail;

class JobInfoCallback extends CallbackAdapter {
    final JobContentPresenter presenter;

    JobInfoCallback(JobContentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse data) {
        // The response is cast to ResponseJobDetail, so the service must deliver that type here.
        showJobDetail((ResponseJobDetail) data);
    }

    @Override
    public void onFailure(NetworkError error) {
        if (presenter.getUI() != null) {
            Toast.makeText(presenter.getContext(), presenter.getContext().getString(R.string.jobcontent_info_error), Toast.LENGTH_LONG).show();
            presenter.getUI().hideProgress();
        }
    }

    public void showJobDetail(ResponseJobDetail data) {
        // Both paths do nothing when the presenter has no UI, so a result that arrives after the
        // screen is gone is dropped.
        if(presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            presenter.getUI().showJobDetail(data);
        }
    }
}
