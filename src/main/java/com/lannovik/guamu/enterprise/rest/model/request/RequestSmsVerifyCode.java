package com.lannovik.guamu.enterprise.rest.model.request;

/**
 * Asks for an SMS code for a phone; the type says what the code is for. Sent as query values.
 */
public class RequestSmsVerifyCode {
    public static final String TYPE_REGISTER = "1";
    public static final String TYPE_FORGET_PASSWORD = "2";
    public static final String TYPE_RESET_CELLPNONE = "3";

    private String cellphone;
    private String type;

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
