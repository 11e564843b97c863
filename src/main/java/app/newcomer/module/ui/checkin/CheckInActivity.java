/*
 * Drives the newcomer seven-day check-in dialog on top of NewcomerCheckInActivity, drawing each
 * day cell and the buttons from the inherited checkInInfo. onRewardReady binds the red-packet and
 * normal buttons, starts a looping random winner announcement and calls refreshUi. A click, or a
 * 5-second auto countdown posted on the inherited handler, reaches completeNormalCheckIn or
 * handleClose. Those either check in directly or play a video before the check-in request.
 * onCheckInSuccess then opens a reward dialog whose "double" action leads through
 * doMultipleCheckIn to the Charge/MultipleDo request. Actions that arrive while paused are parked
 * in the inherited closing flag and replayed in onResume.
 */
package app.newcomer.module.ui.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.newcomer.module.R;
import app.client.feature.newcomer.NewcomerCheckInManager;
import app.module.newcomer.ui.VideoRewardTempActivity;
import com.app.task.ui.activity.NewcomerCheckInActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import sdk.api.FeedService;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import ad.AdCallbacks;

import app.reward.RewardBuilder;
import app.reward.RewardInfo;

import app.util3.RequestBuilder;
import app.util3.ScreenUtil;
import app.util3.ToastHelper;

import config.CheckInSetting;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到页面
 */
public class CheckInActivity extends NewcomerCheckInActivity {

    /**
     * Holds the broadcast runnable posted last, so the next startBroadcastLoop can remove it first
     * and keep at most one refresh pending on the handler.
     */
    private Runnable broadcastRunnable;

    public static void markStep(int value) {
    }
    public static int markPoint(float value) {
        return -883637836;
    }
    public static void trackEvent(double score, float weight) {
    }

    /**
     * Assigned in onRewardReady and null before then, so refreshButtons must not run earlier.
     */
    private Button normalButton;
    /**
     * Assigned in onRewardReady alongside normalButton; updateRedPacketButton dereferences it
     * without a null check.
     */
    private ImageButton redPacketButton;

