/*
 * Serializable holder for one statistics event posted to the recruit log endpoint: a type code
 * plus either a keyword or a job id.
 */
package com.lannovik.guamu.enterprise.statistic;

import java.io.Serializable;

/**
 * 内部数据统计事件
 *
 */
public class StatisticEvent implements Serializable {

    private static final long serialVersionUID = 523370759998958647L;

    /**
     * Type codes for the type field. Keyword events fill keyword, and job-view events fill jobId.
     */
    public static final String TYPE_KEYWORD = "1";
    public static final String TYPE_VIEW_JOB = "2";

    private String type;
    private String keyword;
    private String jobId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

}
