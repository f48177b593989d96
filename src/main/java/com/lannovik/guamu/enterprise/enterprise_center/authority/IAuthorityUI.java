/*
 * Screen contract that the certification presenter and its callbacks use to update the screen.
 */
package com.lannovik.guamu.enterprise.enterprise_center.authority;

import com.lannovik.guamu.enterprise.app.mvp.IUI;

public interface IAuthorityUI extends IUI {

    void showAuthorityState(int state);

    void onAuthoritySubmitted();

    void showThumbnail(String url);
}
