/*
 * Extends the list UI contract with access to the message adapter that MessagePresenter fills.
 */
package com.lannovik.guamu.enterprise.message;

import com.lannovik.guamu.enterprise.app.mvp.list.IListUI;

public interface IMessageUI extends IListUI {
    MessageAdapter getMessageAdapter();
}
