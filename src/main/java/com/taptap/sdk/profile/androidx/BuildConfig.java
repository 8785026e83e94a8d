package com.taptap.sdk.profile.androidx;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.taptap.sdk.profile.androidx";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.10.0-beta.3";
  public static final int VERSION_CODE = 410000003;
  public static final boolean DEBUG_MODE = false;
}
