package xyz.dr;

import android.util.Log;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the analytics SDK's event API: each event goes as JSON (event, session id, time,
 * params) in a POST to the configured analytics URL, off the calling thread.
 */
public class aod {
    private static final String TAG = "aod";
    private static final ExecutorService sSender = Executors.newSingleThreadExecutor();

    public static void j(String event, String category, String label, Map<String, Object> params) {
        final anj sdk = anj.instance();
        final anr config = sdk != null ? sdk.mConfig : null;
        if (config == null || config.analyticsUrl == null || config.analyticsUrl.isEmpty()) {
            return;
        }
        try {
            final JSONObject body = new JSONObject();
            body.put("event", event);
            body.put("session_id", sdk.j());
            body.put("time", System.currentTimeMillis());
            body.put("params", new JSONObject(params));
            if (aqd.sDebug) {
                Log.d(TAG, body.toString());
            }
            sSender.execute(() -> send(config.analyticsUrl, body.toString()));
        } catch (Exception e) {
            Log.w(TAG, "event " + event + " dropped", e);
        }
    }

    private static void send(String url, String body) {
        try {
            final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            Log.w(TAG, "send to " + url + " failed: " + e);
        }
    }
}
