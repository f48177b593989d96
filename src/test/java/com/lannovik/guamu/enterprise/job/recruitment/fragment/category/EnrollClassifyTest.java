/*
 * Drives a job's applicant lists through the page's manager tab, whose inner pager holds a
 * fragment for each state. One test batch-hires and refuses seed applicants on a publishing job
 * and reads the outcome from both the lists and the stub server's enrolment states. The other test
 * withdraws a job with 23 applicants, then pages, pulls to refresh and checks the empty view. The
 * private helpers dig fragments out of the nested pagers by the tags FragmentPagerAdapter gives
 * them, and they count data rows without the list's header views.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.category;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static com.lannovik.guamu.enterprise.user.Accounts.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.job.recruitment.JobPageTestCase;
import com.lannovik.guamu.enterprise.job.recruitment.RecruitmentActivity;
import com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent.JobContentFragment;
import com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent.JobContentModel;
import com.lannovik.guamu.enterprise.user.resume.ResumeActivity;

import org.junit.Test;

import stubserver.Applicant;
import stubserver.Enrollment;
import stubserver.Job;

/**
 * A job's applicants: three tabs (pending / hired / refused) under the tab strip, batch hire and
 * refuse on a publishing job, paging, pull-to-refresh and the empty view.
 */
public class EnrollClassifyTest extends JobPageTestCase {

    /**
     * Set by openApplicants; tab() and list() read it, so every test calls openApplicants before
     * using them.
     */
    private RecruitmentActivity activity;

    @Test
    public void batchHireAndRefuseMoveApplicantsBetweenTabs() {
        Job job = newJob();
        openApplicants(job, JobContentFragment.TYPE_PUBLISHING);
        ViewGroup strip = (ViewGroup) activity.findViewById(R.id.psts_retruit);
        // Three tabs in the strip; the first and last titles are checked here.
        assertEquals(3, strip.getChildCount());
        assertEquals("待处理", ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals("已拒绝", ((TextView) strip.getChildAt(2)).getText().toString());

        ListView pending = list(0);
        // The three seed applicants fill the pending list.
        waitFor(() -> rows(pending) == 3);
        View pendingPage = tab(0).getView();
        assertEquals(View.VISIBLE, pendingPage.findViewById(R.id.bottom).getVisibility());
        assertEquals(View.VISIBLE, row(pending, 0).findViewById(R.id.checkbox).getVisibility());
        assertEquals("女", ((TextView) row(pending, 1).findViewById(R.id.gender)).getText().toString());
        assertEquals("20岁", ((TextView) row(pending, 1).findViewById(R.id.birth)).getText().toString());

        // Batch hire with nothing checked only shows a prompt and sends nothing.
        pendingPage.findViewById(R.id.batchEnroll).performClick();
        assertEquals("请先选择报名者", dialogText());

        row(pending, 0).findViewById(R.id.checkbox).performClick();
        row(pending, 1).findViewById(R.id.checkbox).performClick();
        pendingPage.findViewById(R.id.batchEnroll).performClick();
        ListView hired = list(1);
        // Hiring two of three leaves one row pending and two hired, and the server records the two
        // enrolments as hired.
        waitFor(() -> rows(pending) == 1 && rows(hired) == 2);
        assertEquals("录用成功", dialogText());
        assertEquals(2, count(job, Enrollment.HIRED));
        // The hired tab shows neither the batch bar nor row checkboxes.
        assertEquals(View.GONE, tab(1).getView().findViewById(R.id.bottom).getVisibility());
        assertEquals(View.GONE, row(hired, 0).findViewById(R.id.checkbox).getVisibility());

        // Row 0 is now the one applicant still pending; refusing it empties the pending list.
        row(pending, 0).findViewById(R.id.checkbox).performClick();
        pendingPage.findViewById(R.id.batchRefuse).performClick();
        waitFor(() -> count(job, Enrollment.REFUSED) == 1);
        waitFor(() -> rows(pending) == 0);
        assertEquals("已拒绝", dialogText());
        // Tapping the third title creates the refused tab's fragment, so the wait checks for null
        // first.
        strip.getChildAt(2).performClick();
        waitFor(() -> tab(2) != null && rows(list(2)) == 1);

        // The position passed is the header count, so it is the first data row; the resume intent
        // carries mode 3, the job id and the user id of the server's third enrolment.
        hired.performItemClick(row(hired, 0), hired.getHeaderViewsCount(), 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResumeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("params_key", 0));
        assertEquals(job.jobId, intent.getStringExtra("job_id"));
        assertEquals(server.enrollments(job.jobId).get(2).applicant.userId, intent.getStringExtra("user_id"));
    }

    @Test
    public void listsPageReloadAndShowTheEmptyView() {
        Job job = newJob();
        // Twenty applicants plus the three seeds make 23, more than the first page of 20.
        for (int i = 0; i < 20; i++) {
            server.addApplicant(job.jobId, new Applicant("60" + i, "报名者" + i, "1", "22"));
        }
        // Withdrawing the job first lets the lists be opened as an ended job, which has no batch
        // bar and no checkboxes.
        await(c -> new JobContentModel().withdrawJob(job.jobId, c));
        openApplicants(job, JobContentFragment.TYPE_ENDED);

        ListView pending = list(0);
        waitFor(() -> rows(pending) == 20);
        assertEquals(View.GONE, tab(0).getView().findViewById(R.id.bottom).getVisibility());
        assertEquals(View.GONE, row(pending, 0).findViewById(R.id.checkbox).getVisibility());
        ((EnrollClassifyFragment) tab(0)).onLastItemVisible();
        waitFor(() -> rows(pending) == 23);

        server.addApplicant(job.jobId, new Applicant("7000", "新报名者", "0", "19"));
        // The touch sequence drags from y 10 to 600 in steps of 20, enough to pass the pull
        // threshold, so the list enters REFRESHING on release.
        PullToRefreshListView pull = (PullToRefreshListView) tab(0).getView().findViewById(R.id.enroll_classfy_listview);
        long now = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        for (int y = 20; y <= 600; y += 20) {
            pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 600, 0));
        assertEquals(PullToRefreshBase.State.REFRESHING, pull.getState());
        // The refresh reloads the first page only: the new applicant comes first, the list drops
        // back to 20 rows, and the view returns to RESET.
        waitFor(() -> "新报名者".equals(((EnrollClassifyAdapter) adapter(pending)).getItems().get(0).getUserName()));
        assertEquals(20, rows(pending));
        assertEquals(PullToRefreshBase.State.RESET, pull.getState());

        // Nobody was hired on this job, so the hired tab shows its empty view with a single text
        // child.
        View empty = list(1).getEmptyView();
        waitFor(() -> ((ViewGroup) empty).getChildCount() == 1);
        assertTrue(empty.isShown());
        assertEquals("暂无数据", ((TextView) ((ViewGroup) empty).getChildAt(0)).getText().toString());
    }

