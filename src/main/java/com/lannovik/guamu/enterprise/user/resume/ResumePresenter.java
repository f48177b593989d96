/*
 * Drives the resume screen through its IResumeUI. loadResume fetches the applicant's info, stores
 * the enrolment id from it and hands the info to showResume. changeState sends that single id as a
 * one-element batch with the new state. Because the id comes from the loaded reply, changeState
 * relies on loadResume having succeeded first. Every callback hides the progress shown at the
 * start of its request, and skips all UI work once getUI() returns null.
 */
package com.lannovik.guamu.enterprise.user.resume;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.app.mvp.BasePresenter;
import com.lannovik.guamu.enterprise.eventbus.EnrollCategoryEvent;
import com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent.JobContentModel;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.request.RequestBatch;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseEnrollUserInfo;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

import de.greenrobot.event.EventBus;

/**
 * Loads an applicant's resume and hires or refuses that one enrolment.
 */
public class ResumePresenter extends BasePresenter<IResumeUI> {

    /**
     * Both requests, the resume load and the state change, go through this one model.
     */
    private JobContentModel model = new JobContentModel();

    /**
     * The enrolment shown, known once the resume has loaded.
     */
    private String enrollId;

    /**
     * The progress shown here is hidden by ResumeCallback on both success and failure.
     */
    public void loadResume(String jobId, String userId) {
        getUI().showProgress();
        model.getEnrollUserInfo(jobId, userId, new ResumeCallback());
    }

    /**
     * @param state 3 hired, 4 refused
     */
    public void changeState(int state) {
        RequestBatch batch = new RequestBatch();
        // A single enrolment reuses the batch request by sending an array that holds just one id.
        batch.setIds(new String[]{enrollId});
        batch.setState(state);
        getUI().showProgress();
        model.requestBatch(batch, new StateCallback());
    }

    /**
     * Used only for load failures: it shows the server's own error text, resolved by
     * ErrorMessages.
     */
    private void showError(NetworkError e) {
        if (getUI() != null) {
            getUI().hideProgress();
            DialogUtil.createAlertDialog(getContext(), ErrorMessages.getErrorMessage(e));
        }
    }

    private class ResumeCallback extends CallbackAdapter<ResponseEnrollUserInfo> {

        @Override
        public void onSuccess(ResponseEnrollUserInfo response) {
            // If the screen is gone, the reply is dropped completely, including the enrolment id.
            if (getUI() != null) {
                getUI().hideProgress();
                // The id is stored before showResume so that the buttons it reveals act on this
                // enrolment.
                enrollId = response.getId();
                getUI().showResume(response);
            }
        }

        @Override
        public void onFailure(NetworkError e) {
            showError(e);
        }
    }

    private class StateCallback extends CallbackAdapter<BaseResponse> {

        @Override
        public void onSuccess(BaseResponse response) {
            // Every applicant list reloads, as after a batch operation.
            EventBus.getDefault().post(EnrollCategoryEvent.SUCCESS);
            // The event is posted before this check, so the lists reload even when the resume
            // screen has already closed.
            if (getUI() != null) {
                getUI().hideProgress();
                getUI().onStateChanged();
            }
        }

        @Override
        public void onFailure(NetworkError e) {
            // Unlike showError, this path ignores the NetworkError and lets the screen show its
            // own action-specific failure text.
            if (getUI() != null) {
                getUI().hideProgress();
                getUI().onStateChangeFailed();
            }
        }
    }
}
