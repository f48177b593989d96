/*
 * Plain holder for the registration inputs, filled by RegisterActivity and read by
 * RegisterPresenter and RegisterRequestBuilder.
 */
package com.lannovik.guamu.enterprise.user.register;

public class RegisterForm {
    private String cellphone;
    /**
     * Taken from the invite-code input and may be empty.
     */
    private String visitCode;
    /**
     * Holds the SMS code the user typed, not an id issued by the server.
     */
    private String captchaId;
    private String password;
    private String reenteredPassword;

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getVisitCode() {
        return visitCode;
    }

    public void setVisitCode(String visitCode) {
        this.visitCode = visitCode;
    }

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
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
