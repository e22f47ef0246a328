/*
 * Exposes the build-time logging switch, which is false in this build.
 */
package com.symenix.unity;

public class LogConfig {
    public static final boolean ENABLE = BuildConfig.LOG_CONFIG_ENABLE;
}
