/*
 * Loads per-module remote configuration and passes changes to Unity. init stores the application
 * context and the Config that dlp.j returns for the JSON, then starts the protoConstants.app
 * module. start builds one ConfigV3 per module id, caches it in sConfigs, forwards its analytics
 * events to SymenixAnalytics and sends each update to Unity as JSON. start reads sContext and
 * sConfig, so init must come first; get only reads modules that have already been started.
 */
package com.symenix.unity.config;

import android.content.Context;

import com.symenix.common.config.ConfigV3;
import com.symenix.common.unity.UnityUtil;
import com.symenix.unity.analytics.SymenixAnalytics;
import com.symenix.unity.config.protocol.Config;
import com.symenix.unity.config.protocol.protoConstants;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xyz.dr.dlp;

public class SymenixConfig {
    private static final Logger log = LoggerFactory.getLogger(protoConstants.SymenixConfig);
    /**
     * Set once by init; supplies the URL, pubid, delay and interval that every ConfigV3 built by
     * start uses.
     */
    private static Config sConfig;
    private static Context sContext;
    /**
     * Maps module id to its ConfigV3; a concurrent map, so the unsynchronized get can read while
     * start writes.
     */
    private static ConcurrentHashMap<String, ConfigV3> sConfigs = new ConcurrentHashMap<>();

    /**
     * Returns null for a module that was never started; it does not start one.
     */
    public static String get(String moduleId) {
        ConfigV3 cfg = sConfigs.get(moduleId);
        if (cfg != null) {
            return cfg.get();
        }
        return null;
    }

    public static void init(Context ctx, JSONObject jo) {
        // The application context is stored so the static field does not hold a shorter-lived
        // context such as an Activity.
        sContext = ctx.getApplicationContext();
        sConfig = dlp.j(jo, Config.class);
        start(protoConstants.app);
    }

    /**
     * Builds JSON holding the module id and the config text under the protoConstants keys; a null
     * config leaves its key out, because org.json's put removes a key given null.
     */
    static String makeCallbackParam(String module, String config) {
        JSONObject jo = new JSONObject();
        try {
            jo.put(protoConstants._module, module);
            jo.put(protoConstants.config, config);
        } catch (Exception e) {
            // return whatever could be filled in
        }
        return jo.toString();
    }

    /**
     * Synchronized so two callers with the same new id cannot both miss the cache and build two
     * ConfigV3 instances; a repeat call returns cfg.get() instead of a new start.
     */
    public static synchronized String start(String moduleId) {
        ConfigV3 cfg = sConfigs.get(moduleId);
        if (cfg != null) {
            return cfg.get();
        }
        // The delay is clamped to at least 0 and the interval to at least 300000 ms (5 * 60 *
        // 1000). For example, a configured interval of 60000 becomes 300000, while the Config
        // default 3600000 passes unchanged.
        final ConfigV3 newCfg = new ConfigV3.Builder(sContext, sConfig.getConfig_url(), sConfig.getConfig_pubid(),
                moduleId, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)
                .setConfigAssetName(moduleId)
                .setAnalyticsProvider(new ConfigV3.AnalyticsProvider() {
                    @Override
                    public void onEvent(String eventName, Map<String, Object> reporters) {
                        SymenixAnalytics.onEvent(eventName, reporters);
                    }
                })
                .setCheckDelay(Math.max(0, sConfig.getConfig_check_delay()))
                .setCheckInterval(Math.max(5 * 60 * 1000, sConfig.getConfig_check_interval()))
                .build();
        // On each update, reads the latest content from newCfg and sends it to Unity with
        // protoConstants.SymenixConfig and OnConfigChanged, tagged with this module id.
        newCfg.addCallback(new ConfigV3.Callback() {
            @Override
            public void onUpdate() {
                final String configContent = newCfg.get();
                UnityUtil.sendUnityMessage(protoConstants.SymenixConfig, protoConstants.OnConfigChanged,
                        makeCallbackParam(moduleId, configContent));
            }
        });
        // Cached before newCfg.start() runs, so get for this id already finds the instance; if
        // start throws, the entry stays cached.
        sConfigs.put(moduleId, newCfg);
        return newCfg.start();
    }
}
