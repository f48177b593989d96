/*
 * Loads the company logo and name for ICenterUI through an EnterpriseModel that is created lazily
 * on first use.
 */
package com.lannovik.guamu.enterprise.enterprise_center;

import com.lannovik.guamu.enterprise.app.mvp.BasePresenter;
import com.lannovik.guamu.enterprise.rest.model.EnterpriseModel;

public class CenterPresenter extends BasePresenter<ICenterUI> {
    private EnterpriseModel model;

    private EnterpriseModel getModel() {
        if (model == null) {
            model = new EnterpriseModel();
        }
        return model;
    }


    public void loadCompanyInfo() {
        // Each call makes a new callback bound to this presenter, and that callback delivers the
        // result to the UI.
        getModel().getEnterpriseLogoInfo(new CenterLogoCallback(this));
    }
}
