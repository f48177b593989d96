/*
 * Checks that the job page's two radio buttons and its pager stay in step both ways, with the
 * checked button's text white and the other green. It opens a freshly published job as a
 * publishing one and finishes by checking the back button.
 */
package com.lannovik.guamu.enterprise.job.recruitment;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent.JobContentFragment;

import org.junit.Test;

import stubserver.Job;

/**
 * The job page: its two tabs follow the pager both ways, and back closes it.
 */
public class RecruitmentTest extends JobPageTestCase {

    @Test
    public void tabsFollowThePagerAndBackCloses() {
        Job job = newJob();
        RecruitmentActivity activity = openJobPage(job.jobId, JobContentFragment.TYPE_PUBLISHING);
        TextView jobName = (TextView) activity.findViewById(R.id.jobName);
        // The name shows only once the job detail has loaded, so the tab checks below run on a
        // filled page.
        waitFor(() -> "传单派发".contentEquals(jobName.getText()));

        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp_recruit);
        RadioButton content = (RadioButton) activity.findViewById(R.id.rb_job_content);
        RadioButton manager = (RadioButton) activity.findViewById(R.id.rb_recruit_manager);
        // Clicking the manager button must turn the pager to page 1 and uncheck the content
        // button.
        manager.performClick();
        waitFor(() -> true);
        assertEquals(1, pager.getCurrentItem());
        assertFalse(content.isChecked());
        // The checked button's text is white; the unchecked one is green, as the later check after
        // the pager returns to 0 shows.
        int white = activity.getResources().getColor(R.color.color_white);
        assertEquals(white, manager.getCurrentTextColor());

        // The other direction: moving the pager back to 0 must recheck the content button and swap
        // the two text colours.
        pager.setCurrentItem(0);
        waitFor(() -> true);
        assertTrue(content.isChecked());
        assertEquals(white, content.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.color_green), manager.getCurrentTextColor());

        // The back icon finishes the activity at once, with no confirmation asked.
        activity.findViewById(R.id.ivRecruitmentBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
