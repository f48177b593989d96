/*
 * Response body holding a list of DictionaryItemIndustry entries; extending BaseResponse lets
 * CallbackAdapter attach the raw Response to it.
 */
package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class ResponseGetDictionaryIndustry extends BaseResponse {

    private ArrayList<DictionaryItemIndustry> items;

    public ArrayList<DictionaryItemIndustry> getItems() {
        return items;
    }

    public void setItems(ArrayList<DictionaryItemIndustry> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        // A null list prints as "null"; otherwise each item shows through its own toString.
        return "ResponseGetDictionaryIndustry {    items = " + (items == null ? null : Arrays.deepToString(items.toArray())) + ", }";
    }
}
