/*
 * Exercises the recruit tab of the main tabs against the stub server. Jobs are created over plain
 * HTTP with a logged-in company's token. The tab's three pages, 0 all, 1 publishing and 2 ended,
 * are then read through their pull-to-refresh lists. The tests cover which jobs each page lists,
 * the texts of a row, the empty view, reloading on ManagerCategoryEvent.SUCCESS, paging by 20,
 * scrolling to top on ScrollToTopEvent, and the activities that a row click and the publish button
 * start. login and postJob are public so that other tests can reuse them to set up a company and
 * its jobs.
 */
package com.lannovik.guamu.enterprise.job;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.eventbus.ManagerCategoryEvent;
import com.lannovik.guamu.enterprise.eventbus.ScrollToTopEvent;
import com.lannovik.guamu.enterprise.job.publish.PublishActivity;
import com.lannovik.guamu.enterprise.job.recruitment.RecruitmentActivity;
import com.lannovik.guamu.enterprise.main.MainTabActivity;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.user.UserModelTest;
import com.lannovik.guamu.enterprise.util.PasswordEncoder;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import de.greenrobot.event.EventBus;

/**
 * The recruit tab: the company's jobs under all / publishing / ended, paging, the empty view,
 * reloads on ManagerCategoryEvent, and what a row and the publish button open.
 */
public class JobManagerTest extends AppTestCase {

