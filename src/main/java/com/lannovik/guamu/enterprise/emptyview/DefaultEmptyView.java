/*
 * EmptyView that inflates empty_enroll_classfy_no_data for the no-data state and
 * empty_network_not_available for the network error state, and ignores clicks.
 */
package com.lannovik.guamu.enterprise.emptyview;

import android.content.Context;
import android.view.View;

import com.lannovik.guamu.enterprise.R;

/**
 * 默认实现。
 *
 */
public class DefaultEmptyView extends EmptyView<BaseCallback> {

    /**
     * 构造函数
     *
     * @param callback 用于接受底层回调事件响应对象。
     */
    public DefaultEmptyView(BaseCallback callback) {
        super(callback);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected View createNoDataView(Context context) {
        // Inflated with the shared container as parent for layout params but not attached, because
        // EmptyView.showNoData adds it to the container once.
        return getLayoutInflater().inflate(
                R.layout.empty_enroll_classfy_no_data,
                getContainer(context), false);

    }

    @Override
    protected View createNetworkErrorView(Context context) {
        return getLayoutInflater().inflate(
                R.layout.empty_network_not_available,
                getContainer(context), false);
    }
}
