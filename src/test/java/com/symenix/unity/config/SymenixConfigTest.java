/*
 * Follows one module's config through SymenixConfig. start answers from the copy shipped in the
 * assets. The first poll then fetches the server's copy from a temporary data folder, tells Unity
 * through OnConfigChanged and reports a sync event. A connectivity broadcast resyncs, a poll
 * inside the update interval sends nothing, and a module the server lacks is reported as a
 * failure.
 */
package com.symenix.unity.config;

import static com.symenix.test.TestEnv.event;
import static com.symenix.test.TestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.symenix.common.Md5;
import com.symenix.common.protocol.ConfigParams;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import stubserver.StubServer;
import xyz.dr.dlp;

/**
 * One method: the sync thread and its timers live for the process.
 */
@RunWith(RobolectricTestRunner.class)
public class SymenixConfigTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private StubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aModuleTakesItsAssetThenTheServersData() throws Exception {
        final Context app = RuntimeEnvironment.getApplication();
        // The server's data lives under a folder named by pubid, then the module's file: the
        // request's pubid below is demo, and the failure message reads demo/missing.
        final File shop = new File(data.newFolder("demo"), "shop.json");
        Files.write(shop.toPath(), "{\"discount\": 20}".getBytes("UTF-8"));
        server = StubServer.atShippedPort(data.getRoot());
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();

        // start answers at once from the shipped asset, with discount 5, before any request; the
        // server's copy has 20.
        assertEquals("{\"discount\": 5}\n", SymenixConfig.start("shop"));
        // the first poll, a second after start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // get returns text with no space after the colon, unlike the file, so the server's text is
        // not kept byte for byte.
        waitFor(() -> "{\"discount\":20}".equals(SymenixConfig.get("shop")));
        waitFor(() -> UnityPlayer.MESSAGES.contains(
                "SymenixConfig.OnConfigChanged {\"module\":\"shop\",\"config\":\"{\\\"discount\\\":20}\"}"));
        final JSONObject success = event(server, "shop_sync_config_success");
        assertEquals("poll", success.getString("chance"));
        // The reported version is the MD5 of the file's text as written, spaces included, not of
        // the compact copy get returns.
        assertEquals(Md5.md5("{\"discount\": 20}"), success.getString("version"));
        final ConfigParams request = dlp.j(server.configRequests.get(0), ConfigParams.class);
        assertEquals("demo", request.getPubid());
        assertEquals("com.symenix.unity", request.getPkg());
        assertEquals(1, request.getVercode());
        // The first request sends an empty config_version even though start had already served the
        // asset's copy.
        assertEquals("", request.getConfig_version());

        // a network change resyncs both modules at once, each at the version it has
        final int requests = server.configRequests.size();
        Thread.sleep(1000);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        final JSONObject unchanged = event(server, "shop_sync_config_fail");
        assertEquals("network", unchanged.getString("chance"));
        assertTrue(unchanged.getString("msg").contains("is current"));
        // One broadcast adds two requests. The shop module already holds the server's version, so
        // it reports a fail whose message says it is current, instead of a change.
        assertEquals(requests + 2, server.configRequests.size());

        // the next poll falls inside the update interval: nothing is asked
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // The sleep gives background work real time to send a request if one were due, so an
        // unchanged count means none was sent.
        Thread.sleep(300);
        assertEquals(requests + 2, server.configRequests.size());

        // a module the server lacks
        assertNull(SymenixConfig.start("missing"));
        // One second of looper time brings the new module's first poll, as it did for shop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("no data for demo/missing", event(server, "missing_sync_config_fail").getString("msg"));
    }
}
