/*
 * Runs tasks one at a time, in the order they were posted, on a single background thread that
 * starts lazily.
 */
package com.ralrotix.base.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** 线程工具 */
public class ThreadUtils {

    private static Handler sWorkHandler;
    private static Handler sMainHandler;

    /** 在全局工作线程执行 */
    public static synchronized void runInGlobalWorkThread(Runnable runnable) {
        // Because the method is synchronized, only the first caller creates the thread and all
        // later calls share it.
        if (sWorkHandler == null) {
            HandlerThread thread = new HandlerThread("GlobalWorkThread");
            thread.start();
            sWorkHandler = new Handler(thread.getLooper());
        }
        sWorkHandler.post(runnable);
    }

    public static synchronized void removeFromGlobalWorkThread(Runnable runnable) {
        // Needs an earlier runInGlobalWorkThread call, since sWorkHandler stays null until then.
        sWorkHandler.removeCallbacks(runnable);
    }

    public static void initMainHandler() {
        sMainHandler = new Handler(Looper.getMainLooper());
    }
}
