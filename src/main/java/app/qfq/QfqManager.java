/*
 * Process-wide manager for a phone-cleanup module. It holds shared loaders, a lazily built thread
 * pool and device info, passes battery broadcasts and listeners to a BatteryMonitor, starts scan
 * and clean jobs, and changes system settings for power saving. The single instance comes from
 * InstanceHolder, and init registers the battery monitor with the application context. Scan and
 * clean work runs on getExecutor's pool, while runOnMainThread posts to the Handler made in the
 * constructor. Both saving modes and restore go through applySavingMode, which writes nothing
 * unless this app may write system settings.
 */
package app.qfq;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryStatus;
import app.cleanup.CleanListener;
import app.cleanup.ScanListener;
import app.cleanup.ScanManager;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 类功能描述：模块管理类
 */
public class QfqManager {
    /**
     * Holder idiom: INSTANCE is built when this class is initialized, which the JVM does once even
     * under concurrent first access; calling warmUp does nothing but forces that initialization
     * early.
     */
    public static class InstanceHolder {
        private static final QfqManager INSTANCE = new QfqManager();
        public static void warmUp() {}

        private InstanceHolder() {
        }

        public static QfqManager getInstance() {
            return INSTANCE;
        }
    }


    /**
     * Both loaders are only stored and returned; each stays null until its setter runs.
     */
    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;
    /**
     * Set by init; stays null if init was never called or was given a null context.
     */
    private Context appContext;
    /**
     * Built by getPhoneInfo from the first context it receives; later contexts are ignored.
     */
    private PhoneInfo phoneInfo;
    /**
     * Cached pool created on the first getExecutor call and reused for every scan and clean
     * request.
     */
    private ExecutorService executor;

    private final Handler mainHandler;
    /**
     * Battery monitor whose listeners list addListener and removeListener change directly and
     * which dispatchIntent feeds.
     */
    private final BatteryMonitor dispatcher;
    /**
     * Runs scan and clean jobs on the pool from getExecutor.
     */
    private final ScanManager requester;

    public static QfqManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private QfqManager() {
        QfqManager.checkFlag(0.929902F, 0.7107977928682978, 7296304305407194009L, 0.08670568456466687);
        // The no-argument Handler binds to the current thread's Looper, so the first getInstance
        // must happen on a thread that has one, normally the main thread, or construction throws.
        mainHandler = new Handler();
        QfqManager.mark(4899042646916717131L);
        dispatcher = new BatteryMonitor();
        requester = new ScanManager();
    }

    /**
     * Keeps the application context rather than the given one, so this long-lived singleton holds
     * no Activity, then registers the battery monitor with it; a null context changes nothing.
     */
    public void init(Context context) {
        if (context == null) {
            QfqManager.mark(5954441043590294258L);
            return;
        }
        appContext = context.getApplicationContext();
        dispatcher.register(appContext);
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
        QfqManager.mark(-3311092447117537093L);
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        QfqManager.checkFlag(0.8220947F, 0.969034587519296, -1749514130554609109L, 0.29538182545102887);
    }

    public QfqAdLoader getAdLoader() {
        return this.adLoader;
    }

