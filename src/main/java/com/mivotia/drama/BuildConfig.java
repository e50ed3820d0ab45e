package com.mivotia.drama;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.mivotia.drama";
    public static final String BUILD_TYPE = "release";
    public static final String BUGGLYID = "YOUR_BUGLY_APP_ID";
    public static final int VERSION_CODE = 5;
    public static final String VERSION_NAME = "1.0.5";
}
