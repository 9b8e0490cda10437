/*
 * Robolectric tests of app startup and the My screen. Each test uses the application Robolectric
 * builds from the manifest, together with its default preferences. A static local echo server on
 * port 18765 answers public-IP lookups. Log checks read ShadowLog, and background work is waited
 * on by polling with await. Tests share state such as Logger's switch, preferences and that
 * server, which failedIpLookupStoresNothing stops and restarts.
 */
package com.ralrotix.savemoney.application;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.ApplicationInfo;
import android.graphics.*;
import android.os.*;
import android.preference.PreferenceManager;
import android.view.*;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralrotix.base.consts.*;
import com.ralrotix.base.net.NetWorkManager;
import com.ralrotix.base.utils.Machine;
import com.ralrotix.savemoney.*;
import com.ralrotix.savemoney.databinding.*;
import com.ralrotix.savemoney.home.adapter.IconListBinder;
import com.ralrotix.savemoney.my.bean.MineIconItem;
import com.ralrotix.truetime.TrueTimeClient;
import com.sun.net.httpserver.HttpServer;
import com.tencent.bugly.crashreport.CrashReport;

import lib.log.core.Logger;
import lib.net.core.RetrofitManager;
import local.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.*;
import java.lang.reflect.Proxy;
import java.net.*;
import java.util.*;
import java.util.function.BooleanSupplier;