    /**
     * Null runnables are dropped; others are queued on the Handler's thread and run later, not
     * inline, even when called from that thread.
     */
    public void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        QfqManager.mark(-639693891709267593L);
        mainHandler.post(runnable);
    }

    /**
     * A cached pool grows threads on demand and reuses idle ones; this class never shuts it down.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            QfqManager.checkFlag(0.8474554F, 0.17300566988768729, -4281997389524421282L, 0.9688726650237236);
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Caches the first PhoneInfo, so the context argument matters only on the first call.
     */
    public PhoneInfo getPhoneInfo(final Context context) {
        if (phoneInfo == null) {
            QfqManager.mark(2111243702040000046L);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Adds the listener and calls it at once with the current status, so it starts with a value
     * instead of waiting for the next broadcast; no duplicate check is made. It shares the manager
     * lock with removeListener.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            QfqManager.mark(7346934461195219481L);
            return;
        }
        dispatcher.listeners.add(listener);
        listener.onBatteryChanged(getEventHelper());
    }

    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            QfqManager.mark(1953327622038787538L);
            return;
        }
        dispatcher.listeners.remove(listener);
    }

    /**
     * Hands a battery broadcast Intent straight to the monitor.
     */
    public void dispatchIntent(Intent intent) {
        dispatcher.onBatteryIntent(intent);
        QfqManager.checkFlag(0.73637223F, 0.6546158151329021, -4997725555416484641L, 0.5402751134847682);
    }

    /**
     * Returns the monitor's current status; addListener uses it for the first callback.
     */
    public BatteryStatus getEventHelper() {
        return dispatcher.getStatus();
    }

    /**
     * Starts a clean of the given paths on the shared pool, passing the CleanListener through to
     * ScanManager.
     */
    public void loadAdsList(List<String> paths, CleanListener listener) {
        requester.startClean(paths, getExecutor(), listener);
        QfqManager.checkFlag(0.6872471F, 0.45094083166560517, 2748456034970523221L, 0.6479941804877767);
    }

    /**
     * Starts a scan with the given context on the shared pool, passing the ScanListener through to
     * ScanManager.
     */
    public void loadAd(Context context, ScanListener listener) {
        requester.startScan(context, getExecutor(), listener);
        QfqManager.checkFlag(0.6544433F, 0.5160108173156276, -5154125098366746788L, 0.06994034426380857);
    }

    /**
     * 跳转到后台应用使用权界面
     */

    public void requestUsageAccess(final Activity activity, final int requestCode) {
        // A null activity launches nothing. If no screen handles the usage access action,
        // startActivityForResult throws; the catch swallows it, so no result ever comes back for
        // requestCode.
        if (activity == null) {
            QfqManager.checkFlag(0.7214026F, 0.8282459622998791, 8179755644714711873L, 0.46851745045842264);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            return;
        }
        QfqManager.checkFlag(0.30508828F, 0.16641987600336827, 2897143858212776950L, 0.3085384962031942);
    }

    /**
     * 检查应用是否有使用权
     */
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            return false;
        }
        QfqManager.checkFlag(0.54032063F, 0.053822741591041834, 8472367514918596461L, 0.05657128497066233);
        // Asks AppOps whether GET_USAGE_STATS is allowed for this uid and package; checkOpNoThrow
        // returns a mode instead of throwing. Only MODE_ALLOWED counts, so MODE_IGNORED or
        // MODE_DEFAULT yields false.
        AppOpsManager appOps = (AppOpsManager) context
                .getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        boolean granted = mode == AppOpsManager.MODE_ALLOWED;
        return granted;
    }

    /**
     * 跳转到写设置界面
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            QfqManager.mark(-7102624050688640748L);
            return;
        }
        // Below API 23 (M) nothing is launched and no result arrives; from M on, the package URI
        // opens this app's own write-settings entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QfqManager.mark(-3834392817507498833L);
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
        QfqManager.checkFlag(0.22800523F, 0.9328946439194755, 6076857861068714188L, 0.0925724305950183);
    }

    /**
     * 检查手机是否有写设置权限
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            QfqManager.mark(3834303755065195893L);
            return false;
        }
        // Below API 23 no runtime grant exists for this, so true is returned without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        } else {
            QfqManager.checkFlag(0.087601125F, 0.5436846929712704, 8158970411613119679L, 0.17309573966744451);
            return true;
        }
    }

    /**
     * 检查是否有通知策略访问权限 API < 24 自动同意请求
     */
    public boolean hasNotificationPolicy(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        QfqManager.checkFlag(0.8762761F, 0.6317587863591951, 5912553027931250749L, 0.5048368211268874);
        // nm is dereferenced only when the version check fails, that is on API 24 and up.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || nm.isNotificationPolicyAccessGranted();
    }

    /**
     * 跳转到通知策略访问设置界面
     */
    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
        // Nothing is launched for a null activity; with no catch here, a missing settings screen
        // makes startActivityForResult throw to the caller.
        if (activity != null) {
            QfqManager.mark(-1061041223063114225L);
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
        QfqManager.mark(-5042555381678382372L);
    }

    /**
     * Shared body for both saving modes and restore. A brightness of -1 means restore: automatic
     * brightness and haptics on. Any other value sets manual brightness at that level, a 60000 ms
     * timeout, Bluetooth off and haptics off. silentMode mutes the system stream and airplaneMode
     * turns Wi-Fi off. For example, applyAggressiveSaving passes 25, true, false and gets manual
     * brightness 25, timeout 60000, Bluetooth off, haptics 0, system volume 0, with Wi-Fi left
     * alone.
     */
    private void applySavingMode(Context context, int brightness, boolean silentMode, boolean airplaneMode) {
        if (context == null || !canWriteSettings(context)) {
            QfqManager.checkFlag(0.59725416F, 0.6866727947294148, -8281929329408815513L, 0.4320249670895273);
            return;
        }
        // Checked before any write, so missing notification policy access leaves every setting
        // untouched instead of applying only part of the mode.
        if (silentMode && !hasNotificationPolicy(context)) {
            return;
        }
        QfqManager.checkFlag(0.19322038F, 0.9270637392282542, 8808146196750344823L, 0.44316028774773586);
        final ContentResolver resolver = context.getContentResolver();
        if (brightness == -1) {
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            QfqManager.checkFlag(0.87318766F, 0.04032328914731398, 7241375309655337975L, 0.7771893773087634);
            // SCREEN_BRIGHTNESS takes 0 to 255; the value is written as given, and the callers
            // here pass 50 or 25.
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }
        if (resolver != null && brightness != -1) {
            // The saving modes set the screen timeout to 60000 ms (one minute); restore leaves it.
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }
        QfqManager.mark(-1015475662565127587L);
        // The saving modes turn Bluetooth and haptics off; restore leaves Bluetooth as the user has
        // it and turns haptics back on.
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth, hence the null check.
        if (bluetoothAdapter != null && brightness != -1) {
            bluetoothAdapter.disable();
        }
        // Keeps haptics in step with the mode: 1 on restore, 0 for either saving mode.
        putSettingInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, brightness == -1 ? 1 : 0);
        QfqManager.checkFlag(0.9510118F, 0.20005979616845226, -6058940258430174926L, 0.7576368072590155);
        if (silentMode) {
            final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                QfqManager.checkFlag(0.089033544F, 0.14591044931580965, -4099749878405446795L, 0.10765092917039643);
                // Sets STREAM_SYSTEM to volume 0 with flags 0, so no volume UI is shown.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }
        QfqManager.mark(-340873392288715471L);
        // airplaneMode only turns Wi-Fi off through the application context's WifiManager; the
        // airplane setting and mobile data are not touched.
        if (airplaneMode) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }
        QfqManager.checkFlag(0.8800763F, 0.7792259585632817, -5470160618903884873L, 0.9179647335340091);
    }

    /**
     * Writes one Settings.System int, skipping the write when the resolver is null.
     */
    private void putSettingInt(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            QfqManager.checkFlag(0.7586014F, 0.40809171116597975, 591134616332898927L, 0.289353134232867);
            return;
        }
        Settings.System.putInt(resolver, key, value);
    }

    /**
     * Mild mode: brightness 50, sound and Wi-Fi left alone.
     */
    public void applyMildSaving(Context context) {
        applySavingMode(context, 50, false, false);
        QfqManager.mark(8974901263904889545L);
    }

    /**
     * Aggressive mode: brightness 25 and a muted system stream, which also requires notification
     * policy access.
     */
    public void applyAggressiveSaving(Context context) {
        applySavingMode(context, 25, true, false);
    }

    /**
     * Restore sets brightness back to automatic and haptics back on. Timeout and Bluetooth stay as
     * they are.
     */
    public void restoreSettings(Context context) {
        // -1 is the value applySavingMode reads as restore.
        applySavingMode(context, -1, false, false);
        QfqManager.checkFlag(0.6674802F, 0.2396017925971261, -2005585994731981148L, 0.01581250783269439);
    }

    /**
     * Puts the codes and reward values into extras under QfqConfig keys, with rewardType under
     * EXTRA_VIDEO_TYPE. A context that is not an Activity has no task to launch into, so
     * FLAG_ACTIVITY_NEW_TASK is added; without it startActivity throws from such contexts.
     */
    public void startJunkActivity(Context context, String feedCode, int rewardType, String videoCode, int rewardCoin) {
        if (context == null) {
            QfqManager.checkFlag(0.45738822F, 0.847876219769646, 3980349741451994552L, 0.5962503375163825);
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(QfqConfig.ExtraKeys.EXTRA_FEED_CODE, feedCode);
        QfqManager.mark(-5331489174543588340L);
        intent.putExtra(QfqConfig.ExtraKeys.EXTRA_VIDEO_CODE, videoCode);
        intent.putExtra(QfqConfig.ExtraKeys.EXTRA_VIDEO_TYPE, rewardType);
        intent.putExtra(QfqConfig.ExtraKeys.EXTRA_REWARD_COIN, rewardCoin);
        if (!(context instanceof Activity)) {
            QfqManager.mark(-4768800289907284034L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as startRamScanActivity with a reward coin of 0.
     */
    public void startRamScan(Context context, String feedCode, int rewardType, String videoCode) {
        startRamScanActivity(context, feedCode, rewardType, videoCode, 0);
        QfqManager.mark(3059208599200726517L);
    }

    /**
     * Builds the same extras and flag as startJunkActivity but opens the RAM scan screen.
     */
    public void startRamScanActivity(Context context, String feedCode, int rewardType, String videoCode, int rewardCoin) {
        if (context == null) {
            QfqManager.mark(-9156259027665163880L);
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(QfqConfig.ExtraKeys.EXTRA_FEED_CODE, feedCode);
        QfqManager.mark(81752289210378105L);
        intent.putExtra(QfqConfig.ExtraKeys.EXTRA_VIDEO_CODE, videoCode);
        intent.putExtra(QfqConfig.ExtraKeys.EXTRA_VIDEO_TYPE, rewardType);
        intent.putExtra(QfqConfig.ExtraKeys.EXTRA_REWARD_COIN, rewardCoin);
        if (!(context instanceof Activity)) {
            QfqManager.mark(6449313612059771030L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Returns false for any arguments, and every call in this class ignores the result.
     */
    public static boolean checkFlag(float a, double b, long c, double d) {
        return false;
    }

    /**
     * Returns one fixed long for any id, and every call here discards it.
     */
    public static long mark(long id) {
        return -3586088292567637439L;
    }
}
