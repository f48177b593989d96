/*
 * Shows one category of enrollment applicants for a job as a pull-to-refresh list, and lets the
 * user enroll or refuse checked applicants in bulk. It acts as the UI for EnrollClassifyPresenter:
 * it starts the first load while building its view, forwards pull-down, last-item and pull events
 * to the presenter, and hands out the adapter, footer and empty view the presenter fills. The
 * batch buttons send checked ids through the presenter, and a success event posted on EventBus
 * makes it reload. Job id, category and state are kept in the saved instance state across
 * re-creation.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.app.mvp.MvpFragment;
import com.lannovik.guamu.enterprise.app.mvp.list.ListFooter;
import com.lannovik.guamu.enterprise.emptyview.BaseCallback;
import com.lannovik.guamu.enterprise.emptyview.DefaultEmptyView;
import com.lannovik.guamu.enterprise.emptyview.EmptyView;
import com.lannovik.guamu.enterprise.eventbus.EnrollCategoryEvent;
import com.lannovik.guamu.enterprise.job.recruitment.RecruitmentActivity;
import com.lannovik.guamu.enterprise.rest.model.EnrollClassfyItem;
import com.lannovik.guamu.enterprise.user.resume.ResumeActivity;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class EnrollClassifyFragment extends MvpFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, PullToRefreshBase.OnLastItemVisibleListener,
        PullToRefreshBase.OnPullEventListener<ListView>, PullToRefreshBase.OnRefreshListener2, IEnrollClassfyUI {
    public static final String KEY_STATE = "enroll_frgment_state";
    public static final String KEY_CATEGORY = "enroll_fragment_category";
    public static final int CATEGORY_PENDING = 2;
    public static final int STATE_PENDING = 1;
    public static final int STATE_REFUSED = 4;
    public static final int STATE_ENROLLED = 3;
    private static final int CATEGORY_DEFAULT = 2;
    /**
     * Action codes share numbers with states: actions 3 and 4 are sent as the new state, matching
     * STATE_ENROLLED and STATE_REFUSED.
     */
    public static final int ACTION_REFUSE = 4;
    public static final int ACTION_ENROLL = 3;


    private PullToRefreshListView listView;
    private EnrollClassifyAdapter adapter;
    private ListFooter footer;
    private EmptyView<? extends BaseCallback> emptyView;
    private LinearLayout bottomBar;
    //职位id
    private String jobId;
    //报名状态
    private int state;
    //报名分类
    private int category;

    @Override
    protected IPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state wins over extras, so a re-created fragment keeps the values it was first
        // given.
        if (savedInstanceState != null) {
            jobId = savedInstanceState.getString(RecruitmentActivity.EXTRA_JOB_ID);
            category = savedInstanceState.getInt(KEY_CATEGORY);
            state = savedInstanceState.getInt(KEY_STATE);
        } else {
            jobId = (String) getExtras().get(RecruitmentActivity.EXTRA_JOB_ID);
            category = getExtras().getInt(KEY_CATEGORY);
            state = getExtras().getInt(KEY_STATE);
        }

        View view = inflater.inflate(R.layout.fragment_enroll_classfy, container, false);
        listView = (PullToRefreshListView) view.findViewById(R.id.enroll_classfy_listview);
        adapter = new EnrollClassifyAdapter(getActivity(), category, state);
        footer = new ListFooter(getActivity(), listView.getRefreshableView());
        // The footer view is added before setAdapter, which older ListView versions require.
        listView.getRefreshableView().addFooterView(footer.getView());

        emptyView = new DefaultEmptyView(null);
        // The empty view is attached to the inner ListView so it shows whenever the adapter has no
        // rows.
        listView.getRefreshableView().setEmptyView(emptyView.getContainer(getActivity()));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnLastItemVisibleListener(this);
        listView.setOnRefreshListener(this);
        // After this listener, the job id is parsed as an int for the presenter and the first page
        // is requested. A null or non-numeric id throws NumberFormatException at that point.
        listView.setOnPullEventListener(this);
        ((EnrollClassifyPresenter) getPresenter()).setJobId(Integer.valueOf(jobId));
        ((EnrollClassifyPresenter) getPresenter()).reload();
        bottomBar = (LinearLayout) view.findViewById(R.id.bottom);
        // Batch buttons are wired only for state 1 with category 2, matching the adapter's
        // checkbox rule; in other cases the bar keeps its layout visibility.
        if (state == STATE_PENDING && category == CATEGORY_PENDING) {
            bottomBar.setVisibility(View.VISIBLE);
            view.findViewById(R.id.batchEnroll).setOnClickListener(this);
            view.findViewById(R.id.batchRefuse).setOnClickListener(this);
        }
        // Pairs with unregister in onDestroy, and until then each posted EnrollCategoryEvent
        // triggers a reload.
        EventBus.getDefault().register(this);
        return view;
    }

    //刷新本页
    public void onEventMainThread(EnrollCategoryEvent event) {
        ((EnrollClassifyPresenter) getPresenter()).reload();
    }

    @Override
    protected IUI createUI() {
        return this;
    }

    protected EnrollClassifyPresenter newPresenter() {
        return new EnrollClassifyPresenter();
    }

    @Override
    public void showEmpty() {
        // The presenter calls this after each successful response. It only ends the
        // pull-to-refresh animation; the empty view is handled separately.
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

    public static EnrollClassifyFragment newInstance() {
        return new EnrollClassifyFragment();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // List positions count the pull-to-refresh header rows, so those are subtracted. E.g. with
        // one header, position 1 is item 0, and the footer row falls outside the adapter range and
        // is ignored.
        int pos = position - listView.getRefreshableView().getHeaderViewsCount();
        if (pos >= 0 && pos < adapter.getCount()) {
            Intent intent = new Intent(getActivity(), ResumeActivity.class);
            // The resume screen gets this tab's category plus the tapped item's job and user ids.
            intent.putExtra("params_key", this.category);
            intent.putExtra("job_id", adapter.getItems().get(pos).getJobId());
            intent.putExtra("user_id", adapter.getItems().get(pos).getUserId());
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onLastItemVisible() {
        ((EnrollClassifyPresenter) getPresenter()).loadMore();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        ((EnrollClassifyPresenter) getPresenter()).reload();
    }

    /**
     * Paging is driven by onLastItemVisible, so pull-up does nothing.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    }

    @Override
    public EnrollClassifyAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onPullEvent(final PullToRefreshBase<ListView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
        ((EnrollClassifyPresenter) getPresenter()).onPullEvent(refreshView, state, direction);
    }

    @Override
    public void onClick(View view) {
        // Ids come from the check flags the adapter stores on its items, so checked rows scrolled
        // off screen are included.
        ArrayList<String> ids = new ArrayList<String>();
        for (EnrollClassfyItem item : getAdapter().getItems()) {
            if (item.isChecked()) {
                ids.add(item.getId());
            }
        }
        // With nothing checked, only an alert is shown and no request or progress starts; 2000 is
        // passed as the string's format argument.
        if (ids.size() == 0) {
            DialogUtil.createAlertDialog(getActivity(), getActivity().getResources()
                    .getString(R.string.enroll_manager_none_select, 2000));
        } else {
            switch (view.getId()) {
                case R.id.batchEnroll:
                    // The progress shown here is hidden by BatchOperationCallback on success or
                    // failure.
                    showProgress();
                    ((EnrollClassifyPresenter) getPresenter()).batchUpdate(ids.toArray(new String[ids.size()]), ACTION_ENROLL);
                    break;
                case R.id.batchRefuse:
                    showProgress();
                    ((EnrollClassifyPresenter) getPresenter()).batchUpdate(ids.toArray(new String[ids.size()]), ACTION_REFUSE);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_CATEGORY, category);
        outState.putInt(KEY_STATE, state);
        outState.putString(RecruitmentActivity.EXTRA_JOB_ID, jobId);
        super.onSaveInstanceState(outState);
    }
}
