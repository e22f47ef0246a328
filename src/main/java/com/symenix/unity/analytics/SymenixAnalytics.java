/*
 * Collects game events and forwards each one to aod.j and, when the config enables them, to
 * Facebook App Events and Firebase Analytics. init must run first: it stores the application
 * context and Config in static fields that the other methods read, configures the anj instance,
 * and registers LifecycleCallback so that resuming and pausing the Unity player activity drives
 * the session events. Each public onGame method builds a map of event fields. onEvent then adds
 * network, airplane-mode and mobile-data state and converts the map to a Bundle for the two
 * third-party loggers. Level start times persist in SharedPreferences so that finish and fail
 * events can compute durations.
 */
package com.symenix.unity.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.symenix.common.unity.UnityUtil;
import com.symenix.unity.analytics.protocol.Config;
import com.symenix.unity.analytics.protocol.protoConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xyz.dr.anj;
import xyz.dr.anr;
import xyz.dr.aod;
import xyz.dr.apn;
import xyz.dr.aqd;
import xyz.dr.dlp;

public class SymenixAnalytics {
    private static final Logger log = LoggerFactory.getLogger(protoConstants.SymenixAnalytics);
    /**
     * Session start on the monotonic clock and on the wall clock. onGameResume sets both and
     * onGamePause reads them; both stay 0 until the first resume.
     */
    private static long sSessionStartTime;
    private static long sSessionStartTimeUTC;
    /**
     * Application context stored by init. The settings, preferences and anj helpers all
     * dereference it, so they fail if called before init.
     */
    private static Context sContext;
    /**
     * Config from init; null until then, which getVideoCheckFrameRate handles by falling back to
     * 20.
     */
    private static Config sConfig;
    /**
     * Each logger stays null unless its enable flag was set in init; onEvent skips a null logger.
     */
    private static AppEventsLogger sAppEventsLogger;
    private static FirebaseAnalytics sFirebaseAnalytics;
    /**
     * Settings key that getMobileDataOn reads from Settings.Global or Settings.Secure, depending
     * on API level.
     */
    private static final String MOBILE_DATA = protoConstants.mobile_data;

    /**
     * Must be called before any other method here. The passed context is replaced by its
     * application context, which is cast to Application when the lifecycle callback is registered,
     * so an activity is acceptable input.
     */
    public static void init(Context context, JSONObject jsonObject) {
        context = context.getApplicationContext();
        sContext = context;
        // dlp.j yields the Config from the JSON object. Its values are copied into an anr builder,
        // whose result is given to the anj instance for this context.
        final Config config = dlp.j(jsonObject, Config.class);
        sConfig = config;
        anr builder = new anr();
        builder.j(config.getAnalytics_url());
        builder.n(config.getConfig_url());
        builder.a(config.getConfig_pubid());
        builder.o(config.getConfig_channel());
        // Debug mode also turns on Facebook App Events logging further down, when Facebook is
        // enabled.
        if (config.isDebug_mode()) {
            aqd.j(true);
        }
        builder.j(config.isAnalytics_video_enable());
        builder.j(config.getAnalytics_video_frame_rate());
        builder.j(config.getAnalytics_video_duration());
        builder.j((float) config.getAnalytics_video_bitrate_ratio());
        builder.n(config.getAnalytics_video_key_frame_interval());
        builder.a(config.getAnalytics_video_width());
        final anj analyticsSDK = anj.j(context);
        analyticsSDK.j(builder.j());
        if (config.isAnalytics_facebook_enable()) {
            if (config.isDebug_mode()) {
                FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            }
            sAppEventsLogger = AppEventsLogger.newLogger(context);
        }
        if (config.isAnalytics_firebase_enable()) {
            sFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        ((Application) context).registerActivityLifecycleCallbacks(new LifecycleCallback());
    }

    /**
     * Copies every entry of from into to, so keys in from overwrite existing ones; a null from
     * leaves to unchanged.
     */
    private static void mergeTo(Map<String, Object> from, Map<String, Object> to) {
        if (from == null) {
            return;
        }
        to.putAll(from);
    }

    /**
     * Adds the three device-state fields to the map in place, creating a map when it is null.
     * Because onEvent applies this after the caller's fields, these keys overwrite any same-named
     * keys the caller supplied.
     */
    private static Map<String, Object> addCommon(Map<String, Object> map) {
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(protoConstants.network_type, getNetworkType());
        map.put(protoConstants.is_airplane_mode_on, getAirplaneModeOn());
        map.put(protoConstants.is_mobile_data_on, getMobileDataOn());
        return map;
    }

    // 0 means not connected, otherwise the connectivity type shifted by one
    private static int getNetworkType() {
        final ConnectivityManager manager = (ConnectivityManager) sContext.getSystemService(Context
                .CONNECTIVITY_SERVICE);
        // A missing connectivity service is reported the same way as no connection.
        if (manager == null) {
            return 0;
        }
        final NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            return 0;
        }
        // For example Wi-Fi (TYPE_WIFI is 1) reports 2 and mobile (TYPE_MOBILE is 0) reports 1,
        // which keeps 0 free for no connection.
        return networkInfo.getType() + 1;
    }

