/*
 * Exposes the flavor's log switch from BuildConfig as LogConfig.ENABLE.
 */
package com.symenix.unity.analytics;

public class LogConfig {
    public static final boolean ENABLE = BuildConfig.LOG_CONFIG_ENABLE;
}
