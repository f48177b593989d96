// Stand-in for the app's REST back end (one applicant's enrolment on a job); not the real server.
package stubserver;

/**
 * An applicant enrolled on a job. state: 2 pending, 3 hired, 4 refused.
 */
public class Enrollment {
    public static final int PENDING = 2;
    public static final int HIRED = 3;
    public static final int REFUSED = 4;

    public String id;
    public String jobId;
    public int state = PENDING;
    public String createDate;
    public Applicant applicant;
}
