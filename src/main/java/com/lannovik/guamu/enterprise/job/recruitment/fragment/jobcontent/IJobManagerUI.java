/*
 * Callbacks through which the job-content presenter's request handlers update a job detail screen:
 * fill the fields, grey out action buttons and undo an SMS toggle.
 */
package com.lannovik.guamu.enterprise.job.recruitment.fragment.jobcontent;

import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobDetail;

public interface IJobManagerUI extends IUI {

	void showJobDetail(ResponseJobDetail jobDetail);

	void disableCancelButton(boolean disable);

	void disableRefreshButton(boolean disable);

	void disableRepublishButton(boolean disable);

	void revertSmsState();

}
