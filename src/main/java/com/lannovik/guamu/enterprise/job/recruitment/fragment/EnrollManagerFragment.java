/*
 * Hosts a three-tab pager of enrollment lists for one job. The job id and an int read from the
 * fragment arguments are handed to EnrollPagerAdapter, which builds the page fragments through the
 * child fragment manager. The tab strip is bound to the pager so tab taps and swipes stay in step.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannovik.guamu.droid.libs.widget.PagerSlidingTabStrip;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.BaseFragment;
import com.lannovik.guamu.enterprise.job.recruitment.RecruitmentActivity;

public class EnrollManagerFragment extends BaseFragment {
    private ViewPager viewPager;
    private EnrollPagerAdapter adapter;
    private String jobId;
    private int category;
    private PagerSlidingTabStrip tabStrip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            category = savedInstanceState.getInt(RecruitmentActivity.EXTRA_CATEGORY);
            jobId = savedInstanceState.getString(RecruitmentActivity.EXTRA_JOB_ID);
        }
        View view = inflater.inflate(R.layout.fragment_enroll_manager, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.vp_recruit);
        jobId = (String) getArguments().get(RecruitmentActivity.EXTRA_JOB_ID);
        // Defaults to -1 when the arguments carry no category, and this value goes to the adapter
        // as its state argument.
        category = getArguments().getInt(RecruitmentActivity.EXTRA_CATEGORY, -1);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        adapter = new EnrollPagerAdapter(getChildFragmentManager(), jobId, category);
        viewPager.setAdapter(adapter);
        tabStrip = (PagerSlidingTabStrip) view.findViewById(R.id.psts_retruit);
        tabStrip.setSelectTextColor(getResources().getColor(R.color.color_green));
        tabStrip.setTextSize(14);
        tabStrip.setViewPager(viewPager);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(RecruitmentActivity.EXTRA_JOB_ID, jobId);
        outState.putInt(RecruitmentActivity.EXTRA_CATEGORY, category);
        super.onSaveInstanceState(outState);
    }
}
