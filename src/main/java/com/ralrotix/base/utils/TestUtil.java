/*
 * Reports whether the manifest's debuggable flag is set by testing that bit of the application
 * flags; ContextUtil must be set.
 */
package com.ralrotix.base.utils;

import android.content.pm.ApplicationInfo;

/** 调试工具 */
public class TestUtil {

    /** 应用是否可调试 */
    public static boolean isDebugMode() {
        return (ContextUtil.get().getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
