/*
 * Runs the network work for the company detail form. It starts the company detail, city and
 * industry fetches, each with a callback bound to this presenter that reports back to the UI. It
 * also checks a filled request before posting it through UserModel. Company detail comes from a
 * lazily created EnterpriseModel, while cities, industries and the upload go through the shared
 * UserModel instance.
 */
package com.lannovik.guamu.enterprise.user.completedetail;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.BasePresenter;
import com.lannovik.guamu.enterprise.rest.model.EnterpriseModel;
import com.lannovik.guamu.enterprise.rest.model.request.RequestPostCompanyDetail;
import com.lannovik.guamu.enterprise.user.UserModel;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;
import com.lannovik.guamu.enterprise.util.text.Validator;

public class CompleteCompanyDetailPresenter extends BasePresenter<ICompleteCompanyDetailUI> {
    private EnterpriseModel model;

    /**
     * Created on first use and then reused for every later detail fetch.
     */
    private EnterpriseModel getModel() {
        if (model == null) {
            model = new EnterpriseModel();
        }
        return model;
    }

    public void loadCompanyDetail() {
        getModel().getCompanyDetailInfo(new CompanyDetailCallback(this));
    }

    public void loadCities() {
        UserModel.getInstance().getCities(new CityListCallback(this));
    }

    public void loadIndustries() {
        UserModel.getInstance().getIndustries(new IndustryListCallback(this));
    }

    public void submitCompanyDetail(RequestPostCompanyDetail request) {
        // Progress is shown and the post made only after validation passes; a failed check shows
        // its own dialog instead.
        if (validateDetail(request)) {
            if (getUI() != null) {
                getUI().showProgress();
            }
            UserModel.getInstance().postCompanyDetail(request, new CompleteCompanyDetailCallback(this));
        }
    }

    private boolean validateDetail(RequestPostCompanyDetail request) {
        int textId = -1;
        // Fields are checked in form order, and only the first problem is reported, in a single
        // alert; description and icon are not checked.
        if (StringUtils.isNullOrEmpty(request.getCompanyName())) {
            textId = R.string.complete_company_detail_error_name_empty;
        } else if (StringUtils.isNullOrEmpty(request.getCity())) {
            textId = R.string.complete_company_detail_error_city_empty;
        } else if (StringUtils.isNullOrEmpty(request.getIndustry())) {
            textId = R.string.complete_company_detail_error_industry_empty;
        } else if (StringUtils.isNullOrEmpty(request.getAddress())) {
            textId = R.string.complete_company_detail_error_address_empty;
        } else if (StringUtils.isNullOrEmpty(request.getCompanyType())) {
            textId = R.string.complete_company_detail_error_company_type_empty;
        } else if (StringUtils.isNullOrEmpty(request.getLinkman())) {
            textId = R.string.complete_company_detail_error_contact_empty;
        } else if (request.getLinkman().length() < 2 || request.getLinkman().length() > 15) {
            textId = R.string.complete_company_detail_error_contact_invalid;
        } else if (StringUtils.isNullOrEmpty(request.getEmail())) {
            textId = R.string.complete_company_detail_error_email_empty;
        } else if (!Validator.isEmail(request.getEmail())) {
            textId = R.string.complete_company_detail_error_email_invalid;
        }

        // textId stays -1 only when every check has passed.
        boolean ok = textId == -1;
        if (!ok) {
            DialogUtil.createAlertDialog(getContext(), AppContext.getInstance().getString(textId));
        }
        return ok;
    }
}
