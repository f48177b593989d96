// Stand-in for the app's REST back end (a company account as the stand-in server holds it); not the real server.
package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * One registered company. Fields hold what the app sent: the password as encoded by the app,
 * dictionary ids for city and industry, and URLs on the stand-in server for uploaded files.
 */
public class Company {
    /** Certification states (GET /wapp/company/cert "state"): 0 none, 1 certified, 2 pending, 3 refused. */
    public static final int CERT_NONE = 0;
    public static final int CERT_OK = 1;
    public static final int CERT_PENDING = 2;
    public static final int CERT_REFUSED = 3;

    public long companyId;
    public String cellphone;
    public String password;
    public String channel;
    public String visitCode;
    public String companyName;
    public String city;
    public String industry;
    public String address;
    public String companyType;
    public String linkman;
    public String email;
    public String description;
    public String companyIcon;
    public int certState = CERT_NONE;
    public String bizLic;
    public String thumbnail;
    /** Newest first. */
    public final List<Message> messages = new ArrayList<Message>();

    /** One message to the company (GET /wapp/message item). */
    public static class Message {
        public String content;
        public String createDate;

        public Message() {
        }

        public Message(String content, String createDate) {
            this.content = content;
            this.createDate = createDate;
        }
    }
}
