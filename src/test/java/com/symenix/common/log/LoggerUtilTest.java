/*
 * Robolectric tests of how LoggerUtil's switches decide which lines reach logcat, read back
 * through ShadowLog under this test's tag. Each test starts from a fresh configuration with debug
 * off and an empty log, so levels set by an earlier test never carry over.
 */
package com.symenix.common.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.slf4j.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerUtilTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Logger log = LazyLoggerFactory.getLogger("LoggerUtilTest");

    @Before
    public void configure() {
        // a reset leaves the root at debug; this starts again from info
        LoggerUtil.configureLogbackDirectly(app, false);
        LoggerUtil.setDebugEnable(false);
        ShadowLog.clear();
    }

    /**
     * Each line is recorded as its Android priority number and message, for example "4 level 1 of
     * 3" for an info line.
     */
    private static List<String> logcat() {
        final List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LoggerUtilTest")) {
            lines.add(item.type + " " + item.msg);
        }
        return lines;
    }

    @Test
    public void linesReachLogcatAtTheLevelsSwitchedOn() {
        // The {} placeholders are filled in before the line is logged, so the message reads "level
        // 1 of 3".
        log.info("level {} of {}", 1, 3);
        log.debug("hidden");
        LoggerUtil.setDebugEnable(true);
        log.debug("shown {}", "now");
        log.trace("hidden");
        // Trace lines appear only after setTraceEnable(true). Turning debug on alone was not
        // enough.
        LoggerUtil.setTraceEnable(true);
        log.trace("traced");
        LoggerUtil.setDebugEnable(false);
        log.debug("hidden");
        // The throwable's text is appended straight after the message with no separator, as the
        // startsWith check below expects.
        log.warn("failed", new IllegalStateException("boom"));

        final List<String> lines = logcat();
        assertEquals(Log.INFO + " level 1 of 3", lines.get(0));
        assertEquals(Log.DEBUG + " shown now", lines.get(1));
        assertEquals(Log.VERBOSE + " traced", lines.get(2));
        assertTrue(lines.get(3).startsWith(Log.WARN + " failedjava.lang.IllegalStateException: boom"));
        // Exactly four lines, so each hidden call produced no output.
        assertEquals(4, lines.size());
    }

    @Test
    public void theMarkerFileTurnsDebugOn() throws Exception {
        // With the marker file present, configuring again turns debug on, and
        // setDebugEnable(false) no longer hides debug lines.
        new File(Environment.getExternalStorageDirectory(), "logger_debug").createNewFile();
        LoggerUtil.configureLogbackDirectly(app, false);
        log.debug("shown");
        LoggerUtil.setDebugEnable(false);
        log.debug("still shown");
        assertEquals(2, logcat().size());
    }
}
