package com.lannovik.guamu.enterprise.rest.model.request;

/**
 * Moves the account to a new phone, proved by the SMS code sent to it and the encoded password.
 */
public class RequestModifyCellphone {
    private String cellphone;
    private String captchaId;
    private String password;

    public RequestModifyCellphone(String cellphone, String code, String password) {
        this.cellphone = cellphone;
        this.captchaId = code;
        this.password = password;
    }
}
