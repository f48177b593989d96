/*
 * Supplies the three pages of the enrollment pager. Each page is an EnrollClassifyFragment for the
 * same job that differs only in its category value, and the tab titles come from a string array
 * resource.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.job.recruitment.RecruitmentActivity;
import com.lannovik.guamu.enterprise.job.recruitment.fragment.category.EnrollClassifyFragment;

public class EnrollPagerAdapter extends FragmentPagerAdapter {
    private String[] titles;
    private String jobId;
    private int state;

    public EnrollPagerAdapter(FragmentManager fm, String jobId, int state) {
        super(fm);
        this.jobId = jobId;
        this.state = state;
        titles = AppContext.getInstance().getResources().getStringArray(R.array.enroll_manager);
    }

    @Override
    public Fragment getItem(int position) {
        EnrollClassifyFragment fragment = EnrollClassifyFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString(RecruitmentActivity.EXTRA_JOB_ID, jobId);
        // Positions 0, 1 and 2 map to categories 2, 3 and 4 because CATEGORY_PENDING is added, so
        // the first tab is the pending category.
        bundle.putInt(EnrollClassifyFragment.KEY_CATEGORY, position + EnrollClassifyFragment.CATEGORY_PENDING);
        bundle.putInt(EnrollClassifyFragment.KEY_STATE, state);
        fragment.setDataBundle(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The page count is fixed at 3, so a title array with fewer entries yields an empty title
        // instead of an index error.
        return (titles != null && position < titles.length) ? titles[position] : "";
    }
}
