/*
 * A single Robolectric test of the order in which referrer values win. The store's install
 * referrer and its two timestamps come first, then a referrer saved in another preferences file. A
 * JSON file named sdk_debug_param in external storage overrides both, and its extra keys also end
 * up in the config params.
 */
package com.symenix.common;

import static com.symenix.test.TestEnv.installStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import com.symenix.common.config.ConfigV3;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ReferrerUtilTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void theStoresReferrerIsSavedAndDebugParamsComeFirst() throws Exception {
        // The click and begin times are given in seconds and read back in milliseconds, so 1600
        // becomes 1600000 and 1700 becomes 1700000.
        installStore(app, 80837300, "utm_source=store", 1600, 1700);
        ReferrerUtil.checkInstallReferrer(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("utm_source=store", ReferrerUtil.getInstallReferrer(app));
        assertEquals(1600000, ReferrerUtil.getInstallReferrerClick(app));
        assertEquals(1700000, ReferrerUtil.getInstallReferrerBegin(app));

        app.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).edit().putString("referrer", "af").commit();
        // Once the other preferences file holds a referrer, getReferrer returns it.
        assertEquals("af", ReferrerUtil.getReferrer(app));

        Files.write(new File(Environment.getExternalStorageDirectory(), "sdk_debug_param").toPath(),
                "{\"install_referrer\": \"debug_install\", \"referrer\": \"debug\", \"extra\": 1}".getBytes());
        // With the debug file present, its install_referrer and referrer values take precedence
        // over the stored ones.
        assertEquals("debug_install", ReferrerUtil.getInstallReferrer(app));
        assertEquals("debug", ReferrerUtil.getReferrer(app));
        // The file's unknown keys, such as extra, are copied into the request, and the
        // sdk_debug_param flag is set to true.
        final JSONObject params = ConfigV3.buildSdkConfigParams(app, "pub", "shop", 42, "1.0.42", "");
        assertEquals(1, params.getInt("extra"));
        assertTrue(params.getBoolean("sdk_debug_param"));
    }
}
