package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Facebook SDK's app events logger: it logs each event it receives.
 */
public class AppEventsLogger {
    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        // Only logged here; the Facebook SDK queues the event for upload.
        Log.i("AppEventsLogger", eventName + " " + parameters);
    }
}
