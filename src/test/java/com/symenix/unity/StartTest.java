/*
 * Checks the application's start. The SymenixApp that Robolectric creates is the one get returns,
 * and its shipped config sets the analytics frame rate and the log levels. A config that is not
 * JSON makes onCreate throw.
 */
package com.symenix.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.symenix.common.log.LazyLoggerFactory;
import com.symenix.unity.analytics.SymenixAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.slf4j.Logger;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theHostStartsTheAppFromTheShippedConfig() {
        final SymenixApp app = (SymenixApp) RuntimeEnvironment.getApplication();
        assertEquals(app, SymenixApp.get());
        // the analytics module's check frame rate, and debug_mode on with trace_mode off
        assertEquals(30, SymenixAnalytics.getVideoCheckFrameRate());
        final Logger log = LazyLoggerFactory.getLogger("StartTest");
        assertTrue(log.isDebugEnabled());
        assertFalse(log.isTraceEnabled());
    }

    @Test
    public void aMalformedConfigEndsTheStart() {
        final SymenixApp app = (SymenixApp) RuntimeEnvironment.getApplication();
        // the test assets hold a config for version code 2 that is not JSON
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        assertThrows(RuntimeException.class, app::onCreate);
    }
}
