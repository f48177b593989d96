package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.rest.model.TempleteItem;

import java.util.ArrayList;

/**
 * A page of the company's earlier jobs, offered as templates.
 */
public class ResponseTemplete extends BaseResponse {
    private ArrayList<TempleteItem> items;
    private int totalItems;

    public ArrayList<TempleteItem> getItems() {
        return items;
    }

    public int getTotalItems() {
        return totalItems;
    }
}
