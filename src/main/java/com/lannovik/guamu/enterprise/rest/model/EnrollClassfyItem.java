/*
 * Holds one enrolment as the server sends it. The text fields are exposed only through getters,
 * and there is one setter, for the checked flag the list toggles.
 */
package com.lannovik.guamu.enterprise.rest.model;

/**
 * An applicant's enrolment in a job; checked is the list's local selection and is not sent.
 */
public class EnrollClassfyItem {
    private String id;
    private String jobId;
    private String userId;
    private String pictureUrl;
    private String userName;
    private String gender;
    private String birth;
    private String cellphone;
    private String school;
    /**
     * The date is kept as the server's text; it is not parsed here.
     */
    private String createDate;

    public String getId() {
        return id;
    }

    public String getJobId() {
        return jobId;
    }

    public String getUserId() {
        return userId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getGender() {
        return gender;
    }

    public String getBirth() {
        return birth;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getSchool() {
        return school;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * transient keeps the flag out of Java serialization. It defaults to false, so every new item
     * starts unchecked.
     */
    private transient boolean checked;

    public boolean isChecked() {
        return checked;
    }

    /**
     * Pairs with isChecked; the list uses it to store the row's selection on the item itself.
     */
    public void setIsChecked(boolean checked) {
        this.checked = checked;
    }
}
