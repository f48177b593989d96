/*
 * Holds one page of Message items with a separate totalItems count, which can exceed items.size()
 * when further pages exist.
 */
package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.model.Message;

import java.util.ArrayList;

/**
 * A page of messages.
 */
public class ResponseMessage extends BaseResponse {
    private ArrayList<Message> items;
    private int totalItems;

    public ArrayList<Message> getItems() {
        return items;
    }

    public int getTotalItems() {
        return totalItems;
    }
}
