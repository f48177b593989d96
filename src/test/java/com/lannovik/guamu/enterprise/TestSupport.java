package com.lannovik.guamu.enterprise;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/**
 * Shared test helpers: the stand-in server, started once per JVM with the app pointed at it,
 * and a bounded wait for Retrofit callbacks on the main looper.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the stand-in server once and points RestClient at it; call from @BeforeClass. */
    public static ApiServer server() {
        ApiServer server = ApiServer.startShared();
        System.setProperty("guamu.api.base", server.baseUrl());
        return server;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
