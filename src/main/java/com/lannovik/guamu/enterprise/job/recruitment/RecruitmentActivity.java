/*
 * Shows one job on two swipeable pages, job content and enrolment management, and keeps a
 * radio-button tab bar in step with the pager. The job id and category come from the launching
 * intent and go to RecruitmentPagerAdapter, which hands them to both fragments. Tapping a tab
 * moves the pager. Selecting a page checks the matching tab and swaps the white and green text
 * colours. The back image finishes the activity.
 */
package com.lannovik.guamu.enterprise.job.recruitment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.BaseActivity;

/**
 * 招聘界面，包含招聘内容和报名管理两页
 */
public class RecruitmentActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Page indexes that must match the order in which RecruitmentPagerAdapter.getItem returns
     * fragments.
     */
    private static final int TAB_CONTENT = 0;
    private static final int TAB_MANAGER = 1;
    /**
     * These extra keys are also the Bundle keys the adapter gives to both fragments.
     */
    public static final String EXTRA_JOB_ID = "recruitment_jobId";
    public static final String EXTRA_CATEGORY = "key_category";

    private ViewPager viewPager;
    private RadioGroup tabGroup;
    private RadioButton jobContentTab;
    private RadioButton managerTab;
    private RecruitmentPagerAdapter pagerAdapter;

    private String jobId;
    private int category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruitment);
        viewPager = (ViewPager) findViewById(R.id.vp_recruit);
        jobId = getIntent().getStringExtra(EXTRA_JOB_ID);
        // The category is -1 when the intent carries none.
        category = getIntent().getIntExtra(EXTRA_CATEGORY, -1);

        pagerAdapter = new RecruitmentPagerAdapter(getSupportFragmentManager(), jobId, category);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);

        tabGroup = (RadioGroup) findViewById(R.id.radiogroup);
        tabGroup.setOnCheckedChangeListener(this);

        // The tab fields are filled after the listeners are attached, and onPageSelected relies on
        // them. Selecting page 0 with setAdapter does not call onPageSelected, so the starting tab
        // colours are whatever the layout sets.
        jobContentTab = (RadioButton) findViewById(R.id.rb_job_content);
        managerTab = (RadioButton) findViewById(R.id.rb_recruit_manager);

        findViewById(R.id.ivRecruitmentBack).setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_job_content:
                // When onPageSelected checks a tab, this method runs again and asks for the page
                // already shown. ViewPager treats that as no change, so the two listeners do not
                // call each other in a loop.
                viewPager.setCurrentItem(TAB_CONTENT);
                break;
            case R.id.rb_recruit_manager:
                viewPager.setCurrentItem(TAB_MANAGER);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than the two tabs leaves the tab bar unchanged.
        switch (position) {
            case TAB_CONTENT:
                jobContentTab.setChecked(true);
                jobContentTab.setTextColor(getResources().getColor(R.color.color_white));
                managerTab.setTextColor(getResources().getColor(R.color.color_green));
                break;
            case TAB_MANAGER:
                managerTab.setChecked(true);
                jobContentTab.setTextColor(getResources().getColor(R.color.color_green));
                managerTab.setTextColor(getResources().getColor(R.color.color_white));
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivRecruitmentBack:
                finish();
                break;
        }
    }
}
