/*
 * Holds the entry list of a dictionary reply and returns it by reference from getItems.
 */
package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.model.DictionaryItem;

import java.util.ArrayList;

/**
 * A dictionary's entries; never null.
 */
public class ResponseDictionary extends BaseResponse {
    /**
     * The list is set to an empty list up front, so an instance whose items are never set returns
     * an empty list rather than null.
     */
    private ArrayList<DictionaryItem> items = new ArrayList<>();

    public ArrayList<DictionaryItem> getItems() {
        return items;
    }
}
