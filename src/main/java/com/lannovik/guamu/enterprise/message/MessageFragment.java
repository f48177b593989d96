/*
 * Shows the message list in a pull-to-refresh ListView and acts as the UI side of
 * MessagePresenter. createView builds the list, a load-more footer and an empty view, then
 * requests the first page. Pulling down reloads the list, and reaching the last item asks for the
 * next page. The presenter reads the adapter, footer and empty view back through the IMessageUI
 * getters, and calls showEmpty to stop the refresh animation.
 */
package com.lannovik.guamu.enterprise.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class MessageFragment extends MvpFragment implements PullToRefreshBase.OnLastItemVisibleListener,
        PullToRefreshBase.OnRefreshListener2, IMessageUI {

    private PullToRefreshListView refreshListView;

    private ListFooter loadMoreFooter;

    private EmptyView<? extends BaseCallback> emptyViewController;

    private MessageAdapter messageAdapter;

    @Override
    protected IPresenter createPresenter() {
    	// Delegates to a separate protected factory, so a subclass can supply its own
    	// MessagePresenter.
    	return createMessagePresenter();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	
        View rootView = inflater.inflate(R.layout.fragment_message, container, false);
        refreshListView = (PullToRefreshListView)rootView.findViewById(R.id.messageListView);
        loadMoreFooter = new ListFooter(getActivity(),refreshListView.getRefreshableView());
        // The footer is added before setAdapter, because older ListView versions accept footers
        // only at that point.
        refreshListView.getRefreshableView().addFooterView(loadMoreFooter.getView());
        emptyViewController = new DefaultEmptyView(null);
        refreshListView.setEmptyView(emptyViewController.getContainer(getActivity()));
        // Starts without a list; MessagePresenter later fills it through setItems or addItems.
        messageAdapter = new MessageAdapter(getActivity(), null);
        refreshListView.setOnRefreshListener(this);
        refreshListView.setOnLastItemVisibleListener(this);
        refreshListView.setAdapter(messageAdapter);
       
        ((MessagePresenter) getPresenter()).reload();
        
        return rootView;
    }

    @Override
    protected IUI createUI() {
        // The fragment itself is the UI the presenter talks to.
        return this;
    }
    
    protected MessagePresenter createMessagePresenter() {
    	return new MessagePresenter();
    }

    @Override
    public void showEmpty() {
        // Only stops the pull-to-refresh animation. The list itself shows the empty view whenever
        // the adapter has no items.
        refreshListView.onRefreshComplete();
    }

    @Override
    public ListFooter getFooter() {
        return loadMoreFooter;
    }

    @Override
    public EmptyView<? extends BaseCallback> getEmptyView() {
        return emptyViewController;
    }

    @Override
    public MessageAdapter getMessageAdapter() {
        return messageAdapter;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        ((MessagePresenter) getPresenter()).reload();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    /**
     * Paging is driven by reaching the last item, not by pulling up.
     */
    @Override
    public void onLastItemVisible() {
        ((MessagePresenter) getPresenter()).loadMore();
    }
}
