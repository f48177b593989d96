package com.lannovik.guamu.enterprise.rest.model.request;

/**
 * Resets the password of a phone with its SMS code; the password is encoded.
 */
public class RequestFindPwd {
    private String cellphone;
    private String captchaId;
    private String password;

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
