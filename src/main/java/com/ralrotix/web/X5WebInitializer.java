/*
 * Starts loading the X5 web core in the background. Only the view callback acts, logging whether
 * the X5 core was loaded.
 */
package com.ralrotix.web;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

/** 腾讯X5内核 */
public class X5WebInitializer {

    public static void init(Context context) {
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                Log.i("X5WebInitializer", "X5 core loaded: " + isX5);
            }
        });
    }
}
