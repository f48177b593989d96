package com.lannovik.guamu.enterprise.rest.model.request;

/**
 * Turns a job's SMS notice on ("1") or off ("0").
 */
public class RequestSmsState {
    private String jobId;
    private String state;

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setState(String state) {
        this.state = state;
    }
}
