/*
 * Fetches the public IP as plain text from the URL in resources with a blocking OkHttp call, so it
 * has to run off the main thread.
 */
package com.ralrotix.base.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.ralrotix.base.R;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** 本机信息 */
public class Machine {

    /** 获取公网ip，并保存 */
    public static String GetNetIp() {
        Context context = ContextUtil.get().getContext();
        Request request = new Request.Builder().url(context.getString(R.string.net_ip_url)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A non-2xx reply returns null, and so does an IOException below; in both cases
            // "net_ip" is left untouched.
            if (!response.isSuccessful()) {
                return null;
            }
            String ip = response.body().string().trim();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("net_ip", ip).apply();
            return ip;
        } catch (IOException e) {
            return null;
        }
    }
}
