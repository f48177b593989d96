/*
 * A read-only reply whose fields are exposed only through getters. Every field but state is text
 * as sent.
 */
package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;

/**
 * An applicant's resume for one enrolment (id) and the enrolment's state (2 pending, 3 hired,
 * 4 refused).
 */
public class ResponseEnrollUserInfo extends BaseResponse {
    private String id;
    private String pictureUrl;
    private String userName;
    private String gender;
    /**
     * age is the server's text; it is not worked out from a birth date here.
     */
    private String age;
    private String cellphone;
    private String school;
    private String major;
    private String city;
    private String brief;
    private String background;
    /**
     * If the reply leaves state out, it is 0, which matches none of 2, 3 or 4.
     */
    private int state;

    public String getId() {
        return id;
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

    public String getAge() {
        return age;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getSchool() {
        return school;
    }

    public String getMajor() {
        return major;
    }

    public String getCity() {
        return city;
    }

    public String getBrief() {
        return brief;
    }

    public String getBackground() {
        return background;
    }

    public int getState() {
        return state;
    }
}
