/*
 * Counts launches in default preferences.
 */
package com.ralrotix.statistics;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ralrotix.base.utils.ContextUtil;

/** 启动统计 */
public class StatisticsSdk {

    /** 记录启动次数和首次启动时间 */
    public static void init() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ContextUtil.get().getContext());
        // A count that was never stored reads as 0, so the first run stores 1.
        SharedPreferences.Editor editor = sp.edit().putInt("launch_count", sp.getInt("launch_count", 0) + 1);
        // Only the first run writes the time; later runs leave it unchanged.
        if (!sp.contains("first_launch_time")) {
            editor.putLong("first_launch_time", System.currentTimeMillis());
        }
        editor.apply();
    }
}
