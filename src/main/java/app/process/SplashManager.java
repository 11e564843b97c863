/*
 * Coordinates splash ads: it starts the splash screen, loads an ad into a container, enforces a
 * load timeout and tells registered callbacks when an ad shows and when the splash ends.
 * startSplash opens the configured splash Activity, or relaunches the app through its launcher
 * intent when no task is running. showSplash and its variants feed loadSplash, which arms a
 * main-thread timeout, requests the ad from AdSdk and maps its listener events onto
 * dispatchCallbacks or finishSplash. One shared instance keeps the config, the loading and showing
 * flags, the background timestamp, the last background code and the callback list. initWithConfig
 * must run in the main process before anything reads the config.
 */
package app.process;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.ads.sdk.bean.RewardAdRequest;

import app.process.lifecycle.AppLifecycleOwner;
import app.info.SdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ad.callbacks.AdCallback;
import ad.callbacks.AdSdk;

import splash.FollowChangedEvent;
import splash.SplashCallback;
import splash.SplashInterceptor;

import app.ad.AdManager2;
import app.ad.AdProviderHolder;

import app.util4.ActivityUtil;
import app.util4.AppInfo2;

import callback.MainPageCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {
    public static final String SPLASH_CODE = "splash";

    public static final String SPLASH2_CODE = "splash2";

    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";
    /**
     * What-code of the only message this class posts; when it arrives, the handler calls
     * finishSplash(4).
     */
    private static final int MSG_TIMEOUT = 46;
    private static final String TAG = "gtfdlodhq4";
    /**
     * Preferences key holding a JSON SplashConfig; when it parses, it wins over the config given
     * to initWithConfig.
     */
    private static final String CONFIG_PREF_KEY = "qfq_splash_config";
    private static final SplashManager INSTANCE = new SplashManager();
    private SplashConfig splashConfig;
    /**
     * 开屏广告拦截
     */
    private SplashInterceptor intercept;
    /**
     * 进入后台的时间（纳秒），0表示处于前台
     */
    private long backgroundTimeNanos;
    /**
     * Code of the last background splash that actually showed; getBackgroundSplashCode alternates
     * from it.
     */
    private String lastBackgroundCode;

    /**
     * One-shot listeners: finishSplash notifies each once and then removes it, so they must be
     * added again for every splash.
     */
    private final List<SplashCallback> callbacks = new ArrayList<>();
    /**
     * True from a successful ad request until finishSplash; onForeground starts no new splash
     * while it is set.
     */
    private boolean loading = false;
    /**
     * Set just before a background start and cleared when an ad shows, when the splash finishes,
     * or when a whitelist hit skips the start.
     */
    private boolean showing = false;

    /**
     * Bound to the main looper, so a timeout finishes the splash on the main thread.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_TIMEOUT) {
                finishSplash(4);
            }
        }
    };

    private SplashManager() {

    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static void startSplashDefault(Context context) {
        startSplash(context, null);
    }

    public static void startSplash(Context context, String code) {
        // Only the two background codes check the whitelist. A match returns quietly and clears
        // the showing flag set by onForeground, without notifying any callback.
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName baseComponentName = ActivityUtil.getRootComponent(context);
            if (baseComponentName != null) {
                String baseComponentNameStr = baseComponentName.getClassName();
                for (String componentNameStr : IQfqModule.splashWhiteList) {
                    if (componentNameStr.equals(baseComponentNameStr)) {
                        getInstance().showing = false;
                        return;
                    }
                }
            }
        }
        // A veto from the interceptor still goes through finishSplash, so waiting callbacks get
        // onFinish(3) and are removed.
        if (getInstance().getIntercept() != null && !getInstance().getIntercept().allowStart(code)) {
            getInstance().finishSplash(3);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(code)) {
            String.format("splash ignoreAd:[code=%s]", code);
            getInstance().finishSplash(3);
            return;
        }
        // With a live task, the splash activity is started directly. Otherwise the app is
        // relaunched through its launcher intent. Both paths carry the code under "code".
        // A live Activity caller is itself proof of a running task.
        boolean liveActivity = context instanceof Activity && !((Activity) context).isFinishing();
        if (liveActivity || AppInfo2.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            // Relies on initWithConfig having set the config; before that getSplashConfig returns
            // null.
            Intent intent = new Intent(context, getInstance().getSplashConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Removes the transition animation for an Activity caller on both launch paths.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static void sendSplashIntent(Context context, String code) {
        // The launch intent is null when the package has no launcher entry; the method then
        // returns and no callback is told anything.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;
        intent.putExtra("code", code);
        // A random request code keeps this PendingIntent from matching an earlier one for the same
        // intent. Android 12 and later need an explicit mutability flag, hence FLAG_IMMUTABLE
        // there.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    private void loadConfig(Context context, SplashConfig splashConfig) {
        // Priority is the stored JSON first, then the argument, then a fresh default instance, so
        // splashConfig is never null after this call.
        SplashConfig config = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY), SplashConfig.class);
        if (config == null) {
            config = splashConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.splashConfig = config;
    }

    private void loadSplash(Activity activity, ViewGroup adContainer, String code, String backupChannel, boolean isOtherSplash) {
        if (AdManager.getInstance().isIgnoreAd(code)) {
            String.format("isIgnoreAd loadSplash:[code=%s, backupChannel=%s]", code, backupChannel);
            finishSplash(0);
            return;
        }
        // The ad area is the screen height plus the status bar minus the container's bottom
        // padding, e.g. 2340 + 80 - 200 = 2220 px.
        int adHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdManager2.getStatusBarHeight(activity) - adContainer.getPaddingBottom();
        String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupChannel, adHeight);
        RewardAdRequest adRequest = new RewardAdRequest.Builder()
                .adCode(code)
                //设置广告的宽高
                .adViewAcceptedSize(
                        QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),
                        adHeight
                )
                .isOtherSplash(isOtherSplash)
                .build();
        AdCallback splashAd;
        // A primary request (no channel) arms the timeout and returns early if one is already
        // pending, so only one primary load runs at a time. A backup request reuses the running
        // timeout.
        if (TextUtils.isEmpty(backupChannel)) {
            if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
                return;
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, getTimeoutMillis());
            splashAd = AdSdk.getVideoController().loadSplashAd(adRequest, activity);
        } else {
            splashAd = AdSdk.getVideoController().loadSplashAdWithChannel(adRequest, backupChannel, activity);
        }
        // Without an ad object there is no listener to end the splash, so it finishes here with
        // reason 2.
        if (splashAd == null) {
            finishSplash(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        // Caching stays off when no config is loaded.
        boolean shouldCache = false;
        if (splashConfig != null) {
            shouldCache = splashConfig.isShouldCache();
        }
        // Set only once an ad object exists; each later listener event either dispatches callbacks
        // or resets the flag through finishSplash.
        loading = true;
        splashAd.show(adContainer, new AdCallback.SplashAdListener() {

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onAdShow(String topChannel, String backupChannel) {
                // Only background codes are remembered, so the next background start switches to
                // the other code.
                showing = false;
                if (code.equals(SplashManager.SPLASH2_CODE) || code.equals(SplashManager.SPLASH2_BACKUP_CODE)) {
                    lastBackgroundCode = code;
                }
                dispatchCallbacks(code, topChannel, backupChannel);
            }

            @Override
            public void onError(int i, String s, String nextChannel) {
                Log.e(TAG, "onError:[code=" + i + ", message=" + s + ", message2=" + nextChannel + "]");
                // Falls back at most once: only the primary request, whose captured backupChannel
                // is empty, retries on nextChannel. A failed backup request or a missing next
                // channel finishes with reason 2.
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(nextChannel)) {
                    loadSplash(activity, adContainer, code, nextChannel, isOtherSplash);
                } else {
                    finishSplash(2);
                }
            }

            @Override
            public void onAdClose() {
                finishSplash(0);
            }
        }, shouldCache);

        // Ads are destroyed only for ComponentActivity hosts; the observer removes itself before
        // destroying the ad.
        if (activity instanceof ComponentActivity) {
            // 页面销毁时销毁广告，避免内存泄漏
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                    }
                }
            });
        }
    }

    private void dispatchCallbacks(String adCode, String topChannel, String backupChannel) {
        // The timeout is cancelled first so a visible ad is not cut off by the load timer.
        // Callbacks stay registered until finishSplash.
        cancelTimeout();
        for (SplashCallback callback : callbacks) {
            callback.onAdShow(adCode, topChannel, backupChannel);
        }
    }

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        // Clears every pending message and runnable on this handler, not only the timeout.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * The main page hears through this when the splash is over: the ad shown (its code and
     * channels), then the end.
     */
    public void prepare(Activity activity) {
        // Only an Activity implementing MainPageCallback is wired. If no ad shows, it is told
        // SPLASH_CODE with null channels, and it hears about the end whatever the reason.
        if (!(activity instanceof MainPageCallback)) {
            return;
        }
        MainPageCallback mainPage = (MainPageCallback) activity;
        addCallback(new SplashCallback() {
            private String shownCode = SPLASH_CODE;
            private String topChannel;
            private String backupChannel;

            @Override
            public void onAdShow(String code, String top, String backup) {
                shownCode = code;
                topChannel = top;
                backupChannel = backup;
            }

            @Override
            public void onFinish(int reason) {
                mainPage.onSplashFinished(shownCode, topChannel, backupChannel);
            }
        });
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void initWithConfig(Application application, SplashConfig splashConfig) {
        // Other processes return here and leave splashConfig null.
        if (!AppInfo2.isMainProcess(application)) {
            return;
        }
        loadConfig(application, splashConfig);
        SdkManager.getInstance().addInitCallback(new FollowChangedEvent(this, application));
    }

    private void registerBackgroundObserver(Application application, boolean enable) {
        if (enable) {
            // Each call with enable true registers another observer. Calling with false removes
            // nothing that an earlier call registered.
            if (AdProviderHolder.getProvider().isBackgroundSplashEnabled()) {
                // 注册前后台切换监听，回到前台时展示开屏广告
                AppLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        // 进入后台，记录时间
                        backgroundTimeNanos = System.nanoTime();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        // 回到前台
                        if (SdkManager.getInstance().isInitSuccess() && isTimeoutExceeded() && !loading) {
                            showing = true;
                            startSplash(application, getBackgroundSplashCode());
                        }
                        backgroundTimeNanos = 0;
                    }
                });
            }
        }
    }

    /**
     * null gives splash2, splash2 gives splash2_backup, and anything else gives splash2. Because
     * the code is stored only when an ad shows, a failed attempt leaves the next code unchanged.
     */
    public String getBackgroundSplashCode() {
        if (lastBackgroundCode == null) {
            return SPLASH2_CODE;
        }
        if (lastBackgroundCode.equals(SPLASH2_CODE)) {
            return SPLASH2_BACKUP_CODE;
        }
        return SPLASH2_CODE;
    }

    public boolean isTimeoutExceeded() {
        if (splashConfig == null || !splashConfig.isSupportTimeoutStarted()) return false;
        if (backgroundTimeNanos == 0) return false;
        // Nanoseconds become whole milliseconds through integer division, then a strict comparison
        // follows; 0 means the app is in the foreground or no stop was recorded.
        return (System.nanoTime() - backgroundTimeNanos) / 1000000 > splashConfig.getMaxTimeout();
    }

    public void showSplashDefaultMode(Activity activity, ViewGroup adContainer, String code) {
        showSplash(activity, adContainer, code, true);
    }

    public void showSplash(Activity activity, ViewGroup adContainer, String code, boolean isDefault) {
        loadSplash(activity, adContainer, code, null, isDefault);
    }

    public void showSplashWithBackup(Activity activity, ViewGroup adContainer, String code, boolean isDefault, boolean isBackup) {
        // The backup flag becomes the channel string, which sends the request through
        // loadSplashAdWithChannel without arming a new timeout.
        loadSplash(activity, adContainer, code, isBackup ? "##backup" : null, isDefault);
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    public void addCallback(SplashCallback callback) {
        if (callback == null) {
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
    }

    /**
     * Resets both flags and then notifies and drops each callback in order. A callback must not
     * call addCallback from onFinish, because that changes the list while the iterator walks it.
     */
    public void finishSplash(int reason) {
        loading = false;
        showing = false;
        // Reason 4 comes from the timeout message itself, which has already been delivered, so
        // there is nothing to cancel.
        if (reason != 4) {
            cancelTimeout();
        }
        if (callbacks.isEmpty()) {
            return;
        }
        Iterator<SplashCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            SplashCallback next = iterator.next();
            next.onFinish(reason);
            iterator.remove();
        }
    }

    public static String getTag() {
        return TAG;
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
    }

    public boolean isShowing() {
        return showing;
    }

    public long getTimeoutMillis() {
        // A missing config or a value of 0 or below gives 15 * 1000 = 15000 ms.
        return splashConfig == null || splashConfig.getLoadSplashTimeout() <= 0
                ? 15 * 1000
                : splashConfig.getLoadSplashTimeout();
    }

    public void enableBackgroundSplash(Application application, boolean enable) {
        registerBackgroundObserver(application, enable);
    }
}
