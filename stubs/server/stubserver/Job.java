// Stand-in for the app's REST back end (a published job); not the real server.
package stubserver;

/**
 * A job as posted (the RequestRecruitInfo keys, filled by Gson from the request body) plus what
 * the server keeps about it.
 */
public class Job {
    public String jobName;
    public String jobType;
    public String settleAcount;
    public String city;
    public String area;
    public String workPlace;
    public String recruitNumber;
    public String salary;
    public String salaryType;
    public String startTime;
    public String endTime;
    public String workTime;
    public String workContent;
    public String expiryTime;
    public String longRecruit;
    public String linkman;
    public String cellphone;
    public String lat;
    public String lng;
    public String isSms;

    public String jobId;
    public long companyId;
    public long publishTime;
    public int lookCount;
    public boolean withdrawn;
    /** Day (yyyy-MM-dd) of the last refresh; one refresh a day. */
    public String lastRefreshDay;
}
