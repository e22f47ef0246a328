package com.symenix.unity;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.symenix.unity";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "major";
  public static final int VERSION_CODE = 42;
  public static final String VERSION_NAME = "1.0.42";
  public static final boolean LOG_CONFIG_ENABLE = false;
}
