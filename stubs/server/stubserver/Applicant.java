// Stand-in for the app's REST back end (a job seeker, who comes from the side that this app isn't); not the real server.
package stubserver;

/**
 * A job seeker's profile as the seed or a test gives it. gender: "0" female, "1" male; age is a
 * number of years as a string.
 */
public class Applicant {
    public String userId;
    public String userName;
    public String gender;
    public String age;
    public String cellphone;
    public String school;
    public String major;
    public String city;
    public String brief;
    public String background;
    public String pictureUrl;

    public Applicant() {
    }

    public Applicant(String userId, String userName, String gender, String age) {
        this.userId = userId;
        this.userName = userName;
        this.gender = gender;
        this.age = age;
    }
}
