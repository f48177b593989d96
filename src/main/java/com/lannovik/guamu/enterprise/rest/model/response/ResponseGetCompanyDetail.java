/*
 * The read-only counterpart of RequestPostCompanyDetail. It has the same field names but only
 * getters, and each value is text exactly as the reply gives it.
 */
package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;

/**
 * The saved company profile; city, industry and companyType are ids, companyIcon a URL.
 */
public class ResponseGetCompanyDetail extends BaseResponse {
    private String companyName;
    /**
     * city, industry and companyType are ids, so to show a name the id has to be matched to an
     * entry.
     */
    private String city;
    private String industry;
    private String address;
    private String companyType;
    private String linkman;
    private String email;
    private String description;
    /**
     * A URL to load, whereas the post form's companyIcon holds a local file path.
     */
    private String companyIcon;

    public String getCompanyName() {
        return companyName;
    }

    public String getCity() {
        return city;
    }

    public String getIndustry() {
        return industry;
    }

    public String getAddress() {
        return address;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getEmail() {
        return email;
    }

    public String getDescription() {
        return description;
    }

    public String getCompanyIcon() {
        return companyIcon;
    }
}
