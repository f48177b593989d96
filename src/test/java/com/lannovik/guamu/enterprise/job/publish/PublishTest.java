/*
 * Drives PublishActivity, the job form, under Robolectric against the stub server, then reads back
 * what the server stored for the logged-in company. Location comes from a faked GPS fix and a
 * shadow geocoder, both set by setFix, which also restarts GuamuLocationManager so it reads the
 * new fix. Fields are filled either through the UI, by typing, list dialogs and date pickers, or
 * by writing the activity's fields directly. Validation is checked by submitting after each change
 * and reading the alert's text. Every activity started is recorded so tearDown destroys it, and
 * the user is logged out after each test.
 */
package com.lannovik.guamu.enterprise.job.publish;

import static com.lannovik.guamu.enterprise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.SDKInitializer;
import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.AppContext;
import com.lannovik.guamu.enterprise.job.JobManagerTest;
import com.lannovik.guamu.enterprise.job.baidumap.BaiduMapActivity;
import com.lannovik.guamu.enterprise.job.recruitment.RecruitmentActivity;
import com.lannovik.guamu.enterprise.thirdplatform.location.GuamuLocationManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import stubserver.Job;

/**
 * Publishing a job: the form's dictionaries, arrays and dates, the map point and its address,
 * validate's rules in order, the geocode without a map point and its failure, templates and
 * republish.
 */
public class PublishTest extends AppTestCase {

