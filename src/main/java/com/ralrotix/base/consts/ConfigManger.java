/*
 * Holds the one project IConfig for the process; getConfig returns null until setConfig has run.
 */
package com.ralrotix.base.consts;

/** 项目配置的全局持有者 */
public class ConfigManger {

    private static IConfig sConfig;

    public static void setConfig(IConfig config) {
        sConfig = config;
    }

    public static IConfig getConfig() {
        return sConfig;
    }
}
