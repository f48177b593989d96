/*
 * Tests the job content page against the stub server: the detail fields, withdrawing, refreshing
 * the publish time, the SMS switch and the stand-alone JobContentActivity. Each test publishes
 * through JobPageTestCase and opens the page with openLoaded, which waits for the job name before
 * any check. The effects of each button are then checked on both the screen and the server's copy
 * of the job.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static com.lannovik.guamu.enterprise.user.Accounts.text;
import static com.lannovik.guamu.enterprise.user.Accounts.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.eventbus.ManagerCategoryEvent;
import com.lannovik.guamu.enterprise.job.recruitment.JobPageTestCase;
import com.lannovik.guamu.enterprise.rest.model.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;
import stubserver.Job;

/**
 * A job's content: the detail from the server, withdraw, refresh, the SMS switch, the buttons of
 * an ended job, and the stand-alone JobContentActivity.
 */
public class JobContentTest extends JobPageTestCase {

    /**
     * A publishing job shows cancel and refresh but no republish; withdrawing posts SUCCESS on the
     * EventBus and greys both buttons.
     */
    @Test
    public void withdrawEndsTheJobAndDisablesItsButtons() {
        Job job = newJob();
        Activity activity = openLoaded(job, JobContentFragment.TYPE_PUBLISHING);
        // The city and area codes sent by publish come back as place names, and the long-term flag
        // shows as 长期招聘 in place of an end date.
        assertEquals("北京市", text(activity, R.id.city));
        assertEquals("东城区", text(activity, R.id.area));
        assertEquals("100元/天", text(activity, R.id.salary));
        assertEquals("2030-01-01-2030-01-31", text(activity, R.id.startTime_endTime));
        assertEquals("长期招聘", text(activity, R.id.expiryTime));
        assertEquals("13912345678", text(activity, R.id.cellphone));
        assertTrue(text(activity, R.id.publishTime).startsWith("发布时间："));
        assertEquals("1", text(activity, R.id.browseNum));
        assertEquals(View.GONE, activity.findViewById(R.id.infoRePublish).getVisibility());

        // Registering routes posted events into the inherited events list; unregistering in
        // finally keeps a failed wait from leaving the test on the bus.
        EventBus.getDefault().register(this);
        try {
            activity.findViewById(R.id.infoCancel).performClick();
            waitFor(() -> !events.isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(ManagerCategoryEvent.SUCCESS, events.get(0));
        assertTrue(server.job(job.jobId).withdrawn);
        assertEquals("已取消发布", dialogText());
        assertFalse(activity.findViewById(R.id.infoCancel).isClickable());
        assertFalse(activity.findViewById(R.id.infoReflash).isClickable());

        // Opened from the ended tab, only republish is offered.
        Activity ended = openLoaded(job, JobContentFragment.TYPE_ENDED);
        assertEquals(View.GONE, ended.findViewById(R.id.infoCancel).getVisibility());
        assertEquals(View.GONE, ended.findViewById(R.id.infoReflash).getVisibility());
        assertEquals(View.VISIBLE, ended.findViewById(R.id.infoRePublish).getVisibility());
    }

    @Test
    public void refreshRenewsThePublishTimeOnceADay() {
        Job job = newJob();
        // Two days back is 2 × 24 × 3600 × 1000 = 172,800,000 ms, old enough that the server
        // allows a refresh.
        long before = System.currentTimeMillis() - 2 * 24 * 3600 * 1000L;
        server.job(job.jobId).publishTime = before;
        Activity activity = openLoaded(job, JobContentFragment.TYPE_PUBLISHING);
        assertTrue(activity.findViewById(R.id.infoReflash).isClickable());
        activity.findViewById(R.id.infoReflash).performClick();
        // A successful refresh greys the button and moves the server's publish time forward.
        waitFor(() -> !activity.findViewById(R.id.infoReflash).isClickable());
        assertTrue(server.job(job.jobId).publishTime > before);
        assertEquals("刷新成功", dialogText());

        // The server says it can't refresh again today: the button comes greyed, and a refresh
        // asked anyway is refused.
        Activity again = openLoaded(job, JobContentFragment.TYPE_PUBLISHING);
        assertFalse(again.findViewById(R.id.infoReflash).isClickable());
        // A refused refresh must leave the stored publish time unchanged.
        long refreshed = server.job(job.jobId).publishTime;
        again.findViewById(R.id.infoReflash).performClick();
        waitFor(() -> "刷新失败".equals(dialogText()));
        assertEquals(refreshed, server.job(job.jobId).publishTime);
    }

    @Test
    public void smsSwitchIsStoredAndSwitchedBackOnFailure() {
        login();
        // Contact 12345 is not a valid phone number, so ticking SMS shows a toast and the server's
        // flag stays at 0.
        Job badPhone = publish("家教", "12345");
        CheckBox sms = (CheckBox) openLoaded(badPhone, JobContentFragment.TYPE_PUBLISHING).findViewById(R.id.isSMS);
        sms.performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals("0", server.job(badPhone.jobId).isSms);

        Job job = publish("传单派发", "13912345678");
        CheckBox box = (CheckBox) openLoaded(job, JobContentFragment.TYPE_PUBLISHING).findViewById(R.id.isSMS);
        assertFalse(box.isChecked());
        box.performClick();
        // With a valid phone the tick is sent and stored as 1 on the server.
        waitFor(() -> "1".equals(server.job(job.jobId).isSms));
        waitFor(() -> "短信通知设置成功".equals(ShadowToast.getTextOfLatestToast()));

        User user = AppContext.getInstance().getUser();
        // An expired token makes the next request fail; the box shows unchecked at once, then is
        // re-ticked when the failure arrives, and the server keeps 1.
        user.setToken("expired");
        AppContext.getInstance().saveUser(user);
        box.performClick();
        assertFalse(box.isChecked());
        waitFor(() -> "短信通知设置失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(box.isChecked());
        assertEquals("1", server.job(job.jobId).isSms);
    }

    @Test
    public void standAloneScreenShowsTheDetailAndWithdraws() {
        Job job = newJob();
        // The stand-alone screen takes the job id under the recruitment_jobId extra, not the extra
        // the job page uses.
        Activity activity = start(JobContentActivity.class, intent(JobContentActivity.class, job.jobId));
        waitFor(() -> "传单派发".equals(text(activity, R.id.jobName)));
        assertEquals("王经理", text(activity, R.id.linkman));
        activity.findViewById(R.id.cancel_publish).performClick();
        // Withdrawing here greys the cancel button once the server has marked the job withdrawn.
        waitFor(() -> !activity.findViewById(R.id.cancel_publish).isClickable());
        assertTrue(server.job(job.jobId).withdrawn);
        activity.findViewById(R.id.ivJobContentBack).performClick();
        assertTrue(activity.isFinishing());

        // An id the server does not hold makes the detail load fail with a toast.
        start(JobContentActivity.class, intent(JobContentActivity.class, "999999"));
        waitFor(() -> "获取职位详情失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Opens the job page for this category and waits until the job's own name is shown, so every
     * field below has loaded.
     */
    private Activity openLoaded(Job job, int category) {
        Activity activity = openJobPage(job.jobId, category);
        waitFor(() -> job.jobName.equals(text(activity, R.id.jobName)));
        return activity;
    }

    /**
     * Builds the stand-alone screen's intent; the job id goes under the recruitment_jobId extra.
     */
    private static Intent intent(Class<?> type, String jobId) {
        return new Intent(AppContext.getInstance().getContext(), type).putExtra("recruitment_jobId", jobId);
    }
}
