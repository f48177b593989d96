package com.lannovik.guamu.enterprise;

import com.lannovik.guamu.enterprise.app.GuaMuApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubserver.ApiServer;

/**
 * Base of the app's tests: the stand-in server for the whole JVM, and the app's static context
 * pointed at this test's application (GuaMuApplication keeps the first one it sees, so it is
 * cleared after each test for the next application's onCreate).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.server();
    }

    @Before
    public void useThisTestsApplication() {
        ReflectionHelpers.setStaticField(GuaMuApplication.class, "appContext",
                RuntimeEnvironment.getApplication());
    }

    @After
    public void clearApplication() {
        ReflectionHelpers.setStaticField(GuaMuApplication.class, "appContext", null);
    }
}
