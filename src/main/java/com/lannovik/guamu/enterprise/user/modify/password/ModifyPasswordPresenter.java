/*
 * Presenter for the password-change screen. submitPassword checks the form first and shows an
 * alert on the first rule it breaks. When the form passes, it shows progress, builds the request
 * and hands it to UserModel with a ModifyPasswordCallback.
 */
package com.lannovik.guamu.enterprise.user.modify.password;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.BasePresenter;
import com.lannovik.guamu.enterprise.rest.model.request.RequestModifyPassword;
import com.lannovik.guamu.enterprise.user.UserModel;
import com.lannovik.guamu.enterprise.user.modify.mobile.ModifyMobileForm;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

public class ModifyPasswordPresenter extends BasePresenter<IModifyPasswordUI> {

    /**
     * Created lazily on first submit, then reused for later ones.
     */
    private PasswordRequestBuilder requestBuilder = null;

    private PasswordRequestBuilder getRequestBuilder() {
        if (requestBuilder == null) {
            requestBuilder = new PasswordRequestBuilder();
        }
        return requestBuilder;
    }

    public void submitPassword(ModifyMobileForm form) {
        if(!validateForm(form)){
            return;
        }

        // Progress is shown only after validation passes, so a rejected form never leaves a
        // spinner up.
        if (getUI() != null) {
            getUI().showProgress();
        }

        RequestModifyPassword request = getRequestBuilder().buildRequest(form);

        UserModel.getInstance().modifyPassword(request, new ModifyPasswordCallback(this));
    }

    private boolean validateForm(ModifyMobileForm form) {
        // -1 means no error. Each branch stores the string resource of the first failed rule, so
        // only one message is shown.
        int error = -1;

        if (StringUtils.isNullOrEmpty(form.getOldPassword())) {
            error = R.string.modify_password_error_old_password_empty;
        } else if (StringUtils.isNullOrEmpty(form.getNewPassword())) {
            error = R.string.modify_password_error_new_password_empty;
        } else if (form.getNewPassword().length() < 6
                || form.getNewPassword().length() > 20) {
            error = R.string.modify_password_error_new_password_invalid;
        } else if (StringUtils.isNullOrEmpty(form.getReenteredPassword())) {
            error = R.string.modify_password_error_reenter_password_empty;
        } else if (!form.getReenteredPassword().equals(form.getNewPassword())) {
            error = R.string.modify_password_error_reenter_password_not_matching;
        }

        boolean valid = error == -1;
        if (!valid) {
            // The resource id is resolved to text through AppContext before the alert is built.
            DialogUtil.createAlertDialog(getContext(), AppContext.getInstance().getString(error));
        }
        return valid;
    }
}
