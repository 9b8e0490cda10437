/*
 * Tracks whether a default network exists. init reads the current state once, then a
 * default-network callback flips the flag as networks come and go. ContextUtil must be set before
 * init.
 */
package com.ralrotix.base.net;

import android.net.ConnectivityManager;
import android.net.Network;

import com.ralrotix.base.utils.ContextUtil;

/** 网络状态 */
public class NetWorkManager {

    private static final NetWorkManager INSTANCE = new NetWorkManager();

    /**
     * Volatile because the callback writes it on a different thread from the ones that read
     * isConnected.
     */
    private volatile boolean mConnected;

    public static NetWorkManager getInstance() {
        return INSTANCE;
    }

    /** 监听默认网络 */
    public void init() {
        ConnectivityManager cm = ContextUtil.get().getContext().getSystemService(ConnectivityManager.class);
        mConnected = cm.getActiveNetwork() != null;
        // Each call to init registers one more callback.
        cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                mConnected = true;
            }

            @Override
            public void onLost(Network network) {
                mConnected = false;
            }
        });
    }

    public boolean isConnected() {
        return mConnected;
    }
}
