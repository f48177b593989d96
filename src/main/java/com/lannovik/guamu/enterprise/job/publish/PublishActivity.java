/*
 * Hosts the job-publishing form: it binds the fields, opens option and date dialogs when they are
 * clicked, and gathers the fields into a RequestRecruitInfo on publish. Option lists that come
 * from the server are requested through PublishPresenter. The presenter answers through the
 * IPublishUI methods, which keep the items in fields that OptionItemListener reads by position.
 * The picker listeners and GeoCallback write their results straight into the package-visible
 * fields. The start date gates the end-date picker, and the end date gates the expiry picker.
 */
package com.lannovik.guamu.enterprise.job.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lannovik.guamu.droid.libs.utils.view.ViewFinder;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.BaseActivity;
import com.lannovik.guamu.enterprise.app.mvp.IPresenter;
import com.lannovik.guamu.enterprise.app.mvp.IUI;
import com.lannovik.guamu.enterprise.job.baidumap.BaiduMapActivity;
import com.lannovik.guamu.enterprise.rest.model.DictionaryItem;
import com.lannovik.guamu.enterprise.rest.model.TempleteItem;
import com.lannovik.guamu.enterprise.rest.model.request.RequestRecruitInfo;
import com.lannovik.guamu.enterprise.rest.model.response.ResponseJobDetail;
import com.lannovik.guamu.enterprise.thirdplatform.location.GuamuGeoCoder;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PublishActivity extends BaseActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener, IPublishUI {
	private String jobId;
	private ViewFinder viewFinder;
	private TextView templeteText;
	private EditText jobNameInput; // 职位名称
	TextView jobTypeText; // 工作性质
	TextView settleAccountText; // 结算账户
	TextView cityText; // 城市
	TextView areaText; // 地区
	EditText workPlaceInput; // 工作地点
	private ImageView locationButton; // 定位按钮
	private EditText recruitNumberInput; // 招聘人数
	private EditText salaryInput; // 薪资
	TextView salaryTypeText; // 计薪方式
	TextView startTimeText; // 工作开始时间
	TextView endTimeText; // 工作结束时间
	private EditText workTimeInput; // 工作时段
	private TextView workContentText; // 工作内容
	TextView expiryTimeText; // 招聘截至时间
	private CheckBox longRecruitCheckBox; // 是否长期招聘
	private EditText linkmanInput; // 联系人
	private EditText cellphoneInput; // 联系方式
	private CheckBox smsCheckBox; // 短信通知
	private Button publishButton; // 发布
	/**
	 * Set by StartTimeListener and zero until a start date is picked, which keeps the end-date
	 * picker closed.
	 */
	long startTimeMillis; // 开始时间
	/**
	 * Set by EndTimeListener and zero until an end date is picked, which keeps the expiry picker
	 * closed.
	 */
	long endTimeMillis; // 结束时间
	private long timestamp;

	/**
	 * Flag strings sent for the long-recruit and SMS checkboxes, and compared against when a job
	 * detail is loaded back.
	 */
	public static final String TRUE_VALUE = "1";
	public static final String FALSE_VALUE = "0";
	public static final String CHECKED_VALUE = "1";

	/**
	 * Because this is a final field with a constant initializer, it can serve as a case label in
	 * onActivityResult.
	 */
	private final int locationRequestCode = 200; // 定位请求码
	/**
	 * One request object is reused across submits, and submitPublish overwrites each field it sets
	 * before every publish.
	 */
	private RequestRecruitInfo recruitInfo = new RequestRecruitInfo();
	private boolean longRecruitChecked = false; // 是否选择长期招聘
	private boolean smsChecked = false; // 是否选择短信提示

	/** 城市选项的名称列表 */
	ArrayList<DictionaryItem> cityItems = new ArrayList<DictionaryItem>();
	/**
	 * Replaced on each dictionary response, with each name at the same index as its entry in
	 * cityItems.
	 */
	private ArrayList<String> cityNames = new ArrayList<String>();
	/** 地区选项的名称列表 */
	ArrayList<DictionaryItem> areaItems = new ArrayList<DictionaryItem>();
	private ArrayList<String> areaNames = new ArrayList<String>();
	/** 工作性质选项的名称列表 */
	ArrayList<DictionaryItem> jobTypeItems = new ArrayList<DictionaryItem>();
	private ArrayList<String> jobTypeNames = new ArrayList<String>();
	/** 模板选项的名称列表 */
	ArrayList<TempleteItem> templeteItems = new ArrayList<TempleteItem>();
	/**
	 * Cleared and refilled in place by showTempletes, while the dictionary name lists are replaced
	 * with new objects.
	 */
	private ArrayList<String> templeteNames = new ArrayList<String>();

	/** 城市选项id */
	String cityId = null;
	/** 地区选项id */
	String areaId = null;
	/** 工作性质选项id */
	String jobTypeId = null;
	/** 计薪方式id */
	String salaryTypeId = null;
	/** 纬度 */
	private double latitude = 0;
	/** 经度 */
	private double longitude = 0;
	/** JobId的key */
	public static final String JOB_ID_KEY = "key_job_id";
	/** 工作性质 */
	public static final String TYPE_JOB_TYPE = "3";
	/** 城市 */
	public static final String TYPE_CITY = "1";
	/** 地区 */
	public static final String TYPE_AREA = "0";
	/** 城市错误提示中使用的数值 */
	public static final int MAX_CITY_COUNT = 2000;

	/** Geocoder */
	private GuamuGeoCoder geoCoder = new GuamuGeoCoder();

	/**
	 * Delegates to newPresenter, which is protected so a subclass can supply its own
	 * PublishPresenter.
	 */
	@Override
	protected IPresenter createPresenter() {
		return newPresenter();
	}

	@Override
	protected void onCreateContent(Bundle savedInstanceState) {
		setContentView(R.layout.activity_publish);
		// Every field is looked up inside this container, so bindViews must run after
		// setContentView and after the ViewFinder is created.
		View containerView = findViewById(R.id.contanner_publish);
		viewFinder = new ViewFinder(containerView);

		String jobId = getIntent().getStringExtra(JOB_ID_KEY);
		bindViews();

		// A job id in the launching intent prefills the form from that job. The views are bound
		// first because showJobDetail writes to them.
		if (jobId != null) {
			((PublishPresenter) getPresenter()).loadJobDetail(jobId);
		}

	}

	/**
	 * 界面元素绑定
	 */
	private void bindViews() {

		// Each tappable field registers this activity as its click listener, and onClick tells
		// them apart by view id. The two checkboxes report through onCheckedChanged instead.
		viewFinder.find(R.id.ivPublishBack).setOnClickListener(this); // 后退
		templeteText = viewFinder.find(R.id.spanner); // 模板按钮
		templeteText.setOnClickListener(this);

		jobNameInput = viewFinder.find(R.id.jobName); // 职位名称

		jobTypeText = viewFinder.find(R.id.jobTypeName); // 工作性质
		jobTypeText.setOnClickListener(this);

		settleAccountText = viewFinder.find(R.id.settleAcount); // 结算账号
		settleAccountText.setOnClickListener(this);

		cityText = viewFinder.find(R.id.city); // 城市
		cityText.setOnClickListener(this);

		areaText = viewFinder.find(R.id.area); // 区域
		areaText.setOnClickListener(this);

		workPlaceInput = viewFinder.find(R.id.workPlace); // 工作地点

		locationButton = viewFinder.find(R.id.locationPublish); // 定位位置icon
		locationButton.setOnClickListener(this);

		recruitNumberInput = viewFinder.find(R.id.recruitNumber); // 招聘人数

		salaryInput = viewFinder.find(R.id.salary); // 薪资

		salaryTypeText = viewFinder.find(R.id.salaryType); // 计薪方式
		salaryTypeText.setOnClickListener(this);

		startTimeText = viewFinder.find(R.id.startTime); // 开始时间
		startTimeText.setOnClickListener(this);

		endTimeText = viewFinder.find(R.id.endTime); // 结束时间
		endTimeText.setOnClickListener(this);

		workTimeInput = viewFinder.find(R.id.workTime); // 工作时段

		workContentText = viewFinder.find(R.id.workContent); // 工作内容

		expiryTimeText = viewFinder.find(R.id.expiryTime); // 招聘截至日期
		expiryTimeText.setOnClickListener(this);

		longRecruitCheckBox = viewFinder.find(R.id.longRecruit); // 设置长期招聘
		longRecruitCheckBox.setOnCheckedChangeListener(this);

		linkmanInput = viewFinder.find(R.id.linkman); // 联系人

		cellphoneInput = viewFinder.find(R.id.cellphone); // 联系电话

		smsCheckBox = viewFinder.find(R.id.isSMS); // 短信提醒
		smsCheckBox.setOnCheckedChangeListener(this);

		publishButton = viewFinder.find(R.id.publishButton); // 发布
		publishButton.setOnClickListener(this);

	}

	protected PublishPresenter newPresenter() {
		return new PublishPresenter();
	}

	/**
	 * Returns this activity as the IUI that the presenter calls back into.
	 */
	@Override
	protected IUI getUi() {
		return this;
	}

	@Override
	public void onClick(View v) {
		// Fields with server-backed options show progress and ask the presenter, and the answer
		// arrives in showDictionary or showTempletes, which opens the dialog. Fields with fixed
		// options read a string-array resource and open the dialog directly.
		switch (v.getId()) {
		// 职位模板
		case R.id.spanner:
			showProgress();
			((PublishPresenter) getPresenter()).loadTemplates();
			break;

		// 工作性质
		case R.id.jobTypeName:
			showProgress();
			((PublishPresenter) getPresenter()).loadDictionary(TYPE_JOB_TYPE);
			break;

		// 结算账号
		case R.id.settleAcount:
			String[] settleAccounts = getResources().getStringArray(
					R.array.publish_settle_count);
			showOptionDialog(v, Arrays.asList(settleAccounts));
			break;

		// 城市
		case R.id.city:
			showProgress();
			((PublishPresenter) getPresenter()).loadDictionary(TYPE_CITY);
			break;

		// 区域
		case R.id.area:
			// Areas are requested by city id, so a city must be picked or prefilled first. The
			// alert text is formatted with MAX_CITY_COUNT.
			if (cityId == null) {
				DialogUtil.createAlertDialog(
						this,
						getResources().getString(
								R.string.publish_city_error,
								MAX_CITY_COUNT));
			} else {
				showProgress();
				((PublishPresenter) getPresenter()).loadDictionary(cityId);
			}
			break;

		// 计薪方式
		case R.id.salaryType:
			String[] salaryType = getResources().getStringArray(
					R.array.publish_salarytype);
			showOptionDialog(v, Arrays.asList(salaryType));
			break;

		case R.id.startTime:
			// The start-date range begins at the current time, and its end millis stay 0.
			DateRange startRange = new DateRange();
			startRange.setStartMillis(System.currentTimeMillis());
			DialogUtil.showDatePickerDialog(this,
					new StartTimeListener(this), startRange);
			break;

		case R.id.endTime:
			// startTimeMillis stays 0 until StartTimeListener stores a parsed date, so this toast
			// asks for the start date first.
			if (startTimeMillis <= 0) {
				Toast.makeText(
						this,
						getResources().getString(
								R.string.publish_start_time), Toast.LENGTH_SHORT)
						.show();
			} else {
				DateRange endRange = new DateRange();
				// The chosen start date becomes the start of the end-date range.
				endRange.setStartMillis(startTimeMillis);
				DialogUtil.showDatePickerDialog(this,
						new EndTimeListener(this), endRange);
			}
			break;

		case R.id.expiryTime:
			if (endTimeMillis <= 0) {
				Toast.makeText(
						this,
						getResources().getString(
								R.string.publish_end_time),
						Toast.LENGTH_SHORT).show();
			} else {
				// The expiry range runs from the current time to the chosen end date.
				DateRange range = new DateRange();
				range.setStartMillis(System.currentTimeMillis());
				range.setEndMillis(endTimeMillis);
				DialogUtil.showDatePickerDialog(this,
						new ExpiryTimeListener(this), range);
			}
			break;
		// 发布
		case R.id.publishButton:
			submitPublish();
			break;

		// 返回按钮
		case R.id.ivPublishBack:
			finish();
			break;
		// The map screen's result comes back to onActivityResult under this request code.
		case R.id.locationPublish:
			startActivityForResult(new Intent(this, BaiduMapActivity.class),
					locationRequestCode);

			break;
		default:
			break;
		}
	}

	/**
	 * 提交发布
	 */
	private void submitPublish() {
		// Text fields are sent as displayed, while job type, city, area and salary type are sent
		// as the ids kept by the option dialogs or the prefill. Any of these four that was never
		// picked stays null.
		recruitInfo.setJobName(jobNameInput.getText().toString());// 职位名称
		recruitInfo.setJobType(jobTypeId); // 工作性质id
		recruitInfo.setSettleAcount(settleAccountText.getText().toString());
		recruitInfo.setCity(cityId); // 城市
		recruitInfo.setArea(areaId); // 地区
		recruitInfo.setWorkPlace(workPlaceInput.getText().toString());
		recruitInfo.setRecruitNumber(recruitNumberInput.getText().toString());
		recruitInfo.setSalary(salaryInput.getText().toString());
		recruitInfo.setSalaryType(salaryTypeId); // 计薪方式
		recruitInfo.setStartTime(startTimeText.getText().toString());
		recruitInfo.setEndTime(endTimeText.getText().toString());
		recruitInfo.setWorkTime(workTimeInput.getText().toString());
		recruitInfo.setExpiryTime(expiryTimeText.getText().toString());
		if (longRecruitChecked) {
			recruitInfo.setLongRecruit(TRUE_VALUE);
		} else {
			recruitInfo.setLongRecruit(FALSE_VALUE);
		}
		recruitInfo.setWorkContent(workContentText.getText().toString());
		recruitInfo.setLinkman(linkmanInput.getText().toString());
		recruitInfo.setCellphone(cellphoneInput.getText().toString());
		if (smsChecked) {
			recruitInfo.setIsSms(TRUE_VALUE);
		} else {
			recruitInfo.setIsSms(FALSE_VALUE);
		}
		// Coordinates stay 0 until a map pick succeeds, so a job with no location sends "0.0" for
		// both.
		recruitInfo.setLat(String.valueOf(latitude));
		recruitInfo.setLng(String.valueOf(longitude));

		((PublishPresenter) getPresenter()).publish(recruitInfo, cityText.getText().toString());
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch (buttonView.getId()) {
		// 是否长期招聘
		case R.id.longRecruit:
			// Long recruit replaces the expiry date: the field stops taking clicks and shows a
			// single space. Unchecking empties the field and makes it clickable again.
			if (isChecked) {
				expiryTimeText.setClickable(false);
				expiryTimeText.setText(" ");
				longRecruitChecked = true;
			} else {
				expiryTimeText.setClickable(true);
				expiryTimeText.setText("");
				longRecruitChecked = false;
			}
			break;

			// 短信通知
		case R.id.isSMS:
			smsChecked = isChecked;
			break;
		}
	}

	/**
	 * Show the option dialogs
	 *
	 * @param v
	 *            view
	 * @param items
	 *            options string for view
	 */
	private void showOptionDialog(View v, List<String> items)
	{
		// The listener keeps the view and the list so a pick can be routed by view id and indexed
		// into this same list.
		DialogUtil.OnitemClickListner listener = new OptionItemListener(this, v, items);
		DialogUtil.createStringListDialog(this, items, listener);
	}

	@Override
	public void showDictionary(ArrayList<DictionaryItem> items, String type) {
		// A null response is ignored. All three name lists are replaced on each call, so only the
		// list for the current type holds names afterwards.
		if (items != null) {
			DictionaryItem item;
			cityNames = new ArrayList<String>();
			jobTypeNames = new ArrayList<String>();
			areaNames = new ArrayList<String>();
			// 城市
			if (TYPE_CITY.equals(type)) {
				for (int i = 0; i < items.size(); i++) {
					item = items.get(i);
					cityNames.add(item.getName());
				}
				// The items are kept at the same indexes as their names so OptionItemListener can
				// map a position back to an id.
				cityItems = items;
				showOptionDialog(cityText, cityNames);

				// 工作性质
			} else if (TYPE_JOB_TYPE.equals(type)) {
				for (int i = 0; i < items.size(); i++) {
					item = items.get(i);
					jobTypeNames.add(item.getName());
				}
				jobTypeItems = items;
				showOptionDialog(jobTypeText, jobTypeNames);

			} else {
				// Any type other than TYPE_CITY or TYPE_JOB_TYPE is treated as the area list.
				for (int i = 0; i < items.size(); i++) {
					item = items.get(i);
					areaNames.add(item.getName());
				}
				areaItems = items;
				showOptionDialog(areaText, areaNames);
			}
		}
	}

	@Override
	public void setSubmitting(boolean flag) {
		// Only true is handled, greying the button and making it unclickable; false leaves the
		// button as it is.
		if (flag) {
			publishButton
					.setBackgroundResource(R.drawable.info_gray_back);
			publishButton.setTextColor(getResources().getColor(
					R.color.color_white));
			publishButton.setClickable(false);
		}

	}

	@Override
	public void showTempletes(ArrayList<TempleteItem> models) {
		// A null or empty template list opens no dialog and keeps the previous templeteItems.
		if (models != null && models.size() != 0) {
			templeteItems = models;

			templeteNames.clear();
			for (int i = 0; i < models.size(); i++) {
				TempleteItem item = models.get(i);
				templeteNames.add(item.getJobName());
			}
			showOptionDialog(templeteText, templeteNames);
		}
	}

	@Override
	public void showJobDetail(ResponseJobDetail model) {
		// Ids are restored along with the names, so a submit without new picks still sends the
		// loaded job's ids. Dates and their millis are not filled here, so the end and expiry
		// pickers stay gated until dates are picked.
		if (model != null) {
			cityId = model.getCityId();
			areaId = model.getAreaId();
			salaryTypeId = model.getSalaryTypeId();
			jobTypeId = model.getJobType();
			jobNameInput.setText(model.getJobName());
			jobTypeText.setText(model.getJobTypeName());
			settleAccountText.setText(model.getSettleAcount());
			cityText.setText(model.getCity());
			areaText.setText(model.getArea());
			workPlaceInput.setText(model.getWorkPlace());
			recruitNumberInput.setText(model.getRecruitNumber());
			salaryInput.setText(model.getSalary());
			salaryTypeText.setText(model.getSalaryType());
			workTimeInput.setText(model.getWorkTime());
			workContentText.setText(model.getWorkContent());
			linkmanInput.setText(model.getLinkman());
			cellphoneInput.setText(model.getCellphone());
			// setChecked notifies onCheckedChanged when the state changes, which updates the flags
			// and the expiry field as a tap would.
			longRecruitCheckBox.setChecked(TRUE_VALUE.equals(model.getLongRecruit()));
			smsCheckBox.setChecked(TRUE_VALUE.equals(model.getIsSms()));
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// 选择职位位置
		case locationRequestCode:
			// Back from the map without a point picked changes nothing.
			if (resultCode != RESULT_OK) {
				break;
			}
			// The map screen returns its point as lat and lng extras, and a missing extra reads as
			// 0.
			latitude = data.getDoubleExtra("lat", 0);
			longitude = data.getDoubleExtra("lng", 0);
			geoCoder.clearCallback();
			geoCoder.setCallback(new GeoCallback(this));
			// Once the lookup resolves, GeoCallback.onAddressResult writes the address into the
			// work-place input.
			geoCoder.reverseGeocode(latitude, longitude);
		}
	}

}
