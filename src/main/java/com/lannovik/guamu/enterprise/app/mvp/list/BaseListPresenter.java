/*
 * Drives a paged pull-to-refresh list. loadMore asks the subclass's loadPage for the current page
 * unless a request is running; when noMoreData is set, it shows the footer's end row instead.
 * refresh hides the footer, calls reload and stores the time in shared preferences under
 * getRefreshKey; if there is no UI or a load is running, it posts a RefreshRunnable instead. Pulls
 * from the top show how long ago that stored time was. onLoadError shows the empty state, hides
 * the footer, warns when offline and clears loading.
 */
package com.lannovik.guamu.enterprise.app.mvp.list;

import android.widget.ListView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lannovik.guamu.droid.libs.utils.network.NetworkUtils;
import com.lannovik.guamu.droid.libs.widget.BottomToast;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.app.mvp.BasePresenter;
import com.lannovik.guamu.enterprise.app.storage.sp.SharedPrefsHelper;
import com.lannovik.guamu.enterprise.util.DimensionUtil;

import retrofit.RetrofitError;

public abstract class BaseListPresenter<U extends IListUI>
        extends BasePresenter<U> implements PullToRefreshBase.OnPullEventListener<ListView> {

    private static final int RETRY_DELAY_MS = 100;

    /**
     * Millisecond spans held in int; a day is 86,400,000, well inside int range.
     */
    private static int ONE_MINUTE_MS = 1000 * 60;
    private static int ONE_HOUR_MS = ONE_MINUTE_MS * 60;
    private static int ONE_DAY_MS = ONE_HOUR_MS * 24;

    /**
     * Set by loadMore and cleared only by onLoadError in this class, so a subclass's success path
     * must clear it or loadMore and refresh stay blocked.
     */
    protected boolean loading = false;

    protected static final int FIRST_PAGE = 1;

    /**
     * Passed to loadPage unchanged; moving to the next page is left to subclasses.
     */
    protected int page = FIRST_PAGE;

    protected boolean noMoreData = false;

    protected abstract void loadPage(int requestPage, int pageSize); //请求数据

    public abstract void reload();  // 重新加载

    protected abstract int getPageSize();

    public void loadMore() {

        if (getUI() == null || loading) {
            return;
        }

        if (noMoreData) {
            getUI().getFooter().showNoMore(true);//显示无数据
        } else {
            loading = true;

            getUI().getFooter().showNoMore(false);//隐藏无数据

            loadPage(page, getPageSize());
        }
    }

    public void refresh() {
        if (getUI() != null && !loading) {
            getUI().getFooter().hideAll();

            reload();

            // The time is stored once reload returns, not when its data arrives.
            SharedPrefsHelper.getInstance().setLong(getRefreshKey(), System.currentTimeMillis());
        } else {
            // After RETRY_DELAY_MS the posted task calls showEmpty on the UI, if one is attached.
            AppContext.getInstance().getHandler()
                    .postDelayed(new RefreshRunnable(this), RETRY_DELAY_MS);
        }
    }

    @Override
    public void onPullEvent(PullToRefreshBase<ListView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
        // Only pulls from the top that are still in the PULL_TO_REFRESH state update the label.
        if (direction == PullToRefreshBase.Mode.PULL_FROM_START) {
            if (state == PullToRefreshBase.State.PULL_TO_REFRESH) {
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(getLastRefreshLabel());
            }
        }
    }

    protected String getRefreshKey() {
        // The class name gives each presenter subclass its own stored timestamp.
        return getClass().getName();
    }

    protected CharSequence getLastRefreshLabel() {
        // Never refreshed means the default is now, so time is about 0 and the moment label is
        // used.
        long previous = SharedPrefsHelper.getInstance().getLong(getRefreshKey(), System.currentTimeMillis());
        long time = System.currentTimeMillis() - previous;

        String label;
        // Example: 150,000 ms misses the first branch and is under an hour, giving the minute
        // label with 150,000 / 60,000 = 2; exactly 3,600,000 ms gives the hour label with 1.
        if (time <= ONE_MINUTE_MS) {
            label = AppContext.getInstance().getString(R.string.last_refresh_millis_moment);
        } else if (time < ONE_HOUR_MS) {
            label = String.format(AppContext.getInstance().getString(R.string.last_refresh_millis_minute), time / ONE_MINUTE_MS);
        } else if (time <= ONE_DAY_MS) {
            label = String.format(AppContext.getInstance().getString(R.string.last_refresh_millis_hour), time / ONE_HOUR_MS);
        } else {
            label = String.format(AppContext.getInstance().getString(R.string.last_refresh_millis_day), time / ONE_DAY_MS);
        }
        return label;
    }

    protected void showNetworkError() {
        BottomToast toast = new BottomToast(getContext(),
                AppContext.getInstance().getString(R.string.error_network), DimensionUtil.dpToPx(60));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    protected void onLoadError(RetrofitError error, int requestPage) {// 出错
        if (getUI() != null) {
            getUI().showEmpty();
            if (getUI().getFooter() != null) {
                getUI().getFooter().hideAll();
            }
        }

        // The offline warning appears only when there is no connection; other errors just leave
        // the empty state.
        boolean networkOk = NetworkUtils.isConnected(AppContext.getInstance().getContext());

        if (!networkOk) {
            showNetworkError();
        }
        loading = false;
    }


}
