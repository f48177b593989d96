/*
 * Shows one job posting within the recruitment screens, with actions to withdraw, refresh or
 * republish it and an SMS notification switch. createView reads the category and job id from the
 * fragment arguments, binds the views, shows progress and asks a JobContentPresenter to load the
 * job. Results come back through the IJobManagerUI methods. Cancel and refresh go to the
 * presenter, republish opens PublishActivity, and toggling the SMS box sends the new state.
 * showJobDetail, revertSmsState and onCheckedChanged share suppressSmsListener so that box changes
 * made by code are not sent to the server.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.lannovik.guamu.droid.libs.utils.view.ViewFinder;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.app.mvp.MvpFragment;
import com.lannovik.guamu.enterprise.job.publish.PublishActivity;
import com.lannovik.guamu.enterprise.job.recruitment.RecruitmentActivity;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobDetail;
import com.lannovik.guamu.enterprise.util.text.TextDateUtil;

/*
 * 招聘职位详情页面Fragment
 */
public class JobContentFragment extends MvpFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, IJobManagerUI {

    /**
     * Category values passed in the arguments; only TYPE_ENDED changes the layout, and any other
     * value shows the buttons for a job still being published.
     */
    public static final int TYPE_ALL = 0;// 全部
    public static final int TYPE_PUBLISHING = 1;// 发布中
    public static final int TYPE_ENDED = 2;// 已结束

    /**
     * Server flag values for SMS notification on and off; they are sent by changeSmsState and
     * compared with the job's isSms field.
     */
    private static final String SMS_ON = "1";
    private static final String SMS_OFF = "0";
    /**
     * A canRefresh value of "0" greys out the refresh button when the job is shown.
     */
    private static final String REFRESH_OFF = "0";
    private TextView linkmanView;
    private TextView cellphoneView;
    private Button cancelButton;
    private Button refreshButton;
    private Button republishButton;
    private ViewFinder viewFinder;
    private String jobId;
    private int category; //0全部, 1已发布, 2已结束
    private TextView publishTimeView;
    private CheckBox smsCheckBox;
    private TextView browseNumView;
    private TextView jobNameView;
    private TextView jobTypeView;
    private TextView settleAccountView;
    private TextView cityView;
    private TextView areaView;
    private TextView workPlaceView;
    private TextView recruitNumberView;
    private TextView salaryView;
    private TextView startEndTimeView;
    private TextView workTimeView;
    private TextView workContentView;
    private TextView expiryTimeView;
    /**
     * When true, the next onCheckedChanged event is swallowed and clears the flag instead of
     * sending a request. It starts true so that the check set by showJobDetail for an SMS-on job
     * is not echoed back to the server.
     */
    private boolean suppressSmsListener = true;

