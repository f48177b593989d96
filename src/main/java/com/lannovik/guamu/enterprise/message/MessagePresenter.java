/*
 * Loads messages page by page for an IMessageUI and fills its adapter. loadPage asks MessageModel
 * for a page and gives the page number to a MessageCallback. The callback replaces the list for
 * FIRST_PAGE and appends to it otherwise, advances the page counter, and shows a no-data or
 * network-error view when the list ends up empty. It also marks the end of paging once the adapter
 * holds totalItems entries. The page, noMoreData and loading fields are shared with
 * BaseListPresenter.
 */
package com.lannovik.guamu.enterprise.message;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.utils.network.NetworkUtils;
import com.lannovik.guamu.enterprise.app.mvp.list.BaseListPresenter;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.Message;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseMessage;

import java.util.ArrayList;

public class MessagePresenter extends BaseListPresenter<IMessageUI> {

	
    /**
     * Items per request. reload and getPageSize both use this value.
     */
    private int pageSize = 20;
    private MessageModel model;

    /**
     * Created on first use and reused afterwards.
     */
    private MessageModel getModel() {
        if (model == null) {
            model = new MessageModel();
        }
        return model;
    }

    @Override
    protected void loadPage(int page, int pageSize) {
        getModel().requestMessages(page, pageSize, new MessageCallback(page));
    }

    @Override
    public void reload() {
        // Pages start at FIRST_PAGE, which replaces the list rather than appending to it.
        loadPage(FIRST_PAGE, pageSize);
    }

	@Override
	protected int getPageSize() {
		return pageSize;
	}

    /**
     * Acts only when the adapter is empty: with no connection it shows the network error,
     * otherwise it shows no data. When items exist, nothing changes.
     */
    private void updateEmptyState() {
        if (getUI() == null || getContext() == null) {
            return;
        }
        if (getUI().getEmptyView() != null) {
            if (getUI().getMessageAdapter() != null) {
                if (getUI().getMessageAdapter().getCount() == 0) {
                    if (!NetworkUtils.isConnected(getContext())) {
                        getUI().getEmptyView().showNetworkError(getContext());
                    } else {
                        getUI().getEmptyView().showNoData(getContext());
                    }
                }
            }

        }
    }

    public class MessageCallback extends CallbackAdapter<ResponseMessage> {
        /**
         * The page this request asked for. A response is handled against this page rather than
         * against the presenter's current counter.
         */
        private int page;

        public MessageCallback(int page) {
            this.page = page;
        }

        @Override
        public void onSuccess(ResponseMessage response) {
            handleMessages(response);
        }

        @Override
        public void onFailure(NetworkError error) {
            if (getUI() != null) {
                getUI().hideProgress();
                // onLoadError receives null as its first argument, along with the page that
                // failed.
                onLoadError(null,page);
                updateEmptyState();
            }
        }

		public void handleMessages(ResponseMessage response) {
			if (getUI() == null) {
                return;
            }
			getUI().hideProgress();
            // Stops the refresh animation before the response is examined, so the animation ends
            // even for a null response.
            getUI().showEmpty();
            if (getUI().getFooter() != null) {
                getUI().getFooter().hideAll();
            }
            if (response == null) {
                return;
            }
			 ArrayList<Message> messages = response.getItems();
			
            if (messages == null || messages.size() == 0) {
                // An empty first page clears old items. An empty later page leaves the list alone
                // and does not advance the counter.
                if (page == FIRST_PAGE) {
                    getUI().getMessageAdapter().clear();
                }
            } else {
                if (getUI().getMessageAdapter() != null) {
                    if (page == FIRST_PAGE) {
                        getUI().getMessageAdapter().setItems(messages);
                    } else {
                        getUI().getMessageAdapter().addItems(messages);
                    }
                }
                // Only a non-empty page advances the counter, so a successful page n sets it to
                // n+1.
                MessagePresenter.this.page = page + 1;
            }

            updateEmptyState();

            if (getUI().getMessageAdapter() != null) {
                int count = getUI().getMessageAdapter().getCount();
                int totalCount = response.getTotalItems();
                // Requires exact equality. For example, 20 loaded out of 45 keeps paging, while 45
                // out of 45 sets noMoreData and shows the end footer.
                noMoreData = count == totalCount;
                if (noMoreData) {
                    if (getUI().getFooter() != null) {
                        getUI().getFooter().showNoMore(true);
                    }
                }
            }

            // Cleared last, after the adapter, empty view and footer have been updated.
            loading = false;

		}

    }

}
