/*
 * Loads pages through JobManagerModel and applies each reply to the fragment in JobListCallback.
 * reload requests FIRST_PAGE. Each request's callback remembers its own page, so on success it
 * knows whether to replace or append the rows. The inherited page, noMoreData and loading fields
 * are updated only inside the callback.
 */
package com.lannovik.guamu.enterprise.job;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.utils.network.NetworkUtils;
import com.lannovik.guamu.enterprise.app.mvp.list.BaseListPresenter;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobManager;

import java.util.ArrayList;

/**
 * Pages the jobs of the fragment's type 20 at a time.
 */
public class ManagerClassfyPresenter extends BaseListPresenter<IManagerClassfyUI> {
    /**
     * The same size is used for reload and is reported through getPageSize.
     */
    private static final int PAGE_SIZE = 20;

    private JobManagerModel model;

    /**
     * The model is created on the first load and reused for later loads.
     */
    private JobManagerModel getModel() {
        if (model == null) {
            model = new JobManagerModel();
        }
        return model;
    }

    @Override
    public void reload() {
        loadPage(FIRST_PAGE, PAGE_SIZE);
    }

    @Override
    protected void loadPage(int page, int pageSize) {
        // The type is read from the UI's extras on every load, so a UI must be attached. The
        // pager's second page, for example, loads type 1.
        int type = getUI().getExtras().getInt(ManagerClassfyFragment.KEY_TYPE);
        getModel().loadJobList(type, page, pageSize, new JobListCallback(page));
    }

    @Override
    protected int getPageSize() {
        return PAGE_SIZE;
    }

    /**
     * With no rows, shows the network error when offline, else the no-data view.
     */
    private void updateEmptyView() {
        // Acts only when the adapter is empty, so rows already shown are never replaced by an
        // empty state.
        if (getUI().getAdapter().getCount() == 0) {
            if (!NetworkUtils.isConnected(getContext())) {
                getUI().getEmptyView().showNetworkError(getContext());
            } else {
                getUI().getEmptyView().showNoData(getContext());
            }
        }
    }

    private class JobListCallback extends CallbackAdapter<ResponseJobManager> {
        /**
         * The page this request asked for, not the presenter's current page.
         */
        private int page;

        JobListCallback(int page) {
            this.page = page;
        }

        @Override
        public void onSuccess(ResponseJobManager response) {
            // The reply may arrive after the UI is gone; in that case nothing is updated.
            if (getUI() == null) {
                return;
            }
            getUI().showEmpty();
            getUI().getFooter().hideAll();
            ArrayList<ResponseJobManager.JobManagerItem> items = response.getItems();
            // Page 1 replaces the rows, later pages append; the next page advances only when rows
            // arrived.
            if (page == FIRST_PAGE) {
                getUI().getAdapter().setItems(items);
            } else {
                getUI().getAdapter().addItems(items);
            }
            // An empty page does not advance the page. Page 1 with 20 rows sets the next page to
            // 2.
            if (items != null && items.size() > 0) {
                ManagerClassfyPresenter.this.page = page + 1;
            }
            updateEmptyView();
            // With totalItems 45, two pages give 40 rows and paging goes on. A third page adds 5
            // rows to reach 45, which meets the total, so noMoreData becomes true and the footer
            // shows its no-more state.
            noMoreData = getUI().getAdapter().getCount() >= response.getTotalItems();
            if (noMoreData) {
                getUI().getFooter().showNoMore(true);
            }
            // loading is cleared last, after the rows, the empty view and the footer are updated.
            loading = false;
        }

        @Override
        public void onFailure(NetworkError error) {
            if (getUI() != null) {
                // Passes the failed page on to the base class's error handling, then shows the
                // empty state if there are no rows.
                onLoadError(null, page);
                updateEmptyView();
            }
        }
    }
}
