/*
 * Carries one job's details read-only: the class declares no setters, so callers only read values
 * back. Each value is a String, and any field that was never assigned reads as null. Numbers,
 * times and yes/no flags are all left as text, so a caller has to parse or compare them itself.
 */
package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;

/**
 * A published job as shown: names with their ids, "1"/"0" flags, all as text.
 */
public class ResponseJobDetail extends BaseResponse {
    private String jobName;
    /**
     * jobType is paired with jobTypeName here, as cityId is with city, areaId with area and
     * salaryTypeId with salaryType further down.
     */
    private String jobType;
    private String jobTypeName;
    private String settleAcount;
    private String city;
    private String cityId;
    private String area;
    private String areaId;
    private String workPlace;
    /**
     * recruitNumber, salary and lookCount are text as well, so parse them before doing any
     * arithmetic and expect null or non-numeric values.
     */
    private String recruitNumber;
    private String salary;
    private String salaryType;
    private String salaryTypeId;
    /**
     * startTime, endTime, workTime, expiryTime and publishTime are stored exactly as received;
     * nothing here parses or checks their format.
     */
    private String startTime;
    private String endTime;
    private String workTime;
    private String workContent;
    private String expiryTime;
    /**
     * Test flags as "1".equals(getLongRecruit()) and not the other way round, so that a null flag
     * reads as off and does not throw.
     */
    private String longRecruit;
    private String linkman;
    private String cellphone;
    private String isSms;
    private String publishTime;
    private String lookCount;
    private String canRefresh;

    public String getJobName() {
        return jobName;
    }

    public String getJobType() {
        return jobType;
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public String getSettleAcount() {
        return settleAcount;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getArea() {
        return area;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public String getRecruitNumber() {
        return recruitNumber;
    }

    public String getSalary() {
        return salary;
    }

    public String getSalaryType() {
        return salaryType;
    }

    public String getSalaryTypeId() {
        return salaryTypeId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getWorkTime() {
        return workTime;
    }

    public String getWorkContent() {
        return workContent;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getLongRecruit() {
        return longRecruit;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getIsSms() {
        return isSms;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getLookCount() {
        return lookCount;
    }

    public String getCanRefresh() {
        return canRefresh;
    }
}
