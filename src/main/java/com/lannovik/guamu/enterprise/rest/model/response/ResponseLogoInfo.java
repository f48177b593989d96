/*
 * Holds the company's icon and name as two nullable strings, which can only be read.
 */
package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;

/**
 * The company's logo URL and name.
 */
public class ResponseLogoInfo extends BaseResponse {
    private String companyIcon;
    private String companyName;

    public String getCompanyIcon() {
        return companyIcon;
    }

    public String getCompanyName() {
        return companyName;
    }
}
