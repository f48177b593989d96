/*
 * Supplies the two pages of RecruitmentActivity: the job content fragment at position 0 and the
 * enrolment manager at position 1. Both fragments are made once in the constructor and given one
 * Bundle holding the job id and the category. Page titles come from a string array resource, read
 * through the application context when the adapter is built.
 */
package com.lannovik.guamu.enterprise.job.recruitment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.job.recruitment.fragment.EnrollManagerFragment;
import com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent.JobContentFragment;

/**
 * 发布信息的adapter包含两个fragment:
 * 1.JobContentFragment:招聘内容；
 * 2.EnrollManagerFragment:报名管理
 */
public class RecruitmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Read once when the adapter is made. A position past the end of the array gets an empty
     * title.
     */
    String[] pageTitles = AppContext.getInstance().getResources().getStringArray(R.array.job_content_enroll_manager);
    JobContentFragment jobContentFragment;//招聘详情的fragment，包含招聘详情
    EnrollManagerFragment managerFragment;//报名管理的fragment

    public RecruitmentPagerAdapter(FragmentManager fm, String jobId, int category) {
        super(fm);

        Bundle bundle = new Bundle();//声明传递数据的bundle
        // The keys reuse the activity's extra names, so the fragments read the values under those
        // same constants.
        bundle.putString(RecruitmentActivity.EXTRA_JOB_ID, jobId);
        bundle.putInt(RecruitmentActivity.EXTRA_CATEGORY, category);
        jobContentFragment = new JobContentFragment();//招聘内容
        jobContentFragment.setArguments(bundle);//放入bundle,传递到下一个界面
        managerFragment = new EnrollManagerFragment();//报名管理
        managerFragment.setArguments(bundle);
    }

    @Override
    public Fragment getItem(int position) {//返回相应position的fragment
        // Positions line up with TAB_CONTENT and TAB_MANAGER in the activity. Any other position
        // returns null, and with getCount fixed at 2 the pager only asks for positions 0 and 1.
        if (position == 0) {
            return jobContentFragment;
        } else if (position == 1) {
            return managerFragment;
        }
        return null;
    }

    @Override
    public int getCount() {//返回ViewPager中的元素个数
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {//返回相应position的标题
        if (pageTitles != null && position < pageTitles.length) {
            return pageTitles[position];
        }
        return "";
    }
}
