/*
 * Registers the device for push messages. Registration finishes asynchronously, and the callbacks
 * only log the device token or the error code and text; nothing is stored.
 */
package com.ralrotix.push;

import android.app.Application;
import android.util.Log;

import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

/** 友盟推送注册 */
public class PushManager {

    public static void init(Application application) {
        PushAgent.getInstance(application).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i("PushManager", "registered: " + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.w("PushManager", "register failed: " + errCode + " " + errDesc);
            }
        });
    }
}
