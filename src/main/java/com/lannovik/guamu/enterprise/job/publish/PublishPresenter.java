/*
 * Drives the job publishing screen. It validates a filled-in RequestRecruitInfo, submits it, and
 * loads the dictionaries, templates and job detail the screen needs. Every request goes through
 * one lazily made PublishModel and reports back through a small callback class that holds this
 * presenter and reads getUI and getContext. Publishing takes one of two paths. With coordinates
 * present, the job is submitted at once. With a "0.0" latitude or longitude, the geocoder is given
 * a new LocationCallback, which submits once a position is found.
 */
package com.lannovik.guamu.enterprise.job.publish;

import com.lannovik.guamu.droid.libs.utils.app.StringUtils;
import com.lannovik.guamu.enterprise.R;
import com.lannovik.guamu.enterprise.app.mvp.BasePresenter;
import com.lannovik.guamu.enterprise.rest.model.request.RequestRecruitInfo;
import com.lannovik.guamu.enterprise.thirdplatform.location.GuamuGeoCoder;
import com.lannovik.guamu.enterprise.util.dialog.DialogUtil;
import com.lannovik.guamu.enterprise.util.text.TextDateUtil;

import java.text.SimpleDateFormat;

/**
 * 发布招聘信息presenter
 */
public class PublishPresenter extends BasePresenter<IPublishUI> {
    /**
     * Templates are requested as page "1" with a page size of "1000", so a single request covers
     * up to 1000 templates.
     */
    private static final String FIRST_PAGE = "1";
    private static final String PAGE_SIZE = "1000";
    private PublishModel service;
    /**
     * Text of the last failed check, written by validate and by LocationCallback. A successful
     * check never clears it.
     */
    String errorMessage;
    /**
     * One geocoder per presenter; each publish without coordinates sets a new callback on it.
     */
    private GuamuGeoCoder geoCoder = new GuamuGeoCoder();

    /**
     * 获取招聘信息相关服务
     */
    PublishModel getService() {
        // Created on first use and reused afterwards, so every request from this presenter goes
        // through one model.
        if (service == null) {
            service = new PublishModel();
        }
        return service;
    }

