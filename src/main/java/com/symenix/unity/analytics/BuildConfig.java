package com.symenix.unity.analytics;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String APPLICATION_ID = "com.symenix.unity.analytics";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "major";
    public static final int VERSION_CODE = 25;
    public static final String VERSION_NAME = "1.0.25";

    // Fields from product flavor: major
    public static final boolean LOG_CONFIG_ENABLE = false;
}
