package com.lannovik.guamu.enterprise.rest.model;

/**
 * The logged-in company account as UserStore keeps it: the phone, the encoded password and
 * the company id and token the server gave at login.
 */
public class User {
    private String cellphone;
    private String password;
    private String umengToken;
    private String deviceId;
    private long companyId;
    private String token;

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUmengToken(String umengToken) {
        this.umengToken = umengToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
