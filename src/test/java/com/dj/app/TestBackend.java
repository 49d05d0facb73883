package com.dj.app;

import android.os.Looper;

import org.robolectric.Shadows;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Starts the backend's stand-in once per Robolectric sandbox, on a free port, and points the app's
 * school-list setting (app.baseUrl) at it before the app first reads it.
 */
public class TestBackend {
    private static BackendServer server;

    public static synchronized String start() throws IOException {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("app.baseUrl", server.getBaseUrl());
        }
        return server.getBaseUrl();
    }

    /**
     * Runs the main looper until the condition holds: network answers arrive on OkHttp's threads
     * and are posted to the main looper.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
