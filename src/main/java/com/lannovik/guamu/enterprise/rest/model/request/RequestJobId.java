/*
 * A request body that holds only a job id, set through its one setter.
 */
package com.lannovik.guamu.enterprise.rest.model.request;

/**
 * Names one job.
 */
public class RequestJobId {
    private String jobId;

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
}