/**
 * Native graphics mode makes drawing the window produce real pixels for the screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveMoneyTest {

    /**
     * Static, so one server serves every test.
     */
    private static HttpServer ipEchoServer;

    private final MyApplicationLike app = (MyApplicationLike) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @BeforeClass
    public static void startIpEcho() throws Exception {
        ipEchoServer = IpEchoServer.start(18765);
    }

    @Test
    public void mainProcessStartConfiguresAndInitsTheAppOnEachLaunchAndAnotherProcessNothing() {
        // The config stored at startup, compared in IConfig's method order.
        IConfig c = ConfigManger.getConfig();
        assertEquals(List.of(SaveMoneyConfig.APPLICATION_ID, 17441, "cyber", 36, SaveMoneyConfig.URL_COIN, "new_card_service",
                SaveMoneyConfig.URL_WAIT_TO_GET, 1, true, false, true), List.of(c.getPackageName(), c.getAppId(), c.getAppType(),
                c.getCouponFunId(), c.getUrlCoin(), c.getUrlPrePath(), c.getUrlWaitToGet(), c.getWalletFunId(), c.isCardType(),
                c.needAppUpdate(), c.showMyId()));
        assertNotNull(ARouter.getInstance());
        assertTrue(NetWorkManager.getInstance().isConnected());
        assertEquals("http://localhost:18080/", RetrofitManager.getInstance().getRetrofit().baseUrl().toString());
        // Every start shares the base context and so the preferences: the app's own start plus
        // this one give a count of 2.
        startAnother();
        assertEquals(2, prefs.getInt("launch_count", 0));
        // Leaves only a process named package plus ":push" at this pid, so the next start is not
        // the main process.
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(
                new ActivityManager.RunningAppProcessInfo(SaveMoneyConfig.APPLICATION_ID + ":push", android.os.Process.myPid(), null)));
        Logger.setDebug(true);
        startAnother();
        // The unchanged count shows that the non-main start skipped launch counting.
        assertEquals(2, prefs.getInt("launch_count", 0));
        assertTrue(logged("APPTAGSDK", "多次初始化"));
    }

    /** The README's start: prints the app's log and saves its first frame as target/screen.png. */
    @Test
    public void start() throws Exception {
        // setup drives the activity to resumed, so the decor view already has its laid-out size.
        View decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowLog.getLogs().forEach(log -> System.out.println(log.tag + ": " + log.msg));
        // Polls for up to about 5 s because the IP lookup runs in the background.
        await(() -> prefs.contains("net_ip"));
        System.out.println("Public IP: " + prefs.getString("net_ip", null));
        assertEquals("127.0.0.1", prefs.getString("net_ip", null));
    }

    @Test
    public void failedIpLookupStoresNothing() throws Exception {
        // With the server stopped the connection fails, which GetNetIp reports as null.
        ipEchoServer.stop(0);
        prefs.edit().clear().commit();
        assertNull(Machine.GetNetIp());
        assertFalse(prefs.contains("net_ip"));
        // Restarted so that later tests have the echo server again.
        ipEchoServer = IpEchoServer.start(18765);
    }

    @Test
    public void asyncInitSyncsTimeAlwaysAndWithConsentAsksOaidStartsBuglyAndInDebugThePerformanceTools() throws Exception {
        Logger.setDebug(true);
        // This first run has no stored consent and no debuggable flag.
        app.initAsync();
        assertTrue(await(() -> logged("APPINIT", "首次不进来11111")));
        assertFalse(logged("AppInitTools", "Application init avatar path") || logged("DeviceOAIDUtils", "oaid: null"));
        prefs.edit().putBoolean("agree_policy", true).commit();
        // Setting FLAG_DEBUGGABLE makes TestUtil.isDebugMode return true.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        app.initAsync();
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        assertTrue(logged("AppInitTools", "Application init avatar path"));
        assertTrue(await(() -> logged("DeviceOAIDUtils", "oaid: null")));
        // The VM policy stops being LAX once the logging policy from PerformanceMonitor is
        // installed.
        assertTrue(await(() -> StrictMode.getVmPolicy() != StrictMode.VmPolicy.LAX));
    }

    @Test
    public void trueTimeKeepsTheOffsetToTheServerAndFailsAfterTheTimeoutOnASilentOne() throws Exception {
        // Port 0 picks free ports; the silent socket receives packets but never replies.
        try (NtpServer server = new NtpServer(0); DatagramSocket silent = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            TrueTimeClient.build().withNtpHost("localhost:" + server.getLocalPort()).withContext(app).withConnectionTimeout(2000).initialize();
            // The local server runs on the same clock, so the offset should be near 0; the default
            // of 999 makes an absent value fail.
            assertTrue(Math.abs(prefs.getLong("true_time_offset", 999)) < 100 && prefs.contains("true_time_synced_at"));
            long start = System.currentTimeMillis();
            assertThrows(IOException.class, () -> TrueTimeClient.build().withNtpHost("localhost:" + silent.getLocalPort())
                    .withContext(app).withConnectionTimeout(500).initialize());
            long elapsed = System.currentTimeMillis() - start;
            // The lower bound allows timer slack under 500 ms, and the upper bound fails a run
            // that ignored the timeout.
            assertTrue(elapsed >= 450 && elapsed < 3000);
        }
    }

    @Test
    public void launcherLifecycleReachesRegisteredCallbacksAndItsHeaderIconOpensTheAppsSettingsPage() {
        List<String> seen = new ArrayList<>();
        // The proxy records each callback method's name and returns null, which fits their void
        // returns.
        app.registerActivityLifecycleCallback((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Application.ActivityLifecycleCallbacks.class}, (proxy, method, args) -> seen.add(method.getName()) ? null : null));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(seen.containsAll(List.of("onActivityCreated", "onActivityResumed")));
        // The shown binding is found through the layout's coordinator view.
        MyFragmentBinding shown = DataBindingUtil.findBinding(activity.findViewById(R.id.coordinator));
        shown.ivHeaderIcon.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Action and data joined by a space, with the "package:" URI built in MyViewModel.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS package:com.example.savemoney", intent.getAction() + " " + intent.getData());
        MyFragmentBinding bare = MyFragmentBinding.inflate(LayoutInflater.from(activity), null, false);
        bare.executePendingBindings();
        bare.ivHeaderIcon.performClick();
        // The bare binding has no view model, so its click starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void rowsShowTitlesAndNestedListsHideAnEmptyTitleAndOpenADialogOnClick() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = new RecyclerView(activity);
        // One row with a nested one-item list and one row with an empty title.
        IconListBinder.bindList(rows, List.of(new MineIconItem("Tools", List.of(new MineIconItem("Inner", null))), new MineIconItem("", null)));
        activity.setContentView(rows);
        // Running the main looper applies the adapter's diff result and lays out the rows.
        shadowOf(Looper.getMainLooper()).idle();
        MineRecyclerIconItemBinding tools = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("Tools", tools.subtitleView.getText().toString());
        // In this layout the nested list is the root's second child.
        RecyclerView nested = (RecyclerView) ((ViewGroup) tools.getRoot()).getChildAt(1);
        assertEquals("Inner", ((MineRecyclerIconItemBinding) DataBindingUtil.getBinding(nested.getChildAt(0))).subtitleView.getText().toString());
        MineRecyclerIconItemBinding untitled = DataBindingUtil.getBinding(rows.getChildAt(1));
        for (int i = 0; i < 3; i++) {
            // 8 is View.GONE: an empty title hides the first three children of the row layout.
            assertEquals(8, untitled.itemLayout.getChildAt(i).getVisibility());
        }
        // Inflated without an item, so its click handler receives null.
        MineRecyclerIconItemBinding empty = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.mine_recycler_icon_item, null, false);
        empty.executePendingBindings();
        empty.itemLayout.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        tools.itemLayout.performClick();
        assertEquals("Tools", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    private void startAnother() {
        // A second application instance on the same base context acts as a new launch that shares
        // the preferences.
        MyApplicationLike another = new MyApplicationLike();
        another.attachBaseContext(app.getBaseContext());
        another.onCreate();
    }

    private static boolean logged(String tag, String msg) {
        // Requires an exact message match among the logs for that tag.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> msg.equals(log.msg));
    }

    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        // At most 50 polls 100 ms apart, about 5 s in all; the result is the final check.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }
}
