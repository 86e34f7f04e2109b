package com.syvovo.informer;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.syvovo.informer";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "4.0.0";

  public static final int APP_RELEASE_DATE = 2023110913;

  public static final int VERSION_CODE = 2023110913;

  public static final String APP_LICENSE = "";

  public static final String APP_FISCAL = "";

  public static final String APP_SUPPORT_EMAIL = "support@company.example";

  public static final String APP_PRIVACY = "http://company.example/info/privacy/";

  public static final String APP_GUIDE = "https://company.example/guide/";

  public static final String[] APP_SUPPORT_PHONES = {"8 800 000-00-00"};
}
