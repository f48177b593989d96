/*
 * Contract for list screens, adding a footer, an extras bundle, an empty view and showEmpty, which
 * presenters call after errors and delayed refreshes.
 */
package com.lannovik.guamu.enterprise.app.mvp.list;

import android.os.Bundle;

import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.emptyview.BaseCallback;
import com.lannovik.guamu.enterprise.emptyview.EmptyView;

public interface IListUI extends IUI {

    ListFooter getFooter();

    Bundle getExtras();

    EmptyView<? extends BaseCallback> getEmptyView();

    void showEmpty();
}
