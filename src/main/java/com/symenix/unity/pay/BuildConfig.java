package com.symenix.unity.pay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.symenix.unity.pay";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "major";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean LOG_CONFIG_ENABLE = false;
}
