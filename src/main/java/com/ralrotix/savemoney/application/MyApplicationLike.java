/*
 * Application entry point that sets up shared services at process start. attachBaseContext
 * registers the Application with ContextUtil and installs MultiDex. onCreate then publishes an
 * IConfig built from SaveMoneyConfig, and only in the main process runs network, routing and async
 * setup in a fixed order. initAsync splits work by the privacy-policy flag from AppUtils: OAID
 * registration and Bugly run on the calling thread only after agreement, while NTP time sync runs
 * on a background thread in both cases. Most init steps catch and print their own exceptions, so
 * one failing SDK does not stop the others.
 */
package com.ralrotix.savemoney.application;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.multidex.MultiDex;

import lib.log.core.Logger;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralrotix.account.bugly.BuglyInitializer;
import com.ralrotix.base.consts.ConfigManger;
import com.ralrotix.base.consts.IConfig;
import com.ralrotix.base.umeng.UmengSdk;
import com.ralrotix.base.net.NetWorkManager;
import com.ralrotix.base.utils.AppUtils;
import com.ralrotix.base.utils.ContextUtil;
import com.ralrotix.base.utils.DeviceOAIDUtils;
import com.ralrotix.base.utils.DeviceUtils;
import com.ralrotix.base.utils.Machine;
import com.ralrotix.base.utils.TestUtil;
import com.ralrotix.base.utils.ThreadUtils;
import com.ralrotix.performance.PerformanceMonitor;
import com.ralrotix.push.PushManager;
import com.ralrotix.savemoney.SaveMoneyConfig;
import com.ralrotix.truetime.TrueTimeClient;
import com.ralrotix.web.X5WebInitializer;
import com.ralrotix.statistics.StatisticsSdk;
import lib.net.core.RetrofitManager;
import meta.annotation.config.ConfigField;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Executors;

/**
 * 入口
 */
@Keep
public class MyApplicationLike extends Application {

    private int activityNumber = 0;

    @Override
    protected void attachBaseContext(Context base) {
        // super must run first so the base context is attached before getApplication, which
        // returns this, is handed to ContextUtil.
        super.attachBaseContext(base);
        ContextUtil.get().initContext(getApplication());
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can be
        // loaded by the later init code.
        MultiDex.install(base);
    }

