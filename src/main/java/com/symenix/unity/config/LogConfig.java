/*
 * Exposes the build-time switch BuildConfig.LOG_CONFIG_ENABLE as ENABLE.
 */
package com.symenix.unity.config;

public class LogConfig {
    public static final boolean ENABLE = BuildConfig.LOG_CONFIG_ENABLE;
}
