/*
 * Shows one state view at a time inside a single FrameLayout: no data, network error or loading.
 * Each show call first hides every child of the container, then makes its own view visible. The
 * no-data and network error views come from the subclass factory methods, which run on the first
 * show of that state. The result is cached and added to the container once, so later calls only
 * change visibility. The callback is kept for subclasses.
 */
package com.lannovik.guamu.enterprise.emptyview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lannovik.guamu.enterprise.app.AppContext;

public abstract class EmptyView<T extends BaseCallback> implements View.OnClickListener {
    protected T callback;

    /**
     * Created on the first getContainer call with that call's context and reused after that; it
     * stays null until then, so hideAll does nothing before it exists.
     */
    protected FrameLayout container = null;
    protected View loadingView;
    protected View retryView;
    protected View placeholderView;

    /**
     * Null until the first showNoData; if the factory returns null, it is asked again on the next
     * call.
     */
    protected View noDataView = null;
    protected View networkErrorView = null;


    /**
     * 获取界面回调对象。
     *
     * @return 返回传递给当前界面的回调对象。
     */
    public T getCallback() {
        return callback;
    }

    /**
     * 构造函数
     *
     * @param callback 回调信息对象
     */
    public EmptyView(T callback) {
        this.callback = callback;
    }

    /**
     * 获取LayoutInflater实例。
     *
     * @return 返回LayoutInflater实例。
     */
    protected LayoutInflater getLayoutInflater() {
        // Inflates with the context held by AppContext, not the context passed to the show
        // methods.
        return (LayoutInflater) AppContext.getInstance().getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    public final ViewGroup getContainer(Context context) {
        if (container == null) {
            container = new FrameLayout(context);
        }
        return container;
    }

    /**
     * 空实现，子类可按需重写。
     */
    public void onShow(Context context) {

    }

    /**
     * 空实现，子类可按需重写。
     */
    public void onDismiss(Context context) {

    }

    /**
     * 空实现，子类可按需重写。
     */
    public void onRefresh(Context context) {

    }

    /**
     * 显示 没有数据界面
     *
     * @param context 上下文
     */
    public void showNoData(final Context context) {
        hideAll();
        if (noDataView == null) {
            noDataView = createNoDataView(context);

            if (noDataView != null) {
                // container must be non-null here; the shown subclasses create it by calling
                // getContainer inside their factory methods.
                container.addView(noDataView);
            }
        }
        if (noDataView != null) {
            noDataView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 显示 网络错误界面
     *
     * @param context 上下文
     */
    public void showNetworkError(final Context context) {
        hideAll();
        if (networkErrorView == null) {
            networkErrorView = createNetworkErrorView(context);

            if (networkErrorView != null) {
                container.addView(networkErrorView);
            }
        }
        if (networkErrorView != null) {
            networkErrorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示 加载中界面。No subclass sets loadingView yet, so this only hides the other views.
     */
    public void showLoading() {
        hideAll();
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏所有界面。
     */
    public void hideAll() {
        if (container != null) {
            int count = container.getChildCount();
            for (int i = 0; i < count; i++) {
                // GONE rather than INVISIBLE, so hidden children take no space in the FrameLayout.
                container.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 获取显示空数据的布局实例，由子类实现。
     *
     * @return 返回显示空数据的布局实例。
     */
    protected abstract View createNoDataView(Context context);


    /**
     * 获取显示网络异常的布局实例，由子类实现。
     *
     * @return 返回显示网络异常的布局实例。
     */
    protected abstract View createNetworkErrorView(Context context);
}
