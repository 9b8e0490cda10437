/*
 * Tells whether the calling process is the app's main process.
 */
package com.ralrotix.base.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/** 设备工具 */
public class DeviceUtils {

    /** 当前进程名是否为包名 */
    public static boolean isAppMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            // The process is found by pid. A process named like "pkg:push" differs from the
            // package name and gives false, and a pid absent from the list also gives false.
            if (info.pid == Process.myPid()) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return false;
    }
}
