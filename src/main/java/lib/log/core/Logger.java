/*
 * Debug logger gated by a static switch that stays off until setDebug(true), so log calls print
 * nothing by default.
 */
package lib.log.core;

import android.util.Log;

/** 日志，只在调试时输出 */
public class Logger {

    private static boolean sDebug;

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void log(String tag, String msg) {
        if (sDebug) {
            Log.d(tag, msg);
        }
    }
}
