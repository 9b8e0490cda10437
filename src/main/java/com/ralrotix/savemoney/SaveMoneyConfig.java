/*
 * Holds fixed build and product constants for the app; MyApplicationLike serves APP_ID, APP_TYPE,
 * COUPON_FUN_ID, WALLET_FUN_ID and both URL paths through the IConfig it registers.
 */
package com.ralrotix.savemoney;

public final class SaveMoneyConfig {
  /**
   * Boolean.parseBoolean(null) yields false, so DEBUG is a constant false.
   */
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.example.savemoney";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cms";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.5";
  public static final int APP_ID = 17441;
  public static final String APP_NAME = "示例应用";
  public static final String APP_TYPE = "cyber";
  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
  public static final String APP_KEY = "YOUR_APP_KEY";
  public static final int COUPON_FUN_ID = 36;
  /**
   * Relative paths with query strings; getUrlCoin and getUrlWaitToGet return them unchanged.
   */
  public static final String URL_COIN = "card_service/common?appid=3&funid=27&isapp=1";
  public static final String URL_WAIT_TO_GET = "card_service/common?appid=3&funid=40&isapp=1&isBackEnable=true";
  public static final int WALLET_FUN_ID = 1;
}
