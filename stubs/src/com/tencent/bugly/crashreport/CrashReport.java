package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Stand-in for Bugly's crash reporting: it keeps the app id and debug flag it is started with.
 */
public class CrashReport {
    private static String sAppId;
    private static boolean sDebug;

    public static void initCrashReport(Context context, String appId, boolean debug) {
        // This stub only stores the values; Bugly starts catching and reporting crashes here.
        sAppId = appId;
        sDebug = debug;
    }
}
