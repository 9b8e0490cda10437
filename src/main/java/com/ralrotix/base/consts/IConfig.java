/*
 * Read-only project settings handed out by ConfigManger: package name, app id, URL parts and
 * feature switches.
 */
package com.ralrotix.base.consts;

/** 项目配置 */
public interface IConfig {

    String getPackageName();
    int getAppId();
    String getAppType();
    int getCouponFunId();
    String getUrlCoin();
    String getUrlPrePath();
    String getUrlWaitToGet();
    int getWalletFunId();
    boolean isCardType();
    boolean needAppUpdate();
    boolean showMyId();
}
