/*
 * Abstract main-screen activity that runs a serial queue of startup tasks, shows ads around the
 * splash screen, holds back service starts until the process is in the foreground, and handles
 * push-notification click intents. Tasks are appended with postTask or moved ahead with
 * postTaskFirst or insertTask. tryRunTask posts the head task to the main-thread handler only
 * while the page is shown and not paused. The head stays in the list until scheduleAdvance removes
 * it, so each queued task must finish by reaching scheduleAdvance, either directly or through an
 * ad callback. initContentView creates the handler and the weak self reference that later steps
 * need, and onPageShown builds the queue and registers the observers.
 */
package com.sample.app.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import ext.agreement.init.privacy.dialog.PrivacyManager;

import app.base.BaseMainActivity;
import app.info.SdkManager;
import app.process.ActivityStateChecker;
import app.process.SplashManager;
import app.process.splash.SplashActivity;
import app.reward.model.ApiResponse;
import app.reward.model.TaskPanel;
import app.reward.model.TitledText;
import app.reward.model.UserAccount;
import lib.shell.core.permission.PermissionActivity;

import com.tencent.smtt.sdk.WebView;

import com.sample.app.R;
import com.app.sdk.page.activity.advert.WebBridgeFragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.api.ServiceLocator;

import splash.SplashCallback;

import ad.bridge.ResultCallbackAdapter;
import ad.bridge.VideoAdCallbackAdapter;
import ad.bridge.AdCallbackAdapter;
import ad.bridge.AdShowCallbackAdapter;
import ad.bridge.RewardVideoCallbackAdapter;

import data.model.AccountSession;

import app.reward.RewardBuilder;

import app.lifecycle2.LifecycleCallbackDelegate;

import app.util4.SystemBarLayoutHelper;

import app.annotations.NullableMarker;

import app.config6.UserCenterManager;

import app.visibility.LiveVisibility;

import ad.callbacks.AdSdk;

import browser.WebRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * handler and activityRef2 stay null until initContentView runs, so the queue methods and every ad
 * call that uses activityRef2.get() depend on it having run first.
 */
public abstract class MainPageBaseActivity extends BaseMainActivity {
    private SystemBarLayoutHelper startupHelper;
    /**
     * Starts as true. onCreate clears it for an activity that is not the task root, and onDestroy
     * then skips removing the tab observer and lifecycle observer, clearing pending services and
     * calling onDestroyExtra, before setting it back to true.
     */
    private boolean skipInit;
    public WeakReference<Activity> activityRef2;

