/*
 * Sets up crash reporting through CrashReport: it points the SDK at the server URL from resources,
 * then starts it with the app id resource, the build's version name and flavor as channel, and the
 * build's debug flag. The shared instance holds no state.
 */
package com.ralrotix.account.bugly;

import android.content.Context;

import com.ralrotix.account.AppConfig;
import com.ralrotix.account.R;
import com.tencent.bugly.crashreport.CrashReport;

/** Bugly崩溃上报 */
public class BuglyInitializer {

    private static final BuglyInitializer INSTANCE = new BuglyInitializer();

    public static BuglyInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        CrashReport.setServerUrl(context.getString(R.string.bugly_server_url));
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppVersion(AppConfig.VERSION_NAME);
        strategy.setAppChannel(AppConfig.FLAVOR);
        CrashReport.initCrashReport(context, context.getString(R.string.bugly_app_id), AppConfig.DEBUG, strategy);
    }
}
