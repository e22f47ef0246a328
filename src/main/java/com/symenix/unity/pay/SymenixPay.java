/*
 * Static entry point of the pay module. Because its state lives in a static field, a second init
 * replaces the stored context.
 */
package com.symenix.unity.pay;

import android.content.Context;

import com.symenix.unity.pay.protocol.Config;

import org.json.JSONObject;

import xyz.dr.dlp;

/**
 * init keeps the application context and reads this module's Config from the start config.
 */
public class SymenixPay {

    private static Context sContext;

    /**
     * The application context is stored, not the one given, so the static field never keeps an
     * Activity alive.
     */
    public static void init(Context context, JSONObject jsonObject) {
        sContext = context.getApplicationContext();
        dlp.j(jsonObject, Config.class);
    }
}