    @Override
    protected IPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_job_content, container, false);
        // The arguments must be present and carry the category and job id under
        // RecruitmentActivity's keys; a missing category reads as 0, which is TYPE_ALL.
        category = getArguments().getInt(RecruitmentActivity.EXTRA_CATEGORY);
        jobId = (String) getArguments().get(RecruitmentActivity.EXTRA_JOB_ID);
        viewFinder = new ViewFinder(view);
        initViews();
        showProgress();
        ((JobContentPresenter) getPresenter()).loadJobInfo(jobId);
        return view;
    }

    /**
     * The SMS listener is attached here, before any data arrives, so suppressSmsListener must
     * cover the first check that showJobDetail sets in code.
     */
    private void initViews() {
        publishTimeView = viewFinder.find(R.id.publishTime);
        smsCheckBox = viewFinder.find(R.id.isSMS);
        smsCheckBox.setOnCheckedChangeListener(this);
        browseNumView = viewFinder.find(R.id.browseNum);
        jobNameView = viewFinder.find(R.id.jobName);
        jobTypeView = viewFinder.find(R.id.jobTypeName);
        settleAccountView = viewFinder.find(R.id.settleAcount);
        cityView = viewFinder.find(R.id.city);
        areaView = viewFinder.find(R.id.area);
        workPlaceView = viewFinder.find(R.id.workPlace);
        recruitNumberView = viewFinder.find(R.id.recruitNumber);
        salaryView = viewFinder.find(R.id.salary);
        startEndTimeView = viewFinder.find(R.id.startTime_endTime);
        workTimeView = viewFinder.find(R.id.workTime);
        workContentView = viewFinder.find(R.id.workContent);
        expiryTimeView = viewFinder.find(R.id.expiryTime);
        linkmanView = viewFinder.find(R.id.linkman);
        cellphoneView = viewFinder.find(R.id.cellphone);
        cancelButton = viewFinder.find(R.id.infoCancel);
        cancelButton.setOnClickListener(this);
        refreshButton = viewFinder.find(R.id.infoReflash);
        refreshButton.setOnClickListener(this);
        republishButton = viewFinder.find(R.id.infoRePublish);
        republishButton.setOnClickListener(this);
        // Ended jobs can only be republished; every other category offers cancel and refresh and
        // hides republish.
        if (category == TYPE_ENDED) {
            cancelButton.setVisibility(View.GONE);
            refreshButton.setVisibility(View.GONE);
            republishButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.VISIBLE);
            republishButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected IUI createUI() {
        return this;
    }

    protected JobContentPresenter newPresenter() {
        return new JobContentPresenter();
    }

    @Override
    public void showJobDetail(ResponseJobDetail jobDetail) {
        if (jobDetail != null) {
            cellphoneView.setText(jobDetail.getCellphone());
            publishTimeView.setText(getResources().getString(R.string.publish_time) + jobDetail.getPublishTime());
            // Checking an unchecked box fires onCheckedChanged, which uses up the initial suppress
            // flag. Unchecking a box that is already unchecked fires no event, so the flag is
            // cleared by hand here; without that, the user's first tap would be swallowed.
            if (SMS_ON.equals(jobDetail.getIsSms())) {
                smsCheckBox.setChecked(true);
            } else {
                smsCheckBox.setChecked(false);
                suppressSmsListener = false;
            }

            browseNumView.setText(jobDetail.getLookCount());
            jobNameView.setText(jobDetail.getJobName());
            jobTypeView.setText(jobDetail.getJobTypeName());
            settleAccountView.setText(jobDetail.getSettleAcount());
            cityView.setText(jobDetail.getCity());
            areaView.setText(jobDetail.getArea());
            workPlaceView.setText(jobDetail.getWorkPlace());
            recruitNumberView.setText(jobDetail.getRecruitNumber());
            salaryView.setText(jobDetail.getSalary() + jobDetail.getSalaryType());
            startEndTimeView.setText(jobDetail.getStartTime() + "-" + jobDetail.getEndTime());
            workTimeView.setText(jobDetail.getWorkTime());
            workContentView.setText(jobDetail.getWorkContent());
            if ("1".equals(jobDetail.getLongRecruit())) {
                expiryTimeView.setText(getString(R.string.publish_longrecruit));
            } else {
                expiryTimeView.setText(jobDetail.getExpiryTime());
            }
            linkmanView.setText(jobDetail.getLinkman());
            // Any other canRefresh value, including null, leaves the refresh button as initViews
            // set it up.
            if (REFRESH_OFF.equals(jobDetail.getCanRefresh())) {
                disableRefreshButton(true);
            }
        }
    }

    @Override
    public void disableCancelButton(boolean disable) {
        if (disable) {
            cancelButton.setClickable(false);
            cancelButton.setBackgroundResource(R.drawable.info_gray_back);
            cancelButton.setTextColor(getResources().getColor(R.color.color_white));
        }
    }

    @Override
    public void disableRefreshButton(boolean disable) {
        // Only true has an effect: the button becomes unclickable and grey with white text, and
        // nothing here enables it again.
        if (disable) {
            refreshButton.setClickable(false);
            refreshButton.setBackgroundResource(R.drawable.info_gray_back);
            refreshButton.setTextColor(getResources().getColor(R.color.color_white));
        }
    }

    @Override
    public void disableRepublishButton(boolean disable) {
        if (disable) {
            republishButton.setClickable(false);
            republishButton.setBackgroundResource(R.drawable.info_gray_back);
            republishButton.setTextColor(getResources().getColor(R.color.color_white));
        }
    }

    /**
     * SmsChangeCallback calls this after a failed change. Setting the flag first means the flip
     * fires an event that is swallowed, so undoing the box does not send the opposite state to the
     * server.
     */
    @Override
    public void revertSmsState() {
        suppressSmsListener = true;
        smsCheckBox.setChecked(!smsCheckBox.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The phone number is checked from the text in cellphoneView, so the check depends on
        // showJobDetail having filled it in. With a valid number, ticking the box sends SMS_ON and
        // unticking it sends SMS_OFF for this job; SmsChangeCallback reports the outcome and flips
        // the box back on failure.
        if (!suppressSmsListener) {
            // With an invalid phone nothing is sent and the box flips back; a change made inside
            // this callback fires no second event.
            if (!TextDateUtil.isMobilePhone(cellphoneView.getText().toString())) {
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.register_error_cellphone_invalid), Toast.LENGTH_SHORT).show();
                buttonView.setChecked(!isChecked);
            } else {
                if (isChecked) {
                    ((JobContentPresenter) getPresenter()).changeSmsState(jobId, SMS_ON);
                } else {
                    ((JobContentPresenter) getPresenter()).changeSmsState(jobId, SMS_OFF);
                }
            }
        } else {
            // Uses up a one-time suppression set by showJobDetail or revertSmsState.
            suppressSmsListener = false;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.infoRePublish:
                // Republish bypasses the presenter and opens the publish screen with this job's id
                // under PublishActivity.JOB_ID_KEY.
                Intent intent = new Intent(getActivity(), PublishActivity.class);
                intent.putExtra(PublishActivity.JOB_ID_KEY, jobId);
                getActivity().startActivity(intent);
                break;
            case R.id.infoReflash:
                // Progress is shown before refresh and withdraw; the matching callback hides it
                // and greys the affected buttons on success.
                showProgress();
                ((JobContentPresenter) getPresenter()).refreshJob(jobId);
                break;
            case R.id.infoCancel:
                showProgress();
                ((JobContentPresenter) getPresenter()).withdrawJob(jobId);
                break;
            default:
                break;
        }

    }

}
