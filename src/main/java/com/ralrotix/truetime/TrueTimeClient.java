/*
 * Measures the local clock's offset from an NTP server. A builder collects the host, context,
 * timeout and a logging switch. initialize then sends one blocking UDP query, stores the offset in
 * milliseconds and the sync time in default preferences, and always closes the socket. withNtpHost
 * and withContext must be called before initialize.
 */
package com.ralrotix.truetime;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;

/** NTP校时，保存时钟偏差 */
public class TrueTimeClient {

    private String mNtpHost;
    private boolean mLoggingEnabled;
    private Context mContext;
    /**
     * Stays 0 if never set, and a zero socket timeout means waiting without limit.
     */
    private int mConnectionTimeout;

    public static TrueTimeClient build() {
        return new TrueTimeClient();
    }

    public TrueTimeClient withNtpHost(String ntpHost) {
        mNtpHost = ntpHost;
        return this;
    }

    public TrueTimeClient withLoggingEnabled(boolean loggingEnabled) {
        mLoggingEnabled = loggingEnabled;
        return this;
    }

    public TrueTimeClient withContext(Context context) {
        mContext = context;
        return this;
    }

    public TrueTimeClient withConnectionTimeout(int millis) {
        mConnectionTimeout = millis;
        return this;
    }

    /** 主机可带端口：host[:port] */
    public void initialize() throws IOException {
        String[] hostPort = mNtpHost.split(":");
        // "localhost:1234" gives host "localhost" and port 1234; a host with no colon uses the NTP
        // default port. A non-numeric port throws NumberFormatException.
        int port = hostPort.length > 1 ? Integer.parseInt(hostPort[1]) : NTPUDPClient.DEFAULT_PORT;
        NTPUDPClient client = new NTPUDPClient();
        client.setDefaultTimeout(Duration.ofMillis(mConnectionTimeout));
        try {
            client.open();
            // A server that never answers makes this throw an IOException once the timeout passes,
            // so nothing is saved.
            TimeInfo info = client.getTime(InetAddress.getByName(hostPort[0]), port);
            info.computeDetails();
            // Positive when the server is ahead: local time plus the offset approximates server
            // time.
            long offset = info.getOffset();
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().putLong("true_time_offset", offset)
                    .putLong("true_time_synced_at", System.currentTimeMillis()).apply();
            if (mLoggingEnabled) {
                Log.d("TrueTime", "offset " + offset + " ms from " + mNtpHost);
            }
        } finally {
            client.close();
        }
    }
}
