package com.symenix.unity.config;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.symenix.unity.config";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "major";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean LOG_CONFIG_ENABLE = false;
}
