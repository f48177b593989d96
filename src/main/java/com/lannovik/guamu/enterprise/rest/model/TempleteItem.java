package com.lannovik.guamu.enterprise.rest.model;

/**
 * One of the company's earlier jobs, offered as a template when publishing.
 */
public class TempleteItem {
    private String jobId;
    private String jobName;

    public String getJobId() {
        return jobId;
    }

    public String getJobName() {
        return jobName;
    }
}
