/*
 * Saves a user with a random company id, runs the application's onCreate by hand, then checks that
 * the location client is started and that the server recorded an app start for that company id.
 * The @After method clears the saved user so the login does not reach other tests.
 */
package com.lannovik.guamu.enterprise.app;

import static org.junit.Assert.assertTrue;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.TestSupport;
import com.lannovik.guamu.enterprise.rest.model.User;
import com.lannovik.guamu.enterprise.thirdplatform.location.GuamuLocationManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.Random;

public class GuaMuApplicationTest extends AppTestCase {

    @After
    public void logOut() {
        AppContext.getInstance().saveUser(null);
    }

    /** The manifest's application starts the SDKs and location, and reports the start. */
    @Test
    public void startReportsToServerAndStartsLocation() {
        GuaMuApplication application = (GuaMuApplication) RuntimeEnvironment.getApplication();
        User user = new User();
        // A random id between 1,000,000 and 1,999,999 lets the wait below tell this start apart
        // from starts logged by other tests.
        user.setCompanyId(1000000 + new Random().nextInt(1000000));
        AppContext.getInstance().saveUser(user);
        final String userId = String.valueOf(user.getCompanyId());

        // Robolectric created the application before the user was saved, so onCreate is called a
        // second time to run with this user.
        application.onCreate();

        assertTrue(GuamuLocationManager.getInstance().locationClient.isStarted());
        // The start report arrives asynchronously, so the recorded starts are polled until one
        // carries this userId.
        TestSupport.waitFor(() -> {
            for (Map<String, String> start : server.appStarts()) {
                if (userId.equals(start.get("userId"))) {
                    return true;
                }
            }
            return false;
        });
    }
}
