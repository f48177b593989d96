/*
 * Response body holding a list of DictionaryItemJobType entries; extending BaseResponse lets
 * CallbackAdapter attach the raw Response to it.
 */
package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class ResponseGetDictionaryJobType extends BaseResponse {

    private ArrayList<DictionaryItemJobType> items;

    public ArrayList<DictionaryItemJobType> getItems() {
        return items;
    }

    public void setItems(ArrayList<DictionaryItemJobType> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        // A null list prints as "null"; otherwise each item shows through its own toString.
        return "ResponseGetDictionaryJobType {    items = " + (items == null ? null : Arrays.deepToString(items.toArray())) + ", }";
    }
}
