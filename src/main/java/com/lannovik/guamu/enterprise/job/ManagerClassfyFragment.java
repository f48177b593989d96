/*
 * Pairs a pull-to-refresh job list with ManagerClassfyPresenter. createView builds the list with a
 * footer, an empty view and an adapter, then asks the presenter to reload. The presenter reads
 * KEY_TYPE from this fragment's extras and fills the adapter it reaches through IManagerClassfyUI.
 * Pulling down reloads, reaching the last row loads more, and EventBus events either reload the
 * list or jump it to the top. The EventBus registration made in createView is undone in onDestroy.
 */
package com.lannovik.guamu.enterprise.job;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.app.mvp.MvpFragment;
import com.lannovik.guamu.enterprise.app.mvp.list.ListFooter;
import com.lannovik.guamu.enterprise.emptyview.BaseCallback;
import com.lannovik.guamu.enterprise.emptyview.DefaultEmptyView2;
import com.lannovik.guamu.enterprise.emptyview.EmptyView;
import com.lannovik.guamu.enterprise.eventbus.ManagerCategoryEvent;
import com.lannovik.guamu.enterprise.eventbus.ScrollToTopEvent;
import com.lannovik.guamu.enterprise.job.recruitment.RecruitmentActivity;

import de.greenrobot.event.EventBus;

/**
 * One page of the recruit tab: the jobs of the type in its data bundle, pulled down to reload and
 * paged at the end; a row opens the job's page.
 */
public class ManagerClassfyFragment extends MvpFragment implements AdapterView.OnItemClickListener,
        PullToRefreshBase.OnLastItemVisibleListener, PullToRefreshBase.OnRefreshListener2, IManagerClassfyUI {
    /**
     * The pager stores the page index under this key. It is read back through getExtras, both by
     * the presenter on each load and by onItemClick.
     */
    public static final String KEY_TYPE = "job_manager_type";

    /**
     * All four view fields are set in createView. The presenter reaches the footer, the empty view
     * and the adapter through the getters below.
     */
    private PullToRefreshListView listView;
    private ListFooter footer;
    private EmptyView<? extends BaseCallback> emptyView;
    private JobManagerAdapter adapter;

    @Override
    protected IPresenter createPresenter() {
        return new ManagerClassfyPresenter();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manager_classfy, container, false);
        listView = (PullToRefreshListView) view.findViewById(R.id.manager_classfy_listview);
        // The footer is attached to the inner ListView. Clicks on it therefore arrive with
        // positions past the last row, and onItemClick filters them out.
        footer = new ListFooter(getActivity(), listView.getRefreshableView());
        listView.getRefreshableView().addFooterView(footer.getView());
        emptyView = new DefaultEmptyView2(null);
        // The empty view's container becomes the list's empty view. The presenter's
        // updateEmptyView switches it between the network-error state and the no-data state.
        listView.setEmptyView(emptyView.getContainer(getActivity()));
        // The adapter starts with null items; rows arrive only through the presenter.
        adapter = new JobManagerAdapter(getActivity(), null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnLastItemVisibleListener(this);
        // This fragment handles both refresh directions, but only a pull-down does any work.
        listView.setOnRefreshListener(this);
        ((ManagerClassfyPresenter) getPresenter()).reload();
        // The view is created once per fragment, so this pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * A job was published or withdrawn.
     */
    public void onEventMainThread(ManagerCategoryEvent event) {
        ((ManagerClassfyPresenter) getPresenter()).reload();
    }

    /**
     * Only MAIN_TAB_RECRUIT is handled, and MAIN_TAB_DREAM is ignored. setSelection(0) jumps the
     * inner list to its first row.
     */
    public void onEventMainThread(ScrollToTopEvent event) {
        if (event == ScrollToTopEvent.MAIN_TAB_RECRUIT) {
            listView.getRefreshableView().setSelection(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in createView, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected IUI createUI() {
        // The fragment serves as its own UI for the presenter.
        return this;
    }

    @Override
    public void showEmpty() {
        // Only ends the refresh animation. The presenter calls it on every successful load before
        // it touches the rows, and the empty state itself is handled through getEmptyView.
        listView.onRefreshComplete();
    }

    @Override
    public ListFooter getFooter() {
        return footer;
    }

    @Override
    public EmptyView<? extends BaseCallback> getEmptyView() {
        return emptyView;
    }

    @Override
    public JobManagerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions count the pull-to-refresh header; footer clicks fall outside the rows.
        int pos = position - listView.getRefreshableView().getHeaderViewsCount();
        // For example, with one header a click at position 3 gives row 2. A footer click gives pos
        // equal to getCount and is ignored.
        if (pos >= 0 && pos < adapter.getCount()) {
            Intent intent = new Intent(getActivity(), RecruitmentActivity.class);
            intent.putExtra(RecruitmentActivity.EXTRA_JOB_ID, adapter.getItem(pos).getJobId());
            // The page's type is passed on as the category extra, next to the clicked job's id.
            intent.putExtra(RecruitmentActivity.EXTRA_CATEGORY, getExtras().getInt(KEY_TYPE));
            startActivity(intent);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        ((ManagerClassfyPresenter) getPresenter()).reload();
    }

    /**
     * Pulling up does nothing; paging comes only from onLastItemVisible.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    }

    /**
     * Fires each time the last row comes into view and asks the presenter for the next page.
     */
    @Override
    public void onLastItemVisible() {
        ((ManagerClassfyPresenter) getPresenter()).loadMore();
    }
}
