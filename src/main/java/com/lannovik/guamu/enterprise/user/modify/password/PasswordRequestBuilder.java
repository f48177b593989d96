/*
 * Turns the password form into the server request, passing both the old and the new password
 * through PasswordEncoder.
 */
package com.lannovik.guamu.enterprise.user.modify.password;

import com.lannovik.guamu.enterprise.rest.model.request.RequestModifyPassword;
import com.lannovik.guamu.enterprise.user.modify.mobile.ModifyMobileForm;
import com.lannovik.guamu.enterprise.util.PasswordEncoder;

public class PasswordRequestBuilder {

    public RequestModifyPassword buildRequest(ModifyMobileForm form) {
        RequestModifyPassword modifyPassword = new RequestModifyPassword();
        modifyPassword.setOldPwd(PasswordEncoder.encode(form.getOldPassword()));
        // The re-entered password is not sent. It matters only to the presenter's match check.
        modifyPassword.setNewPwd(PasswordEncoder.encode(form.getNewPassword()));

        return modifyPassword;
    }
}
