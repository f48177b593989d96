/*
 * Takes the reply to PublishPresenter.loadJobDetail. A failure hides the progress and shows the
 * mapped error in an alert. A success hides the progress and hands the whole response to the
 * screen's showJobDetail.
 */
package com.lannovik.guamu.enterprise.job.publish;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobDetail;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

/**
 * 获取招聘详情回掉
 */
class JobDetailCallback extends CallbackAdapter {
    final PublishPresenter presenter;

    JobDetailCallback(PublishPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        handleJobDetail((ResponseJobDetail) response);
    }

    @Override
    public void onFailure(NetworkError error) {
        // Nothing happens when the screen has gone. The alert also needs a context, so without one
        // the progress just hides.
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            if (presenter.getContext() != null) {
                DialogUtil.createAlertDialog(presenter.getContext(), ErrorMessages.getErrorMessage(error));
            }
        }
    }

    /**
     * 处理招聘详情的方法
     */
    public void handleJobDetail(ResponseJobDetail responseJobDetail) {
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            // Unlike the dictionary reply, the detail is passed on without a null check, so
            // showJobDetail receives whatever the cast produced.
            presenter.getUI().showJobDetail(responseJobDetail);
        }
    }
}
