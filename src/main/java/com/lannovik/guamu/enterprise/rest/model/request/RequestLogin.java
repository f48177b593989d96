/*
 * Serializable bean carrying login data: cellphone, umengToken, password and deviceId, each read
 * and written through plain accessors with no checks.
 */
package com.lannovik.guamu.enterprise.rest.model.request;

import java.io.Serializable;

public class RequestLogin implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible changes to
     * the class.
     */
    private static final long serialVersionUID = 3027683120838716363L;

    private String cellphone;

    private String umengToken;

    private String password;

    private String deviceId;

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getUmengToken() {
        return umengToken;
    }

    public void setUmengToken(String umengToken) {
        this.umengToken = umengToken;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; every field appears in declaration order, followed by a
        // trailing comma before the brace.
        return "RequestLogin {    cellphone = " + cellphone + ",     umengToken = " + umengToken + ",     password = " + password + ",     deviceId = " + deviceId + ", }";
    }
}
