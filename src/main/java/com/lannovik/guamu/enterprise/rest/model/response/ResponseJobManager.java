/*
 * Holds one page of job rows together with the total row count. Each row exposes its id, name,
 * type and audit state as text and its new-applicant count as an int.
 */
package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.droid.libs.network.BaseResponse;

import java.util.ArrayList;

/**
 * A page of the company's jobs in one category.
 */
public class ResponseJobManager extends BaseResponse {
    private ArrayList<JobManagerItem> items;
    /**
     * totalItems is a separate figure from items. It can exceed items.size() when more pages
     * remain, so use it, not the list size, to decide whether to load more.
     */
    private int totalItems;

    public ArrayList<JobManagerItem> getItems() {
        return items;
    }

    public int getTotalItems() {
        return totalItems;
    }

    /**
     * One job row: newEnroll counts the new applicants.
     */
    public static class JobManagerItem {
        private String jobId;
        private String jobName;
        private String jobType;
        private String jobTypeName;
        /**
         * Being an int, a value that was never set reads as 0 and not null, unlike the String
         * fields beside it.
         */
        private int newEnroll;
        private String auditState;

        public String getJobId() {
            return jobId;
        }

        public String getJobName() {
            return jobName;
        }

        public String getJobType() {
            return jobType;
        }

        public String getJobTypeName() {
            return jobTypeName;
        }

        public int getNewEnroll() {
            return newEnroll;
        }

        public String getAuditState() {
            return auditState;
        }
    }
}
