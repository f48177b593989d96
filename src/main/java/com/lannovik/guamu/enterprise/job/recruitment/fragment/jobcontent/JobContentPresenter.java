/*
 * Starts the job-content requests for the UI: each method passes the job id to a JobContentModel,
 * created on first use, along with a new callback bound to this presenter that later updates the
 * UI.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent;

import com.lannovik.guamu.enterprise.app.mvp.BasePresenter;

public class JobContentPresenter extends BasePresenter<IJobManagerUI> {
	private JobContentModel model;

	private JobContentModel getModel() {
		if (model == null) {
			model = new JobContentModel();
		}
		return model;
	}

	public void loadJobInfo(String jobId) {
		getModel().getJobInfo(jobId, new JobInfoCallback(this));
	}

	public void withdrawJob(String jobId) {
		getModel().withdrawJob(jobId, new WithdrawCallback(this));
	}

	public void refreshJob(String jobId) {
		getModel().refreshJob(jobId, new RefreshCallback(this));
	}

	public void changeSmsState(String jobId, String state) {
		getModel().changeSmsState(jobId, state, new SmsChangeCallback(this));
	}
}
