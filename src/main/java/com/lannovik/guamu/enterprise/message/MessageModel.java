/*
 * Requests one page of messages from the enterprise REST service using the current login token,
 * passing the page number and page size as strings and delivering the response to the given
 * callback.
 */
package com.lannovik.guamu.enterprise.message;

import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.IModel;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.RestClient;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseMessage;

public class MessageModel implements IModel {

	public void requestMessages(int currentPage, int itemsPerPage, CallbackAdapter<ResponseMessage> callback) {
		RestClient.getEnterpriseService(AppContext.getInstance().getToken()).getMessage(String.valueOf(currentPage), String.valueOf(itemsPerPage), callback);
	}
}
