/*
 * Loads enrollment applicants page by page and sends batch state changes, driving an
 * IEnrollClassfyUI. Each page request carries its page number in an EnrollListCallback. On success
 * that callback replaces or appends adapter rows, advances the inherited page counter, and sets
 * noMoreData and loading; failures go to the base class's onLoadError. Around each request the
 * empty view is switched between loading, no data and network error.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.category;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.utils.network.NetworkUtils;
import com.lannovik.guamu.enterprise.app.mvp.list.BaseListPresenter;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.EnrollClassfyItem;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseEnrollClassfy;

import java.util.ArrayList;

public class EnrollClassifyPresenter extends BaseListPresenter<IEnrollClassfyUI> {
    private static final int PAGE_SIZE = 20;
    private static final int BATCH_ENROLL = 3;
    private static final int BATCH_REFUSE = 4;

    private long jobId;

    private EnrollClassifyModel model;

    /**
     * Created lazily on first use and reused for every request.
     */
    private EnrollClassifyModel getModel() {
        if (model == null)
            model = new EnrollClassifyModel();
        return model;
    }

    @Override
    public void reload() {
        loadPage(FIRST_PAGE, PAGE_SIZE);
    }

    @Override
    protected void loadPage(int page, int pageSize) {
        if (getUI() != null && getUI().getEmptyView() != null) {
            getUI().getEmptyView().showLoading();
        }
        // Category is read from the UI's extras on every request rather than stored here.
        int category = getUI().getExtras().getInt(EnrollClassifyFragment.KEY_CATEGORY);
        getModel().loadEnrollList(getJobId(), category, page, pageSize, new EnrollListCallback(page));
    }

    @Override
    protected int getPageSize() {
        return PAGE_SIZE;
    }

    public void batchUpdate(String[] ids, int action) {
        getModel().batchUpdateState(ids, action, new BatchOperationCallback(this, action));
    }

    /**
     * Acts only when the list ended up empty, showing network error when offline and no data
     * otherwise.
     */
    private void updateEmptyView() {
        if (getUI() != null && getContext() != null && getUI().getEmptyView() != null && getUI().getAdapter() != null && getUI().getAdapter().getCount() == 0) {
            if (!NetworkUtils.isConnected(getContext())) {
                getUI().getEmptyView().showNetworkError(getContext());
            } else {
                getUI().getEmptyView().showNoData(getContext());
            }
        }
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public long getJobId() {
        return jobId;
    }

    private class EnrollListCallback extends CallbackAdapter<ResponseEnrollClassfy> {
        private int page;

        public EnrollListCallback(int page) {
            this.page = page;
        }

        @Override
        public void onSuccess(ResponseEnrollClassfy responseEnrollClassfy) {
            handleResponse(responseEnrollClassfy);
        }

        @Override
        public void onFailure(NetworkError error) {
            // Passes the failed page to the base class's onLoadError, then lets updateEmptyView
            // pick the empty-list message.
            onLoadError(null, page);
            updateEmptyView();
        }

        public void handleResponse(ResponseEnrollClassfy response) {
            if (getUI() != null) {
                getUI().showEmpty();
                if (getUI().getFooter() != null) {
                    getUI().getFooter().hideAll();
                }
                if (response != null) {
                    ArrayList<EnrollClassfyItem> items = response.getItems();
                    if (items != null && items.size() > 0) {
                        if (getUI().getAdapter() != null) {
                            // FIRST_PAGE replaces the rows, which drops the check flags from the
                            // previous load; later pages append.
                            if (page == FIRST_PAGE) {
                                getUI().getAdapter().setItems(items);
                            } else {
                                getUI().getAdapter().addItems(items);
                            }
                        }
                        // The next page only advances when a page returned rows.
                        EnrollClassifyPresenter.this.page = page + 1;
                    } else if (page == FIRST_PAGE) {
                        // An empty first page clears stale rows. An empty later page leaves both
                        // the list and the page counter unchanged.
                        getUI().getAdapter().clear();
                    }
                    updateEmptyView();
                    if (getUI().getAdapter() != null) {
                        int count = getUI().getAdapter().getCount();
                        int totalItems = response.getTotalItems();
                        // Paging stops once the row count equals the server total. E.g. with a
                        // total of 45 and pages of 20, the count goes 20, 40, then 45, so the
                        // third page sets noMoreData.
                        noMoreData = (count == totalItems);
                        if (noMoreData && getUI().getFooter() != null) {
                            getUI().getFooter().showNoMore(true);
                        }
                    }
                    // loading is reset only when a response arrived; a null response leaves it
                    // unchanged.
                    loading = false;
                }
            }
        }


    }
}
