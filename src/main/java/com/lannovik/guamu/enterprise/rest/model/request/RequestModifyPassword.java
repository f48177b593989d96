package com.lannovik.guamu.enterprise.rest.model.request;

/**
 * Changes the password; both passwords are encoded.
 */
public class RequestModifyPassword {
    private String oldPwd;
    private String newPwd;

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }
}
