/*
 * Mirrors the generated build flag that turns logging on; false here.
 */
package com.symenix.unity.pay;

public class LogConfig {
    public static final boolean ENABLE = BuildConfig.LOG_CONFIG_ENABLE;
}
