/*
 * Receives the update check result for a SettingPresenter, hides the progress and maps the status
 * code to an update dialog or a toast.
 */
package com.lannovik.guamu.enterprise.enterprise_center.setting;

import android.widget.Toast;

import com.lannovik.guamu.enterprise.R;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class UpdateCheckListener implements UmengUpdateListener {

    final SettingPresenter presenter;

    UpdateCheckListener(final SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onUpdateReturned(int status, UpdateResponse updateInfo) {
        // If the screen or its context is gone, the whole result is ignored, including hiding the
        // progress.
        if (presenter.getUI() == null || presenter.getContext() == null) {
            return;
        }
        presenter.getUI().hideProgress();

        // Status 0 passes updateInfo to the library's update dialog; 1 to 3 each show one long
        // toast; any other code only hides the progress.
        switch (status) {
            case 0: // has update
                UmengUpdateAgent.showUpdateDialog(presenter.getContext(), updateInfo);
                break;
            case 1: // has no update
                Toast.makeText(presenter.getContext(), R.string.toast_update_version_is_lastest, Toast.LENGTH_LONG).show();
                break;
            case 2: // none wifi
                Toast.makeText(presenter.getContext(), R.string.toast_update_version_no_wifi, Toast.LENGTH_LONG).show();
                break;
            case 3: // time out
                Toast.makeText(presenter.getContext(), R.string.toast_update_timeout, Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
    }
}
