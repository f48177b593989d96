/*
 * Closes the license screen when the view it is set on is clicked, by calling finish on the held
 * LicenseActivity.
 */
package com.lannovik.guamu.enterprise.user.licence;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final LicenseActivity activity;

    BackClickListener(LicenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
