/*
 * Holds the four values typed on the forgot-password screen. The activity fills it on each submit,
 * and ForgetPwdModel.validateForm checks it before a request is built.
 */
package com.lannovik.guamu.enterprise.user.forgetpwd;

/**
 * 找回密码表单。
 */
public class ForgetPwdForm {

    private String cellphone;

    private String verifyCode;

    private String password;

    /**
     * This must equal password for validation to pass. buildRequest encodes this field, which
     * holds the same text once validation has succeeded.
     */
    private String reenteredPassword;

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getReenteredPassword() {
        return reenteredPassword;
    }

    public void setReenteredPassword(String reenteredPassword) {
        this.reenteredPassword = reenteredPassword;
    }
}
