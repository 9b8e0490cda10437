/*
 * Turns on StrictMode checks that only log violations. The thread policy covers the calling thread
 * and the VM policy covers the whole process.
 */
package com.ralrotix.performance;

import android.app.Application;
import android.os.StrictMode;

/** 调试时的性能检查 */
public class PerformanceMonitor {

    public static void init(Application application) {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
    }
}