    /**
     * Holds the form, map and recruitment screens alike, so one loop in tearDown can destroy each
     * of them.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        AppContext.getInstance().saveUser(null);
    }

    @Test
    public void publishesJobWithMapPointFromTheForm() throws Exception {
        JobManagerTest.login();
        String phone = AppContext.getInstance().getUser().getCellphone();
        // Set before the form opens, so the location manager and the geocoder already hold this
        // point and address.
        setFix(39.91, 116.46, "北京市朝阳区建国路88号");
        PublishActivity activity = start(PublishActivity.class, new Intent());

        type(activity, R.id.jobName, "派发传单");
        pick(activity, R.id.jobTypeName, 0);
        pick(activity, R.id.settleAcount, 0);
        pick(activity, R.id.city, 0);
        // Position 2 among Beijing's areas shows 朝阳区 and reaches the server as 110105, as the
        // assertions below require.
        pick(activity, R.id.area, 2);
        assertEquals("传单派发 日结 北京市 朝阳区", activity.jobTypeText.getText() + " " + activity.settleAccountText.getText()
                + " " + activity.cityText.getText() + " " + activity.areaText.getText());
        type(activity, R.id.recruitNumber, "5");
        type(activity, R.id.salary, "100");
        pick(activity, R.id.salaryType, 1);
        date(activity, R.id.startTime, 1);
        date(activity, R.id.endTime, 3);
        // Expiry on day 2 sits between start on day 1 and end on day 3, inside the expiry picker's
        // range.
        date(activity, R.id.expiryTime, 2);
        type(activity, R.id.workTime, "9:00-18:00");
        type(activity, R.id.workContent, "在商场门口派发传单");
        type(activity, R.id.linkman, "王经理");
        type(activity, R.id.cellphone, "13800001234");
        // One click turns SMS on, which the server records as isSms 1.
        activity.findViewById(R.id.isSMS).performClick();

        activity.findViewById(R.id.locationPublish).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BaiduMapActivity.class.getName(), forResult.intent.getComponent().getClassName());
        // A cancelled map result leaves the work place empty.
        shadowOf(activity).receiveResult(forResult.intent, Activity.RESULT_CANCELED, null);
        assertEquals("", activity.workPlaceInput.getText().toString());
        // Runs the real map screen on the same request; leaving it with back still hands a result
        // to the form.
        BaiduMapActivity map = start(BaiduMapActivity.class, forResult.intent);
        map.onBackPressed();
        assertTrue(map.isFinishing());
        shadowOf(activity).receiveResult(forResult.intent, shadowOf(map).getResultCode(),
                shadowOf(map).getResultIntent());
        // The expected text is the fix's address without its first three characters, the part
        // setFix makes the locality: 北京市朝阳区建国路88号 becomes 朝阳区建国路88号.
        waitFor(() -> "朝阳区建国路88号".equals(activity.workPlaceInput.getText().toString()));

        activity.findViewById(R.id.publishButton).performClick();
        waitFor(activity::isFinishing);
        assertEquals("发布成功，等待审核", ShadowToast.getTextOfLatestToast());
        Job job = server.jobs(phone).get(0);
        // longRecruit is 0 because its box was never clicked, and lat and lng are the map point
        // from the fix.
        assertEquals("派发传单 301 日结 110000 110105 5 100 2 0 1 39.91 116.46", String.join(" ", job.jobName,
                job.jobType, job.settleAcount, job.city, job.area, job.recruitNumber, job.salary, job.salaryType,
                job.longRecruit, job.isSms, job.lat, job.lng));
        // Dates reach the server as the form shows them, year-month-day with no zero padding.
        assertEquals(day(1) + " " + day(3) + " " + day(2), job.startTime + " " + job.endTime + " " + job.expiryTime);
    }

    @Test
    public void validateStopsAtTheFirstRuleBrokenThenServerRefusal() throws Exception {
        JobManagerTest.login();
        PublishActivity a = start(PublishActivity.class, new Intent());
        // Each rule() call submits and expects the named alert. Fixing just that field moves the
        // alert on, so the order of the calls below is the order in which validate checks its
        // rules.
        rule(a, R.string.publish_jobname_error);
        type(a, R.id.jobName, "家教");
        rule(a, R.string.publish_jobtype_error);
        // Id 999 passes the local type rule; only the server refuses it, at the end.
        a.jobTypeId = "999";
        rule(a, R.string.publish_settleaccount_error);
        a.settleAccountText.setText("周结");
        rule(a, R.string.publish_city_error);
        a.cityId = "110000";
        a.cityText.setText("北京市");
        rule(a, R.string.publish_area_error);
        a.areaId = "110101";
        // A count that is not a number breaks the numeric rule.
        type(a, R.id.recruitNumber, "五");
        rule(a, R.string.publish_recruitnum_number_error);
        type(a, R.id.recruitNumber, "2");
        // A salary with a fraction is refused, and 150 then passes.
        type(a, R.id.salary, "1.5");
        rule(a, R.string.publish_salary_error);
        type(a, R.id.salary, "150");
        rule(a, R.string.publish_salary_type_error);
        a.salaryTypeId = "1";
        rule(a, R.string.publish_starttime_error);
        a.startTimeText.setText("2030-1-1");
        rule(a, R.string.publish_endtime_error);
        a.endTimeText.setText("2030-1-2");
        rule(a, R.string.publish_worktime_error);
        type(a, R.id.workTime, "全天");
        rule(a, R.string.publish_content_error);
        type(a, R.id.workContent, "辅导数学");
        rule(a, R.string.publish_expriytime_error);
        // Ticking longRecruit satisfies the expiry rule without an expiry date and makes the
        // expiry field unclickable.
        a.findViewById(R.id.longRecruit).performClick();
        assertFalse(a.expiryTimeText.isClickable());
        rule(a, R.string.publish_linkman_error);
        type(a, R.id.linkman, "李老师");
        rule(a, R.string.publish_cellphone_null_error);
        // 12345 fails the phone format rule, and the landline 010-12345678 then passes it.
        type(a, R.id.cellphone, "12345");
        rule(a, R.string.publish_cellphone_error);
        type(a, R.id.cellphone, "010-12345678");
        // With SMS on, the landline number breaks the SMS rule; turning SMS off again clears that
        // rule.
        a.findViewById(R.id.isSMS).performClick();
        rule(a, R.string.publish_check_sms_error);
        a.findViewById(R.id.isSMS).performClick();
        rule(a, R.string.publish_workplace_error);

        // With a fix and a typed work place every local rule holds, so the submit reaches the
        // server, which refuses job type 999 with the message awaited below.
        setFix(39.94, 116.43, "北京市东城区东直门");
        type(a, R.id.workPlace, "东直门");
        a.findViewById(R.id.publishButton).performClick();
        waitFor(() -> "工作性质不存在".equals(message()));
        // A refusal from the server keeps the form open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void geocodesWorkPlaceWithoutMapPoint() throws Exception {
        JobManagerTest.login();
        String phone = AppContext.getInstance().getUser().getCellphone();
        setFix(31.23, 121.47, "上海市黄浦区南京东路1号");
        PublishActivity a = start(PublishActivity.class, new Intent());
        fill(a, "303");
        a.findViewById(R.id.publishButton).performClick();
        waitFor(a::isFinishing);
        Job job = server.jobs(phone).get(0);
        // With no map point chosen, the typed work place is geocoded, and the stored point is the
        // one setFix gave the geocoder.
        assertEquals("31.23 121.47", job.lat + " " + job.lng);
    }

    @Test
    public void failedGeocodeShowsItsMessageAndPostsNothing() throws Exception {
        JobManagerTest.login();
        String phone = AppContext.getInstance().getUser().getCellphone();
        PublishActivity a = start(PublishActivity.class, new Intent());
        // An empty answer from the geocoder makes the address lookup fail.
        shadowOf(SDKInitializer.getGeocoder()).setFromLocation(Collections.<Address>emptyList());
        fill(a, "303");
        a.findViewById(R.id.publishButton).performClick();
        waitFor(() -> a.getString(R.string.publish_location_error).equals(message()));
        // On the failure path no loading dialog is left set.
        assertNull(a.loadingDialog);
        assertFalse(a.isFinishing());
        // The failed lookup stops the publish, so the server holds no job for this company.
        assertTrue(server.jobs(phone).isEmpty());
    }

    @Test
    public void datePickersKeepTheirRanges() throws Exception {
        JobManagerTest.login();
        PublishActivity a = start(PublishActivity.class, new Intent());
        // The end date asks for a start date first, and the expiry date asks for an end date
        // first.
        a.findViewById(R.id.endTime).performClick();
        assertEquals(a.getString(R.string.publish_start_time), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.expiryTime).performClick();
        assertEquals(a.getString(R.string.publish_end_time), ShadowToast.getTextOfLatestToast());

        DatePicker picker = date(a, R.id.startTime, 2);
        // The start picker's minimum is the present moment, allowing a minute of slack.
        assertTrue(Math.abs(picker.getMinDate() - System.currentTimeMillis()) < 60000);
        picker = date(a, R.id.endTime, 4);
        // The end picker cannot go earlier than the chosen start.
        assertEquals(a.startTimeMillis, picker.getMinDate());
        picker = date(a, R.id.expiryTime, 3);
        assertTrue(Math.abs(picker.getMinDate() - System.currentTimeMillis()) < 60000);
        // Expiry runs from now up to the chosen end, so day 3 fits inside the range ending on day
        // 4.
        assertEquals(a.endTimeMillis, picker.getMaxDate());
        assertEquals(day(3), a.expiryTimeText.getText().toString());
    }

    @Test
    public void templateAndRepublishLoadAJobIntoTheForm() throws Exception {
        String token = JobManagerTest.login();
        PublishActivity a = start(PublishActivity.class, new Intent());
        // With no job posted yet, the template field shows a toast instead of a list.
        a.findViewById(R.id.spanner).performClick();
        waitFor(() -> "您还没有发布过简历，暂时没有模板".equals(ShadowToast.getTextOfLatestToast()));

        String jobId = JobManagerTest.postJob(token, "家教");
        // Position 0 is the only job, the one just posted; picking it loads that job into the form
        // asynchronously.
        pick(a, R.id.spanner, 0);
        waitFor(() -> "家教".equals(((TextView) a.findViewById(R.id.jobName)).getText().toString()));
        // The template restores both the labels and the ids behind them; for example salary type 2
        // shows as 元/天.
        assertEquals("家教 北京市 东城区 元/天 304 110000 110101 2", String.join(" ", a.jobTypeText.getText(),
                a.cityText.getText(), a.areaText.getText(), a.salaryTypeText.getText(), a.jobTypeId, a.cityId,
                a.areaId, a.salaryTypeId));

        Intent page = new Intent().putExtra(RecruitmentActivity.EXTRA_JOB_ID, jobId)
                .putExtra(RecruitmentActivity.EXTRA_CATEGORY, 2);
        RecruitmentActivity recruitment = start(RecruitmentActivity.class, page);
        View republish = recruitment.findViewById(R.id.infoRePublish);
        assertEquals(View.VISIBLE, republish.getVisibility());
        republish.performClick();
        Intent intent = shadowOf(recruitment).getNextStartedActivity();
        assertEquals(jobId, intent.getStringExtra(PublishActivity.JOB_ID_KEY));
        // The form loads the job named by JOB_ID_KEY asynchronously, hence the wait on the city
        // text.
        PublishActivity again = start(PublishActivity.class, intent);
        waitFor(() -> "北京市".equals(again.cityText.getText().toString()));
        assertEquals("家教 东城区", again.jobTypeText.getText() + " " + again.areaText.getText());
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start and resume before it is used.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** A fix at this point whose reverse-geocoded address is the given text. */
    private static void setFix(double lat, double lng, String address) {
        Context app = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(30);
        // Becomes the GPS last known location, with an accuracy of 30 metres.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address found = new Address(Locale.CHINA);
        found.setAddressLine(0, address);
        found.setLatitude(lat);
        found.setLongitude(lng);
        // The locality and sub-locality are the first two three-character runs of the address, so
        // every address passed here must begin with a three-character city and a three-character
        // district.
        found.setLocality(address.substring(0, 3));
        found.setSubLocality(address.substring(3, 6));
        shadowOf(SDKInitializer.getGeocoder()).setFromLocation(Collections.singletonList(found));
        // Restarting makes the manager read the new fix, and the wait on latitude confirms that it
        // has.
        GuamuLocationManager.getInstance().release();
        GuamuLocationManager.getInstance().start();
        waitFor(() -> GuamuLocationManager.getInstance().getLatitude() == lat);
    }

