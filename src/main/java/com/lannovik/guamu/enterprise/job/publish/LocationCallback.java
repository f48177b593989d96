/*
 * Finishes a publish that had no map point. PublishPresenter.publish registers it on its geocoder.
 * When a position arrives, it either reports the failure or writes the coordinates into the
 * request and submits it, and PublishCallback handles that reply. The address result is ignored.
 */
package com.lannovik.guamu.enterprise.job.publish;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.rest.model.request.RequestRecruitInfo;
import com.lannovik.guamu.enterprise.thirdplatform.location.GuamuGeoCoder;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

/**
 * 定位回掉
 */
class LocationCallback implements GuamuGeoCoder.Callback {
    final PublishPresenter presenter;
    final RequestRecruitInfo info;

    LocationCallback(PublishPresenter presenter, RequestRecruitInfo info) {
        this.presenter = presenter;
        this.info = info;
    }

    /**
     * 定位到当前位置的有效地点回调
     */
    @Override
    public void onAddressResult(String address) {
    }

    /**
     * 定位的地点的坐标
     *
     * @param lat 纬度
     * @param lng 经度
     */
    @Override
    public void onLocationResult(double lat, double lng) {
        // A zero coordinate counts as a failed lookup: its message is shown and nothing is sent.
        if (lat == 0 || lng == 0) {
            // The message goes into the presenter's shared errorMessage field, replacing any text
            // left there by validate.
            presenter.errorMessage = presenter.getContext().getResources().getString(R.string.publish_location_error);
            if (presenter.getUI() != null) {
                presenter.getUI().hideProgress();
                DialogUtil.createAlertDialog(presenter.getContext(), presenter.errorMessage);
            }
        } else {
            // String.valueOf writes the same form that publish tests, so an unset 0.0 would read
            // back as "0.0". A found position such as 31.2 is stored as "31.2".
            info.setLat(String.valueOf(lat));
            info.setLng(String.valueOf(lng));
            // A new PublishCallback per submission, the same as the direct path in publish.
            presenter.getService().submitJobInfo(info, new PublishCallback(presenter));
        }
    }
}
