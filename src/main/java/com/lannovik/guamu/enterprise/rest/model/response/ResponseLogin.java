package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;

/**
 * The login's result: the company id and the token sent as Authorization.
 */
public class ResponseLogin extends BaseResponse {
    private long companyId;
    private String token;

    public long getCompanyId() {
        return companyId;
    }

    public String getToken() {
        return token;
    }
}
