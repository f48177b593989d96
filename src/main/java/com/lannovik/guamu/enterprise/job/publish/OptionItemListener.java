/*
 * Handles a pick from a string-list dialog that PublishActivity opens, using the id of the view
 * that opened it to choose which field gets the chosen label. For fields backed by a list of
 * items, it also stores the matching id. The position indexes both the shown label list and the
 * activity's parallel item list, so the two must stay in the same order and length.
 */
package com.lannovik.guamu.enterprise.job.publish;

import android.view.View;

import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

import java.util.Arrays;
import java.util.List;

class OptionItemListener implements DialogUtil.OnitemClickListner {
	
	final PublishActivity activity;
	final View view;
	final List items;

	OptionItemListener(PublishActivity activity, View view, List items) {
		this.activity = activity;
		this.view = view;
		this.items = items;
	}

	@Override
	public void onItemSelected(int position) {
		// The same listener class serves every option dialog, so the source view's id is the only
		// thing that tells the fields apart.
		switch (view.getId()) {
		// 工作性质
		case R.id.jobTypeName:
			activity.jobTypeText.setText((CharSequence) items.get(position));
			// showDictionary fills jobTypeItems in the same order as the names it shows, so the
			// position picks the entry the user saw.
			activity.jobTypeId = activity.jobTypeItems.get(position).getId();
			break;

		// 结算账号
		case R.id.settleAcount:
			activity.settleAccountText.setText((CharSequence) items.get(position));
			break;

		// 城市
		case R.id.city:
			activity.cityText.setText((CharSequence) items.get(position));
			activity.cityId = activity.cityItems.get(position).getId();
			break;

		// 区域
		case R.id.area:
			activity.areaText.setText((CharSequence) items.get(position));
			activity.areaId = activity.areaItems.get(position).getId();
			break;

		// 计薪方式
		case R.id.salaryType:
			activity.salaryTypeText.setText((CharSequence) items.get(position));
			// Salary type ids come from a resource array read alongside publish_salarytype, so
			// both arrays must list their entries in the same order. For example, picking the
			// second label takes the second id.
			List<String> ids = Arrays.asList(activity.getResources()
					.getStringArray(
							R.array.publish_salarytype_id));
			activity.salaryTypeId = ids.get(position);

			break;

		case R.id.startTime:
			activity.startTimeText.setText((CharSequence) items.get(position));
			break;

		case R.id.endTime:
			activity.endTimeText.setText((CharSequence) items.get(position));
			break;

		case R.id.expiryTime:
			activity.expiryTimeText.setText((CharSequence) items.get(position));
			break;

		// Picking a template loads that template's job detail, which reaches showJobDetail and
		// prefills the form. showProgress runs before the request is made.
		case R.id.spanner:
			activity.showProgress();
			((PublishPresenter) activity.getPresenter()).loadJobDetail(
					activity.templeteItems.get(position)
									.getJobId());
			break;

		default:
			break;
		}
	}
}
