/*
 * register asks the statistics SDK for the device OAID through ContextUtil's context. The answer
 * arrives later in a callback, which stores it and logs it through Logger. getOaid returns null
 * until that happens, and the stored value itself may be null.
 */
package com.ralrotix.base.utils;

import com.umeng.commonsdk.UMConfigure;

import lib.log.core.Logger;
import com.umeng.commonsdk.listener.OnGetOaidListener;

/** 设备OAID */
public class DeviceOAIDUtils {

    /**
     * Volatile because the callback thread writes it.
     */
    private static volatile String sOaid;

    public static void register() {
        UMConfigure.getOaid(ContextUtil.get().getContext(), new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                sOaid = oaid;
                Logger.log("DeviceOAIDUtils", "oaid: " + oaid);
            }
        });
    }

    public static String getOaid() {
        return sOaid;
    }
}
