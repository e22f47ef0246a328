/*
 * Application startup that loads a JSON config from encrypted assets and sets logging and crash
 * reporting from it. It then initialises the analytics, ad, notification, config and pay modules,
 * in that order, with the same JSONObject. Any exception in this sequence is rethrown as a
 * RuntimeException and stops startup. A failure in the final ddu call is only printed.
 */
package com.symenix.unity;

import android.content.Context;
import android.text.TextUtils;

import com.symenix.common.asset.AssetsUtil;
import com.symenix.common.log.LazyLoggerFactory;
import com.symenix.common.log.LoggerUtil;
import com.symenix.unity.ad.SymenixAd;
import com.symenix.unity.analytics.SymenixAnalytics;
import com.symenix.unity.config.SymenixConfig;
import com.symenix.unity.notification.SymenixNotification;
import com.symenix.unity.pay.SymenixPay;
import com.symenix.unity.protocol.protoConstants;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;
import org.slf4j.Logger;

import xyz.dr.cs;
import xyz.dr.ddu;
import xyz.dr.ddw;

public class SymenixApp extends cs {
    private static Context sInstance;
    private static final Logger log =
            LazyLoggerFactory.getLogger(protoConstants.SymenixApp);

    /**
     * Returns null until onCreate has run.
     */
    public static Context get() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the module inits, so any code they run can already reach the context through
        // get().
        sInstance = this;

        try {
            LoggerUtil.configureLogbackDirectly(this, false);

            String content =
                    AssetsUtil.checkCryptAssets(this, protoConstants.config, log);

            JSONObject jsonConfig = new JSONObject(content);
            boolean debug_mode = jsonConfig.optBoolean(protoConstants.debug_mode, false);

            if (debug_mode) {
                LoggerUtil.setDebugEnable(true);
            }

            // Trace needs debug too: with debug_mode false and trace_mode true, trace stays off.
            boolean trace_mode = false;
            if (debug_mode && jsonConfig.optBoolean(protoConstants.trace_mode, false)) {
                trace_mode = true;
            }

            if (trace_mode) {
                LoggerUtil.setTraceEnable(true);
            }

            String bugly_app_id = jsonConfig.optString(protoConstants.bugly_app_id);

            // Crash reporting starts only when a non-empty app id is configured. Its debug flag
            // defaults to false.
            if (!TextUtils.isEmpty(bugly_app_id)) {
                CrashReport.initCrashReport(this, bugly_app_id,
                        jsonConfig.optBoolean(protoConstants.bugly_debug_mode, false));
            }
            
            SymenixAnalytics.init(this, jsonConfig);
            SymenixAd.init(this, jsonConfig);
            SymenixNotification.init(this, jsonConfig);
            SymenixConfig.init(this, jsonConfig);
            SymenixPay.init(this, jsonConfig);

            // This inner catch takes any Throwable, so a failure here is printed and startup still
            // completes.
            try {
                ddu.j(this,
                        new ddw().j());
            } catch (Throwable t) {
                t.printStackTrace();
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
