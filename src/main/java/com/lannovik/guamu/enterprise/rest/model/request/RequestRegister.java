/*
 * Serializable bean carrying registration data: cellphone, visitCode, captchaId, channel and
 * password, each read and written through plain accessors that do no validation.
 */
package com.lannovik.guamu.enterprise.rest.model.request;

import java.io.Serializable;

public class RequestRegister implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible changes to
     * the class.
     */
    private static final long serialVersionUID = -5627297713003315321L;

    private String cellphone;
    private String visitCode;
    private String captchaId;
    private String channel;
    private String password;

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

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; fields appear in declaration order, with a trailing comma
        // before the brace.
        return "RequestRegister {cellphone = " + cellphone + ", visitCode = " + visitCode + ", captchaId = " + captchaId + ", channel = " + channel + ", password = " + password + ", }";
    }
}
