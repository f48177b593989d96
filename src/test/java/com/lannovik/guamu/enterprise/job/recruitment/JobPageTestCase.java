package com.lannovik.guamu.enterprise.job.recruitment;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.lannovik.guamu.droid.libs.error.NetworkError;
import com.lannovik.guamu.droid.libs.network.BaseResponse;
import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.enterprise_center.setting.SettingTest;
import com.lannovik.guamu.enterprise.job.publish.PublishModel;
import com.lannovik.guamu.enterprise.rest.CallbackAdapter;
import com.lannovik.guamu.enterprise.rest.model.request.RequestRecruitInfo;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import stubserver.Job;

/**
 * Base of the job page tests: a company signed up and logged in through the app's models, a job
 * published through PublishModel (the server enrols its three seed applicants), and the
 * activities a test starts, destroyed afterwards.
 */
public abstract class JobPageTestCase extends AppTestCase {

    protected String phone;
    /** What the EventBus posted while the test had registered itself. */
    protected final List<Object> events = new ArrayList<Object>();
    private final List<ActivityController<?>> controllers = new ArrayList<ActivityController<?>>();

    @After
    public void closeActivitiesAndLogOut() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        AppContext.getInstance().saveUser(null);
    }

    public void onEvent(Object event) {
        events.add(event);
    }

    /** Signs a new company up through the app's models and logs it in as the app's user. */
    protected void login() {
        phone = SettingTest.loginNewCompany("secret1").getCellphone();
    }

    /** A new company logged in, with one job published: 传单派发, contact 13912345678. */
    protected Job newJob() {
        login();
        return publish("传单派发", "13912345678");
    }

    /** Publishes a long-term job with this contact phone and returns it as the server holds it. */
    protected Job publish(String jobName, String cellphone) {
        RequestRecruitInfo info = new RequestRecruitInfo();
        info.setJobName(jobName);
        info.setJobType("301");
        info.setSettleAcount("日结");
        info.setCity("110000");
        info.setArea("110101");
        info.setWorkPlace("东直门");
        info.setRecruitNumber("5");
        info.setSalary("100");
        info.setSalaryType("2");
        info.setStartTime("2030-01-01");
        info.setEndTime("2030-01-31");
        info.setWorkTime("9:00-18:00");
        info.setWorkContent("派发传单");
        info.setLongRecruit("1");
        info.setLinkman("王经理");
        info.setCellphone(cellphone);
        info.setIsSms("0");
        await(c -> new PublishModel().submitJobInfo(info, c));
        List<Job> jobs = server.jobs(phone);
        return jobs.get(jobs.size() - 1);
    }

    protected <A extends Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The job page of this job, opened as from the recruit list's tab of this type. */
    protected RecruitmentActivity openJobPage(String jobId, int category) {
        Intent intent = new Intent(AppContext.getInstance().getContext(), RecruitmentActivity.class);
        intent.putExtra(RecruitmentActivity.EXTRA_JOB_ID, jobId);
        intent.putExtra(RecruitmentActivity.EXTRA_CATEGORY, category);
        return start(RecruitmentActivity.class, intent);
    }

    /** The page a FragmentPagerAdapter made for this pager position. */
    protected static Fragment page(FragmentManager manager, int pagerId, int position) {
        return manager.findFragmentByTag("android:switcher:" + pagerId + ":" + position);
    }

    /** Runs a model call and waits for its answer, which must be a success. */
    @SuppressWarnings("unchecked")
    protected <T extends BaseResponse> T await(Consumer<CallbackAdapter<T>> call) {
        List<Object> result = new ArrayList<Object>();
        call.accept(new CallbackAdapter<T>() {
            @Override
            public void onSuccess(T response) {
                result.add(response);
            }

            @Override
            public void onFailure(NetworkError e) {
                result.add(e);
            }
        });
        waitFor(() -> !result.isEmpty());
        assertFalse(String.valueOf(result.get(0)), result.get(0) instanceof NetworkError);
        return (T) result.get(0);
    }
}
