package com.lannovik.guamu.enterprise;

import com.lannovik.guamu.enterprise.app.GuaMuApplication;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubserver.ApiServer;

/**
 * Base of the app's tests: the stand-in server for the whole JVM, and the app's static context
 * pointed at this test's application (GuaMuApplication keeps the first one it sees).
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
}
