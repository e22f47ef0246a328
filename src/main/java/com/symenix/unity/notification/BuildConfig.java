package com.symenix.unity.notification;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.symenix.unity.notification";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "major";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.0.8";
  public static final boolean LOG_CONFIG_ENABLE = false;
}