    /**
     * 将yyyy-MM-dd格式的时间转换为Long型数值
     */
    public long parseDate(String dateStr) {
        // Returns 0 when the string is null or does not parse, for example a slash-separated date.
        // Otherwise it returns epoch milliseconds for midnight of that day in the device's default
        // time zone.
        long time = 0;
        // A fresh formatter on each call, because SimpleDateFormat holds parsing state. parse
        // reads only a leading date, so trailing text is ignored.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            time = formatter.parse(dateStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 发布招聘信息
     */
    public void publish(RequestRecruitInfo info, String targetCity) {
        if (!validate(info, targetCity)) {
            // errorMessage was set by validate, unless info was null. This alert is shown without
            // checking getUI.
            DialogUtil.createAlertDialog(getContext(), errorMessage);
        } else {
            // With no screen attached, nothing is shown and nothing is submitted.
            if (getUI() != null) {
                getUI().showProgress();
                // Without a map point the job is submitted from LocationCallback, once the city and
                // work place are geocoded.
                if ("0.0".equals(info.getLat()) || "0.0".equals(info.getLng())) {
                    geoCoder.setCallback(new LocationCallback(this, info));
                    geoCoder.geocode(targetCity, info.getWorkPlace());
                } else {
                    getService().submitJobInfo(info, new PublishCallback(this));
                }
            }
        }
    }

    /**
     * 校验所填信息
     */
    private boolean validate(RequestRecruitInfo info, String targetCity) {
        // Checks run in a fixed order and stop at the first failure, so errorMessage names only
        // the first missing or bad field. A null info returns false and leaves errorMessage as it
        // was.
        boolean result = false;
        if (info != null) {
            if (StringUtils.isNullOrEmpty(info.getJobName())) {
                errorMessage = getContext().getResources().getString(R.string.publish_jobname_error);
            } else if (StringUtils.isNullOrEmpty(info.getJobType())) {
                errorMessage = getContext().getResources().getString(R.string.publish_jobtype_error);
            } else if (StringUtils.isNullOrEmpty(info.getSettleAcount())) {
                errorMessage = getContext().getResources().getString(R.string.publish_settleaccount_error);
            } else if (StringUtils.isNullOrEmpty(info.getCity())) {
                errorMessage = getContext().getResources().getString(R.string.publish_city_error);
            } else if (StringUtils.isNullOrEmpty(info.getArea())) {
                errorMessage = getContext().getResources().getString(R.string.publish_area_error);
            } else if (StringUtils.isNullOrEmpty(info.getRecruitNumber()) || !TextDateUtil.isDigits(info.getRecruitNumber())) {
                errorMessage = getContext().getResources().getString(R.string.publish_recruitnum_number_error);
            } else if (StringUtils.isNullOrEmpty(info.getSalary()) || !TextDateUtil.isDigits(info.getSalary())) {
                errorMessage = getContext().getResources().getString(R.string.publish_salary_error);
            } else if (StringUtils.isNullOrEmpty(info.getSalaryType())) {
                errorMessage = getContext().getResources().getString(R.string.publish_salary_type_error);
            } else if (StringUtils.isNullOrEmpty(info.getStartTime())) {
                errorMessage = getContext().getResources().getString(R.string.publish_starttime_error);
            } else if (StringUtils.isNullOrEmpty(info.getEndTime())) {
                errorMessage = getContext().getResources().getString(R.string.publish_endtime_error);
            } else if (StringUtils.isNullOrEmpty(info.getWorkTime())) {
                errorMessage = getContext().getResources().getString(R.string.publish_worktime_error);
            } else if (StringUtils.isNullOrEmpty(info.getWorkContent())) {
                errorMessage = getContext().getResources().getString(R.string.publish_content_error);
            } else if ("0".equals(info.getLongRecruit()) && StringUtils.isNullOrEmpty(info.getExpiryTime())) {
                errorMessage = getContext().getResources().getString(R.string.publish_expriytime_error);
            } else if (StringUtils.isNullOrEmpty(info.getLinkman())) {
                errorMessage = getContext().getResources().getString(R.string.publish_linkman_error);
            } else if (StringUtils.isNullOrEmpty(info.getCellphone())) {
                errorMessage = getContext().getResources().getString(R.string.publish_cellphone_null_error);
            } else if (!(TextDateUtil.isMobilePhone(info.getCellphone()) || TextDateUtil.isLandlinePhone(info.getCellphone()))) {//验证手机号码的合法性
                errorMessage = getContext().getResources().getString(R.string.publish_cellphone_error);
            } else if ("1".equals(info.getIsSms()) && !TextDateUtil.isMobilePhone(info.getCellphone())) {
                errorMessage = getContext().getResources().getString(R.string.publish_check_sms_error);
            } else if (StringUtils.isNullOrEmpty(info.getWorkPlace())) {
                errorMessage = getContext().getResources().getString(R.string.publish_workplace_error);
            } else {
                // A "0.0" latitude or longitude means no coordinates yet, so publish geocodes them
                // from the city and work place.
                if ("0.0".equals(info.getLat()) || "0.0".equals(info.getLng())) {
                    if (StringUtils.isNullOrEmpty(info.getWorkPlace())) {
                        errorMessage = getContext().getResources().getString(R.string.publish_workplace_error);
                        return result;
                    } else if (StringUtils.isNullOrEmpty(targetCity)) {
                        errorMessage = getContext().getResources().getString(R.string.publish_city_error);
                        return result;
                    }
                }
                result = true;
            }
        }
        return result;
    }

    /**
     * 加载字典
     */
    public void loadDictionary(String category) {
        // The category travels with the callback, so each reply is labelled with the dictionary it
        // was asked for.
        getService().loadDictionary(category, new DictionaryCallback(this, category));
    }

    /**
     * 加载模板
     */
    public void loadTemplates() {
        // Template replies go to TemplateCallback, which decides between a toast and the template
        // list.
        getService().loadTempletes(FIRST_PAGE, PAGE_SIZE, new TemplateCallback(this));
    }

    /**
     * 加载招聘详情
     */
    public void loadJobDetail(String jobId) {
        getService().loadJobDetail(jobId, new JobDetailCallback(this));
    }
}
