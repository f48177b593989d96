/*
 * Takes the reply to a dictionary request made by PublishPresenter.loadDictionary and passes it to
 * the presenter's screen. Both outcomes first hide the progress indicator. A failure then shows an
 * alert with the mapped error text. A success passes the items on together with the category the
 * request was made for, so the screen can tell which dictionary arrived.
 */
package com.lannovik.guamu.enterprise.job.publish;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseDictionary;
import com.lannovik.guamu.enterprise.util.ErrorMessages;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

/**
 * 加载字典回掉
 */
class DictionaryCallback extends CallbackAdapter {
    final PublishPresenter presenter;
    final String category;

    DictionaryCallback(PublishPresenter presenter, String category) {
        this.presenter = presenter;
        this.category = category;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        handleDictionary((ResponseDictionary) response);
    }

    @Override
    public void onFailure(NetworkError error) {
        // A null UI means the screen is gone, so the reply is dropped without any dialog.
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            if (presenter.getContext() != null) {
                DialogUtil.createAlertDialog(presenter.getContext(), ErrorMessages.getErrorMessage(error));
            }
        }
    }

    /**
     * 处理字典的方法
     */
    public void handleDictionary(ResponseDictionary responseDictionary) {
        if (presenter.getUI() != null) {
            presenter.getUI().hideProgress();
            // A null response or an empty item list only hides the progress, and the screen is
            // given nothing to show.
            if (responseDictionary != null && responseDictionary.getItems().size() > 0) {
                presenter.getUI().showDictionary(responseDictionary.getItems(), category);
            }
        }
    }
}
