/*
 * EmptyView that inflates empty_joblist_no_data for the no-data state and
 * empty_network_not_available for the network error state, and ignores clicks.
 */
package com.lannovik.guamu.enterprise.emptyview;

import android.content.Context;
import android.view.View;

import com.lannovik.guamu.enterprise.R;

public class DefaultEmptyView2 extends EmptyView<BaseCallback> {

    /**
     * 构造函数
     *
     * @param callback 用于接受底层回调事件响应对象。
     */
    public DefaultEmptyView2(BaseCallback callback) {
        super(callback);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected View createNoDataView(Context context) {
        // Calling getContainer here creates the container before EmptyView.showNoData adds this
        // view to it.
        return getLayoutInflater().inflate(
                R.layout.empty_joblist_no_data,
                getContainer(context), false);

    }

    @Override
    protected View createNetworkErrorView(Context context) {
        return getLayoutInflater().inflate(
                R.layout.empty_network_not_available,
                getContainer(context), false);
    }
}
