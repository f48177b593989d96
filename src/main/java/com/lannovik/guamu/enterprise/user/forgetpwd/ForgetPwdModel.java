/*
 * Validates input and builds the request for the forgot-password flow. Each validate method
 * returns the string resource id of the first rule that fails, or NO_ERROR when every check
 * passes, and the presenter shows that id in an alert. buildRequest turns a form into a
 * RequestFindPwd and encodes the password on the way.
 */
package com.lannovik.guamu.enterprise.user.forgetpwd;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.IModel;
import com.lannovik.guamu.enterprise.rest.model.request.RequestFindPwd;
import com.lannovik.guamu.enterprise.util.PasswordEncoder;
import com.lannovik.guamu.enterprise.util.text.TextDateUtil;

public class ForgetPwdModel implements IModel {

    /**
     * Marks that every check passed; callers compare the returned id against this value.
     */
    public static final int NO_ERROR = -1;

    public int validateCellphone(String cellphone) {
        int errorResId = NO_ERROR;
        if (StringUtils.isNullOrEmpty(cellphone)) {
            errorResId = R.string.register_error_cellphone_empty;
        } else if (!TextDateUtil.isMobilePhone(cellphone)) {
            errorResId = R.string.register_error_cellphone_invalid;
        }

        return errorResId;
    }

    /**
     * The checks run in a fixed order and only the first failure is reported, so an empty
     * cellphone hides any password problem.
     */
    public int validateForm(ForgetPwdForm form) {
        int errorResId = NO_ERROR;

        if (StringUtils.isNullOrEmpty(form.getCellphone())) {
            errorResId = R.string.register_error_cellphone_empty;
        } else if (!TextDateUtil.isMobilePhone(form.getCellphone())) {
            errorResId = R.string.register_error_cellphone_invalid;
        } else if (StringUtils.isNullOrEmpty(form.getVerifyCode())) {
            errorResId = R.string.register_error_verify_code_empty;
        } else if (StringUtils.isNullOrEmpty(form.getPassword())) {
            errorResId = R.string.register_error_password_empty;
        } else if (form.getPassword().length() < 6 || form.getPassword().length() > 20) {
            errorResId = R.string.register_error_password_invalid;
        } else if (StringUtils.isNullOrEmpty(form.getReenteredPassword())) {
            errorResId = R.string.register_error_reentered_password_empty;
        } else if (!form.getReenteredPassword().equals(form.getPassword())) {
            errorResId = R.string.register_error_password_reenter_not_equals;
        }

        return errorResId;
    }

    public RequestFindPwd buildRequest(ForgetPwdForm form) {
        // A null form gives a null request instead of throwing.
        RequestFindPwd request = null;
        if (form != null) {
            request = new RequestFindPwd();
            request.setCellphone(form.getCellphone());
            // The typed verification code is sent as the captcha id.
            request.setCaptchaId(form.getVerifyCode());
            request.setPassword(PasswordEncoder.encode(form.getReenteredPassword()));
        }

        return request;
    }

}
