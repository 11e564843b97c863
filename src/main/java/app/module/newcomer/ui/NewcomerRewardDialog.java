/*
 * Shows the newcomer reward as a full-screen activity and runs it from display to payout.
 * initAfterCreate reads the CheckInSetting from NewcomerCheckInManager, reports the display,
 * formats the amount, starts an optional countdown and delays the close button, then waits on the
 * login service for data that loadFeedAd uses to pick a feed ad. A tap on the reward button, or
 * the countdown ending, calls loadRewardVideo. That throttles into showRewardVideo: a first reward
 * goes straight to the Home/DoFirst request, and any other reward plays an interaction or video ad
 * whose result decides whether requestFirstReward sends that request. The shared handler carries
 * the countdown ticks, the close-button delay and the ad delay, and is cleared before the video
 * loads or on close.
 */
package app.module.newcomer.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.module.newcomer.R;
import app.client.feature.newcomer.NewcomerCheckInManager;
import com.renbezo.ui.widget.FeedAdView;
import com.renbezo.ui.widget.NativeAdView;
import com.example.app.ui.base.BaseActivity2;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import sdk.api.FeedService;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.reward.RewardBuilder;
import app.util3.NumberFormatUtil;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import ads.AdCallbackHelper;
import ads.AdCallbacks;
import ads.AdEventTracker;
import ads.FeedAdHelper;
import ads.NativeAdHelper;

import log.Logger;

import config.CheckInSetting;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人红包弹窗
 */
public class NewcomerRewardDialog extends BaseActivity2 {
    /**
     * Read from MMKV in initAfterCreate and sent as first_time with every npWindows event.
     */
    private boolean firstShow; // 是否是第一次显示本弹窗
    /**
     * Looked up only when rewardInfo.hasCloseButton is set, so it stays null otherwise;
     * showRewardVideo checks it for that reason.
     */
    private ImageView closeButton;
    /**
     * Set true by the feed ad show callbacks. The countdown runnable treats true like reaching
     * zero and moves on to the video.
     */
    private boolean countdownFinished;
    /**
     * Seconds left on the countdown. The runnable shows the value and then decrements it, and
     * onRewardButtonClicked checks it for <= 0 to pick the event label.
     */
    private int countdownSeconds;
    /**
     * A null value means the manager is not ready, and initAfterCreate finishes at once. Every
     * other method assumes it is non-null.
     */
    private CheckInSetting rewardInfo;
    /**
     * Acts as the reward button. showRewardVideo makes it unclickable so the reward flow cannot
     * start twice.
     */
    private LinearLayout countdownLayout;

    /**
     * Consumes the back key so the dialog cannot be left that way; other keys go to the
     * superclass. The empty onBackPressed does the same.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Posted 2000 ms after setup, and only when the setting has a close button.
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Callback for the A/B variant that requestResultFeed asks for. Any variant other than "b"
     * shows the np_award_feed page, but only for a logged-in account.
     */
    private void onAwardFeedShown(String cfg) {
        if (!"b".equals(cfg) && ServiceLocator.getAccountService().isLoggedIn()) {
            traceStep(0.29408812432547515, -1468991738, 0.9358402F);
            ServiceLocator.getVideoService().showPage(activityRef.get(), "np_award_feed");
        }
    }

