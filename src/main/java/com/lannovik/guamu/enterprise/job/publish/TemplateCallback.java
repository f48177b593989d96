/*
 * Takes the reply to PublishPresenter.loadTemplates. Both outcomes hide the progress when the
 * screen still exists. A failure shows the mapped error in an alert. A success either shows a
 * fixed toast when there are no templates, or passes the items to the screen's showTempletes.
 */
package com.lannovik.guamu.enterprise.job.publish;

import android.widget.Toast;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseTemplete;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

/**
 * 获取模板回掉
 */
class TemplateCallback extends CallbackAdapter {
    final PublishPresenter presenter;

    TemplateCallback(PublishPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        handleTemplates((ResponseTemplete) response);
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

    public void handleTemplates(ResponseTemplete responseTemplete) {
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            // The choice uses getTotalItems rather than the size of getItems, so a total of zero
            // shows the toast even if items came back.
            if (responseTemplete == null || responseTemplete.getTotalItems() == 0) {
                Toast.makeText(presenter.getContext(), "您还没有发布过简历，暂时没有模板", Toast.LENGTH_SHORT).show();
            } else {
                presenter.getUI().showTempletes(responseTemplete.getItems());
            }
        }
    }
}
