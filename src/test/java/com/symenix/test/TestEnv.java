package com.symenix.test;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.symenix.common.asset.AssetsUtil;
import com.symenix.unity.config.protocol.Config;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URL;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import xyz.dr.dlp;

/**
 * What the tests share: the stub server where the shipped config points the app, and waiting on
 * work that other threads and the main looper finish.
 */
public final class TestEnv {

    public static JSONObject shippedConfig() throws Exception {
        return new JSONObject(AssetsUtil.checkCryptAssets(RuntimeEnvironment.getApplication(), "config"));
    }

    /**
     * On the port that the shipped config names, which the app from the manifest talks to.
     */
    public static StubServer shippedServer(File dataDir) throws Exception {
        return new StubServer(new URL(dlp.j(shippedConfig(), Config.class).getConfig_url()).getPort(), dataDir);
    }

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