    /** Every field valid, no map point, the job type id given. */
    private static void fill(PublishActivity a, String jobTypeId) {
        type(a, R.id.jobName, "服务员");
        // Ids and labels are written straight into the activity, skipping the dialogs.
        a.jobTypeId = jobTypeId;
        a.settleAccountText.setText("日结");
        a.cityId = "310000";
        a.cityText.setText("上海市");
        a.areaId = "310101";
        type(a, R.id.recruitNumber, "3");
        type(a, R.id.salary, "20");
        a.salaryTypeId = "1";
        a.startTimeText.setText("2030-1-1");
        a.endTimeText.setText("2030-1-9");
        // Expiry equals the start day, which lies within the end date.
        a.expiryTimeText.setText("2030-1-1");
        type(a, R.id.workTime, "晚班");
        type(a, R.id.workContent, "点餐");
        type(a, R.id.linkman, "张");
        type(a, R.id.cellphone, "13900001111");
        type(a, R.id.workPlace, "南京东路1号");
    }

    private static void type(PublishActivity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks the field, waits for its list dialog and picks the item at this position. */
    private static void pick(PublishActivity a, int id, int position) {
        a.findViewById(id).performClick();
        Dialog[] dialog = new Dialog[1];
        // The dialog may show later, so this polls the latest dialog until it is showing with its
        // item list.
        waitFor(() -> (dialog[0] = ShadowDialog.getLatestDialog()).isShowing()
                && dialog[0].findViewById(R.id.lvArrayItems) != null);
        ((ListView) dialog[0].findViewById(R.id.lvArrayItems)).performItemClick(null, position, position);
        // Picking an item is expected to close the dialog.
        assertFalse(dialog[0].isShowing());
    }

    /** Clicks the date field, sets its picker this many days ahead and confirms; the picker. */
    private static DatePicker date(PublishActivity a, int id, int days) {
        a.findViewById(id).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        DatePicker picker = dialog.findViewById(R.id.datePicker);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // Calendar months are 0-based, which is what DatePicker.updateDate takes.
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the confirm's handling run before the field text is read.
        waitFor(() -> true);
        assertEquals(day(days), ((TextView) a.findViewById(id)).getText().toString());
        return picker;
    }

    private static String day(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // The month moves to 1-based and no part is zero-padded, matching texts such as 2030-1-1.
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** Submits and checks that the alert names this rule. */
    private static void rule(PublishActivity a, int message) {
        a.findViewById(R.id.publishButton).performClick();
        // message() gives null when no alert is showing, so a submit that passes validation fails
        // this check.
        assertEquals(a.getString(message), message());
    }

    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : (TextView) dialog.findViewById(R.id.tvMsg);
        // Null when there is no dialog, when it has no tvMsg, or when it has been dismissed, so an
        // alert that has already closed never counts.
        return text == null || !dialog.isShowing() ? null : text.getText().toString();
    }
}