    private static int getAirplaneModeOn() {
        // Airplane mode moved to Settings.Global at API 17. Any nonzero value maps to 1, and an
        // absent setting counts as off.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Settings.Global.getInt(sContext.getContentResolver(), Settings.Global
                    .AIRPLANE_MODE_ON, 0) == 0 ? 0 : 1;
        } else {
            return Settings.System.getInt(sContext.getContentResolver(), Settings.System
                    .AIRPLANE_MODE_ON, 0) == 0 ? 0 : 1;
        }
    }

    /**
     * An absent setting defaults to 1, so a device without the key reports mobile data as on. Any
     * value other than 1 reports 0, as does any exception thrown while reading.
     */
    private static int getMobileDataOn() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return Settings.Global.getInt(sContext.getContentResolver(), MOBILE_DATA, 1) ==
                        1 ? 1 : 0;
            } else {
                return Settings.Secure.getInt(sContext.getContentResolver(), MOBILE_DATA, 1) ==
                        1 ? 1 : 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Stores both start clocks under keys built by appending the level name to fixed prefixes.
     * Each level name therefore keeps its own pair, and restarting a level overwrites it. apply
     * updates the in-memory preferences at once, so the readers below see the values.
     */
    private static void startLevel(String levelName) {
        final SharedPreferences sp = sp();
        sp.edit().putLong(protoConstants.level_start_time_ + levelName, SystemClock.elapsedRealtime
                ()).putLong(protoConstants.level_start_time_utc_ + levelName, System
                .currentTimeMillis()).apply();
    }


    /**
     * Returns 0 for a level that was never started, which makes the finish or fail duration equal
     * to the whole elapsedRealtime since boot.
     */
    private static long getLevelStartTime(String levelName) {
        final SharedPreferences sp = sp();
        return sp.getLong(protoConstants.level_start_time_ + levelName, 0);
    }

    private static long getLevelStartTimeUTC(String levelName) {
        final SharedPreferences sp = sp();
        return sp.getLong(protoConstants.level_start_time_utc_ + levelName, 0);
    }

    /**
     * Returns null when anj.j(sContext).n() yields null, so callers must check. The screen size
     * becomes the source rectangle of each frame blit.
     */
    public static UnityRecorder createRecorder(int screenWidth, int screenHeight) {
        final apn recorder = anj.j(sContext).n();
        if (recorder == null) {
            return null;
        }
        return new UnityRecorder(recorder, screenWidth, screenHeight);
    }

    /**
     * Takes the event fields as a JSON string; empty or unparseable JSON leaves only the common
     * device fields. The same Bundle goes to both loggers, each in its own try, so a Facebook
     * failure does not stop Firebase. aod.j is not guarded, so an exception there skips both
     * loggers.
     */
    public static void onEvent(String eventName, String eventData) {
        final Map<String, Object> map = addCommon(toMap(eventData));
        aod.j(eventName, null, null, map);
        final Bundle bundle = toBundle(map);
        try {
            if (sAppEventsLogger != null) {
                sAppEventsLogger.logEvent(eventName, bundle);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            if (sFirebaseAnalytics != null) {
                sFirebaseAnalytics.logEvent(eventName, bundle);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same path as the JSON variant, but addCommon writes into the caller's map when
     * one is given, so the caller sees the added device fields afterwards.
     */
    public static void onEvent(String eventName, Map<String, Object> map) {
        map = addCommon(map);
        aod.j(eventName, null, null, map);
        final Bundle bundle = toBundle(map);
        try {
            if (sAppEventsLogger != null) {
                sAppEventsLogger.logEvent(eventName, bundle);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            if (sFirebaseAnalytics != null) {
                sFirebaseAnalytics.logEvent(eventName, bundle);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * makeParam embeds this id in the resume and pause messages sent to Unity.
     */
    public static String getSessionId() {
        return anj.j(sContext).j();
    }

    /**
     * LifecycleCallback calls this on resume; the start times set here are what the next
     * onGamePause subtracts.
     */
    public static void onGameResume() {
        sSessionStartTime = SystemClock.elapsedRealtime();
        sSessionStartTimeUTC = System.currentTimeMillis();
        onEvent(protoConstants.ga_game_resume, new HashMap<String, Object>());
    }

    public static void onGamePause() {
        final Map<String, Object> map = new HashMap<>();
        // Before any resume the start times are 0, so this duration is the whole elapsedRealtime
        // and the UTC one is the full epoch milliseconds. The clamp only removes negative values.
        map.put(protoConstants.session_duration, Math.max(0,
                SystemClock.elapsedRealtime() - sSessionStartTime));
        map.put(protoConstants.session_duration_utc, Math.max(0,
                System.currentTimeMillis() - sSessionStartTimeUTC));
        onEvent(protoConstants.ga_game_pause, map);
    }

    /**
     * The start times are saved before the event is sent. Keys from data are merged after the
     * level entry, so data can overwrite it.
     */
    public static void onGamePlayStartLevel(String levelName, String data) {
        startLevel(levelName);
        final Map<String, Object> map = new HashMap<>();
        // The level name serves as both the key and the value of this entry.
        map.put(levelName, levelName);
        mergeTo(toMap(data), map);
        onEvent(protoConstants.ga_play_start_level, map);
    }

    /**
     * Measures the durations from the times startLevel saved for the same name. data is merged
     * last, so its keys can overwrite the two duration fields.
     */
    public static void onGamePlayFinishLevel(String levelName, String data) {
        final Map<String, Object> map = new HashMap<>();
        map.put(levelName, levelName);
        // The stored value survives app restarts, but elapsedRealtime restarts at boot. A level
        // started before a reboot can give a negative difference, such as 5000 - 900000, which
        // Math.max clamps to 0.
        map.put(protoConstants.level_duration, Math.max(0,
                SystemClock.elapsedRealtime() - getLevelStartTime(levelName)));
        // The wall clock can jump when the time is changed, and the same clamp keeps this duration
        // from going negative.
        map.put(protoConstants.level_duration_utc, Math.max(0,
                System.currentTimeMillis() - getLevelStartTimeUTC(levelName)));
        mergeTo(toMap(data), map);
        onEvent(protoConstants.ga_play_finish_level, map);
    }

    /**
     * Computes the same durations as the finish event under the fail event name. The start times
     * stay stored, so a later finish still measures from the original start.
     */
    public static void onGamePlayFailLevel(String levelName, String data) {
        final Map<String, Object> map = new HashMap<>();
        map.put(levelName, levelName);
        map.put(protoConstants.level_duration, Math.max(0,
                SystemClock.elapsedRealtime() - getLevelStartTime(levelName)));
        map.put(protoConstants.level_duration_utc, Math.max(0,
                System.currentTimeMillis() - getLevelStartTimeUTC(levelName)));
        mergeTo(toMap(data), map);
        onEvent(protoConstants.ga_play_fail_level, map);
    }

    public static void onGameItemGain(String itemName, int itemNumber, String reason) {
        final Map<String, Object> map = new HashMap<>();
        map.put(protoConstants.item_name, itemName);
        // itemNumber is boxed to Integer, which toBundle passes on with putInt.
        map.put(protoConstants.item_number, itemNumber);
        map.put(protoConstants.item_gain_reason, reason);
        onEvent(protoConstants.ga_item_gain, map);
    }

    public static void onGameItemConsume(String itemName, int itemNumber) {
        final Map<String, Object> map = new HashMap<>();
        map.put(protoConstants.item_name, itemName);
        map.put(protoConstants.item_number, itemNumber);
        onEvent(protoConstants.ga_item_consume, map);
    }

    public static void onGameItemPay(String productId, int productCount, double moneyPay) {
        final Map<String, Object> map = new HashMap<>();
        map.put(protoConstants.product_id, productId);
        map.put(protoConstants.product_count, productCount);
        // moneyPay is boxed to Double and reaches the loggers through putDouble in toBundle.
        map.put(protoConstants.product_money_paid, moneyPay);
        onEvent(protoConstants.ga_item_pay, map);
    }

    /**
     * Returns null for null or empty text, and for text that is not a JSON object after printing
     * the stack trace. Values are kept as org.json returns them, so nested objects, arrays and
     * JSONObject.NULL stay as such and toBundle later drops them.
     */
    private static Map<String, Object> toMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            final JSONObject jsonObject = new JSONObject(json);
            final Map<String, Object> map = new HashMap<>();
            for (Iterator iterator = jsonObject.keys(); iterator.hasNext(); ) {
                String k = (String) iterator.next();
                map.put(k, jsonObject.opt(k));
            }
            return map;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies each entry whose value has one of the listed types into the matching typed Bundle
     * slot. Values of any other type, including null, are left out without notice, and a null map
     * gives an empty Bundle.
     */
    private static Bundle toBundle(Map<String, Object> map) {
        final Bundle bundle = new Bundle();
        if (map == null) {
            return bundle;
        }
        for (String s : map.keySet()) {
            final Object object = map.get(s);
            if (object instanceof Boolean) {
                bundle.putBoolean(s, (Boolean) object);
            }
            if (object instanceof Byte) {
                bundle.putByte(s, (Byte) object);
            }
            if (object instanceof Short) {
                bundle.putShort(s, (Short) object);
            }
            if (object instanceof Integer) {
                bundle.putInt(s, (Integer) object);
            }
            if (object instanceof Long) {
                bundle.putLong(s, (Long) object);
            }
            if (object instanceof Float) {
                bundle.putFloat(s, (Float) object);
            }
            if (object instanceof Double) {
                bundle.putDouble(s, (Double) object);
            }
            if (object instanceof String) {
                bundle.putString(s, (String) object);
            }
            if (object instanceof boolean[]) {
                bundle.putBooleanArray(s, (boolean[]) object);
            }
            if (object instanceof byte[]) {
                bundle.putByteArray(s, (byte[]) object);
            }
            if (object instanceof short[]) {
                bundle.putShortArray(s, (short[]) object);
            }
            if (object instanceof int[]) {
                bundle.putIntArray(s, (int[]) object);
            }
            if (object instanceof long[]) {
                bundle.putLongArray(s, (long[]) object);
            }
            if (object instanceof float[]) {
                bundle.putFloatArray(s, (float[]) object);
            }
            if (object instanceof double[]) {
                bundle.putDoubleArray(s, (double[]) object);
            }
            if (object instanceof String[]) {
                bundle.putStringArray(s, (String[]) object);
            }
            // Any ArrayList is stored as a string list without checking its elements.
            if (object instanceof ArrayList) {
                bundle.putStringArrayList(s, (ArrayList<String>) object);
            }
        }
        return bundle;
    }

    /**
     * System.nanoTime is monotonic, so it is only good for measuring intervals, not wall time.
     */
    public static long nanoTime() {
        return System.nanoTime();
    }

    /**
     * All level start times live in this one private preferences file.
     */
    private static SharedPreferences sp() {
        return sContext.getSharedPreferences(protoConstants.symenix_analytics, Context
                .MODE_PRIVATE);
    }

    /**
     * Builds the JSON argument for the resume and pause messages to Unity; returns null if
     * building it throws.
     */
    static String makeParam() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(protoConstants.session_id, getSessionId());
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Floors the config value at 20: a config of 15 gives 20, 30 gives 30, and before init the
     * result is 20.
     */
    public static int getVideoCheckFrameRate() {
        if (sConfig != null) {
            return Math.max(20, sConfig.getAnalytics_video_check_frame_rate());
        }
        return 20;
    }

    /**
     * Handles only activities that UnityUtil.isUnityPlayerActivity accepts; the started, stopped
     * and save-state callbacks do nothing.
     */
    static class LifecycleCallback implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (UnityUtil.isUnityPlayerActivity(activity)) {
                UnityUtil.onUnityPlayerActivityCreated(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (UnityUtil.isUnityPlayerActivity(activity)) {
                // The session start is recorded and the resume event is sent before Unity gets its
                // message and before UnityUtil sees the resume.
                SymenixAnalytics.onGameResume();
                UnityUtil.sendUnityMessage(protoConstants.SymenixAnalytics,
                        protoConstants.OnGameResume, SymenixAnalytics.makeParam());
                UnityUtil.onUnityPlayerActivityResumed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (UnityUtil.isUnityPlayerActivity(activity)) {
                // On pause UnityUtil is told first. Then the duration since the last resume is
                // sent, and Unity receives the pause message last.
                UnityUtil.onUnityPlayerActivityPaused(activity);
                SymenixAnalytics.onGamePause();
                UnityUtil.sendUnityMessage(protoConstants.SymenixAnalytics,
                        protoConstants.OnGamePause, SymenixAnalytics.makeParam());
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (UnityUtil.isUnityPlayerActivity(activity)) {
                UnityUtil.onUnityPlayerActivityDestroyed(activity);
            }
        }
    }
}
