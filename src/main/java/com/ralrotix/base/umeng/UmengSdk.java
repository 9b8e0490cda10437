/*
 * Enum singleton that starts the statistics SDK with the app key and channel from string resources
 * and the phone device type.
 */
package com.ralrotix.base.umeng;

import android.content.Context;

import com.ralrotix.base.R;
import com.umeng.commonsdk.UMConfigure;

/** 友盟统计 */
public enum UmengSdk {
    INSTANCE;

    public void init(Context context) {
        UMConfigure.init(context, context.getString(R.string.umeng_app_key),
                context.getString(R.string.umeng_channel), UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
