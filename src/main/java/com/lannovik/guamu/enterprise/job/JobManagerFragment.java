/*
 * Hosts a ViewPager of three ManagerClassfyFragment pages above a RadioGroup, and keeps the two in
 * step through TAB_IDS. Checking a button moves the pager to that button's index, and selecting a
 * page checks the button at that index. Each page is created with its position as the job list
 * type in its data bundle. The publish button opens PublishActivity.
 */
package com.lannovik.guamu.enterprise.job;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.BaseFragment;
import com.lannovik.guamu.enterprise.job.publish.PublishActivity;

/**
 * Recruit tab: the company's jobs in three pages, all / publishing / ended, kept in step with the
 * radio buttons above them, plus the button that publishes a new job.
 */
public class JobManagerFragment extends BaseFragment implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    /**
     * One button per page; the page index is the job list type (JobContentFragment's TYPE_ALL,
     * TYPE_PUBLISHING, TYPE_ENDED).
     */
    private static final int[] TAB_IDS = {R.id.applyJobManager, R.id.enrollJobManager, R.id.cancelJobManager};

    /**
     * Both fields are set in onCreateView and read by the listeners, so those listeners rely on
     * the view having been created first.
     */
    private ViewPager viewPager;
    private RadioGroup tabGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_manager, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.vp_job_manager);
        // Uses the child fragment manager, so the page fragments are nested inside this fragment.
        viewPager.setAdapter(new JobManagerPagerAdapter(getChildFragmentManager()));
        viewPager.setOnPageChangeListener(this);
        tabGroup = (RadioGroup) view.findViewById(R.id.rgJobManager);
        tabGroup.setOnCheckedChangeListener(this);
        // This is the only view that gets this click listener, so onClick does not check which
        // view was clicked.
        view.findViewById(R.id.to_publish).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(getActivity(), PublishActivity.class));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Linear search of TAB_IDS: checking enrollJobManager, at index 1, shows page 1. An id
        // that is not in the array leaves the page unchanged.
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == checkedId) {
                viewPager.setCurrentItem(i);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes TAB_IDS directly; getCount returns TAB_IDS.length, so every page
        // position has a button.
        tabGroup.check(TAB_IDS[position]);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Gives each page its job list type through the fragment's data bundle.
     */
    private static class JobManagerPagerAdapter extends FragmentPagerAdapter {

        JobManagerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a fresh page on each call. Its type is the position, so page 2 gets type 2,
            // the ended jobs.
            ManagerClassfyFragment fragment = new ManagerClassfyFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(ManagerClassfyFragment.KEY_TYPE, position);
            fragment.setDataBundle(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count is tied to the button array, so adding a page also needs a new button
            // id in TAB_IDS.
            return TAB_IDS.length;
        }
    }
}
