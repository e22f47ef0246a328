/*
 * String names used by the analytics module: two Unity-side object names, two callback names,
 * event names with a ga_ prefix, and the parameter keys those events carry.
 */
package com.symenix.unity.analytics.protocol;

/**
 * The string constants that this package reads.
 */
public class protoConstants {
    public static final String OnGamePause = "OnGamePause";
    public static final String OnGameResume = "OnGameResume";
    public static final String SymenixAnalytics = "SymenixAnalytics";
    public static final String UnityRecorder = "UnityRecorder";
    /**
     * The event names share the ga_ prefix and cover game pause and resume, item gain, consume and
     * pay, and level start, finish and fail.
     */
    public static final String ga_game_pause = "ga_game_pause";
    public static final String ga_game_resume = "ga_game_resume";
    public static final String ga_item_consume = "ga_item_consume";
    public static final String ga_item_gain = "ga_item_gain";
    public static final String ga_item_pay = "ga_item_pay";
    public static final String ga_play_fail_level = "ga_play_fail_level";
    public static final String ga_play_finish_level = "ga_play_finish_level";
    public static final String ga_play_start_level = "ga_play_start_level";
    /**
     * The keys below are flat, lower-case names, except the two level start keys. Those end in an
     * underscore and serve as prefixes to which more text is appended.
     */
    public static final String is_airplane_mode_on = "is_airplane_mode_on";
    public static final String is_mobile_data_on = "is_mobile_data_on";
    public static final String item_gain_reason = "item_gain_reason";
    public static final String item_name = "item_name";
    public static final String item_number = "item_number";
    public static final String level_duration = "level_duration";
    public static final String level_duration_utc = "level_duration_utc";
    /**
     * This is a prefix, not a whole key. A key is formed by appending to it, and
     * level_start_time_utc_ works the same way.
     */
    public static final String level_start_time_ = "level_start_time_";
    public static final String level_start_time_utc_ = "level_start_time_utc_";
    public static final String mobile_data = "mobile_data";
    public static final String network_type = "network_type";
    public static final String product_count = "product_count";
    public static final String product_id = "product_id";
    public static final String product_money_paid = "product_money_paid";
    public static final String session_duration = "session_duration";
    public static final String session_duration_utc = "session_duration_utc";
    public static final String session_id = "session_id";
    /**
     * This differs from SymenixAnalytics only in case and underscore. The two are separate
     * constants and are not interchangeable.
     */
    public static final String symenix_analytics = "symenix_analytics";
}
