package com.symenix.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.symenix.unity.analytics.SymenixAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appReadsTheShippedConfig() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SymenixApp);
        assertEquals(30, SymenixAnalytics.getVideoCheckFrameRate());
    }
}