    /**
     * Opens the job page and switches to the manager tab, then waits until the first two inner
     * tabs exist; the third is created only when it is shown.
     */
    private void openApplicants(Job job, int category) {
        activity = openJobPage(job.jobId, category);
        activity.findViewById(R.id.rb_recruit_manager).performClick();
        waitFor(() -> tab(0) != null && tab(1) != null);
    }

    private Fragment tab(int position) {
        // Outer pager page 1 is the manager fragment; its child fragment manager holds the inner
        // pager's pages, which share the same view id.
        Fragment manager = page(activity.getSupportFragmentManager(), R.id.vp_recruit, 1);
        return page(manager.getChildFragmentManager(), R.id.vp_recruit, position);
    }

    private ListView list(int position) {
        return ((PullToRefreshListView) tab(position).getView().findViewById(R.id.enroll_classfy_listview))
                .getRefreshableView();
    }

    private static android.widget.ListAdapter adapter(ListView list) {
        // The list's adapter is wrapped in a HeaderViewListAdapter, so row counts come from the
        // wrapped adapter and leave out headers and footers.
        return ((android.widget.HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    private static int rows(ListView list) {
        return adapter(list).getCount();
    }

    private static View row(ListView list, int index) {
        // Waits until the row has been laid out as a child view, then skips the header views to
        // reach data row index.
        waitFor(() -> list.getChildCount() > list.getHeaderViewsCount() + index);
        return list.getChildAt(list.getHeaderViewsCount() + index);
    }

    /**
     * Counts the server's enrolments for this job that are in the given state; it reads the server
     * directly, not the lists.
     */
    private int count(Job job, int state) {
        int n = 0;
        for (Enrollment enrollment : server.enrollments(job.jobId)) {
            n += enrollment.state == state ? 1 : 0;
        }
        return n;
    }
}
