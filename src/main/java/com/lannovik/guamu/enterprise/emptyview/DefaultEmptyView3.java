/*
 * EmptyView that inflates empty_joblist_no_data for the no-data state and
 * empty_network_not_available for the network error state, and ignores clicks.
 */
package com.lannovik.guamu.enterprise.emptyview;

import android.content.Context;
import android.view.View;

import com.lannovik.guamu.enterprise.R;

public class DefaultEmptyView3 extends EmptyView<BaseCallback> {

    /**
     * 构造函数
     *
     * @param callback 用于接受底层回调事件响应对象。
     */
    public DefaultEmptyView3(BaseCallback callback) {
        super(callback);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected View createNoDataView(Context context) {
        return getLayoutInflater().inflate(
                R.layout.empty_joblist_no_data,
                getContainer(context), false);

    }

    @Override
    protected View createNetworkErrorView(Context context) {
        // Inflated against the container without attaching; EmptyView.showNetworkError attaches it
        // once and afterwards only toggles its visibility.
        return getLayoutInflater().inflate(
                R.layout.empty_network_not_available,
                getContainer(context), false);
    }
}
