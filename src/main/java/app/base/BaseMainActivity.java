/*
 * Hosts the app's main tab pager as an abstract activity, with subclasses supplying the layout and
 * overriding boolean hooks to switch features on or off. On creation it starts the splash flow and
 * keeps the content container invisible; `onSplashFinished` and `onPagerLoaded` use
 * `mainShownPending` to decide which of them calls `showMainPage`, and `showMainPageOnce` then
 * marks the main page as shown, but only after the pager data is ready. Once the main page is
 * shown, a reward timer counts only foreground time across pauses and opens a reward page for
 * result after 60 seconds. That result triggers a video ad and a coin request, both reported
 * through `UserCenterManager.loadingState`. A separate poller fetches a list of apps that are not
 * installed and periodically shows a popup for one of them, all on the main-thread handler.
 */
package app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ad.module.common.helper.AdLoaderHelper;
import host.sdk.core.popup.PopupWindowActivity;
import app.http.request.HttpRequest;
import app.reward.model.ApiResponse;
import app.reward.model.HomeConfig;
import market.sdk.download.install.bean.InstallRecord;
import market.sdk.download.install.bean.InstallRecordBatch;
import newcomer.reward.CheckinRedPacketActivity;
import app.core.base.reward.RewardResultActivity;
import app.info.SdkManager;
import app.process.SplashManager;
import app.process.splash.SplashActivity;
import app.core.base.tab.TabConfig;
import ad.view.widget.ModulePagerView;

import ad.callbacks.AdSdk;
import ad.callbacks.SdkParams;

import app.ad.AdManager2;
import app.ad.AdProviderHolder;

import callback.MainPageCallback;

import app.ad.dispatch.ReceiverCompat;

import devmode.DevModeHelper;



import event.FollowChangedEvent;

import init.InitCallback;

import ad.loader.AdConfigBuilder;
import ad.loader.PopupModel;
import ad.loader.VideoShowListener;
import ad.loader.VideoUtils;

import session.SessionManager;

import app.config6.ApiUrls;
import app.config6.UserCenterManager;

import app.util4.AdCacheUtil;
import app.util4.ApkInstaller;
import app.util4.AppInfo2;
import app.util4.PageNavigator;
import app.util4.ScreenStatusChecker;
import app.util4.ToastUtil;

import web.WebPageBuilder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must call nothing special; they supply `getLayoutResId` and may override the feature
 * hooks, which are read at the moments they are needed rather than cached.
 */
public abstract class BaseMainActivity extends FragmentActivity implements MainPageCallback {
    private static final String TAG = BaseMainActivity.class.getSimpleName();
    /**
     * One request code serves both the timer tick's `startForResult` and the match in
     * `onActivityResult`, so the two must stay equal.
     */
    public static final int REWARD_REQUEST_CODE = 0x46;

    /**
     * Holds the first child `ViewGroup` of `android.R.id.content`, or the content frame itself
     * when there is none; the pager is added here and it stays invisible until `showMainPage`.
     */
    private ViewGroup contentContainer;
    public ModulePagerView pagerView;
    // 防止多次初始化
    private boolean mainShownPending;

    private Runnable noInstallRunnable; // 延迟安装应用弹窗
    /**
     * Queue drained by `noInstallRunnable`: each entry it inspects is removed, whether installed
     * or not.
     */
    private List<InstallRecord> pendingApps; // 延迟安装应用集合

    /**
     * Every delayed task is posted here, so callbacks run on the UI thread; `onDestroy` removes
     * only the no-install poller, while `onPause` cancels the reward timer.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * `onCreate` already starts the splash, so the first resume must not start it again.
     */
    public boolean isFirstResume = true;

    // 连续点击tab
    private int tabClickCount = 0;
    // 为 false 时窗口添加 FLAG_SECURE
    private boolean secureWindowEnabled = true;

    private FinishBroadcast finishReceiver;
    /**
     * Becomes true only in `onPagerLoaded`; `showMainPageOnce` does nothing before that.
     */
    private boolean isPageReady;
    /**
     * Gates the reward timer and the user-center loads in `onResume`; it never returns to false
     * once set.
     */
    public boolean mainPageShown;
    private long lastBackPressTime;
    /**
     * Weak reference to this activity, handed to helpers and dialogs instead of `this`.
     */
    public WeakReference<BaseMainActivity> activityRef;

