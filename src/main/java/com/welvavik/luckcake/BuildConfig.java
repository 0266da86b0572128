package com.welvavik.luckcake;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welvavik.luckcake";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "应用宝";
  public static final int VERSION_CODE = 217;
  public static final String VERSION_NAME = "2.1.7";
}
