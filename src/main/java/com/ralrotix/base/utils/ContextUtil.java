/*
 * Process-wide holder of one Context. getContext returns null until initContext has run, so every
 * helper that reads it depends on that call coming first.
 */
package com.ralrotix.base.utils;

import android.content.Context;

/** 全局Context */
public class ContextUtil {

    private static final ContextUtil INSTANCE = new ContextUtil();

    private Context mContext;

    public static ContextUtil get() {
        return INSTANCE;
    }

    public void initContext(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
