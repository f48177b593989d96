/*
 * Receives the industry dictionary fetched for the company detail form and passes its items to the
 * presenter's current UI, or shows a long network error toast when the fetch fails.
 */
package com.lannovik.guamu.enterprise.user.completedetail;

import android.widget.Toast;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.response.DictionaryItemIndustry;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseGetDictionaryIndustry;

import java.util.ArrayList;

class IndustryListCallback extends CallbackAdapter {
    final CompleteCompanyDetailPresenter presenter;

    IndustryListCallback(CompleteCompanyDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The raw CallbackAdapter hands over a BaseResponse, which is cast here on the assumption
        // that it is the industry dictionary response.
        handleIndustries((ResponseGetDictionaryIndustry) response);
    }

    @Override
    public void onFailure(NetworkError error) {
        Toast.makeText(AppContext.getInstance().getContext(), R.string.error_network, Toast.LENGTH_LONG).show();
    }

    public void handleIndustries(ResponseGetDictionaryIndustry body) {
        ArrayList<DictionaryItemIndustry> industries = body.getItems();
        // When the UI is detached the list is dropped; a later tap on the industry field requests
        // it again.
        if (presenter.getUI() != null) {
            presenter.getUI().showIndustries(industries);
        }
    }
}