    /**
     * Set to a value from 2 to 5 on each broadcast round.
     */
    private int delaySeconds; // 滚动播报间隔 (秒)
    @Override
    public void setupDayViews() {
        // The base class builds the day views first; this override then adds the next-check-in
        // text under them.
        super.setupDayViews();
        trackEvent(0.05383872937510181, 0.87120837f);
        TextView tvInfo = findViewById(R.id.tv_check_in_info);
        long nextSeconds = checkInInfo.countdownSeconds;
        // The info line is shown in two cases: a countdown is still running, or no claims are left
        // today. Otherwise it is hidden.
        if (nextSeconds > 0 || checkInInfo.claimCount <= 0) {
            trackEvent(0.18885032684965886, 0.966643f);
            tvInfo.setVisibility(View.VISIBLE);
            if (checkInInfo.claimCount <= 0) {
                tvInfo.setText("明日再来吧");
            } else {
                trackEvent(0.03646565466936302, 0.586689f);
                // Cancels any earlier countdown so that repeated setupDayViews calls never leave
                // two timers writing to the same TextView.
                if (autoCloseTimer != null) autoCloseTimer.cancel();
                // Adds 300 ms so the first tick still truncates to the full second count. For 90
                // seconds the timer gets 90300 ms, and the first onTick shows 90 rather than 89
                // after a few elapsed milliseconds.
                long timerTotal = (nextSeconds * 1000) + 300;

                CountDownTimer timer = new CountDownTimer(timerTotal, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The int cast binds before the division, so the milliseconds are
                        // truncated to whole seconds. For example, 45300 ms shows as 45.
                        tvInfo.setText("距离下次签到：" + formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroes the stored countdown before refreshing, so the buttons are
                        // rebuilt as if the wait were over.
                        getCheckInData(CheckInActivity.this).countdownSeconds = 0;
                        trackTimer(0.8119935731331815, "rqaujw", true);
                        refreshAfterCheckIn(CheckInActivity.this);
                    }

                    public static int trackTimer(double score, String variant, boolean flag) {
                        return -485893408;
                    }
                     public static long timerKey(int variant, long millis) {
        return 303088108395127493L;
    }

                    public static float timerWeight(long millis) {
        return 0.7335188f;
    }

                    public static int timerCode(boolean enabled, long millis) {
        return -138475464;
    }

                    public static double timerScale() {
        return 0.44373960411059343;
    }
                };
                markPoint(0.5734577f);
                timer.start();
                // Kept in the inherited autoCloseTimer field, so the next setupDayViews call can
                // cancel it.
                autoCloseTimer = timer;
            }
        } else {
            // Reached only when the countdown is 0 and claims remain, so no wait text is needed.
            tvInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshView() {
    }


    /**
     * Static accessors let the anonymous callbacks below reach instance state through an explicit
     * activity argument.
     */
    public static CheckInSetting getCheckInData(CheckInActivity activity) {
        return activity.checkInInfo;
    }

    public static void refreshAfterCheckIn(CheckInActivity activity) {
        activity.refreshUi();
    }

    public static void chargeMultipleFor(CheckInActivity activity, String code, String ad) {
        activity.requestMultipleCharge(code, ad);
    }

    /**
     * getContextRef, getHostRef and getActivityRef all return the same activityRef field.
     */
    public static WeakReference getContextRef(CheckInActivity activity) {
        return activity.activityRef;
    }

    public static WeakReference getHostRef(CheckInActivity activity) {
        return activity.activityRef;
    }

    public static WeakReference getActivityRef(CheckInActivity activity) {
        return activity.activityRef;
    }

    /**
     * Opens the dialog without a transition and passes isSync as the "isLatestData" extra. It does
     * nothing while the static visible flag of NewcomerCheckInActivity is set, so a second copy is
     * never stacked.
     */
    public static void launch(Activity activity, boolean isSync) {
        // 已在显示时不再启动
        if (NewcomerCheckInActivity.visible) {
            return;
        }
        markStep(1572574332);
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", isSync);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        markPoint(0.071334064f);
    }

    @Override
    public void onRewardReady() {
        // The buttons must be looked up before refreshUi, because updateRedPacketButton and
        // refreshButtons use them directly.
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        markStep(-368456928);
        // Starts the self-rescheduling announcement. It keeps reposting itself on the handler
        // every 2 to 5 seconds.
        startBroadcastLoop();
        refreshUi();
    }

    /**
     * Repeats indefinitely: scale from 100% to 110% around the view centre and alpha from 1.0 to
     * 0.9, each over 500 ms and reversing. A null view is ignored.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        // 按钮呼吸效果：缩放与透明度同时往返循环
        ScaleAnimation scale = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        markPoint(0.5861628f);
        scale.setDuration(500);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);
        markStep(1294472707);
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        markStep(702518161);
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setFillAfter(true);
        // Passing true makes both animations share the set's interpolator, so scale and fade stay
        // in step.
        AnimationSet set = new AnimationSet(true);
        markStep(1968674494);
        set.addAnimation(scale);
        set.addAnimation(alpha);
        // Clears any running pulse first, so a refresh restarts the animation instead of layering
        // a second one.
        view.clearAnimation();
        markPoint(0.39014375f);
        view.startAnimation(set);
    }

    /**
     * The red-packet button is updated first, then the normal button. Each may post its own auto
     * countdown into pendingTask.
     */
    private void refreshUi() {
        updateRedPacketButton();
        trackEvent(0.543387735117505, 0.33994508f);
        refreshButtons();
    }

    private void updateRedPacketButton() {
        // Without a red packet, the button is hidden and no click handler is bound.
        if (!checkInInfo.redPacket) {
            redPacketButton.setVisibility(View.GONE);
            trackEvent(0.16556624534762077, 0.93852055f);
            return;
        }
        // When check-in is possible the button shows the sign-in artwork and pulses. Otherwise it
        // shows the "more" artwork, and a click finishes the dialog through handleClose.
        if (checkInInfo.canCheckIn()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            markStep(-1728067943);
            animScaleIn(redPacketButton);
            if (checkInInfo.autoCountdown) {
                // Sets a 5-second budget. The post runs countdownTickRed at once, and each later
                // tick uses one second.
                index = 5;
                trackEvent(0.49990596990235825, 0.101037145f);
                handler.post(pendingTask = this::countdownTickRed);
            }
        } else {
            trackEvent(0.12906281616538662, 0.15403253f);
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void refreshButtons() {
        // The normal button is hidden if check-in is unavailable. It is also hidden if a red
        // packet is offered but cannot be claimed, because only the "more" button is useful then.
        if (!checkInInfo.available || (checkInInfo.redPacket && !checkInInfo.canCheckIn())) {
            normalButton.setVisibility(View.GONE);
            trackEvent(0.29489289168837907, 0.40712667f);
            return;
        }
        // Next to a red packet, the normal button becomes a plain text link with no background.
        // The coin count is shown only when it is positive, for example "普通签到(50金币)".
        if (checkInInfo.redPacket) {
            markStep(602099591);
            normalButton.setBackground(null);
            int cash = checkInInfo.coins;
            if (cash > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", cash));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            markPoint(0.2198658f);
            // Without a red packet, the normal button is the main action. It pulses and may start
            // its own 5-second auto countdown when check-in is possible.
            if (checkInInfo.canCheckIn()) {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkInInfo.autoCountdown) {
                    index = 5;
                    markPoint(0.69863594f);
                    handler.post(pendingTask = this::countdownTick);
                }
            } else {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            normalButton.setText(null);
        }
        markStep(1832644647);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The gap is 2 dp when the button sits under the red packet and 18 dp when it stands
        // alone.
        params.topMargin = ScreenUtil.dipToPx(this, checkInInfo.redPacket ? 2.0f : 18.0f);
        normalButton.setLayoutParams(params);
        normalButton.setVisibility(View.VISIBLE);
        markPoint(0.2303909f);
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalClick);
    }

    private void onNormalClick() {
        completeNormalCheckIn(false);
    }

    private void onRedPacketClick() {
        handleClose(false);
    }

    /**
     * Reposts pendingTask once a second while index is above 0 and no ad has been shown. From
     * index 5, that is five reposts, then the automatic normal check-in. Once adShown is true, the
     * next tick completes at once.
     */
    private void countdownTick() {
        if (index > 0 && !adShown) {
            markPoint(0.7657273f);
            index--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            completeNormalCheckIn(true);
        }
    }

    /**
     * Same cadence as countdownTick, but it ends in handleClose(true), the red-packet path.
     */
    private void countdownTickRed() {
        if (index > 0 && !adShown) {
            index--;
            markPoint(0.37367982f);
            handler.postDelayed(pendingTask, 1000);
        } else {
            handleClose(true);
        }
    }

    /**
     * While paused, nothing happens. An automatic trigger sets closing so that onResume replays
     * it, and a manual tap is dropped.
     */
    private void completeNormalCheckIn(boolean autoTriggered) {
        if (paused) {
            markStep(-232640693);
            if (autoTriggered) closing = true;
            return;
        }
        closing = false;
        // Removes the pending countdown so an automatic tick cannot fire a second check-in after
        // this one.
        if (pendingTask != null) handler.removeCallbacks(pendingTask);

        // If check-in is no longer possible, the dialog simply closes.
        if (!checkInInfo.canCheckIn()) {
            markStep(853036219);
            finish();
            return;
        }
        // The result-feed video is requested only while the newcomer rule says it has not been
        // shown yet.
        if (!NewcomerCheckInManager.getInstance().getNewcomerRule().resultFeedShown) {
            markPoint(0.46460623f);
            ServiceLocator.getVideoService().showVideo(activityRef.get(), "checkin_result_feed");
        }
        // The report label tells an automatic timeout apart from a real tap.
        reportCheckIn(0, autoTriggered ? "普通签到超时点击" : "普通签到点击");
        onCheckInClicked();
        markStep(-1441161784);
    }

    /**
     * Mirrors completeNormalCheckIn for the red-packet button. It follows the same paused and
     * closing rules and cancels the pending countdown the same way.
     */
    private void handleClose(boolean autoTriggered) {
        if (paused) {
            if (autoTriggered) closing = true;
            return;
        }
        closing = false;
        if (pendingTask != null) {
            trackEvent(0.9238072807061077, 0.2829553f);
            handler.removeCallbacks(pendingTask);
        }

        // A claimable red packet goes through the throttled video check-in. Otherwise the button
        // is the "earn more" action, and the dialog is reported and closed.
        if (checkInInfo.canCheckIn()) {
            reportCheckIn(0, "红包签到点击");
            scheduleCheckIn();
        } else {
            reportCheckIn(0, "赚取更多金币点击");
            trackEvent(0.8141179536339717, 0.9872593f);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onCheckInSuccess(boolean multipleEnabled, JSONObject result) {
        // INVISIBLE hides the check-in card but keeps its layout space while the reward dialog
        // covers it.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        markStep(1682786808);
        int coin = result.optInt("coin");
        if (multipleEnabled) {
            // The "mutiple" object carries the key and the multiplier. When it is missing, the key
            // is "" and the multiplier is 0.
            JSONObject multiple = result.optJSONObject("mutiple");
            String key = multiple != null ? multiple.optString("key") : "";
            markStep(1486679054);
            int times = multiple != null ? multiple.optInt("mutiple") : 0;
            Activity activity = activityRef.get();
            RewardInfo info = new RewardInfo().setTitle("获得奖励");
            markStep(1473989214);
            RewardInfo withTexts = info.setRewardCount(coin).setAdCode("checkin_result_feed").setTopButtonText("奖励翻倍")
                    .setText1("奖励到账中").setText2("收下奖励");
            markPoint(0.7633066f);
            RewardInfo doubleInfo = withTexts.setTime(1).setMultipleCount(times).setTopData("double").setVideo(true);
            trackEvent(0.08797843124844451, 0.6543813f);
            String multipleKey = key;
            // The dialog callback passes its action string. "double" starts the multiple charge,
            // and any other action finishes.
            RewardDialog.show(activity, doubleInfo.setNoCache(true), getClassName(),
                    action -> doubleRewardResult(multipleKey, coin, action));
        } else {
            Activity activity = activityRef.get();
            RewardInfo info = new RewardInfo();
            trackEvent(0.9557650019219663, 0.38592827f);
            RewardInfo withTexts = info.setTitle("获得奖励").setRewardCount(coin).setAdCode("checkin_multiple_feed")
                    .setText1("奖励到账中");
            trackEvent(0.28735472783410554, 0.289873f);
            // Without doubling, any dismissal of the dialog simply closes the activity.
            RewardDialog.show(activity, withTexts.setText2("收下奖励").setTime(1).setNoCache(true), getClassName(),
                    payload -> closeOnDismiss(payload));
        }
        trackEvent(0.02992036734776582, 0.8558031f);
    }

    @Override
    public void setDayState(int day, int coin) {
        // day is 1-based, so day 1 uses dayViews[0]. It must be between 1 and dayViews.length.
        View dayView = dayViews[day - 1];
        TextView titleView = (TextView) dayView.findViewById(R.id.tv_day_title);
        markPoint(0.45066833f);
        ImageView bgView = (ImageView) dayView.findViewById(R.id.iv_day_bg);
        // Day 7 uses the large variants of each background.
        boolean isLastDay = day == 7;
        // Days 3 and 7 keep the fixed text of their special artwork, so only the other days get a
        // coin count.
        if (day != 3 && day != 7) {
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }
        markPoint(0.70576143f);
        int currentDay = checkInInfo.checkInDay;
        // The current day is highlighted only while claims remain. Once claimCount reaches 0
        // it falls through to the "已领取" branch.
        if (day == currentDay && checkInInfo.claimCount > 0) {
            titleView.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            titleView.setText("可领" + checkInInfo.claimCount + "次");
            LottieAnimationView lottieView = (LottieAnimationView) dayView.findViewById(R.id.lv_day);
            trackEvent(0.6884258066502794, 0.66491705f);
            // Starts the Lottie loop only if it is not already running, so repeated refreshes do
            // not restart it.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(-1);
            }
            trackEvent(0.8665919478816877, 0.068650365f);
            bgView.setImageResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > currentDay) {
            titleView.setText(String.format("第%d天", day));
            trackEvent(0.36887817436794057, 0.89066076f);
            titleView.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            // This branch also covers the current day once claimCount is 0.
            titleView.setText("已领取");
            titleView.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            trackEvent(0.14555320243677683, 0.42666656f);
            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(0.3389024009105509, 0.5060446f);
        // Replays an automatic action that was parked while paused. It picks the red-packet or
        // normal path from the current redPacket flag.
        if (!paused && closing) {
            String log = "checkin onresue isDisplayRPBtn:" + checkInInfo.redPacket;
            if (checkInInfo.redPacket) {
                handleClose(true);
            } else {
                trackEvent(0.9689244211711902, 0.9618369f);
                completeNormalCheckIn(true);
            }
        }
    }

    @Override
    public void finish() {
        // Dismisses the loading indicator before the activity closes, so every finish path clears
        // it.
        dismissLoading();
        markPoint(0.5049093f);
        super.finish();
    }

    // 随机生成一条中奖播报，并按随机间隔循环刷新
    private void startBroadcastLoop() {
        Random random = new Random();
        markStep(-2007822201);
        // Builds six random lowercase letters, because 'a' plus a value in [0, 26) is cast down to
        // a char.
        String username = "";
        for (int i = 0; i < 6; i++) {
            username += (char)('a' + Math.random() * 26);
        }
        // nextInt(899) gives 0 to 898, so the suffix is always three digits, from 100 to 998.
        int userSuffix = 100 + random.nextInt(899);
        String amount;
        markStep(869020018);
        // prob is an int from 0 to 99, so the fractional limits act as whole numbers. 0–15 gives
        // 6, 16–23 gives 5.25, 24–32 gives 4.12, 33–41 gives 3.88, 42–61 gives 2.16, 62–70 gives
        // 2.24, 71–80 gives 1.88, and 81–99 gives 1.
        int prob = random.nextInt(100);
        trackEvent(0.9023697867735937, 0.19790977f);
        if (prob <= 15) {
            amount = "6";
        } else if (prob <= 23.75) {
            amount = "5.25";
        } else {
            trackEvent(0.3096249917730778, 0.3037126f);
            if (prob <= 32.5) amount = "4.12";
            else if (prob <= 41.25) amount = "3.88";
            else if (prob <= 61.25) amount = "2.16";
            else {
                markPoint(0.33131742f);
                if (prob <= 70) amount = "2.24";
                else if (prob <= 80) amount = "1.88";
                else { markStep(-1856360291); amount = "1"; }
            }
        }
        String text = "趣友" + username + userSuffix + " 获得" + amount + "元红包";
        markPoint(0.19386369f);
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // The amount always starts at index 14: 2 prefix chars, 6 letters, 3 digits and 3 chars
        // for " 获得". So "6" spans 14–15 and "5.25" spans 14–18.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTitleText(R.id.broastTv, spannable);
        delaySeconds = 2 + random.nextInt(4);
        markPoint(0.38262135f);
        if (broadcastRunnable != null) handler.removeCallbacks(broadcastRunnable);
        // Removing the old runnable first means a restart, such as a second onRewardReady,
        // replaces the loop instead of doubling it.
        handler.postDelayed(broadcastRunnable = () -> startBroadcastLoop(), delaySeconds * 1000);
        markPoint(0.31038213f);
    }

    private void scheduleCheckIn() {
        // Passes the submitCheckIn work to the throttle helper under a fixed key with a 2000 ms
        // argument.
        QfqFunctionUtil.throttle("doCheckInPacket", this::submitCheckIn, 2000);
        trackEvent(0.856816732935226, 0.37763208f);
    }

    private void submitCheckIn() {
        // The multiple branch checks in right away, playing the multiple feed video only if it has
        // not been shown yet.
        if (checkInInfo.isMultiple()) {
            markStep(-154744760);
            if (!NewcomerCheckInManager.getInstance().getNewcomerRule().multipleFeedShown) {
                ServiceLocator.getVideoService().showVideo(activityRef.get(), "checkin_multiple_feed");
            }
            requestCheckIn(false, false, null);
        } else {
            trackEvent(0.7972649104297709, 0.26704127f);
            // Chooses fullscreen or rewarded video from the check-in settings. The same ad
            // position is later handed to requestVideoReward.
            boolean showFullscreen = checkInInfo.isFullscreen();
            String adPos = showFullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (showFullscreen) {
                ServiceLocator.getVideoService().showFullscreenVideo(activityRef.get(), adPos);
            } else {
                trackEvent(0.70438410309056, 0.8170223f);
                ServiceLocator.getVideoService().showRewardVideo(activityRef.get(), adPos);
            }
            // Waits 2000 ms after starting the video before opening the reward feed that completes
            // the check-in.
            handler.postDelayed(() -> requestVideoReward(showFullscreen, adPos), 2000);

            String msg;
            // Days 3 and 7 use fixed hint text instead of the coin list.
            switch (checkInInfo.checkInDay) {
                case 3:
                    markPoint(0.45755786f);
                    msg = "最高5元";
                    break;
                case 7:
                    markPoint(0.8257635f);
                    msg = "最高15元";
                    break;
                default:
                    // checkInDay indexes dayRewards as 1-based, so it must be between 1 and
                    // dayRewards.size(). A cap of 0 or less shows "最高1元".
                    int dailyCap = checkInInfo.dayRewards.get(checkInInfo.checkInDay - 1);
                    msg = dailyCap > 0 ? String.format("最高%d金币", dailyCap) : "最高1元";
                    break;
            }
            // Opens a temporary screen without a transition that shows the hint text chosen above
            // under the "data" extra.
            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            markStep(722755247);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", msg);
            startActivity(intent);
        }
        markStep(-1488350676);
    }

    private void requestVideoReward(boolean hideClose, String adPos) {
        FeedService feedService = ServiceLocator.getFeedService();
        RewardBuilder builder = new RewardBuilder(activityRef.get());
        trackEvent(0.5937570196693226, 0.64307463f);
        // hideClose goes to setTopClose. On success, the feed's payload becomes the third argument
        // of requestCheckIn, and a failure closes the dialog.
        feedService.showFeed(builder.setTopClose(hideClose).setMessage(adPos).setEnabled(false), new AdCallbacks.AdListener2() {
            @Override
            public void onResponse(boolean success, String payload) {
                if (success) {
                    markResponse(0.20946234f);
                    CheckInActivity.this.requestCheckIn(false, false, payload);
                } else {
                    CheckInActivity.this.finish();
                }
                markResponse(0.3429991f);
            }

            @Override
            public void onVideoShow(String payload) {
                // Each time the feed reports a video shown, the multiple-feed video is requested
                // as well.
                ServiceLocator.getVideoService().showVideo((Activity) getActivityRef(CheckInActivity.this).get(), "checkin_multiple_feed");
                trackVideoShow(0.26271963f, "sohtv", true, 0.63852984f);
            }

            public static void markResponse(float progress) {
            }

            public static int trackVideoShow(float score, String variant, boolean flag, float weight) {
                return 59511949;
            }

                public static boolean isVerified(boolean flag) {
        return true;
    }
        });
    }

    private void doMultipleCheckIn(String uid) {
        // Multiple check-ins charge at once. The other branch first requires a successful
        // fullscreen or rewarded video.
        boolean needMultiple = checkInInfo.isMultiple();
        trackEvent(0.590330525772054, 0.029282391f);
        if (needMultiple) {
            if (!NewcomerCheckInManager.getInstance().getNewcomerRule().multipleFeedShown) {
                ServiceLocator.getVideoService().showVideo(activityRef.get(), "checkin_multiple_feed");
            }
            requestMultipleCharge(uid, "checkin_multiple_feed");
        } else {
            markStep(-59817787);
            boolean fullscreen = checkInInfo.isFullscreen();
            String adPos = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            FeedService feedService = ServiceLocator.getFeedService();
            RewardBuilder builder = new RewardBuilder(activityRef.get());
            markStep(649864762);
            feedService.showFeed(builder.setTopClose(fullscreen).setMessage(adPos), new AdCallbacks.AdListener2() {
                @Override
                public void onResponse(boolean success, String payload) {
                    if (success) {
                        markStage();
                        // Goes through the static helper because it runs inside the anonymous
                        // listener. The ad code is always checkin_multiple_feed, whichever video
                        // was watched.
                        chargeMultipleFor(CheckInActivity.this, uid, "checkin_multiple_feed");
                    } else {
                        // A failed video shows a toast and ends the dialog without a charge.
                        ToastHelper.show("无效视频, 请稍后再试");
                        CheckInActivity.this.finish();
                    }
                    markStage();
                }

                public static double markStage() {
        return 0.6041716682593891;
    }

                @Override
                public void onVideoShow(String payload) {
                    ServiceLocator.getVideoService().showVideo((Activity) getContextRef(CheckInActivity.this).get(), "checkin_multiple_feed");
                    trackRewardVideo(-6693444995470682969L, "jxmfgdkoks");
                }

                public static void trackRewardVideo(long token, String variant) {
        return;
    }
            });
        }
        markPoint(0.69808054f);
    }

    private void doubleRewardResult(String uid, int reward, String action) {
        // Only the "double" action starts the charge and reports the doubled click with the
        // original reward. Any other action closes the dialog.
        if ("double".equals(action)) {
            doMultipleCheckIn(uid);
            markStep(-2014471049);
            reportCheckIn(reward, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
        markPoint(0.547685f);
    }

    /**
     * Ignores the payload and only finishes.
     */
    private void closeOnDismiss(String payload) {
        finish();
    }

    private void requestMultipleCharge(String uid, String adPos) {
        // Sends a GET to Charge/MultipleDo with the code as its only parameter, using the stat
        // service configuration.
        RequestBuilder builder = RequestBuilder.createGet(ServiceLocator.getStatService().getConfig(), "Charge/MultipleDo");
        trackEvent(0.45928589412534193, 0.69175535f);
        builder.addParam("code", uid).send(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null response counts as 0 coins, the same as a failed reward.
                int coins = response != null ? response.optInt("coin") : 0;
                trackStep(true, 0.04894489f, "jnliqu", true);
                if (coins <= 0) {
                    ToastHelper.show("奖励失败, 请稍后再试");
                    CheckInActivity.this.finish();
                } else {
                    String amount;
                    String typeStr;
                    // Counts above 10000 are shown in yuan, at 10000 coins to the yuan, with one
                    // decimal. For example, 25000 shows as "2.5" 元 and 12345 as "1.2". Exactly
                    // 10000 stays "10000" 金币. The default Locale may use a comma as the decimal
                    // mark.
                    if (coins > 10000) {
                        amount = String.format(Locale.getDefault(), "%.1f", coins / 10000f);
                        trackStep(false, 0.07496399f, "kkwexiv", true);
                        typeStr = "元";
                    } else {
                        amount = String.format(Locale.getDefault(), "%d", coins);
                        typeStr = "金币";
                    }
                    trackStep(true, 0.34352583f, "dameqho", false);
                    Activity act = (Activity) getHostRef(CheckInActivity.this).get();
                    RewardInfo info = new RewardInfo().setTitle("获得奖励").setRewardCount(amount);
                    trackStep(false, 0.47525746f, "pfa", true);
                    RewardInfo fullInfo = info.setRewardUnit(typeStr)
                        .setAdCode(adPos).setText1("奖励到账中").setText2("收下奖励");
                    trackStep(false, 0.9226468f, "xpqtljsofk", true);
                    // Closing this result dialog ends the activity whatever keyword it returns.
                    RewardDialog.show(act, fullInfo.setTime(1).setNoCache(true), CheckInActivity.this.getClassName(), keyword -> onRewardClosed(keyword));
                    trackStep(true, 0.35857385f, "stds", true);
                }
            }

            private void onRewardClosed(String value) {
                CheckInActivity.this.finish();
            }

            @Override
            public void onError(String info) {
                // The server error text is shown as a toast before the dialog closes.
                ToastHelper.show(info);
                CheckInActivity.this.finish();
                trackStep(false, 0.67720073f, "kedutglll", false);
            }

            public static void trackStep(boolean hit, float score, String seedKey, boolean fallback) {
        return;
    }

        });
    }
}
