package com.symenix.test;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * What the tests share: waiting on work that other threads and the main looper finish, and on
 * the events that reach the stub server.
 */
public final class TestEnv {

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        final long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * The params of the first event of that name that reached the server, once it has.
     */
    public static JSONObject event(StubServer server, String name) throws InterruptedException {
        final JSONObject[] found = new JSONObject[1];
        waitFor(() -> (found[0] = find(server, name)) != null);
        return found[0].optJSONObject("params");
    }

    public static JSONObject find(StubServer server, String name) {
        synchronized (server.events) {
            for (JSONObject event : server.events) {
                if (name.equals(event.optString("event"))) {
                    return event;
                }
            }
        }
        return null;
    }
}
