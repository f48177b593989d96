/*
 * A mutable bean for the publish form. Every value, including counts, money, times and
 * coordinates, is kept as a String behind a plain getter and setter with no validation. Callers
 * must convert numbers, flags and dates to text before setting them, and must send ids rather than
 * display names for the coded fields. A field that is never set stays null.
 */
package com.lannovik.guamu.enterprise.rest.model.request;

/**
 * A job to publish. Ids for jobType, city, area and salaryType; "1"/"0" for longRecruit and
 * isSms; lat and lng as text.
 */
public class RequestRecruitInfo {
    private String jobName;
    /**
     * jobType, city, area and salaryType take ids, so a chosen entry must be sent by its id, not
     * its name.
     */
    private String jobType;
    private String settleAcount;
    private String city;
    private String area;
    private String workPlace;
    /**
     * recruitNumber and salary are text with no range or format check here, so whatever the caller
     * sets is passed on unchanged.
     */
    private String recruitNumber;
    private String salary;
    private String salaryType;
    /**
     * startTime, endTime and expiryTime are plain strings, so their format is decided by the
     * caller.
     */
    private String startTime;
    private String endTime;
    private String workTime;
    private String workContent;
    private String expiryTime;
    private String linkman;
    private String cellphone;
    /**
     * A caller holding double coordinates must turn them into text before setLat and setLng; a
     * latitude of 31.2, for example, becomes "31.2".
     */
    private String lat;
    private String lng;

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getSettleAcount() {
        return settleAcount;
    }

    public void setSettleAcount(String settleAcount) {
        this.settleAcount = settleAcount;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    public String getRecruitNumber() {
        return recruitNumber;
    }

    public void setRecruitNumber(String recruitNumber) {
        this.recruitNumber = recruitNumber;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getSalaryType() {
        return salaryType;
    }

    public void setSalaryType(String salaryType) {
        this.salaryType = salaryType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getWorkContent() {
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Declared after the other accessors but kept in the same way as the other fields.
     */
    private String longRecruit;
    private String isSms;

    public String getLongRecruit() {
        return longRecruit;
    }

    /**
     * Takes any string, so a boolean choice has to be mapped by the caller, with true becoming "1"
     * and false "0".
     */
    public void setLongRecruit(String longRecruit) {
        this.longRecruit = longRecruit;
    }

    public String getIsSms() {
        return isSms;
    }

    /**
     * The same "1" and "0" mapping as longRecruit applies here.
     */
    public void setIsSms(String isSms) {
        this.isSms = isSms;
    }
}
