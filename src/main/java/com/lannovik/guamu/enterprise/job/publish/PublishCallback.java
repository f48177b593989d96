/*
 * Handles the reply to a job submission from either PublishPresenter.publish or LocationCallback.
 * A failure hides the progress and shows the mapped error. A success hides the progress, marks the
 * screen as submitting, shows a toast, closes the screen and posts ManagerCategoryEvent.SUCCESS on
 * the default EventBus, so subscribers elsewhere can react.
 */
package com.lannovik.guamu.enterprise.job.publish;

import android.widget.Toast;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.eventbus.ManagerCategoryEvent;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

import de.greenrobot.event.EventBus;

/**
 * 发布招聘回掉
 */
class PublishCallback extends CallbackAdapter<BaseResponse> {
    final PublishPresenter presenter;

    PublishCallback(PublishPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(NetworkError error) {
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            if (presenter.getContext() != null) {
                DialogUtil.createAlertDialog(presenter.getContext(), ErrorMessages.getErrorMessage(error));
            }
        }
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // Success is acted on only while both the UI and the context exist. Otherwise nothing is
        // shown and the success event is never posted.
        if (presenter.getUI() != null && presenter.getContext() != null) {
            presenter.getUI().hideProgress();
            // setSubmitting(true) is called after hideProgress and before finish, so it is the
            // last state the screen is given.
            presenter.getUI().setSubmitting(true);
            //发送成功。
            Toast.makeText(AppContext.getInstance().getContext(), R.string.publish_send_aply_success, Toast.LENGTH_SHORT).show();
            // 完成
            presenter.getUI().finish();
            // 发送success事件
            EventBus.getDefault().post(ManagerCategoryEvent.SUCCESS);
        }
    }
}
