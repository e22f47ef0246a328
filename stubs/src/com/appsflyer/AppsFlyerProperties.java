package com.appsflyer;

import android.content.Context;

/**
 * Stand-in for the attribution SDK's properties: the referrer it has recorded for the app, kept
 * in its preferences (none by default).
 */
public class AppsFlyerProperties {
    private static final AppsFlyerProperties sInstance = new AppsFlyerProperties();

    public static AppsFlyerProperties getInstance() {
        return sInstance;
    }

    public String getReferrer(Context context) {
        return context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).getString("referrer", null);
    }
}
