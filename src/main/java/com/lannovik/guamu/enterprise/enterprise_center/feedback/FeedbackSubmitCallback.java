/*
 * Receives the feedback submission result for a FeedbackPresenter and updates its UI. On success
 * it hides the progress and runs the success handler; on failure it hides the progress and opens
 * an alert with the message that ErrorMessages derives from the error.
 */
package com.lannovik.guamu.enterprise.enterprise_center.feedback;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class FeedbackSubmitCallback extends CallbackAdapter<BaseResponse> {

    final FeedbackPresenter presenter;

    FeedbackSubmitCallback(final FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(NetworkError error) {
        // Without a context no dialog can be built, so the failure is dropped.
        if (presenter.getContext() == null)
            return;

        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            DialogUtil.createAlertDialog(presenter.getContext(), ErrorMessages.getErrorMessage(error));
        }

    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        // The UI may have detached while the request ran; then the result is ignored.
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            presenter.getUI().showSubmitSuccess();
        }
    }
}
