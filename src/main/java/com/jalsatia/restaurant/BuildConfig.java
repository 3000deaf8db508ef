package com.jalsatia.restaurant;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalsatia.restaurant";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10500;
  public static final String VERSION_NAME = "1.0.5";
}