    /**
     * Kept in a field so tearDown can destroy the activity even when an assertion fails partway
     * through.
     */
    private ActivityController<MainTabActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Logs out after each test so the next one starts with no saved user.
        AppContext.getInstance().saveUser(null);
    }

    @Test
    public void recruitTabListsJobsByCategoryAndOpensThem() throws Exception {
        String token = login();
        String open = postJob(token, "传单派发");
        String ended = postJob(token, "家教");
        // Withdrawing the second job moves it to the ended page, while the first stays on the
        // publishing page.
        call(token, "POST", "wapp/withdrawn", "{\"jobId\":\"" + ended + "\"}");
        MainTabActivity activity = startRecruitTab();

        ListView all = list(activity, 0);
        waitFor(() -> adapter(all).getCount() == 2);
        // getChildAt counts header views too, so the first job row sits at the header count. The
        // later-posted 家教 is expected on top.
        View row = all.getChildAt(all.getHeaderViewsCount());
        assertEquals("家教", text(row, R.id.job_name));
        // The enrolment count and audit text come from the stub server's data for the job; this
        // test sends neither.
        assertEquals("新报名 3", text(row, R.id.newEnroll));
        assertEquals("审核通过", text(row, R.id.auditState));

        // Switching to the publishing page creates page 1, and list() waits for it to exist.
        activity.findViewById(R.id.enrollJobManager).performClick();
        ListView publishing = list(activity, 1);
        waitFor(() -> adapter(publishing).getCount() == 1);
        assertEquals("传单派发", ((JobManagerAdapter) adapter(publishing)).getItem(0).getJobName());

        activity.findViewById(R.id.cancelJobManager).performClick();
        ListView endedList = list(activity, 2);
        waitFor(() -> adapter(endedList).getCount() == 1);
        // Lets pending main-thread work run, so the list lays out its rows before getChildAt reads
        // one.
        waitFor(() -> true);
        int position = endedList.getHeaderViewsCount();
        // performItemClick takes the header-inclusive position, the same index used for
        // getChildAt.
        endedList.performItemClick(endedList.getChildAt(position), position, position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecruitmentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ended, intent.getStringExtra(RecruitmentActivity.EXTRA_JOB_ID));
        // The category extra is the type of the page the row was clicked on, here 2 for ended.
        assertEquals(2, intent.getIntExtra(RecruitmentActivity.EXTRA_CATEGORY, -1));

        activity.findViewById(R.id.to_publish).performClick();
        assertEquals(PublishActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyListReloadsOnEventPagesAndScrollsToTop() throws Exception {
        String token = login();
        MainTabActivity activity = startRecruitTab();
        ListView all = list(activity, 0);
        // Waits until the empty view is visible and holds exactly one child, the message text.
        waitFor(() -> all.getEmptyView() != null && all.getEmptyView().getVisibility() == View.VISIBLE
                && ((ViewGroup) all.getEmptyView()).getChildCount() == 1);
        assertEquals("暂无职位", ((TextView) ((ViewGroup) all.getEmptyView()).getChildAt(0)).getText().toString());

        // Twenty-one jobs is one more than a page of 20, so the second page holds exactly one job.
        for (int i = 0; i < 21; i++) {
            postJob(token, "职位" + i);
        }
        // The list stays empty until this event makes the page reload from the server.
        EventBus.getDefault().post(ManagerCategoryEvent.SUCCESS);
        waitFor(() -> adapter(all).getCount() == 20);
        assertEquals(View.GONE, all.getEmptyView().getVisibility());

        ((ManagerClassfyFragment) page(activity, 0)).onLastItemVisible();
        // The next page holds only 职位0, the first job posted, which lands at index 20 because the
        // list runs newest first.
        waitFor(() -> adapter(all).getCount() == 21);
        assertEquals("职位0", ((JobManagerAdapter) adapter(all)).getItem(20).getJobName());

        // Scrolls away from the top first, so the later check proves that the event moved the
        // list.
        all.setSelection(20);
        waitFor(() -> true);
        assertTrue(all.getFirstVisiblePosition() > 0);
        EventBus.getDefault().post(ScrollToTopEvent.MAIN_TAB_RECRUIT);
        waitFor(() -> true);
        // A first visible position at or below the header count means the top of the list is
        // showing again.
        assertTrue(all.getFirstVisiblePosition() <= all.getHeaderViewsCount());
    }

    private MainTabActivity startRecruitTab() {
        // Tab 0 is the recruit tab.
        Intent intent = new Intent().putExtra(MainTabActivity.EXTRA_INIT_TAB, 0);
        controller = Robolectric.buildActivity(MainTabActivity.class, intent).setup();
        return controller.get();
    }

    /** The list of the recruit tab's page of this type, once the page exists. */
    private static ListView list(MainTabActivity activity, int type) {
        // Pages are created lazily, so this waits for both the fragment and its view.
        waitFor(() -> page(activity, type) != null && page(activity, type).getView() != null);
        return ((PullToRefreshListView) page(activity, type).getView().findViewById(R.id.manager_classfy_listview))
                .getRefreshableView();
    }

    private static Fragment page(MainTabActivity activity, int type) {
        // The tag is the one a FragmentPagerAdapter gives the page at a position, so the type
        // doubles as the pager position; the recruit tab is taken as the activity's first
        // fragment.
        return activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_job_manager + ":" + type);
    }

    private static Adapter adapter(ListView list) {
        // The list's adapter wraps the real one together with its headers, and the wrapped adapter
        // counts jobs only.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Registers a fresh company through the models, logs it in as the app's user; its token. */
    public static String login() throws Exception {
        String phone = UserModelTest.newPhone();
        UserModelTest.register(phone, "secret1");
        // The password goes out encoded, just as the launcher's saved user holds it; the reply
        // supplies the token and the company id.
        JsonObject login = call(null, "POST", "wapp/login", "{\"cellphone\":\"" + phone + "\",\"password\":\""
                + PasswordEncoder.encode("secret1") + "\"}");
        User user = new User();
        user.setCellphone(phone);
        user.setCompanyId(login.get("companyId").getAsLong());
        user.setToken(login.get("token").getAsString());
        // Saving the user makes the app's own requests run as this company.
        AppContext.getInstance().saveUser(user);
        return user.getToken();
    }

    /** Publishes a job (type 家教 or 传单派发 by name, else 其他) in Beijing, Dongcheng; its id. */
    public static String postJob(String token, String name) throws Exception {
        // For example, 家教 maps to 304, 传单派发 to 301 and any other name to 307.
        String type = "家教".equals(name) ? "304" : "传单派发".equals(name) ? "301" : "307";
        call(token, "POST", "wapp/job", "{\"jobName\":\"" + name + "\",\"jobType\":\"" + type
                + "\",\"city\":\"110000\",\"area\":\"110101\",\"settleAcount\":\"日结\",\"salary\":\"100\","
                + "\"salaryType\":\"2\",\"longRecruit\":\"1\",\"cellphone\":\"13800000000\"}");
        // Page 1 with a page size of 1 is read as the job just posted; this relies on the list
        // running newest first.
        JsonObject list = call(token, "GET", "wapp/job/alllist?page=1&pageSize=1", null);
        return list.getAsJsonArray("items").get(0).getAsJsonObject().get("jobId").getAsString();
    }

    private static JsonObject call(String token, String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            // The token is sent bare in Authorization, with no scheme prefix; a null token sends
            // no header.
            connection.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            // Only calls with a body open an output stream; GET calls pass null and send nothing.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, connection.getResponseCode());
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }
}
