/*
 * Opens the resume screen for an applicant of a fresh job, with extras for the job, the applicant
 * and a category that picks the visible button group. Category 2 shows hire or refuse, 3 shows
 * cancel hire, and 4 shows hire again. open starts the screen and waits until the applicant's name
 * appears, as a sign that the server data has loaded. state reads the applicant's stored
 * enrollment state back from the server. Each button action finishes the screen on success and
 * shows a toast, while a failure keeps the screen open and shows a dialog.
 */
package com.lannovik.guamu.enterprise.user.resume;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static com.lannovik.guamu.enterprise.user.Accounts.text;
import static com.lannovik.guamu.enterprise.user.Accounts.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.eventbus.EnrollCategoryEvent;
import com.lannovik.guamu.enterprise.job.recruitment.JobPageTestCase;
import com.lannovik.guamu.enterprise.rest.model.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;
import stubserver.Enrollment;
import stubserver.Job;

/**
 * An applicant's resume: the applicant from the server and the buttons of the list it was opened
 * from, which store the new state and tell every applicant list.
 */
public class ResumeTest extends JobPageTestCase {

    @Test
    public void showsTheApplicantAndHiresThem() {
        Job job = newJob();
        Activity activity = open(job, "5002", 2);
        assertEquals("女", text(activity, R.id.tv_resume_gender));
        assertEquals("20", text(activity, R.id.tv_resume_age));
        assertEquals("13911110002", text(activity, R.id.tv_resume_mobile));
        assertEquals("复旦大学", text(activity, R.id.tv_resume_school));
        assertEquals("新闻学", text(activity, R.id.tv_resume_major));
        assertEquals("上海市", text(activity, R.id.tv_resume_city));
        assertEquals("性格开朗，善于沟通。", text(activity, R.id.tv_resume_brief));
        assertEquals("超市促销员三个月。", text(activity, R.id.tv_resume_background));
        // Category 2 shows only the hire-or-refuse group.
        assertButtons(activity, View.VISIBLE, View.GONE, View.GONE);

        // The test is registered only around the hire, and unregistered in finally, so events
        // holds exactly what that action posted.
        EventBus.getDefault().register(this);
        try {
            activity.findViewById(R.id.tv_btn_hire).performClick();
            // Hiring is asynchronous; the screen finishes once the server has accepted it.
            waitFor(() -> activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(Enrollment.HIRED, state(job, "5002"));
        assertEquals("录用成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, events.size());
        assertEquals(EnrollCategoryEvent.SUCCESS, events.get(0));
    }

    @Test
    public void eachStateOffersItsButtonAndFailuresAreShown() {
        Job job = newJob();
        Activity pending = open(job, "5001", 2);
        pending.findViewById(R.id.tv_btn_refuse).performClick();
        waitFor(() -> pending.isFinishing());
        assertEquals(Enrollment.REFUSED, state(job, "5001"));
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());

        // The same applicant, now refused, is reopened with category 4, which shows only the
        // hire-again group.
        Activity refused = open(job, "5001", 4);
        assertButtons(refused, View.GONE, View.GONE, View.VISIBLE);
        refused.findViewById(R.id.tv_btn_re_hire).performClick();
        waitFor(() -> refused.isFinishing());
        assertEquals(Enrollment.HIRED, state(job, "5001"));

        Activity hired = open(job, "5001", 3);
        assertButtons(hired, View.GONE, View.VISIBLE, View.GONE);
        // Saving an expired token makes the next request fail at the server. The real token is
        // kept so it can be restored afterwards.
        User user = AppContext.getInstance().getUser();
        String token = user.getToken();
        user.setToken("expired");
        AppContext.getInstance().saveUser(user);
        hired.findViewById(R.id.tv_btn_cancle_hire).performClick();
        waitFor(() -> "取消录用失败，请重试".equals(dialogText()));
        // After the failure, the state is still HIRED and the screen stays open for a retry.
        assertEquals(Enrollment.HIRED, state(job, "5001"));
        user.setToken(token);
        AppContext.getInstance().saveUser(user);
        hired.findViewById(R.id.tv_btn_cancle_hire).performClick();
        waitFor(() -> hired.isFinishing());
        assertEquals(Enrollment.REFUSED, state(job, "5001"));
        assertEquals("已取消录用", ShadowToast.getTextOfLatestToast());

        // Uses start rather than open, because no name ever loads for an unknown applicant; the
        // server's error dialog is awaited instead.
        start(ResumeActivity.class, intent(job, "9999", 2));
        waitFor(() -> "报名者不存在".equals(dialogText()));
    }

    private Activity open(Job job, String userId, int category) {
        Activity activity = start(ResumeActivity.class, intent(job, userId, category));
        // Applicant 5001 has one expected name and any other id has the other, which fits because
        // open is only called with 5001 and 5002.
        String name = "5001".equals(userId) ? "张晓明" : "李静";
        waitFor(() -> name.equals(text(activity, R.id.tv_resume_name)));
        return activity;
    }

    private static Intent intent(Job job, String userId, int category) {
        return new Intent(AppContext.getInstance().getContext(), ResumeActivity.class)
                .putExtra("params_key", category).putExtra("job_id", job.jobId).putExtra("user_id", userId);
    }

    /**
     * The expected visibilities of the hire-or-refuse, cancel-hire and hire-again groups, in that
     * order.
     */
    private static void assertButtons(Activity activity, int hireOrRefuse, int cancel, int hireAgain) {
        assertEquals(hireOrRefuse, activity.findViewById(R.id.vg_btn_hire_or_cancle).getVisibility());
        assertEquals(cancel, activity.findViewById(R.id.vg_btn_cancle_hire).getVisibility());
        assertEquals(hireAgain, activity.findViewById(R.id.vg_btn_hire).getVisibility());
    }

    private int state(Job job, String userId) {
        for (Enrollment enrollment : server.enrollments(job.jobId)) {
            if (userId.equals(enrollment.applicant.userId)) {
                return enrollment.state;
            }
        }
        // Fails with the id when the job has no enrollment for that applicant, so a missing record
        // is not read as some state.
        throw new AssertionError(userId);
    }
}