    private boolean isRewardTimerEnabled = true;
    private Runnable checkRewardRunnable;
    public long resumeTimestamp;
    /**
     * Foreground milliseconds accumulated toward the 60-second reward threshold; cleared only by a
     * timer tick.
     */
    private long elapsedMillis;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance launched on top of an existing task closes at once. The return skips
        // content setup, so no receiver is registered; `unregisterFinishReceiver` allows for this
        // through its null check.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);
        initContentView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        unregisterFinishReceiver();
        // `mainHandler` is final and always non-null; only a poller that has actually been created
        // needs removing.
        if (noInstallRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(noInstallRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling before the time is added prevents a tick from firing while the activity is in
        // the background.
        cancelRewardTimer();
        // This adds the time since resumeTimestamp, which the reward tick and onResume set. The total
        // carries over across pauses and shortens the next wait in scheduleRewardTimer.
        elapsedMillis += (System.currentTimeMillis() - resumeTimestamp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 后台时间不计入倒计时
        if (resumeTimestamp != 0) {
            resumeTimestamp = System.currentTimeMillis();
        }
        // 容器未显示且开屏页未运行时，重新初始化开屏
        if (!isFirstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.running) {
            initLaunchManager();
        }
        isFirstResume = false;
        // Everything below runs only after `showMainPageOnce` has set `mainPageShown`.
        if (mainPageShown) {
            // 倒计时奖励
            if (isRewardTimerEnabled) {
                scheduleRewardTimer();
            }
            if (shouldShowRewardTip()) {
                UserCenterManager.getInstance().loadExtInfo();
            }
            if (isSessionRestoreEnabled()) {
                UserCenterManager.getInstance().loadWithdrawInfo();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REWARD_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // A rejection only resets the loading state; no result page is shown and no reward is
            // requested.
            if (data.getBooleanExtra("reject", false)) {
                // 拒绝奖励
                UserCenterManager.getInstance().loadingState.setValue(true);
                return;
            }
            final float count = data.getFloatExtra("count", 0f);
            final String unit = data.getStringExtra("unit");
            // The reward request waits 2000 ms, while the result page and the check-in page open
            // immediately below.
            mainHandler.postDelayed(() -> {
                    requestNewcomerReward(count, unit);
            }, 2000);
            Intent intent = new Intent(activityRef.get(), RewardResultActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // With count 2.0 and unit "coin", the text becomes "+2.0coin"; the `ENGLISH` locale
            // keeps the decimal point a dot.
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);
            CheckinRedPacketActivity.openCheckinPage(activityRef.get());
        }
    }

    @Override
    public void onBackPressed() {
        long cur = System.currentTimeMillis();
        // 双击返回键
        if (cur - lastBackPressTime > 1000) {
            ToastUtil.showShortToast(activityRef.get(), "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    public void onPrivacyChanged(boolean agreed) {
        // Withdrawing agreement does nothing. `initPagerContent` needs `pagerView` to exist, so
        // `showMainPage` must already have run.
        if (agreed) {
            // 获取模块列表
            UserCenterManager.getInstance().loadMenuItems(this);
            initPagerContent();
            showMainPageOnce();
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // 未开启时为窗口添加 FLAG_SECURE
        if (isMainPageEnabled() && !secureWindowEnabled && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    @Override
    public void onSplashFinished(String eventName, String extra, String taskId) {
        // 开屏结束，若tab列表尚未返回，则等待onPagerLoaded()中展示主页
        mainShownPending = true;
        // Reports only for splash-sourced sessions, with `extra` as the id and `taskId` as the
        // info.
        if ("splash".equals(SessionManager.getSource())) {
            reportMemberFlag(extra, taskId);
        }
        showMainPage();
    }

    @Override
    public void onPagerLoaded(int size) {
        // 若mainShownPending为false,则表示tab列表在开屏结束之前返回,此时直接展示主页
        if (!mainShownPending) {
            showMainPage();
        }
        mainShownPending = false;
        // 数据加载完成后，标记可显示主页
        isPageReady = true;
        if (pagerView != null) {
            // With zero pages the main page stays unshown until a later `onPagerLoaded` reports
            // pages.
            if (pagerView.getPageSize() > 0) {
                showMainPageOnce();
            }
            // Every tab selection goes through `switchTab`, which counts clicks against the server
            // interval.
            pagerView.setOnTabSelectedListener(this::onTabSelected);
        }
        if (isNoInstallEnabled()) {
            checkNoInstallApps();
        }
        // 初始化服务管理器
        mainHandler.postDelayed(this::initServiceManager, 200);
        if (isAdEnabled()) {
            AdSdk.init(getApplication(), new SdkParams.SdkParamsBuilder().appKey("YOUR_AD_SDK_APP_KEY").build());
        }
        if (isMainPageEnabled()) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // The callback only stores the flag; it affects the window on the next
            // `onWindowAttributesChanged`.
            ScreenStatusChecker.queryScreenStatus(layoutParams, flag -> setKeepScreenFlag(flag));
        }
    }

    // 切换tab之前, 是否检查没有安装的app
    public boolean isNoInstallEnabled() {
        return false;
    }

    public void checkNoInstallApps() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Fetches the not-installed list. A null, non-zero-status or model-less response returns
        // before the re-poll at the end, as does a parse exception, so polling stops in those
        // cases.
        HttpRequest.createGetRequest(null, "GetThreeDayNoInstallList")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject data) {
                        super.onResponse(data);
                        try {
                            String json = data == null ? null : data.toString();
                            ApiResponse<InstallRecordBatch> result = QfqStringUtil.fromJson(
                                    json, new TypeToken<ApiResponse<InstallRecordBatch>>() {
                                    }.getType());
                            if (result == null || result.status != 0 || result.model == null) {
                                return;
                            }
                            InstallRecordBatch batch = result.model;
                            List<InstallRecord> list = batch.list;
                            // A zero interval defaults to 180 seconds, giving a `delay1` of 180000
                            // ms.
                            if (batch.awakenSeconds == 0) {
                                batch.awakenSeconds = 180; // 默认三分钟
                            }
                            final int delay1 = batch.awakenSeconds * 1000;
                            if (list != null && !list.isEmpty()) {
                                // 移除已安装应用
                                for (int i = list.size() - 1; i >= 0; i--) {
                                    InstallRecord item = list.get(i);
                                    boolean installed = ApkInstaller.isInstalled(getApplicationContext(), item.Package);
                                    if (installed) {
                                        list.remove(i);
                                    }
                                }
                                if (list.size() > 0) {
                                    if (pendingApps == null) {
                                        pendingApps = new ArrayList<>();
                                    }
                                    // The pending queue is replaced by the apps still missing, not
                                    // merged with earlier ones.
                                    pendingApps.clear();
                                    pendingApps.addAll(list);
                                    // The runnable is built once and reused, so its repost
                                    // interval stays the `delay1` captured from the response that
                                    // created it.
                                    if (noInstallRunnable == null) {
                                        noInstallRunnable = () -> {
                                            if (isDestroyed() || isFinishing()) {
                                                return;
                                            }
                                            // While the app is in the background, no popup is
                                            // shown and the check just repeats after the delay.
                                            if (AppInfo2.isAppOnForeground(getApplicationContext())) {
                                                try {
                                                    boolean exist = false;
                                                    // With [A installed, B missing, C], A is dropped, B
                                                    // gets the popup and is dropped, and the loop stops
                                                    // with C left for the next run.
                                                    for (Iterator<InstallRecord> iterator = pendingApps.iterator();
                                                         iterator.hasNext() && !exist; ) {
                                                        InstallRecord info = iterator.next();
                                                        if (!ApkInstaller.isInstalled(getApplicationContext(), info.Package)) {
                                                            FollowChangedEvent model = new FollowChangedEvent();
                                                            model.name = info.Name;
                                                            model.fileAddress = info.File_Address;
                                                            model.packageName = info.Package;
                                                            AdManager2.loadSplashAd(activityRef.get(), model, result1 -> {
                                                                // A positive-button result cancels any queued run
                                                                // and checks the next app at once.
                                                                if (result1 == DialogInterface.BUTTON_POSITIVE) {
                                                                    // 重新执行轮询任务
                                                                    mainHandler.removeCallbacks(noInstallRunnable);
                                                                    mainHandler.post(noInstallRunnable);
                                                                }
                                                            });
                                                            exist = true;
                                                        }
                                                        iterator.remove();
                                                    }
                                                    // Reposts while a popup was shown or entries remain;
                                                    // otherwise it fetches a fresh list after the delay.
                                                    if (exist || !pendingApps.isEmpty()) {
                                                        mainHandler.postDelayed(noInstallRunnable, delay1);
                                                    } else {
                                                        // 重新拉取应用列表
                                                        mainHandler.postDelayed(() -> {
                                                            checkNoInstallApps();
                                                        }, delay1);
                                                    }
                                                } catch (Exception e) {
                                                    // 出错时停止轮询
                                                }
                                            } else {
                                                mainHandler.postDelayed(noInstallRunnable, delay1);
                                            }
                                        };
                                    }
                                    mainHandler.postDelayed(noInstallRunnable, delay1);
                                }
                            }
                            // 重新拉取应用列表
                            if (pendingApps == null || pendingApps.isEmpty()) {
                                mainHandler.postDelayed(() -> {
                                    checkNoInstallApps();
                                }, delay1);
                            }
                        } catch (Exception e) {
                            return;
                        }
                    }
                });
    }

    public boolean shouldShowRewardTip() {
        return true;
    }

    // 是否在Resume的时候, 发起是否有提现凭证的上报
    public boolean isSessionRestoreEnabled() {
        return false;
    }

    // Tab点击达到限制
    public void onTabClickLimitReached() {
    }

    // 获取根布局id
    public abstract int getLayoutResId();

    public boolean isAdEnabled() {
        return false;
    }

    public boolean shouldPreloadAd() {
        return true;
    }

    public boolean isMainPageEnabled() {
        return true;
    }

    // 能否上报Session参数
    public boolean isMemberFlagEnabled() {
        return false;
    }

    // 初始化各模块页面
    public void initPagerContent() {
        pagerView.setup(this);
        // Calls `onPagerLoaded` synchronously, so page readiness and the once-only main page
        // follow directly from setup.
        onPagerLoaded(pagerView.getPageSize());
    }

    // 跳转指定模块
    public boolean navigateToTab(String index, String data) {
        // `index` is matched as a page URL; it returns false when there are no pages or no page
        // matches.
        if (pagerView == null || pagerView.getPageSize() == 0) {
            return false;
        }
        int pos = pagerView.indexOfUrl(index);
        if (pos != -1) {
            pagerView.setCurPage(pos);
            return true;
        }
        return false;
    }

    /// 初始化容器
    private void setupPagerView() {
        // Each call builds a fresh pager and removes any earlier `ModulePagerView` child, so the
        // container holds one pager. Each call also registers another `InitCallback`.
        pagerView = new ModulePagerView(activityRef.get());
        // Backwards, so a removal does not shift a child not yet looked at.
        for (int i = contentContainer.getChildCount() - 1; i >= 0; i--) {
            if (contentContainer.getChildAt(i) instanceof ModulePagerView) {
                contentContainer.removeViewAt(i);
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pagerView.setLayoutParams(params);
        contentContainer.addView(pagerView);

        SdkManager.getInstance().addInitCallback(new InitCallback(this));
    }

    public void switchTab(final int index) {
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(activityRef.get());
        // Click counting runs only when the ad provider is enabled; the tab index itself is not
        // used.
        if (AdProviderHolder.getProvider().isEnabled()) {
            SessionManager.fetchTabConfig(config -> onTabConfig(config));
        }
    }

    private void onTabSelected(int index) {
        switchTab(index);
    }

    private void onTabConfig(TabConfig config) {
        if (config != null) {
            // 达到点击次数后触发一次
            int size = config.getTabClickInterval();
            if (size > 0) {
                tabClickCount++;
                if (tabClickCount >= size) {
                    tabClickCount = 0;
                    onTabClickLimitReached();
                }
            }
        }
    }

    public void showMainPage() {
        setupPagerView();
        // 显示容器
        contentContainer.setVisibility(View.VISIBLE);
        // Posted so the window background becomes transparent only after the now-visible container
        // has been queued for layout.
        contentContainer.post(this::setWindowTransparent);
        if (shouldPreloadAd()) {
            UserCenterManager.getInstance().unregister(activityRef.get());
        }
        DevModeHelper.getInstance().check(activityRef.get(), false);
    }

    // 显示主页,只执行一次
    public void showMainPageOnce() {
        // Requires `onPagerLoaded` to have run and runs at most once per activity instance.
        if (!isPageReady || mainPageShown) {
            return;
        }
        // 设置为true,表示已经显示主页
        mainPageShown = true;
        QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
        // 统计主页
        QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        // Passes the page count, or 0 when no pager exists.
        onPageShown(pagerView == null ? 0 : pagerView.getPageSize());
    }

    private void requestNewcomerReward(final float count, final String unit) {
        HomeConfig config = UserCenterManager.getInstance().getNavigationState().getValue();
        // A config that skips the video grants coins directly. Otherwise the ad id is
        // "np_fullscreen" or "np_reward"; a null config falls back to "np_reward".
        if (config != null && config.isNoVideo4NewCommer()) {
            requestCoinReward(count, unit);
        } else {
            boolean isShowFullScreenVideo = config != null && config.isShowFullScreenVideo();
            String id = isShowFullScreenVideo ? "np_fullscreen" : "np_reward";
            AdConfigBuilder adConfig = new AdConfigBuilder()
                    .setAppId(id)
                    .setVideoAdType(isShowFullScreenVideo)
                    .setEnabled(false);
            AdLoaderHelper.loadVideoAd(activityRef.get(), adConfig, new VideoShowListener() {
                public String videoTag;

                @Override
                public void onVideoShow(String tag) {
                    // Keeps the shown tag so that `onResponse` can report it alongside the
                    // response tag.
                    videoTag = tag;
                    // 预加载信息流参数
                    AdCacheUtil.loadFeed(activityRef.get(), "np_award_feed");
                }

                @Override
                public void onVideoSkip() {
                    VideoUtils.dispatchVideoSkip(this);
                }

                @Override
                public void onResponse(boolean result, String tag) {
                    // A failed or unwatched video grants nothing and only resets the loading
                    // state.
                    if (result) {
                        requestCoinReward(count, unit);
                    } else {
                        UserCenterManager.getInstance().loadingState.setValue(true);
                    }
                    if ("npVideo".equals(SessionManager.getSource())) {
                        // `videoTag` is still null here if `onVideoShow` never ran.
                        reportMemberFlag(tag, videoTag);
                    }
                }
            });
        }
    }

    public void requestCoinReward(final float count, final String unit) {
        // Asks the server to grant the first reward. Success shows a popup; errors reset the
        // loading state.
        HttpRequest request = HttpRequest.createGetRequest(ApiUrls.getV2Url(), "Home/DoFirst");
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                UserCenterManager.getInstance().loadingState.setValue(true);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs on success and failure alike, so the next timer schedule posts its tick
                // with no delay.
                resumeTimestamp = 0;
            }

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                int coin;
                try {
                    // A response without a "coin" field is reported as 0 coins.
                    coin = object.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                    coin = 0;
                }
                QfqStatistics statistics = QfqStatistics.create("npWindows").params("gold_number", coin)
                        .params("first_time",
                                QfqPreferencesUtil.getBoolean(activityRef.get(), "is_first_show_newcomer_reward_dialog", true));
                statistics.params("np_event", "新人礼完成").send();
                // 显示新人奖励弹窗
                PopupModel popupModel = new PopupModel()
                        .setTitle("新人奖励")
                        .setFeedAdCode("np_award_feed")
                        .setIconType(3)
                        .setAmount(String.format(Locale.ENGLISH, "%.1f", count))
                        .setUnit(unit)
                        .setReward(true);
                PopupWindowActivity.show(activityRef.get(), popupModel, "newcomer_rewarad_success", (result) -> UserCenterManager.getInstance().loadingState.setValue(true));
                // 不再缓存
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }
        });
    }

    private void setWindowTransparent() {
        Window window = getWindow();
        if (window != null) {
            // `ColorDrawable(0)` is fully transparent, so the container alone provides the visible
            // background.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    private void setKeepScreenFlag(boolean enabled) {
        this.secureWindowEnabled = enabled;
    }

    // 当前tab页面
    public IQfqModule getCurrentModule() {
        // Returns null when no pager exists yet.
        return pagerView != null ? pagerView.getModule(pagerView.getCurPageIndex()) : null;
    }

    // 打开浏览器小游戏
    public boolean openWebGame(String code) {
        if (pagerView != null) {
            // Switches tabs only when the code maps to a valid tab other than the current one.
            // Otherwise it falls through to building a web page.
            int position = pagerView.getModuleTmpPos(code);
            if (position >= 0 && position < pagerView.getPageSize() && position != pagerView.getCurPageIndex()) {
                pagerView.setCurPage(position);
                return true;
            }
        }
        WebPageBuilder builder = new WebPageBuilder();
        // Only these three codes set a URL here; the page opens only when the builder ends up with
        // a non-empty URL.
        if ("qfq_web_idiom".equals(code)) {
            builder.setTitle("猜成语").setUrl(ApiUrls.getStaticUrl() + "game/idiom").setThemeColor("#4e01d3").setShowTitleBar(false);
        } else if ("qfq_web_scrapcard".equals(code)) {
            builder.setTitle("刮刮卡").setUrl(ApiUrls.getStaticUrl() + "game/scratchcard").setThemeColor("#f76a1a").setShowTitleBar(false);
        } else if ("qfq_web_lucky_turntable".equals(code)) {
            builder.setUrl(ApiUrls.getStaticUrl() + "game/turntable").setThemeColor("#ffffff").setShowTitleBar(false);
        }
        // 打开页面
        if (!TextUtils.isEmpty(builder.getUrl())) {
            PageNavigator.openPageRoute(activityRef.get(), builder);
            return true;
        }
        return false;
    }

    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());
        ViewGroup group = findViewById(android.R.id.content);
        // Uses the layout's root when it is a `ViewGroup`, so the pager sits inside the subclass
        // layout.
        if (group.getChildCount() > 0) {
            View childAt = group.getChildAt(0);
            if (childAt instanceof ViewGroup) {
                contentContainer = (ViewGroup) childAt;
            }
        }
        if (contentContainer == null) {
            contentContainer = group;
        }
        // 上报启动失败的功能
        SdkManager.getInstance().addInitCallback(new InitCallback() {
            @Override
            public void onFailure(String desc) {
                if (!StringUtils.isEmpty(desc)) {
                    QfqStatistics.create("appfailstart_function").params("appfailstart_function_desc", desc).send();
                }
            }

            @Override
            public void onResult(boolean success) {
            }
        });
        // The splash starts before the container is hidden; the exit receiver is registered last.
        initLaunchManager();
        contentContainer.setVisibility(View.INVISIBLE);
        registerFinishReceiver();
    }

