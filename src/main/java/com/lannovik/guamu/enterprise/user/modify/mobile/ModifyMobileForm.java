package com.lannovik.guamu.enterprise.user.modify.mobile;

/**
 * Plain holder of the change-password inputs: old password, new password and its re-entry; no
 * checks.
 */
public class ModifyMobileForm {
    private String oldPassword;
    private String newPassword;
    private String reenteredPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getReenteredPassword() {
        return reenteredPassword;
    }

    public void setReenteredPassword(String reenteredPassword) {
        this.reenteredPassword = reenteredPassword;
    }
}
