/*
 * Drives SymenixAnalytics through its static entry points and checks what reaches the stub server.
 * Plain events carry the common network fields. The Unity player activity's lifecycle produces
 * session events, level and item events carry their timing, and a recorder exists only while video
 * is on. Each test gets a fresh server on the port the shipped config names, and event pumps the
 * main looper until the named event has been posted there. Durations follow the clock that idleFor
 * advances, so they come out exact.
 */
package com.symenix.unity.analytics;

import static com.symenix.test.TestEnv.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.symenix.common.asset.AssetsUtil;
import com.symenix.common.unity.UnityUtil;
import com.symenix.unity.SymenixApp;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SymenixAnalyticsTest {
    /**
     * Config key under which the last test writes false to turn video off; records are keyed by
     * descriptors, not field names.
     */
    private static final String VIDEO_ENABLE = "8640B88651515CC141461DF42B277569EB116DC82A446FFCCAD6F950FB931126";

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server per test keeps each test's event list separate. These tests only look at
        // events, so the data folder is just a path.
        server = StubServer.atShippedPort(new File("none"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Fields that every event carries whatever its own params. The -1 fallback makes a missing
     * airplane flag fail instead of passing as 0.
     */
    private static void assertCommonFields(JSONObject params) {
        assertEquals(1, params.optInt("network_type"));
        assertEquals(0, params.optInt("is_airplane_mode_on", -1));
        assertEquals(1, params.optInt("is_mobile_data_on"));
    }

    @Test
    public void eventsReachTheAnalyticsSdkWithTheCommonFields() throws Exception {
        SymenixAnalytics.onEvent("from_json", "{\"score\": 7}");
        final Map<String, Object> map = new HashMap<>();
        map.put("source", "map");
        SymenixAnalytics.onEvent("from_map", map);
        // Malformed JSON is not an error: the event is still sent, and the length check of 3 shows
        // it carries just the common fields.
        SymenixAnalytics.onEvent("from_bad_json", "{score");

        final JSONObject json = event(server, "from_json");
        assertEquals(7, json.getInt("score"));
        assertCommonFields(json);
        assertEquals("map", event(server, "from_map").getString("source"));
        final JSONObject bad = event(server, "from_bad_json");
        assertCommonFields(bad);
        assertEquals(3, bad.length());
        // The first event on the server carries the session id that getSessionId reports.
        assertEquals(SymenixAnalytics.getSessionId(), server.events.get(0).getString("session_id"));
    }

    @Test
    public void thePlayerActivityDrivesTheGameSession() throws Exception {
        // Messages sent before any player exists are held back, not dropped. Once the activity is
        // created they reach UnityPlayer in the order they were sent.
        UnityUtil.sendUnityMessage("Game", "First", "1");
        UnityUtil.sendUnityMessage("Game", "Second", "2");
        assertFalse(UnityPlayer.MESSAGES.contains("Game.First 1"));

        final ActivityController<UnityPlayerActivity> player = Robolectric.buildActivity(UnityPlayerActivity.class);
        player.create();
        assertTrue(UnityPlayer.MESSAGES.indexOf("Game.First 1") < UnityPlayer.MESSAGES.indexOf("Game.Second 2"));
        player.start().resume();
        final String session = "{\"session_id\":\"" + SymenixAnalytics.getSessionId() + "\"}";
        // Resume tells Unity exactly once, with a JSON payload naming the session, and also posts
        // ga_game_resume.
        assertEquals(1, Collections.frequency(UnityPlayer.MESSAGES, "SymenixAnalytics.OnGameResume " + session));
        event(server, "ga_game_resume");

        // Five seconds of looper time between resume and pause give a session_duration of exactly
        // 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        player.pause();
        assertTrue(UnityPlayer.MESSAGES.contains("SymenixAnalytics.OnGamePause " + session));
        assertEquals(5000, event(server, "ga_game_pause").getLong("session_duration"));
    }

    @Test
    public void levelAndItemEventsCarryTheirFields() throws Exception {
        // The level starts at t=0. Finishing at 3 s gives level_duration 3000, and failing at 4 s
        // gives 4000. Failing therefore still measures from the same start, and finishing does not
        // reset it.
        SymenixAnalytics.onGamePlayStartLevel("level_1", "{\"mode\": \"hard\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // null params are accepted.
        SymenixAnalytics.onGamePlayFinishLevel("level_1", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SymenixAnalytics.onGamePlayFailLevel("level_1", "{\"level_1\": \"boss\"}");
        SymenixAnalytics.onGameItemGain("coin", 50, "quest");
        SymenixAnalytics.onGameItemConsume("coin", 20);
        SymenixAnalytics.onGameItemPay("gems", 2, 1.99);

        final JSONObject start = event(server, "ga_play_start_level");
        assertEquals("hard", start.getString("mode"));
        assertEquals("level_1", start.getString("level_1"));
        assertEquals(3000, event(server, "ga_play_finish_level").getLong("level_duration"));
        final JSONObject fail = event(server, "ga_play_fail_level");
        assertEquals(4000, fail.getLong("level_duration"));
        // In the fail event the caller's level_1 value wins over the level's own name.
        assertEquals("boss", fail.getString("level_1"));
        final JSONObject gain = event(server, "ga_item_gain");
        assertEquals("coin", gain.getString("item_name"));
        assertEquals(50, gain.getInt("item_number"));
        assertEquals("quest", gain.getString("item_gain_reason"));
        assertEquals(20, event(server, "ga_item_consume").getInt("item_number"));
        final JSONObject pay = event(server, "ga_item_pay");
        assertEquals("gems", pay.getString("product_id"));
        assertEquals(2, pay.getInt("product_count"));
        assertEquals(1.99, pay.getDouble("product_money_paid"), 0);
    }

    @Test
    public void aRecorderRunsOnlyWithVideoOn() throws Exception {
        // With the shipped config video is on, so a recorder is returned. It runs between start
        // and stop, and a frame with a touch can be checked while it runs.
        final UnityRecorder recorder = SymenixAnalytics.createRecorder(1080, 1920);
        recorder.start();
        assertTrue(recorder.running());
        final UnityRecorder.Frame frame = recorder.allocateFrame();
        frame.addTouch(100, 200, 0);
        frame.check();
        recorder.stop();
        assertFalse(recorder.running());

        // Re-initialising with a copy of the shipped config, with video off and a second
        // descriptor key set to 15, makes createRecorder return null. The reported check frame
        // rate goes from 30 to 20.
        final JSONObject config = new JSONObject(AssetsUtil.checkCryptAssets(SymenixApp.get(), "config"));
        config.put(VIDEO_ENABLE, false);
        config.put("8640B88651515CC141461DF42B27756938F87320D700E44C1984936A10A4B619009CC2281C1428EB5CA3EB4F0BA023E1", 15);
        SymenixAnalytics.init(SymenixApp.get(), config);
        assertNull(SymenixAnalytics.createRecorder(1080, 1920));
        assertEquals(20, SymenixAnalytics.getVideoCheckFrameRate());
    }
}
