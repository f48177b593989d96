/*
 * Lets the presenter and its callbacks update the company detail form without knowing the activity
 * type: fill in saved detail, receive the city and industry lists, and react after a save.
 */
package com.lannovik.guamu.enterprise.user.completedetail;

import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.rest.model.response.DictionaryItemCity;
import com.lannovik.guamu.enterprise.rest.model.response.DictionaryItemIndustry;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseGetCompanyDetail;

import java.util.ArrayList;

public interface ICompleteCompanyDetailUI extends IUI {
    void showCompanyDetail(ResponseGetCompanyDetail entity);
    void showCities(ArrayList<DictionaryItemCity> cities);
    void showIndustries(ArrayList<DictionaryItemIndustry> industries);
    void onDetailSaved();
}
