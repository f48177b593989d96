/*
 * Shows one job posting on its own screen and lets the user withdraw it. On creation it reads the
 * job id from the launching intent, binds the views inside the scroll view, shows progress and
 * asks a JobContentPresenter to load the job. The presenter's callbacks later come back through
 * showJobDetail or disableCancelButton. Only the cancel-publish and back controls react to clicks.
 * The refresh, republish and SMS methods from IJobManagerUI are accepted but do nothing here.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lannovik.guamu.droid.libs.utils.view.ViewFinder;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.BaseActivity;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobDetail;

/*
 * 招聘信息详情页
 */
public class JobContentActivity extends BaseActivity implements View.OnClickListener, IJobManagerUI {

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
	private TextView linkmanView;
	private TextView cellphoneView;
	private Button cancelPublishButton;
	/**
	 * Finds child views of the scroll view; it is built in onCreateContent before initViews, which
	 * depends on it.
	 */
	ViewFinder viewFinder;
	/**
	 * Id of the shown job, used for both the load request and the withdraw request; it is kept
	 * across recreation under the key recruitment_jobId.
	 */
	String jobId;

	@Override
	protected IPresenter presenterFactory() {
		return createPresenter();
	}

	/**
	 * Must run after setContentView and after viewFinder is built; the back arrow is found on the
	 * activity itself, and every other view is found through viewFinder.
	 */
	private void initViews() {
		findViewById(R.id.ivJobContentBack).setOnClickListener(this);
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
		cancelPublishButton = viewFinder.find(R.id.cancel_publish);
		cancelPublishButton.setOnClickListener(this);

	}

	@Override
	protected IUI getUi() {
		return this;
	}

	@Override
	protected void onCreateContent(Bundle savedInstanceState) {
		if(savedInstanceState != null)
			jobId = savedInstanceState.getString("recruitment_jobId");
		setContentView(R.layout.activity_job_content);
		jobId = getIntent().getStringExtra("recruitment_jobId");
		View view = findViewById(R.id.scrollview);
		viewFinder = new ViewFinder(view);
		initViews();
		// Progress stays up until JobInfoCallback hides it, on either success or failure.
		getUi().showProgress();
		((JobContentPresenter) getPresenter()).loadJobInfo(jobId);
	}

	protected JobContentPresenter createPresenter() {
		return new JobContentPresenter();
	}

	@Override
	public void showJobDetail(ResponseJobDetail jobDetail) {

		if (jobDetail != null) {
			jobNameView.setText(jobDetail.getJobName());
			jobTypeView.setText(jobDetail.getJobTypeName());
			settleAccountView.setText(jobDetail.getSettleAcount());
			cityView.setText(jobDetail.getCity());
			areaView.setText(jobDetail.getArea());
			workPlaceView.setText(jobDetail.getWorkPlace());
			recruitNumberView.setText(jobDetail.getRecruitNumber());
			// Salary and salary type are joined with no separator, while start time and end time
			// are joined with a hyphen.
			salaryView.setText(jobDetail.getSalary() + jobDetail.getSalaryType());
			startEndTimeView.setText(jobDetail.getStartTime() + "-" + jobDetail.getEndTime());
			workTimeView.setText(jobDetail.getWorkTime());
			workContentView.setText(jobDetail.getWorkContent());
			// A long-running recruitment (flag "1") shows a fixed label instead of a date; any
			// other value, including null, shows the expiry time.
			if ("1".equals(jobDetail.getLongRecruit())) {
				expiryTimeView.setText(getString(R.string.publish_longrecruit));
			} else {
				expiryTimeView.setText(jobDetail.getExpiryTime());
			}

			linkmanView.setText(jobDetail.getLinkman());
			cellphoneView.setText(jobDetail.getCellphone());
		}

	}

	@Override
	public void disableCancelButton(boolean disable) {
		// Only true has an effect: the button stops taking clicks and turns grey with white text,
		// while false leaves it unchanged.
		if (disable) {
			cancelPublishButton.setClickable(false);
			cancelPublishButton.setBackgroundResource(R.drawable.info_gray_back);
			cancelPublishButton.setTextColor(getResources().getColor(R.color.color_white));
		}
	}

	@Override
	public void disableRefreshButton(boolean disable) {

	}

	@Override
	public void disableRepublishButton(boolean disable) {

	}

	@Override
	public void revertSmsState() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Progress is shown before the withdraw request; WithdrawCallback hides it and greys this
		// button on success.
		case R.id.cancel_publish:
			getUi().showProgress();
			((JobContentPresenter) getPresenter()).withdrawJob(jobId);
			break;
		case R.id.ivJobContentBack:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("recruitment_jobId", jobId);
	}

}