    /**
     * The constructor only creates the two empty lists and the activity-callback delegate; the
     * helper calls between them change no state.
     */
    public MainPageBaseActivity() {
        getVersionCode();
        pendingServiceStarts = new ArrayList<>();
        checkpointLog();
        taskQueue = new ArrayList<>();
        getVersionCode();
        skipInit = true;
        checkpointLog();
        // Every activity created in the app passes through the delegate first and then reaches
        // onActivityCreatedForSplash; onPageShown registers this with the Application and
        // onDestroy unregisters it.
        activityCallbacks = new LifecycleCallbackDelegate() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                super.onActivityCreated(activity, bundle);
                onActivityCreatedForSplash(activity);
            }
        };
    }
    /**
     * Service starts held back while the process is not started; flushPendingServices drains them
     * in insertion order.
     */
    private List<Runnable> pendingServiceStarts;
    /**
     * Counts tasks that must run before the startup task. initMainPage sets it to the queue size
     * before appending that task. postTaskFirst and insertTask add one and advanceTaskQueue
     * subtracts one, so it can drop below zero; insertTask uses it as its insertion index.
     */
    private int pendingCount;
    public boolean isStarted;
    public boolean isPaused;
    public boolean isPageShown;
    public Handler handler;
    private List<Runnable> taskQueue;
    /**
     * 0 means idle; 1 means a head task is scheduled or running and still sits at index 0.
     */
    private int taskState;
    /**
     * Static, so the privacy policy in initAfterSplash is shown at most once per process, even
     * across new instances of the activity.
     */
    private static boolean splashInitDone;
    private LifecycleObserver lifecycleObserver;
    private final LifecycleCallbackDelegate activityCallbacks;

    /**
     * Runs deferred starts. Any exception is swallowed, so a failed start is dropped and not
     * retried.
     */
    private void startServiceNow(Intent intent) {
        try {
            this.startService(intent);
        } catch (Exception ignored) {
        }
        checkpoint();
    }

    private boolean canRunNextTask() {
        // Falling back to idle without removing the head lets a later tryRunTask, such as the one
        // in onResume, schedule the same head task again.
        if (isPaused() || !isPageShown || taskQueue.size() <= 0) {
            taskState = 0;
            return false;
        } else {
            return true;
        }
    }

    private void showAfterSplashAd(JSONObject json) {
        // Not a queue task: it shows the ad directly through the video service and never calls
        // scheduleAdvance.
        if (json != null && json.optBoolean("afterSplashad")) {
            checkpointLog();
            // 插屏
            if ("interaction".equals(json.optString("afterSplashadType"))) {
                ServiceLocator.getVideoService().showInteraction(activityRef2.get(), "splash_interaction");
            } else {
                ServiceLocator.getVideoService().showFullscreen(activityRef2.get(), "splash_fullscreen");
            }
        }
        getVersionCode();
    }

    private void onSplashDone(boolean result, String message) {
        scheduleAdvance();
    }

    private void handleAfterSplash2Ad(JSONObject json) {
        // The enable flag is afterSplash2ad, but the interaction-or-fullscreen choice reads the
        // same afterSplashadType key as the first splash ad.
        if (json != null && json.optBoolean("afterSplash2ad")) {
            checkpoint();
            final boolean isInaction = "interaction".equals(json.optString("afterSplashadType"));
            if (isInaction && AdManager.getInstance().isIgnoreAd("splash2_interaction")) {
                return;
            } else if (!isInaction && AdManager.getInstance().isIgnoreAd("splash2_fullscreen")) {
                return;
            }
            // When the splash shows, the matching loader is queued as a task. That slot is freed
            // only when this listener's onClosed or onFailed runs scheduleAdvance, and both ad
            // adapters are built around this listener.
            SplashManager.getInstance().addCallback(new AdManagerCallback() {
                @Override
                public void onShow(int i) {
                    if (isInaction) {
                        postTask(()->loadInteraction());
                    } else {
                        postTask(()->loadFullscreen());
                    }
                }

                private void loadFullscreen() {
                    ServiceLocator.getFeedService().requestRewardVideo(new RewardBuilder(activityRef2.get())
                                    .setMessage("splash2_fullscreen").setEnabled(false),
                            new RewardVideoCallbackAdapter(this));
                }

                private void loadInteraction() {
                    ServiceLocator.getFeedService().loadInteractionAd(new RewardBuilder(activityRef2.get())
                                    .setMessage("splash2_interaction").setEnabled(false),
                            new AdShowCallbackAdapter(this));
                }

                public void onClosed(boolean skipBtn) {
                    scheduleAdvance();
                }

                @Override
                public void onLog(String s, String s1, String s2) {

                }

                public void onFailed(boolean cache, String message) {
                    scheduleAdvance();
                }
            });
            checkpoint();
            // The listener is registered before the show call so that it is already in place when
            // the show callbacks arrive.
            if (isInaction) {
                ServiceLocator.getVideoService().showInteraction(activityRef2.get(), "splash2_interaction");
            } else {
                ServiceLocator.getVideoService().showFullscreen(activityRef2.get(), "splash2_fullscreen");
            }
        }
        getVersionCode();
    }

    private void loadAfterSplashAd(JSONObject json) {
        // Runs as a queue task through loadMainPageData. With the flag off, it advances the queue
        // at once; otherwise the adapters built with this activity must end the slot, for which
        // onAdCompleted and onSplashResult both lead to scheduleAdvance.
        if (json != null && json.optBoolean("afterSplashad")) {
            isDebugEnabled();
            // 插屏
            if ("interaction".equals(json.optString("afterSplashadType"))) {
                ServiceLocator.getFeedService().loadInteractionAd(new RewardBuilder(activityRef2.get())
                                .setMessage("splash_interaction").setEnabled(false),
                        new AdCallbackAdapter(this));
            } else {
                isDebugEnabled();
                // 全屏
                ServiceLocator.getFeedService().requestRewardVideo(new RewardBuilder(activityRef2.get())
                                .setMessage("splash_fullscreen").setEnabled(false),
                        new VideoAdCallbackAdapter(this));
            }
        } else {
            scheduleAdvance();
        }
    }

    private void initAfterSplash() {
        // Queued by onUpdateResult. It always ends with scheduleAdvance, so it releases its queue
        // slot whether or not the policy was shown.
        if (!splashInitDone) {
            getVersionCode();
            splashInitDone = true;
            PrivacyManager.showPolicy(activityRef2.get());
        }
        scheduleAdvance();
        isDebugEnabled();
    }

    private void onMainPageReady(boolean isSplash, boolean isSuc) {
        // Does nothing except on success. Re-registering the process observer replaces any earlier
        // one, and the bottom-tab observer then routes non-empty tab values to openWebGame.
        if (isSuc) {
            getVersionCode();
            if (isSplash) {
                reportInitState("启动页展示");
            }
            registerLifecycleObserver();
            checkpointLog();
            initViews();
            // 底部导航栏
            BottomTabManager.getInstance().observer(this::onTabChanged);
        }
        getVersionCode();
    }

    /**
     * The click flag is ignored; every ad completion just frees the current queue slot.
     */
    private void addTaskTrigger(boolean isClick) {
        scheduleAdvance();
    }

    private void onTabChanged(String tab) {
        if (!TextUtils.isEmpty(tab)) {
            openWebGame(tab);
        }
        checkpointLog();
    }

    private void onUpdateResult(int updateMode) {
        // Only update mode 1 queues the post-splash init, and only until splashInitDone is set.
        if (updateMode == 1 && !splashInitDone) {
            isDebugEnabled();
            postTask(() -> initAfterSplash());
        }
        checkpointLog();
    }

    private void onUserInfoLoaded(ApiResponse rsp) {
        // A null response or null ext skips the user-service update, but onUserModelLoaded is
        // still called, with nulls where data is missing.
        UserAccount userAccount = rsp == null ? null : rsp.ext;
        if (userAccount != null) {
            getVersionCode();
            ServiceLocator.getUserService().setUserInfo(new AccountSession(userAccount.getSystime(), userAccount.getTs(), userAccount.getToken(),
                    userAccount.getLtype(), userAccount.getUid(), userAccount.getSc(), userAccount.getCoin(),
                    userAccount.getToday(), userAccount.getCash()));
        }
        onUserModelLoaded(userAccount, rsp == null ? null : (TaskPanel) rsp.model);
    }

    private void advanceTaskQueue() {
        // Acts only while busy, so a scheduleAdvance that arrives when idle does nothing. Example:
        // queue [A, S] with A running and pendingCount 1 becomes [S] with count 0, state 0, and
        // then tryRunTask schedules S.
        if (taskState == 1) {
            getVersionCode();
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            taskState = 0;
            tryRunTask();
        }
        getVersionCode();
    }

    private void runNextTask(
    ) {
        if (canRunNextTask()) {
            // The head is run but left in place; advanceTaskQueue removes it later.
            taskQueue.get(0).run();
        }
        checkpointLog();
    }

    private void loadMainPageData() {
        // 获取后台配置
        ServiceLocator.getConfigService().fetchConfig(this::loadAfterSplashAd);
    }

    private void handleGetuiIntent(Intent intent) {
        if (null == intent) {
            return;
        }
        isDebugEnabled();
        // An empty value for the push SDK's app-id meta-data means push is not configured, so the
        // intent is ignored.
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            // 未配置个推
            return;
        }
        // 判断个推sdk是否有效
        boolean isGetuiContain = false;
        try {
            // The push SDK counts as present only if the startup InitializationProvider's
            // meta-data lists its initializer key; any lookup failure leaves the flag false and
            // returns.
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            PackageManager packageManager = getPackageManager();
            ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
            checkpoint();
            if (null != providerInfo.metaData) {
                isGetuiContain = providerInfo.metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isDebugEnabled();
        if (!isGetuiContain) {
            return;
        }
        // 透传任务解析
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            getVersionCode();
            // decode base64 payload
            byte[] buffer = android.util.Base64.decode(payload, android.util.Base64.DEFAULT);
            payload = new String(buffer);
            try {
                JSONObject jsonObject = new JSONObject(payload);
                if ("switchTab".equals(jsonObject.optString("actionType"))) {
                    checkpointLog();
                    BottomTabManager.getInstance().putValue(jsonObject.optString("actionValue"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final String logText = "payload = " + payload;
        // 个推点击上报
        String logstr;
        try {
            isDebugEnabled();
            // 获取通知消息参数
            String actionId = intent.getStringExtra("gtaction");

            String logAction = "sendFeedbackMessage onclick actionId:" + actionId;
            // Click feedback runs only when the gtaction extra is present; the push manager is
            // reached by reflection through its static getInstance.
            if (!TextUtils.isEmpty(actionId)) {
                // 利用反射调用个推的方法
                Class<?> tPushManagerCls = Class.forName("com.igexin.sdk.PushManager");
                Method getInstanceMethod = tPushManagerCls.getDeclaredMethod("getInstance");
                Object tPushManagerObj = getInstanceMethod.invoke(null);
                checkpoint();
                // 获取通知消息参数
                String taskId = intent.getStringExtra("gttask");
                String payloadid = intent.getStringExtra("gtmessageid");
                // Without a message id, a random one is built: the MD5 of taskId, client id and a
                // dash-free UUID, written as unsigned hex. With a message id, a click statistic is
                // sent instead.
                if (TextUtils.isEmpty(payloadid)) {
                    Method getClientidMethod = tPushManagerCls.getMethod("getClientid", Context.class);
                    String cid = (String) getClientidMethod.invoke(tPushManagerObj, getApplicationContext());
                    getVersionCode();
                    // 生成唯一随机串
                    String msgKey = taskId + cid + UUID.randomUUID().toString().replaceAll("-", "");
                    byte[] digest = MessageDigest.getInstance("MD5").digest(msgKey.getBytes(StandardCharsets.UTF_8));
                    isDebugEnabled();
                    // 生成唯一msgId
                    payloadid = new BigInteger(1, digest).toString(16);
                } else {
                    // 透传库点击事件
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击")
                            .params("messageid", payloadid).send();
                }
                logstr = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, payloadid);
                checkpointLog();

                // actionId is parsed as an int here, so a non-numeric value falls into the catch
                // below along with any reflection failure.
                if (actionId != null) {
                    int actionId2 = Integer.parseInt(actionId);
                    Method sendMessageMethod = tPushManagerCls.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                    boolean result = (boolean) sendMessageMethod.invoke(tPushManagerObj, getApplicationContext(), taskId, payloadid, actionId2);
                    logstr = "sendFeedbackMessage onclick result:" + result;
                }
            }
        } catch (Exception e) {
            // Every failure in the feedback block is logged under one tag and ends the method.
            Log.e("GTException", "MainActivity上传个推点击事件失败");
            return;
        }
        isDebugEnabled();
    }

    // 禁止应用字体大小跟随系统
    @Override
    public Resources getResources() {
        // Only when isFontScaleFixed returns true and the current scale differs from 1.0 are
        // resources taken from a context built on a default Configuration, whose font scale is
        // 1.0.
        if (isFontScaleFixed()) {
            Resources resources = super.getResources();
            final float fontScale = 1.0f;
            if (resources.getConfiguration().fontScale != fontScale) {
                isDebugEnabled();
                android.content.res.Configuration configuration = new android.content.res.Configuration();
                configuration.setToDefaults();
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
            return resources;
        } else {
            return super.getResources();
        }
    }

    @Override
    public void onBackPressed() {
        // The web page in the current tab gets the first chance to consume back before the
        // activity's default handling.
        if (handleBackInWebView()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // handleGetuiIntent runs here only for a non-root activity, and that also switches off the
        // onDestroy cleanup guarded by skipInit.
        if (!isTaskRoot()) {
            checkpointLog();
            skipInit = false;
            // 个推任务解析
            handleGetuiIntent(getIntent());
        }
        isDebugEnabled();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Process and tab observers are removed only when skipInit is true.
        if (skipInit) {
            BottomTabManager.getInstance().removeObserver();
            getVersionCode();
            if (null != lifecycleObserver) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingServiceStarts.clear();
            // 页面销毁时调用
            onDestroyExtra();
        }
        if (startupHelper != null) {
            startupHelper.detach();
        }
        isDebugEnabled();
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (null != handler) {
            // Dropping all posted callbacks stops queued runs and pending advances from reaching a
            // destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        UserCenterManager.getInstance().getInfoData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        isDebugEnabled();
        skipInit = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 处理返回按钮
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            checkpoint();
            // 如果WebView可以后退. 则回到上一个历史记录
            if (handleBackInWebView()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        isDebugEnabled();
        // 个推任务解析
        handleGetuiIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkpoint();
        // Blocks new task runs; a run already posted resets to idle in canRunNextTask instead of
        // running.
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        isDebugEnabled();
        // Resumes a queue that stalled while the activity was paused.
        tryRunTask();
    }

    // -------------------- 自定义方法

    public void checkAppUpdate() {
        // Checks for updates only when isAdEnabled is false, the user is logged in and the config
        // does not skip updates; the result goes to onUpdateResult.
        if (!isAdEnabled() && ServiceLocator.getAccountService().isLoggedIn()
                && !ServiceLocator.getInstance().getConfig().isSkipUpdate()) {
            checkpoint();
            // 检测版本更新
            AdSdk.getDeviceInfo().checkUpdate(activityRef2.get(), "YOUR_APP_KEY",
                    MainPageBaseActivity.this::onUpdateResult);
        }
    }

    // 只添加任务，不触发执行
    public void enqueueTask(Runnable task) {
        // Unlike postTask, this does not call tryRunTask, so the task waits until something else
        // triggers the queue.
        taskQueue.add(task);
        checkpointLog();
    }

    // -------------------- 重写方法

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_main;
    }

    // -------------------- 抽象方法

    // 主页显示完成回调
    public abstract void onPostInit();

    // 启动任务
    public abstract Runnable takeStartupTask();

    // 初始化视图
    public abstract void initViews();

    // 初始化视图数据
    public abstract void initPageData();

    // -------------------- 可重写方法

    // 处理页面的回退
    public boolean handleBackInWebView() {
        // Looks only at the module of the current pager page; pagerView may be null, and then back
        // is not consumed.
        IQfqModule mainModule = null;
        if (pagerView != null) {
            mainModule = pagerView.getModule(pagerView.getCurPageIndex());
        }
        checkpointLog();
        if (mainModule != null && mainModule.getFragment() != null
                && mainModule.getFragment() instanceof WebBridgeFragment) {
            WebBridgeFragment webBridgeFragment = (WebBridgeFragment) mainModule.getFragment();
            isDebugEnabled();
            WebView tbsWebView = webBridgeFragment.getTbsWebView();
            // 如果WebView可以后退. 则回到上一个历史记录
            if ((tbsWebView != null) && (tbsWebView.canGoBack())) {
                tbsWebView.goBack();
                return true;
            } else {
                // When the WebView has no history, the fragment's isBackEnabled decides whether
                // back is consumed.
                if (webBridgeFragment.isBackEnabled()) {
                    return true;
                }
            }
        } else {
            checkpointLog();
            return false;
        }
        return false;
    }

    // 主页显示完成回调
    public void onMainPageChanged(boolean isSplash, boolean isSuc) {
        onMainPageReady(isSplash, isSuc);
    }

    // 将任务插入队列前部
    public synchronized void postTaskFirst(Runnable task) {
        //1、如果是空闲态要在第一个位置
        //2、如果是非空闲状态，插入第二个
        taskQueue.add(taskState == 0 ? 0 : 1, task);
        checkpoint();
        // When idle, index 0 makes the task run next; when busy, index 1 puts it right after the
        // running head. A negative pendingCount is reset to 0 before this task is counted.
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        tryRunTask();
    }

    public boolean isLoggedIn() {
        return ServiceLocator.getAccountService().isLoggedIn();
    }

    // 尝试启动任务
    public void tryRunTask() {
        if (taskQueue.size() > 0) {
            isDebugEnabled();
            // Setting state to 1 before posting allows only one pending run at a time; the head
            // runs after 200 ms on the main thread.
            if (taskState == 0 && isPageShown && !isPaused()) {
                taskState = 1;
                handler.postDelayed(this::runNextTask, 200);
            }
        } else {
            taskState = 0;
        }
        getVersionCode();
    }

    // 页面展示完成回调
    @Override
    public void onPageShown(int pageCount) {
        // isPageShown must be true before initMainPage so that the tasks it queues can start.
        isPageShown = true;
        checkpointLog();
        super.onPageShown(pageCount);

        // 上报初始化状态
        reportInitState("进入主页面展示");

        initMainPage();

        getVersionCode();

        // The four permission entries from getPermissionItems are shown on the permission screen.
        PermissionActivity.launch(getPermissionItems());

        // Registered here and not earlier, so onActivityCreatedForSplash only sees activities
        // created after the page is shown.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        UserCenterManager.getInstance().observeInfo(this, this::onUserInfoLoaded);
        getVersionCode();
        // 个推点击处理
        handleGetuiIntent(getIntent());
    }

    public boolean isAdAllowed() {
        return ServiceLocator.getAccountService().isLoggedIn();
    }

    public boolean isFinishingOrDestroyed() {
        // Used to stop flushing deferred services once the activity is closing.
        return isFinishing() || isDestroyed();
    }

    // 页面初始化主页处理
    public void initMainPage() {
        //先加载 配置
        loadConfig();
        checkpointLog();
        // 再 检测更新
        checkAppUpdate();
        // 初始化view
        initPageData();
        isDebugEnabled();

        // 获取启动任务
        Runnable startupTask = takeStartupTask();
        // Counted before the startup task is appended, so tasks added later with insertTask land
        // ahead of it.
        pendingCount = taskQueue.size();
        //在最后执行
        if (startupTask != null) {
            // Appended last, so the startup task runs after config loading and any earlier queued
            // tasks.
            postTask(startupTask);
        }
        checkpoint();
        // 主页完成回调
        onPostInit();
    }

    // 上报初始化状态
    public void reportInitState(String step) {
        final QfqStatistics qfqStatistics = QfqStatistics.create("app_init_w");
        isDebugEnabled();
        qfqStatistics.params("init_state_w", step).send();
    }

    // 启动服务(兼容Android8.0)
    public void startServiceCompat(Intent service, boolean isForeground) {
        // On API 26 through 30, a foreground start goes out immediately through
        // startForegroundService. Every other request is started directly while the process is
        // started, or deferred until it is.
        if (isForeground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                this.startForegroundService(service);
            } catch (Exception ignored) {
                return;
            }
            checkpoint();
            return;
        }

        if (isStarted) {
            try {
                isDebugEnabled();
                this.startService(service);
            } catch (Exception ignored) {
            }
        } else {
            pendingServiceStarts.add(() -> startServiceNow(service));
        }
    }

    // 加载配置
    public void loadConfig() {
        // Queues loadMainPageData only when logged in; otherwise no config task enters the queue.
        if (isLoggedIn()) {
            postTask(this::loadMainPageData);
        }
        isDebugEnabled();
    }

    // 启动服务
    public void flushPendingServices() {
        // Each deferred start is posted to the handler rather than run inline. The loop stops
        // early if the process leaves the foreground or the activity is closing, and the rest stay
        // queued.
        while (isStarted && !isFinishingOrDestroyed() && pendingServiceStarts.size() > 0) {
            isDebugEnabled();
            Runnable task = pendingServiceStarts.get(0);
            pendingServiceStarts.remove(0);
            handler.post(task::run);
            getVersionCode();
        }
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // The handler must exist before anything posts tasks, so it is created before the
        // superclass content setup.
        handler = new Handler(getMainLooper());

        checkpointLog();
        activityRef2 = new WeakReference<>(this);
        super.initContentView(savedInstanceState);

        startupHelper = SystemBarLayoutHelper.attach(activityRef2.get());

        isDebugEnabled();
        // 是否从启动页回到主页
        boolean isSplash = ActivityStateChecker.isSplashShown(getApplicationContext());
        // A splash screen that was shown is reported here as well as in onMainPageReady when it
        // succeeds with isSplash.
        if (isSplash) {
            reportInitState("启动页展示");
        }

        setRewardTimerEnabled(false);
        // 注册sdk初始化结果
        SdkManager.getInstance().addInitCallback(new ResultCallbackAdapter(this, isSplash));
        isDebugEnabled();
    }

    // 插入任务
    public synchronized void insertTask(Runnable task) {
        // 是否处于空闲状态
        if (taskState != 0 && pendingCount <= 0) {
            isDebugEnabled();
            // Busy with nothing counted ahead, so the task goes at index 1, right after the
            // running head.
            taskQueue.add(1, task);
        } else {
            taskQueue.add(pendingCount < 0 ? 0 : (pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount), task);
        }

        // The other branch inserts at pendingCount clamped to the range 0 through size. Example:
        // queue [L, S] with L running and pendingCount 1 places T at index 1, giving [L, T, S] and
        // pendingCount 2.
        if (pendingCount < 0) {
            pendingCount = 0;
        }

        isDebugEnabled();
        pendingCount++;
        tryRunTask();
    }

    public void registerLifecycleObserver() {
        // Removing the earlier observer first means that repeated onMainPageReady calls never
        // leave two observers attached to the process lifecycle.
        if (lifecycleObserver != null) {
            checkpointLog();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // The process-level start flag gates startServiceCompat; setting it before the
                // flush lets deferred starts go out.
                isStarted = true;
                flushPendingServices();
                onForegroundExtra();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                isStarted = false;
                onBackgroundHook();
            }
        };
        checkpoint();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void scheduleAdvance() {
        // The 100 ms delay lets the ad or task that called this finish its own callback before the
        // head is removed.
        handler.postDelayed(this::advanceTaskQueue, 100);
    }

    public void requestAfterSplash() {
        // Only for logged-in users; the config result goes to showAfterSplashAd.
        if (isLoggedIn()) {
            checkpoint();
            ServiceLocator.getConfigService().fetchConfig(this::showAfterSplashAd);
        }
        checkpointLog();
    }

    // 注册Activity回调(Lifecycle)
    public void addActivityCallback(LifecycleCallbackDelegate callback) {
        // Sets the single delegate inside activityCallbacks; a later call replaces the earlier
        // one.
        activityCallbacks.setDelegate(callback);
    }

    public boolean isPaused() {
        return isPaused;
    }

    @Override
    public boolean openWebGame(String gameIds) {
        // The superclass handles the id first; only ids it rejects reach the lucky-page case or
        // LiveVisibility.
        boolean result = super.openWebGame(gameIds);
        checkpointLog();
        if (!result && !TextUtils.isEmpty(gameIds)) {
            if ("qfq_web_draw_packet".equals(gameIds)) {
                WebRequest webRequest = new WebRequest();
                checkpoint();
                ServiceLocator.getStatService().openPage(activityRef2.get(), webRequest.setUrl(ServiceLocator.getStatService().getBaseUrl() + "game/lucky")
                        .setTitleColor("#f76a1a")
                        .setHideTitle(false));
                result = true;
            } else {
                isDebugEnabled();
                result = LiveVisibility.getInstance().trigger(gameIds);
            }
        }
        return result;
    }

    public void onActivityCreatedForSplash(Activity activity) {
        checkpoint();
        // Only for logged-in users and SplashActivity instances whose intent code is splash2 or
        // splash2_backup; a missing intent leaves the code empty.
        if (isAdAllowed() && activity != null) {
            String code = "";
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            }
            if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                if (activity instanceof SplashActivity) {
                    getVersionCode();
                    ServiceLocator.getConfigService().fetchConfig(this::handleAfterSplash2Ad);
                }
            }
        }
        isDebugEnabled();
    }

    // 顺序添加任务
    public void postTask(Runnable task) {
        // Appends at the end and tries to start the queue at once if it is idle.
        taskQueue.add(task);
        tryRunTask();
        checkpointLog();
    }

    // 初始化主页
    @Override
    public void showMainPage() {
        // Reports the effective splash display, then requests the post-splash ad.
        super.showMainPage();
        getVersionCode();
        // 上报启动页有效展示
        reportInitState("启动页有效展示");
        requestAfterSplash();
    }

    // 权限申请界面
    public List<TitledText> getPermissionItems() {
        // Each entry has an empty description; subclasses may override this to change the list.
        List<TitledText> items = new ArrayList<>();
        checkpointLog();
        items.add(new TitledText("管理文件存储授权", ""));
        items.add(new TitledText("手机电话权限", ""));
        items.add(new TitledText("地理位置权限", ""));
        items.add(new TitledText("日历权限", ""));
        getVersionCode();
        return items;
    }

    public void onForegroundExtra() {
    }

    public void onBackgroundHook() {
    }

    // 用户信息(处理主页展示)
    public void onUserModelLoaded(UserAccount userAccount, TaskPanel taskModel) {
    }

    /**
     * Defaults to false, which leaves getResources following the system font scale.
     */
    public boolean isFontScaleFixed() {
        return false;
    }

    /**
     * Entry for ad adapters; it frees the current queue slot regardless of success.
     */
    public void onAdCompleted(boolean isSuc) {
        addTaskTrigger(isSuc);
    }

    @Override
    public boolean isMemberFlagEnabled() {
        return true;
    }

    /**
     * Entry for splash results; the result and message are ignored and the queue is advanced.
     */
    public void onSplashResult(boolean isSuc, String message) {
        onSplashDone(isSuc, message);
    }

    public void onDestroyExtra() {
    }


    /**
     * A splash listener of the main page that also hears the ad it starts after the splash: shown
     * (onClosed), or done with a result (onFailed). The ad listeners report under their own names.
     */
    public interface AdManagerCallback extends SplashCallback {
        default void onAdShowResult(boolean success) {
            onClosed(success);
        }

        default void onRewardResult(boolean success, String message) {
            onFailed(success, message);
        }

        default void onClosed(boolean skipBtn) {
        }

        default void onFailed(boolean cache, String message) {
        }
    }

    /**
     * Returns the same fixed number on every call; every call in this class discards the result,
     * so those calls change nothing.
     */
    public static int getVersionCode() {
        return 1692293459;
    }

    /**
     * Has an empty body, so each call is a no-op.
     */
    public static void checkpoint(){

    }

    /**
     * Always returns false, and every call in this class ignores the result.
     */
    public static boolean isDebugEnabled() {
        return false;
    }

    public static void checkpointLog() {
    }

}