    // 注册广播
    private void registerFinishReceiver() {
        // An `EXIT_APP` broadcast finishes this activity through `FinishBroadcast`.
        IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        finishReceiver = new FinishBroadcast(activityRef.get());
        ReceiverCompat.registerReceiver(activityRef.get(), finishReceiver, filter, false);
    }

    private void unregisterFinishReceiver() {
        if (finishReceiver != null) {
            // Guarded for the non-root case in `onCreate`, where nothing was registered.
            unregisterReceiver(finishReceiver);
        }
    }

    private void initServiceManager() {
        SdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    // 初始化开屏广告
    public void initLaunchManager() {
        // `prepare` runs before the default splash starts, on every call including restarts from
        // `onResume`.
        SplashManager.getInstance().prepare(activityRef.get());
        SplashManager.startSplashDefault(activityRef.get());
    }

    // 轮询倒计时
    private void scheduleRewardTimer() {
        // Cancelling first ensures only one tick is ever queued.
        cancelRewardTimer();
        // 倒计时60s, 累计满60s才触发一次
        if (checkRewardRunnable == null) {
            checkRewardRunnable = this::onRewardTimerTick;
        }
        // With 45000 ms accumulated, the delay is 15000; with 70000 ms it is 0; with a zero
        // timestamp it is 0.
        long delay = resumeTimestamp != 0 ? Math.max(0, 60 * 1000 - elapsedMillis) : 0;
        mainHandler.postDelayed(checkRewardRunnable, delay);
    }

    // 执行倒计时
    private void onRewardTimerTick() {
        // 弹窗
        UserCenterManager.getInstance().startForResult(activityRef.get(), REWARD_REQUEST_CODE);
        // 重置累计时间
        elapsedMillis = 0;
        resumeTimestamp = System.currentTimeMillis();
        scheduleRewardTimer();
    }

    private void cancelRewardTimer() {
        // Removes only a queued tick; accumulated time is kept.
        if (checkRewardRunnable != null) {
            mainHandler.removeCallbacks(checkRewardRunnable);
        }
    }

    public void reportMemberFlag(String id, String info) {
        // An empty id or a disabled hook sends nothing.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (!isMemberFlagEnabled()) {
            return;
        }
        // The value joins id and info with a bar, so id "a" and null info give "a|".
        HttpRequest.createPostRequest(ApiUrls.getV2Url(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s", TextUtils.isEmpty(id) ? "" : id, TextUtils.isEmpty(info) ? "" : info))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    public void startRewardTiming() {
        // Enabling always cancels and reposts the timer, even before the main page is shown.
        setRewardTimerEnabled(true);
    }

    /**
     * 设置是否启用奖励倒计时
     */
    public void setRewardTimerEnabled(boolean enabled) {
        isRewardTimerEnabled = enabled;
        if (isRewardTimerEnabled) {
            scheduleRewardTimer();
        } else {
            cancelRewardTimer();
        }
    }

    /**
     * Holds the activity weakly, so the registered receiver does not keep it reachable.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String EXIT_ACTION = "EXIT_APP";

        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    // Finishes with no exit animation, and only for the exit action.
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }


}
