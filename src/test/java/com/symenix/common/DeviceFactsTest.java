/*
 * Robolectric tests of the device facts sent with the config request.
 * ConfigV3.buildSdkConfigParams builds a JSONObject, and dlp.j maps it onto ConfigParams so each
 * field can be checked. The proxy properties a test sets are cleared after every test, so they
 * cannot leak into the next. Other tests cover the debug bucket file, fetching the advertising id
 * and user agent off the main thread, and an old store that is not asked for the install referrer.
 */
package com.symenix.common;

import static com.symenix.test.TestEnv.installStore;
import static com.symenix.test.TestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.symenix.common.config.ConfigV3;
import com.symenix.common.protocol.ConfigParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import xyz.dr.dlp;

@RunWith(RobolectricTestRunner.class)
public class DeviceFactsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private ConfigParams params() throws Exception {
        // The arguments, as the assertions read them, are pubid, module id, the SDK version code
        // 42, its version name, and the config version.
        return dlp.j(ConfigV3.buildSdkConfigParams(app, "pub", "shop", 42, "1.0.42", "v7"), ConfigParams.class);
    }

    @Test
    public void theConfigRequestCarriesTheDeviceFacts() throws Exception {
        // With no consent stored, GDPR reads as CMPGDPRUnknown. Once the preference holds "1",
        // that value is sent unchanged.
        assertEquals("CMPGDPRUnknown", AndroidUtil.getGDPR(app));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IABConsent_SubjectToGDPR", "1").commit();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "8888");
        final ConfigParams params = params();
        assertEquals("pub", params.getPubid());
        assertEquals("shop", params.getModuleid());
        assertEquals("com.symenix.unity", params.getPkg());
        // The package, version code and version name are the test app's own, not the SDK's 42 and
        // "1.0.42".
        assertEquals(1, params.getVercode());
        assertEquals("1.0", params.getVername());
        assertEquals(42, params.getSdk_vercode());
        assertEquals("v7", params.getConfig_version());
        assertEquals(Build.VERSION.SDK_INT, params.getOs_sdk());
        assertEquals("1", params.getGdpr());
        // Proxy is 1 with a host and a numeric port set. Below, a port that is not a number gives
        // 2.
        assertEquals(1, params.getProxy());
        // Without the debug file, bid is a bucket in the range 0..99.
        assertTrue(params.getBid() >= 0 && params.getBid() < 100);
        // the main thread gets no advertising id
        assertNull(params.getGaid());

        System.setProperty("http.proxyPort", "none");
        assertEquals(2, NetworkUtil.getProxyStatus(app));
    }

    @Test
    public void theBucketIdFileOverridesTheHash() throws Exception {
        // The leading space and trailing newline are trimmed before parsing, so " 42\n" gives bid
        // 42.
        Files.write(new File(Environment.getExternalStorageDirectory(), "debug_bucket_id.txt").toPath(), " 42\n".getBytes());
        assertEquals(42, params().getBid());
    }

    @Test
    public void theAdvertisingIdAndUserAgentComeFromAnyThread() throws Exception {
        // The id is fetched off the main thread first. The main-thread call then returns the same
        // value, although a first call there gives null, so the earlier fetch is kept and reused.
        final String adId = Executors.newSingleThreadExecutor().submit(() -> AndroidUtil.getGoogleAdId(app)).get();
        assertNotNull(adId);
        assertEquals(adId, AndroidUtil.getGoogleAdId(app));
        final Future<String> agent =
                Executors.newSingleThreadExecutor().submit(() -> AndroidUtil.getUserAgentThreadSafely(app));
        waitFor(agent::isDone);
        assertEquals(AndroidUtil.getUserAgentThreadSafely(app), agent.get());
    }

    @Test
    public void anOldPlayStoreIsNotAskedForTheReferrer() {
        // The store's version code here is one below the 80837300 used in ReferrerUtilTest. At
        // this version no referrer is stored.
        installStore(app, 80837299, "utm_source=old", 1, 2);
        ReferrerUtil.checkInstallReferrer(app);
        // Idling the main looper runs whatever checkInstallReferrer posted, so the null that
        // follows is final, not merely pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ReferrerUtil.getInstallReferrer(app));
    }
}
