/*
 * Handles the result of switching SMS notification for a job: success hides progress and shows a
 * confirmation toast, while failure hides progress, shows an error toast and asks the UI to flip
 * the checkbox back.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent;

import android.widget.Toast;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;

class SmsChangeCallback extends CallbackAdapter<BaseResponse> {
    final JobContentPresenter presenter;

    SmsChangeCallback(JobContentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(NetworkError error) {
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            Toast.makeText(presenter.getContext(), presenter.getContext().getString(R.string.jobcontent_sms_change_error), Toast.LENGTH_SHORT).show();
            // Reverting flips the box back to its state before the user's change; the fragment
            // suppresses the resulting event, so no new request is sent.
            presenter.getUI().revertSmsState();
        }
    }

    @Override
    public void onSuccess(BaseResponse data) {
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            Toast.makeText(presenter.getContext(), presenter.getContext().getString(R.string.jobcontent_sms_change_success), Toast.LENGTH_SHORT).show();
        }
    }
}