    /**
     * Runs with the data delivered by observeResult. When the rule says skipFeed, no ad is shown.
     * Otherwise the isNativefeed flag picks the native view or the plain feed view, and a shown ad
     * can end the countdown early. After that, a first reward also gets its follow-up ad here,
     * because showRewardVideo plays no video on that path.
     */
    private void loadFeedAd(JSONObject data) {
        boolean skipFeed = NewcomerCheckInManager.getInstance().getNewcomerRule().skipFeed;
        if (skipFeed) {
            traceStatus();
            // With no feed ad, nothing will end the countdown early, so it runs down to zero.
            countdownFinished = false;
        } else {
            traceStatus();
            // When data is null or lacks the flag, the plain feed view is used instead.
            if (data != null && data.optBoolean("isNativefeed")) {
                final NativeAdView nativeFeed;
                nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdCallbacks.NativeListener() {
                        @Override
                        public void onError(int code, String message) {
                            // On error the native view is hidden. The countdown is not cut short,
                            // so it still runs to zero.
                            nativeFeed.setVisibility(View.GONE);
                            traceNativeEvent(1916892524);
                        }
                        @Override
                        public <T> void onAdShow(T ad) {
                            // Ends the countdown early only when the setting has a countdown at
                            // all.
                            if (getRewardInfo(NewcomerRewardDialog.this).hasCountdown) {
                                setCountdownFinished(NewcomerRewardDialog.this, true);
                            }
                            traceNativeEvent(-413634262);
                        }

                        public static double traceNativeEvent(int value) {
                            return 0.6463499542211836;
                        }

                        @Override
                        public void onAdClicked() {
                            NativeAdHelper.handleClick(this);
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            NativeAdHelper.handleShow(this, code, message);
                        }

                        @Override
                        public void onDislike() {
                            NativeAdHelper.handleDislike(this);
                        }
                    });
                    traceEvent("itysnpchqg", -2030545114, "hirdxcr");
                    nativeFeed.loadAd();
                }
            } else {
                FeedAdView feed = findViewById(R.id.qfq_feed);
                traceStatus();
                if (feed != null) {
                    // The listener is attached only when a countdown is configured. Without a
                    // countdown the feed loads with no callbacks.
                    if (rewardInfo.hasCountdown) {
                        feed.setListener(new AdCallbacks.FeedListener() {
                            @Override
                            public void onAdShow() {
                                setCountdownFinished(NewcomerRewardDialog.this, true);
                                traceFeedShow(0.35206366F, 0.48283327F, false);
                            }

                            public static long traceFeedShow(float first, float second, boolean flag) {
                                return -8925065254488613768L;
                            }

                            public static long traceFeedTag(String tag, int value) {
                                return 2290654228695698247L;
                            }

                            @Override
                            public void onAdClicked() {
                                FeedAdHelper.handleClick(this);
                            }
                            @Override
                            public void onError(int code, String message) {
                                FeedAdHelper.handleError(this, code, message);
                            }
                        });
                    }
                    traceStatus();
                    feed.setVisibility(View.VISIBLE);
                    feed.loadAd();
                }
            }
        }
        // First reward: the result feed goes through the A/B config. If the rule skips that feed,
        // a fullscreen ad or a reward video is shown instead, and an interaction setting shows
        // neither.
        if (this.rewardInfo.isFirstReward()) {
            boolean skipResultFeed = NewcomerCheckInManager.getInstance().getNewcomerRule().skipResultFeed;
            if (!skipResultFeed) {
                traceStep(0.9476616214891833, -829804319, 0.98009974F);
                // The manifest meta-data int selects the experiment, and onAwardFeedFinished shows
                // nothing for variant "b".
                ServiceLocator.getLoginService().requestConfig(NumberFormatUtil.getMetaDataInt(this.activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), variant -> onAwardFeedFinished(variant));
            } else {
                traceStep(0.2632354619305123, 900411651, 0.29587144F);
                if (this.rewardInfo.isFullscreen()) {
                    ServiceLocator.getVideoService().showFullscreen(this.activityRef.get(), "np_fullscreen");
                } else if (!this.rewardInfo.isInteraction()) {
                    ServiceLocator.getVideoService().showReward(this.activityRef.get(), "np_reward");
                }
            }
        }
        traceStatus();
    }

    /**
     * Clearing the handler stops pending countdown ticks so they cannot start the video after
     * close. The close is then handed to the feed service under np_close_newinteraction.
     */
    private void onCloseClicked() {
        handler.removeCallbacksAndMessages(null);
        traceStep(0.34800300140539553, -592309357, 0.92599815F);
        ServiceLocator.getFeedService().onFeedClose(new RewardBuilder(this.activityRef.get()).setMessage("np_close_newinteraction"), new Logger(this));
    }

    /**
     * Runs 2 s after the placeholder activity starts. An interaction setting uses onFeedReward;
     * any other setting uses showFeed. In both cases an ad shown triggers requestResultFeed, and
     * the response's success flag goes to handleVideoResult. The interaction path passes no extra
     * string.
     */
    private void showVideoOrInteraction(final float amount, final String unit) {
        boolean fullscreen = this.rewardInfo.isFullscreen();
        traceEvent("rdalwmudl", 2093391494, "svurxhsc");
        if (this.rewardInfo.isInteraction()) {
            ServiceLocator.getFeedService().onFeedReward(new RewardBuilder(this.activityRef.get(), "np_interaction"), new AdCallbacks.AdCallback() {
                @Override
                public void onAdShow() {
                    callRequestResultFeed(NewcomerRewardDialog.this);
                    traceShow(false, 0.48343867F, 0.8106413F);
                }

                @Override
                public void onError(int code, String message) {
                    AdCallbackHelper.handleError(this, code, message);
                }

                @Override
                public void onAdClicked() {
                    AdCallbackHelper.handleClick(this);
                }

                @Override
                public void onResponse(boolean success) {
                    callHandleVideoResult(NewcomerRewardDialog.this, amount, unit, success, null);
                    traceResponse(0.9862709780864903);
                }

                public static boolean traceResponse(double value) {
                    return false;
                }

                public static double traceShow(boolean flag, float first, float second) {
                    return 0.6351904709641217;
                }
            });
        } else {
            FeedService feedService = ServiceLocator.getFeedService();
            // Example: with fullscreen true the message is np_fullscreen with the top close
            // enabled; with fullscreen false it is np_reward without it.
            RewardBuilder builder = new RewardBuilder(this.activityRef.get()).setMessage(fullscreen ? "np_fullscreen" : "np_reward").setTopClose(fullscreen);
            traceStep(0.3996455546416475, 402165701, 0.8252425F);
            feedService.showFeed(builder.setEnabled(false), new AdCallbacks.AdListener2() {
                @Override
                public void onVideoSkip() {
                    AdEventTracker.trackSkip(this);
                }

                @Override
                public void onVideoShow(String message) {
                    callRequestResultFeed(NewcomerRewardDialog.this);
                    traceVideo("qsyhasa", true, 0.08196771F, 0.7075465434713533);
                }

                @Override
                public void onRewardVerify() {
                    AdEventTracker.trackReward(this);
                }

                @Override
                public void onAdVideoBarClick() {
                    AdEventTracker.trackClick(this);
                }

                @Override
                public void onResponse(boolean success, String extra) {
                    callHandleVideoResult(NewcomerRewardDialog.this, amount, unit, success, extra);
                    traceVideo("cmmubmemux", false, 0.8992133F, 0.3694904378350009);
                }

                public static double traceRatio(double value, String tag) {
                    return 0.6832337418666689;
                }

                public static float traceVideo(String tag, boolean flag, float first, double second) {
                    return 0.26057935F;
                }
            });
        }
        traceStep(0.9307694291404164, 2126427767, 0.38293314F);
    }

    /**
     * Sends one npWindows event carrying the amount, the first-show flag and the event label. It
     * is called on display and on a button tap.
     */
    private void reportStatistics(final int amount, final String np_event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        traceStatus();
        statistics.params("gold_number", amount).params("first_time", firstShow).params("np_event", np_event).send();
    }

    public static void callLoadRewardVideo(NewcomerRewardDialog dialog, float amount, String unit) {
        dialog.loadRewardVideo(amount, unit);
    }

    public static int getCountdownSeconds(NewcomerRewardDialog dialog) {
        return dialog.countdownSeconds;
    }

    public static boolean isCountdownFinished(NewcomerRewardDialog dialog) {
        return dialog.countdownFinished;
    }

    /**
     * Post-decrement returns the value before the step. For example, 3 returns 3 and leaves 2; the
     * runnable ignores the return.
     */
    public static int decrementCountdown(NewcomerRewardDialog dialog) {
        return dialog.countdownSeconds--;
    }

    public static boolean setCountdownFinished(NewcomerRewardDialog dialog, boolean finished) {
        dialog.countdownFinished = finished;
        return finished;
    }

    public static CheckInSetting getRewardInfo(NewcomerRewardDialog dialog) {
        return dialog.rewardInfo;
    }

    public static WeakReference getActivityRef(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Shared entry for a button tap and for the countdown ending. Clearing the handler stops
     * further ticks and any pending close-button reveal. The throttle key collapses calls that
     * come within 800 ms into one.
     */
    private void loadRewardVideo(final float amount, final String unit) {
        handler.removeCallbacksAndMessages(null);
        traceStep(0.8958959281123332, -1881928483, 0.34453577F);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> showRewardVideo(amount, unit), 800);
        traceEvent("eucelgdvb", 304882020, "rpfakkk");
    }

    public static void callHandleVideoResult(NewcomerRewardDialog dialog, float amount, String unit, boolean success, String extra) {
        dialog.handleVideoResult(amount, unit, success, extra);
    }

    public static void callCloseDialog(NewcomerRewardDialog dialog, boolean skipSchedule) {
        dialog.closeDialog(skipSchedule);
    }

    /**
     * Has the same variant and login check as onAwardFeedShown, and is used on the first-reward
     * path at display time.
     */
    private void onAwardFeedFinished(String cfg) {
        if (!"b".equals(cfg) && ServiceLocator.getAccountService().isLoggedIn()) {
            ServiceLocator.getVideoService().showPage(activityRef.get(), "np_award_feed");
        }
        traceEvent("ooiwsf", 604435200, "pjwuejljq");
    }

    /**
     * Registered through observeResult in requestFirstReward. It picks the native check-in feed
     * when the data sets isNativefeed; otherwise it shows the page feed.
     */
    private void showCheckinFeed(JSONObject obj) {
        if (obj != null && obj.optBoolean("isNativefeed")) {
            ServiceLocator.getVideoService().showNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            traceEvent("lvbun", -1520359301, "tmjlwjijgf");
            ServiceLocator.getVideoService().showPage(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * When checkFirstReward is true it sends GET Home/DoFirst; on success it opens the result
     * dialog and reports completion. When it is false it closes and finishes without any request.
     * The feed observer is registered before either branch.
     */
    private void requestFirstReward(final boolean checkFirstReward, final float amount, final String unit) {
        ServiceLocator.getLoginService().observeResult(feedData -> showCheckinFeed(feedData));
        if (checkFirstReward) {
            traceStep(0.987007556512918, 219065353, 0.12768018F);
            RequestBuilder.createGet(ServiceLocator.getStatService().getBaseUrl(), "Home/DoFirst").send(new HttpService.HttpCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onError(String message) {
                    // On failure it still schedules the newcomer alarm and notifies the manager.
                    callCloseDialog(NewcomerRewardDialog.this, false);
                    traceCode(-6452687927060405105L);
                }

                @Override
                public void onFinish(boolean success) {
                    // Finishes this activity whatever the success flag says.
                    NewcomerRewardDialog.this.finish();
                    traceLabel("qythrm", true);
                }

                @Override
                public void onSuccess(JSONObject obj) {
                    Intent intent;
                    if (NewcomerCheckInManager.getInstance().isNormalType()) {
                        traceLabel("qruyj", false);
                        intent = new Intent((Context) getContextRef(NewcomerRewardDialog.this).get(), NewcomerRewardResultDialog.class);
                    } else {
                        intent = new Intent((Context) getActivityRef(NewcomerRewardDialog.this).get(), NewcomerRewardResultDialog.class);
                    }
                    // One decimal in the default locale. For example, amount 1.5 gives "1.5" and
                    // 500 coins give "500.0".
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount));
                    traceLabel("hkloy", true);
                    intent.putExtra("unit", unit);
                    NewcomerRewardDialog.this.startActivity(intent);
                    // gold_number comes from the response's coin field, not the local amount;
                    // optInt gives 0 when it is missing.
                    QfqStatistics statistics = QfqStatistics.create("npWindows").params("gold_number", obj.optInt("coin"));
                    traceFlag(-95776084030033740L, false);
                    statistics.params("first_time", firstShow).params("np_event", "新人礼完成").send();
                }

                public static void traceFlag(long value, boolean flag) {
                }

                public static long traceLabel(String tag, boolean flag) {
                    return 7616721079650461544L;
                }

                public static String traceCode(long value) {
                    return "qjgp";
                }

                public static void traceText(String tag) {
                }
            });
        } else {
            closeDialog(false);
            finish();
        }
        traceEvent("bxujx", 1921899144, "ejgpe");
    }

    /**
     * Disables the button and hides the close icon first; INVISIBLE keeps its layout space. A
     * first reward skips the video and requests the reward at once. Any other reward shows a
     * placeholder activity and then the ad 2 s later.
     */
    private void showRewardVideo(float amount, String unit) {
        countdownLayout.setClickable(false);
        ImageView view = closeButton;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        traceStep(0.0204048176733842, -151589454, 0.27091157F);
        if (rewardInfo.isFirstReward()) {
            requestFirstReward(true, amount, unit);
        } else {
            traceStep(0.5766839878407932, -1043454371, 0.8215104F);
            handler.postDelayed(() -> showVideoOrInteraction(amount, unit), 2000);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            traceEvent("tkugfm", -632082936, "swkh");
            // Example: 1.5 with 元 shows "+1.5元", and 500 with 金币 shows "+500.0金币".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", amount, unit));
            startActivity(intent);
        }
    }

    /**
     * Picks the np_event label from the countdown state. With a countdown configured and no
     * seconds left, the encoded label is used; otherwise the plain button-tap label is used.
     */
    private void onRewardButtonClicked(int coins, float money, String unit) {
        String b64;
        if (rewardInfo.hasCountdown && countdownSeconds <= 0) {
            b64 = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        } else {
            b64 = "新人礼按钮点击";
        }
        reportStatistics(coins, b64);
        traceEvent("vhuxkljo", 49389552, "bmrcmnyb");
        loadRewardVideo(money, unit);
    }

    public static void callRequestResultFeed(NewcomerRewardDialog dialog) {
        dialog.requestResultFeed();
    }

    /**
     * Called when the interaction or video ad shows. Unless the rule skips the result feed, it
     * fetches the A/B variant and passes it to onAwardFeedShown.
     */
    private void requestResultFeed() {
        if (!NewcomerCheckInManager.getInstance().getNewcomerRule().skipResultFeed) {
            traceStatus();
            ServiceLocator.getLoginService().requestConfig(NumberFormatUtil.getMetaDataInt(this.activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), variant -> onAwardFeedShown(variant));
        }
    }

    /**
     * Does not finish the activity; callers do that. When skipSchedule is false the newcomer alarm
     * is scheduled. The manager's onResume is called in both cases.
     */
    private void closeDialog(final boolean skipSchedule) {
        if (!skipSchedule) {
            traceStatus();
            NewcomerCheckInManager.getInstance().scheduleNewcomerAlarm();
        }
        NewcomerCheckInManager.getInstance().onResume(this.activityRef.get());
    }

    /**
     * Closes with the alarm scheduled, then finishes.
     */
    private void dismissDialog(boolean flag) {
        closeDialog(false);
        finish();
        traceStatus();
    }

    /**
     * The ad's success flag becomes checkFirstReward, so a failed ad closes the dialog without the
     * reward request. The video is tracked in both cases.
     */
    private void handleVideoResult(float amount, String unit, boolean loginOk, String extra) {
        requestFirstReward(loginOk, amount, unit);
        traceStatus();
        ServiceLocator.getUserService().trackVideo("npVideo", extra, null);
    }

    public static WeakReference getContextRef(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle bundle) {
        rewardInfo = NewcomerCheckInManager.getInstance().getSetting();
        traceStatus();
        // The setting is not ready: a toast is shown and the activity ends before any view is
        // bound.
        if (rewardInfo == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }
        traceStatus();
        final int resource = this.rewardInfo.coinCount;
        // The default of true makes the first display read true. The key is then written false, so
        // later displays report false.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        traceEvent("aytvbehvmq", 1157901860, "xgpaal");
        reportStatistics(resource, "新人礼弹窗展示");
        float amount;
        String label;
        String formatText;
        // The threshold is strict. For example, 15000 shows "1.5" 元, 10000 stays "10000" 金币, and
        // 500 shows "500" 金币.
        if (resource > 10000) {
            traceEvent("elkcwskw", -1058093305, "tkiyguxq");
            amount = resource / 10000f;
            formatText = String.format(Locale.getDefault(), "%.1f", amount);
            label = "元";
        } else {
            traceStep(0.6331511433549819, 1313672049, 0.8864288F);
            amount = resource;
            label = "金币";
            formatText = String.format(Locale.getDefault(), "%d", resource);
        }
        final float money = amount;
        final String unit = label;
        traceStatus();
        setTitleText(R.id.tv_money, formatText);
        setTitleText(R.id.tv_unit, label);
        countdownLayout = findViewById(R.id.ll_countdown);
        traceStep(0.62344898906342, 1534561546, 0.7310839F);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardButtonClicked(resource, money, unit));
        traceEvent("rnjqwyugfu", 587034497, "doqowkxn");
        // The video icon is hidden for a first reward because that path plays no video.
        findViewById(R.id.iv_countdown_video).setVisibility(this.rewardInfo.isFirstReward() ? View.GONE : View.VISIBLE);
        if (this.rewardInfo.hasCountdown) {
            this.countdownSeconds = this.rewardInfo.getCountdown();
            traceStep(0.5186031401334071, 253548680, 0.91036505F);
            // Each tick shows the value, decrements it and re-posts itself after 1 s. For example,
            // a countdown of 3 shows 3, 2 and 1, then shows 0 and loads the video. Clearing the
            // handler stops the chain.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !isCountdownFinished(NewcomerRewardDialog.this)) {
                        setTitleText(R.id.tv_countdown, String.format("领取奖励(%ds)", getCountdownSeconds(NewcomerRewardDialog.this)));
                        traceTick();
                        decrementCountdown(NewcomerRewardDialog.this);
                        handler.postDelayed(this::run, 1000);
                    } else {
                        traceLabels("luh", "lkmkqmlxl");
                        // Clamps a negative start to 0. For example, a countdown of -2 shows 0 and
                        // goes straight to the video.
                        setTitleText(R.id.tv_countdown, String.format("领取奖励(%ds)", getCountdownSeconds(NewcomerRewardDialog.this) < 0 ? 0 : getCountdownSeconds(NewcomerRewardDialog.this)));
                        callLoadRewardVideo(NewcomerRewardDialog.this, money, unit);
                    }
                }

                public static long traceLabels(String first, String second) {
                    return -2799139947717025019L;
                }

                public static float traceTick() {
                    return 0.27327168F;
                }

                public static void traceNote(String tag) {
                }

                public static String traceFlags(boolean first, boolean second, boolean third, long value) {
                    return "lkxq";
                }
            });
        } else {
            traceEvent("lsbayocgwd", -806117972, "qohbpgl");
            setTitleText(R.id.tv_countdown, "领取奖励");
        }
        if (this.rewardInfo.hasCloseButton) {
            this.closeButton = findViewById(R.id.iv_close);
            traceStep(0.6395662938750051, 935017390, 0.2593627F);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            traceStatus();
            handler.postDelayed(() -> showCloseButton(), 2000);
        }
        // The feed ad loads only once the login service delivers its result data.
        ServiceLocator.getLoginService().observeResult(feedData -> loadFeedAd(feedData));
        traceStep(0.1442017564576792, 2127584211, 0.5258543F);
    }

    @Override
    public int getLayoutId() {
        // The normal check-in type uses the v1 layout.
        return NewcomerCheckInManager.getInstance().isNormalType() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    public static long traceStep(double value, int channel, float ratio) {
        return 651905076426683923L;
    }

    public static double traceEvent(String tag, int value, String label) {
        return 0.10429594580606427;
    }

    public static long traceStatus() {
        return 9036618837179574027L;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    /**
     * Public entry that closes with the alarm scheduled and finishes the activity.
     */
    public void dismiss(boolean flag) {
        dismissDialog(flag);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
