/*
 * A mutable form object. Each field has a plain getter and setter with no checks, so any field
 * stays null until it is set. The field names match ResponseGetCompanyDetail, but companyIcon here
 * is a local path while the response holds a URL.
 */
package com.lannovik.guamu.enterprise.rest.model.request;

/**
 * The company profile form; city, industry and companyType are ids, companyIcon a local file
 * path. Sent as multipart parts.
 */
public class RequestPostCompanyDetail {
    private String companyName;
    /**
     * city, industry and companyType take an id, not the name shown to the user.
     */
    private String city;
    private String industry;
    private String address;
    private String companyType;
    private String linkman;
    private String email;
    private String description;
    /**
     * The path of the image picked on the device, which is sent as a file part.
     */
    private String companyIcon;

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Setters store values exactly as given, with no trimming or validation, so empty strings pass
     * through unchanged.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCompanyIcon() {
        return companyIcon;
    }

    public void setCompanyIcon(String companyIcon) {
        this.companyIcon = companyIcon;
    }
}
