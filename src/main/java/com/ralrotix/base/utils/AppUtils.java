/*
 * Reads the privacy-consent flag from default preferences, giving false when it was never stored;
 * ContextUtil must be set first.
 */
package com.ralrotix.base.utils;

import android.preference.PreferenceManager;

/** 应用工具 */
public class AppUtils {

    /** 用户是否同意隐私政策 */
    public static boolean getIsAgreenPolicy() {
        return PreferenceManager.getDefaultSharedPreferences(ContextUtil.get().getContext())
                .getBoolean("agree_policy", false);
    }
}
