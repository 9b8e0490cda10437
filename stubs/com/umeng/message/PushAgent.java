package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

/** Stand-in for Umeng push (the real SDK connects to fixed public addresses): push is not available here. */
public class PushAgent {

    public static PushAgent getInstance(Context context) {
        return new PushAgent();
    }

    public void register(UPushRegisterCallback callback) {
        callback.onFailure("-1", "push registration is not available here");
    }
}
