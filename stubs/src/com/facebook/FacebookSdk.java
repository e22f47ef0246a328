package com.facebook;

import android.util.Log;

/**
 * Stand-in for the Facebook SDK's settings: it notes each logging behavior turned on.
 */
public class FacebookSdk {
    public static void addLoggingBehavior(LoggingBehavior behavior) {
        // Only logged here; the Facebook SDK adds the behavior to its enabled set.
        Log.d("FacebookSdk", "logging behavior " + behavior);
    }
}
