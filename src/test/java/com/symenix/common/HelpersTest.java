/*
 * Checks three groups of helpers: running a call on the main thread from a worker, giving an HTTPS
 * connection its own socket factory, and how the JSON add and parse helpers treat null, NaN and
 * bad text.
 */
package com.symenix.common;

import static com.symenix.test.TestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.net.ssl.HttpsURLConnection;

/**
 * The helpers that no job of the SDK reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void callOnMainThreadAnswersFromTheMainThread() throws Exception {
        // The call starts on a worker thread. isCurrentMainThread returning true shows that
        // callOnMainThread ran it on the main thread and handed the result back.
        final Future<Boolean> onMain = Executors.newSingleThreadExecutor()
                .submit(() -> ConcurrentUtil.callOnMainThread(AndroidUtil::isCurrentMainThread));
        waitFor(onMain::isDone);
        assertEquals(true, onMain.get());
        // When the callable throws, the two-argument form returns its default, "default", instead
        // of passing the exception on.
        final Future<String> failed = Executors.newSingleThreadExecutor().submit(() -> ConcurrentUtil.callOnMainThread(
                () -> { throw new IllegalStateException(); }, "default"));
        waitFor(failed::isDone);
        assertEquals("default", failed.get());
    }

    @Test
    public void allowUnsafeHttpsGivesAnHttpsConnectionItsOwnSocketFactory() throws Exception {
        final HttpsURLConnection connection =
                (HttpsURLConnection) new URL("https://127.0.0.1:1/").openConnection();
        // Only the change of factory is checked. openConnection does not connect, so nothing has
        // to listen at that address.
        final Object before = connection.getSSLSocketFactory();
        HttpUtil.allowUnsafeHttps(connection);
        assertNotSame(before, connection.getSSLSocketFactory());
    }

    @Test
    public void jsonHelpersSkipWhatTheyCannotAdd() throws Exception {
        final JSONObject object = new JSONObject().put("kept", 1);
        // addNotNullTo with null leaves the existing key alone and returns the same object. addTo
        // with null removes the key, as JSONObject.put does with a null value.
        assertSame(object, JsonUtil.addNotNullTo(object, "kept", null));
        assertEquals(1, object.getInt("kept"));
        JsonUtil.addTo(object, "kept", null);
        assertEquals(0, object.length());
        // JSONObject rejects NaN, so addTo skips the value instead of throwing, leaving the object
        // empty.
        JsonUtil.addTo(object, "nan", Double.NaN);
        assertEquals(0, object.length());
        final JSONArray array = JsonUtil.addNotNullTo(new JSONArray(), null);
        assertEquals(0, array.length());
        // addTo on an array does append a null, giving length 1, whereas addNotNullTo left the
        // array empty.
        assertEquals(1, JsonUtil.addTo(array, null).length());
        // Bad JSON text and null input both give null, not an exception.
        assertNull(JsonUtil.toArray("[1"));
        assertNull(JsonUtil.toObject(null));
        assertNull(JsonUtil.optString(null, "key"));
    }
}
