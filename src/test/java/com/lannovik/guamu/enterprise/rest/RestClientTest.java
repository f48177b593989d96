/*
 * Checks how RestClient caches its services: a UserService or JobService is reused while calls
 * pass the same token and replaced when the token differs, a null token gives a new UserService on
 * each call, and the entry service is one shared instance.
 */
package com.lannovik.guamu.enterprise.rest;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.lannovik.guamu.enterprise.AppTestCase;
import com.lannovik.guamu.enterprise.rest.service.JobService;
import com.lannovik.guamu.enterprise.rest.service.UserService;

import org.junit.Test;

public class RestClientTest extends AppTestCase {

    /** Token-bound services are kept for one token and all dropped when it changes or is missing. */
    @Test
    public void tokenBoundServicesFollowTheToken() {
        UserService user = RestClient.getUserService("token-a");
        JobService job = RestClient.getJobApiService("token-a");
        assertSame(user, RestClient.getUserService("token-a"));

        // After the switch to token-b, both services must be new instances, not only the one first
        // asked for with the new token.
        assertNotSame(user, RestClient.getUserService("token-b"));
        assertNotSame(job, RestClient.getJobApiService("token-b"));

        UserService anonymous = RestClient.getUserService(null);
        assertNotSame(anonymous, RestClient.getUserService(null));
        assertSame(RestClient.getEntryService(), RestClient.getEntryService());
    }
}