    /**
     * 处理异步
     */
    public void initAsync() {
        // When the policy flag is false, OAID registration and Bugly are skipped for this process
        // start.
        if (AppUtils.getIsAgreenPolicy()) {
            Logger.log("APPINIT", "首次不进来");
            DeviceOAIDUtils.register();
            initBugly();
        }

        // A new cached thread pool is created on each call and the task is submitted once; any
        // exception inside is caught and printed, so a failure there never reaches the caller.
        Executors.newCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The flag is read again on the worker thread; the performance monitor needs
                    // both agreement and debug mode, while initTrueTime below runs either way.
                    if (AppUtils.getIsAgreenPolicy()) {
                        if (TestUtil.isDebugMode()) {
                            initPerformanceTools();
                        }
                        Logger.log("APPINIT", "首次不进来");
                    }
                    initTrueTime();
                    Logger.log("APPINIT", "首次不进来11111");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 初始化真实时间
     */
    private void initTrueTime() {
        try {
            // Configures the TrueTime client with the NTP host, logging off and the given
            // connection timeout; an IOException from initialize is printed and startup continues.
            TrueTimeClient.build()
                    .withNtpHost("ntp.aliyun.com")
                    .withLoggingEnabled(false)
                    .withContext(getApplication())
                    .withConnectionTimeout(31428)
                    .initialize();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initLifecleCallbacks() {
    }

    private void initTaoBao() {
    }

    /**
     * 初始化友盟和推送
     */
    private void initAdverte() {
        try {
            initUMeng();
            PushManager.init(getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化友盟统计
     */
    private void initUMeng() {
        UmengSdk.INSTANCE.init(getApplication());
    }


    /**
     * 初始化腾讯X5内核
     */
    private void initX5() {
        try {
            X5WebInitializer.init(getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initWork() {
    }

    /**
     * 获取公网ip
     */
    private void getNetIpAddress() {
        // Machine.GetNetIp runs on the shared global work thread, not the main thread; the
        // Runnable then removes itself from that thread by passing its own reference.
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                Machine.GetNetIp();
                ThreadUtils.removeFromGlobalWorkThread(this);
            }
        });
    }


    /**
     * 初始化bugly
     */
    private void initBugly() {
        try {
            // Exceptions from Bugly setup are caught here, so a failure cannot stop initAsync
            // before its background task is submitted.
            BuglyInitializer.getInstance().init(getApplication());
            Logger.log("AppInitTools", "Application init avatar path");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化性能工具
     */
    private void initPerformanceTools() {
        PerformanceMonitor.init(getApplication());
    }

    /**
     * 初始化路由
     */

    private void initARouter() {
        // ARouter.init receives the Application; debug and log modes are turned on only when
        // TestUtil reports debug mode.
        ARouter.init(getApplication());
        if (TestUtil.isDebugMode()) {
            ARouter.openDebug();
            ARouter.openLog();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //项目配置
        ConfigManger.setConfig(new IConfig() {
            @Override
            @ConfigField
            public String getPackageName() {
                return MyApplicationLike.this.getPackageName();
            }

            @Override
            public int getAppId() {
                return SaveMoneyConfig.APP_ID;
            }

            @Override
            @ConfigField
            public String getAppType() {
                return SaveMoneyConfig.APP_TYPE;
            }

            @Override
            @ConfigField
            public int getCouponFunId() {
                return SaveMoneyConfig.COUPON_FUN_ID;
            }

            @Override
            @ConfigField
            public String getUrlCoin() {
                return SaveMoneyConfig.URL_COIN;
            }

            @Override
            @ConfigField
            public String getUrlPrePath() {
                return "new_card_service";
            }

            @Override
            @ConfigField
            public String getUrlWaitToGet() {
                return SaveMoneyConfig.URL_WAIT_TO_GET;
            }

            @Override
            public int getWalletFunId() {
                return SaveMoneyConfig.WALLET_FUN_ID;
            }

            @Override
            public boolean isCardType() {
                return true;
            }

            @Override
            public boolean needAppUpdate() {
                return false;
            }

            @Override
            public boolean showMyId() {
                return true;
            }
        });
        Logger.log("MyApplicationLike", "产品id：" + ConfigManger.getConfig().getAppId());
        //同步
        if (DeviceUtils.isAppMainProcess(getApplication())) {
            getNetIpAddress();
            initRetrofit2();
            Logger.setDebug(TestUtil.isDebugMode());
            initARouter();
            initAsync();
            ThreadUtils.initMainHandler();
            closeAndroidPDialog();
            Logger.log("APPTAGSDK", "第一次初始化主进程");
        } else {
            Logger.log("APPTAGSDK", "多次初始化");
        }
    }

    /**
     * 关闭Android P的弹窗
     */
    private void closeAndroidPDialog() {
        // The first block only looks up PackageParser$Package's String constructor and makes it
        // accessible; the second sets mHiddenApiWarningShown to true on the current
        // ActivityThread, so the platform treats its hidden-API warning as already shown.
        try {
            Class aClass = Class
                    .forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each reflective block has its own try, so a missing class, method or field on a given
        // Android version only prints a stack trace.
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, hence the null receiver.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(14)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * 初始化Hhttp
     */
    private void initRetrofit2() {
        // The three calls run in order inside one try block; if NetWorkManager or RetrofitManager
        // throws, the calls after it are skipped.
        try {
            NetWorkManager.getInstance().init();
            RetrofitManager.getInstance().init();
            StatisticsSdk.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns this, so every SDK init receives this same Application object.
     */
    private Application getApplication() {
        return this;
    }
}
