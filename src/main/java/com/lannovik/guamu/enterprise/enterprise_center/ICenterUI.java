package com.lannovik.guamu.enterprise.enterprise_center;

import com.lannovik.guamu.enterprise.app.mvp.IUI;

public interface ICenterUI extends IUI {

    /**
     * Receives the company logo URL and the company name to display.
     */
    void showCenterInfo(String icon, String name);
}
