/*
 * Holds fixed build constants for the account package; DEBUG is false because Boolean.parseBoolean
 * returns false for null.
 */
package com.ralrotix.account;

public final class AppConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.ralrotix.account";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cms";
  public static final int VERSION_CODE = 99;
  public static final String VERSION_NAME = "1.9.9";
}
