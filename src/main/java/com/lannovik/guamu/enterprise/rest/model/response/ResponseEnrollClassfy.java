/*
 * Carries one page of enrolments and the total across all pages. A paging list compares the two to
 * tell when no more data remains.
 */
package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.model.EnrollClassfyItem;

import java.util.ArrayList;

/**
 * A page of a job's enrolments in one state.
 */
public class ResponseEnrollClassfy extends BaseResponse {
    /**
     * Unlike ResponseDictionary, there is no initial list, so this stays null when the reply sets
     * none.
     */
    private ArrayList<EnrollClassfyItem> items;
    private int totalItems;

    public ArrayList<EnrollClassfyItem> getItems() {
        return items;
    }

    public int getTotalItems() {
        return totalItems;
    }
}
