/*
 * Fills each row of the item_jobmanager layout from one job item: the base adapter supplies the
 * layout through getLayoutId and finds the row's child views through getChildView, and bindView
 * writes the job name, the new-applicant count and the audit state into them.
 */
package com.lannovik.guamu.enterprise.job;

import android.content.Context;
import android.widget.TextView;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.adapter.BaseListAdapter;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobManager.JobManagerItem;

import java.util.ArrayList;

/**
 * Job rows of the recruit tab: name, count of new applicants and the audit state label the server
 * sends.
 */
public class JobManagerAdapter extends BaseListAdapter<JobManagerItem> {

    /**
     * ManagerClassfyFragment builds it with null items, so it starts with no rows; the presenter
     * later fills it through setItems and addItems.
     */
    public JobManagerAdapter(Context context, ArrayList<JobManagerItem> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_jobmanager;
    }

    /**
     * The count is shown after a fixed label, and the audit state is shown as the server's text
     * with no mapping.
     */
    @Override
    protected void bindView(int position, JobManagerItem item) {
        ((TextView) getChildView(R.id.job_name)).setText(item.getJobName());
        ((TextView) getChildView(R.id.newEnroll)).setText("新报名 " + item.getNewEnroll());
        ((TextView) getChildView(R.id.auditState)).setText(item.getAuditState());
    }
}
