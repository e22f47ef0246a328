/*
 * Checks that the three ways of reading a possibly encrypted asset agree, and which stored form of
 * an asset is chosen. read compares the text from AssetsUtil.checkCryptAssets with ConfigV3's and
 * with the bytes from openCryptAssets. It expects null from all three for a missing asset, and the
 * version-code test switches which form is chosen.
 */
package com.symenix.common.asset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.symenix.common.IOUtil;
import com.symenix.common.config.ConfigV3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class AssetsUtilTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The text of the asset as all three readers give it; they must agree.
     */
    private String read(String path) throws Exception {
        final String text = AssetsUtil.checkCryptAssets(app, path);
        assertEquals(text, ConfigV3.checkCryptAssets(app, path, null));
        final InputStream in = AssetsUtil.openCryptAssets(app, path);
        if (text == null) {
            assertNull(in);
        } else {
            // The stream is compared as UTF-8 bytes, so it must yield the decrypted text itself,
            // not the stored bytes.
            assertArrayEquals(text.getBytes("UTF-8"), IOUtil.toBytes(in));
            in.close();
        }
        return text;
    }

    @Test
    public void anAssetIsReadInItsFirstFormThatExists() throws Exception {
        // "sample" ships encrypted for version code 1 (the app's) and encrypted without one
        assertEquals("sample: encrypted for version 1", read("sample"));
        // Setting the package's version code to 3 means the version-1 form no longer matches, so
        // the form without a version is read instead.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 3;
        assertEquals("sample: encrypted", read("sample"));
        // The text comes back exactly as stored, trailing newline included.
        assertEquals("{\"discount\": 5}\n", read("shop"));
        assertNull(read("missing"));
    }
}
