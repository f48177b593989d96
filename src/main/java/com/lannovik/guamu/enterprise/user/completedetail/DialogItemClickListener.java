/*
 * Applies a picker choice to the company detail form. The id of the view that opened the picker
 * selects which field to set, and the chosen position takes both the shown name and the matching
 * id from the activity's parallel lists into its request.
 */
package com.lannovik.guamu.enterprise.user.completedetail;

import android.view.View;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

class DialogItemClickListener implements DialogUtil.OnitemClickListner {
    final CompleteCompanyDetailActivity activity;
    final View view;

    DialogItemClickListener(CompleteCompanyDetailActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onItemSelected(int position) {
        switch (view.getId()) {
            case R.id.tvCompanyDetailCity:
                // The picker offers exactly cityNames, which is built alongside cities with the
                // same size and order, so the position is in range for both lists.
                activity.cityView.setText(activity.cityNames.get(position));
                activity.companyDetailRequest.setCity(activity.cities.get(position).getId());
                break;
            case R.id.tvCompanyDetailIndustry:
                activity.industryView.setText(activity.industryNames.get(position));
                activity.companyDetailRequest.setIndustry(activity.industries.get(position).getId());
                break;
            case R.id.tvCompanyDetailCompanyType:
                activity.companyTypeView.setText(activity.companyTypeNames.get(position));
                activity.companyDetailRequest.setCompanyType(activity.companyTypeIds[position]);
                break;
            default:
                break;
        }
    }
}
