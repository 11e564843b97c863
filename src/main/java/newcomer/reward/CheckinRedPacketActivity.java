/*
 * Shows a full-screen daily check-in dialog with a seven-day streak strip, a scrolling fake winner
 * banner and two check-in paths. Check-in data comes from the shared navigation-state LiveData of
 * UserCenterManager, and every new value re-runs showCheckinPanel to rebuild the buttons, the day
 * strip and the countdown. The normal path posts a check-in with type 0 and then offers a doubling
 * rewarded video. The red-packet path first plays a rewarded video and then posts a check-in with
 * type 1 and the ad code. All delayed work runs on one Handler and one CountDownTimer, and
 * onDestroy clears both.
 */
package newcomer.reward;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.main.module.ui.widget.round.RoundFrameLayout;
import app.module.newcomer.ui.VideoRewardTempActivity;
import app.network.error.NetworkException;

import sdk.reward.core.R;
import app.http.request.HttpRequest;
import host.sdk.core.popup.PopupWindowActivity;
import ad.module.common.helper.AdLoaderHelper;
import app.reward.model.HomeConfig;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.loader.AdConfigBuilder;
import ad.loader.PopupModel;
import ad.loader.VideoShowCallback;

import app.ad.AdManager2;

import app.util4.AdCacheUtil;
import app.util4.DisplayUtils;
import app.media.util.TimeFormatter;
import app.util4.StatusBarUtil;
import app.util4.ToastUtil;

import app.config6.ApiUrls;
import app.config6.UserCenterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinRedPacketActivity extends AppCompatActivity {

    /**
     * Static guard shared by every instance: set in onCreate and cleared in onDestroy, so launch
     * ignores calls while a copy of this page is alive.
     */
    private static boolean sVisible;

    private TextView broadcastText;

    private ImageButton closeButton;

    /**
     * Day views are kept in parallel arrays of seven, where index i belongs to day i + 1.
     * renderDayRewards indexes all three arrays with the same i.
     */
    private ImageView[] dayBackgrounds;

    private LottieAnimationView[] dayAnimations;

    private TextView[] dayStateTexts;
    private TextView countdownText;

    private ImageButton redPacketButton;
    private Button normalCheckinButton;

    private RoundFrameLayout adContainer;

    private LinearLayout parentLayout;

    /**
     * Copied from HomeConfig.isDisplayRPBtn on each data update. It decides whether the red-packet
     * button or the plain button is the main action.
     */
    private boolean showRedPacketButton;

    private CountDownTimer countdownTimer;

    /**
     * 中奖播报的刷新间隔（秒）
     */
    private int winnerIntervalSeconds = 0;
    /**
     * 记录签到任务数据
     */
    private HomeConfig checkinInfo;

    /**
     * Created with no looper argument, so it posts to the thread that constructs the activity. The
     * winner loop, the auto check-in and the delayed red-packet video all run on it.
     */
    private Handler handler = new Handler();
    /**
     * 页面是否加载了有效数据的标记位
     */
    private boolean hasLoadedLatestData = false;

    /**
     * Held so that showRandomWinner can remove the previous pending tick before it schedules the
     * next one, which keeps a single loop running.
     */
    private Runnable winnerTextTask;

    /**
     * Held so that a manual click or a rebuilt panel can cancel the pending 5-second auto check-in
     * before it fires.
     */
    private Runnable autoCheckinTask;

    private WeakReference<Activity> activityRef;

    /**
     * Ad slot keys. feedSlot tags the reward popups and the feed preloads, and rewardSlot is the
     * rewarded video used for doubling after a normal check-in.
     */
    private final String feedSlot = "checkin_multiple_feed";
    private final String rewardSlot = "checkin_multiple_reward";

    /**
     * Passing 0, 0 right after finish turns off the exit transition, which matches the
     * FLAG_ACTIVITY_NO_ANIMATION used to open the page.
     */
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Despite its name, this only preloads the "checkin_feed" feed ad into the cache; it starts no
     * activity.
     */
    public static void openCheckinPage(Activity activity) {
        // 预加载一条缓存
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    private String getSimpleClassName() {
        return this.getClass().getSimpleName();
    }


    /**
     * Sends one "checkinWindows" statistics event. windows_type is "可签到" only while the countdown
     * is 0. The coin parameter is added only when it is nonzero, and the event title only when it
     * is non-empty. checkinInfo must already be set, because its fields are read with no null
     * check.
     */
    private void trackCheckinEvent(int checkinCoin, String title) {
        String windowType = checkinInfo.getCheckinCountdown() == 0 ? "可签到" : "不可签到";
        QfqStatistics builder = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterManager.getInstance().getCoin())
                .params("windows_type", windowType);
        if (checkinCoin != 0) {
            builder.params("checkin_goldearned_number", checkinCoin);
        }
        if (!QfqStringUtil.isStringEmpty(title)) {
            builder.params("checkin_event", title);
        }
        builder.send();
    }

    /**
     * LiveData observer. When hasLoadedLatestData starts false, the page has asked
     * UserCenterManager for fresh data, so the first value delivered is dropped and only a later
     * one is used. Example: an intent with no extra gives false, so the first emission only flips
     * the flag to true. A null value is ignored. A config with check-in closed finishes the page.
     */
    private void onCheckinInfoChanged(HomeConfig data) {
        if (hasLoadedLatestData == false) {
            hasLoadedLatestData = true;
            return;
        }

        if (data == null) {
            return;
        }
        checkinInfo = data;

        if (!checkinInfo.isCheckinIsOpen()) {
            finish();
            return;
        }

        showRedPacketButton = checkinInfo.isDisplayRPBtn();
        showCheckinPanel();
    }

    /**
     * Rebuilds the whole panel from checkinInfo. The call order matters: the day views and buttons
     * read canCheckin, and refreshCountdown may start a timer whose onFinish calls this method
     * again. Because of that re-entry, any earlier auto check-in task is removed before a new one
     * is posted.
     */
    private void showCheckinPanel() {
        if (checkinInfo == null) {
            return;
        }
        AdLoaderHelper.loadFeedAdByGroup(activityRef.get(), adContainer, "checkin_feed", null);
        // The close button shows only when the server value is exactly 1; any other value hides
        // it.
        if (checkinInfo.getCheckinCloseAble() == 1) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }
        closeButton.setOnClickListener(this::onCloseClick);

        updateDayViews(checkinInfo.getCheckinKeepDays());

        bindRedPacketButton();

        refreshCountdown();

        bindNormalButton();


        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }
            autoCheckinTask = () -> onAutoCheckin();
            // 5秒后自动触发一次
            handler.postDelayed(autoCheckinTask, 5 * 1000);
        }
        trackCheckinEvent(0, "签到弹窗展示");

        AdCacheUtil.loadFeed(activityRef.get(), "checkin_multiple_feed");

    }

    /**
     * Removing every callback and message with a null token also stops the winner banner loop and
     * any pending red-packet video before the page finishes.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackCheckinEvent(0, "关闭按钮点击");
        finish();

    }

    private void onAutoCheckin() {
        // Auto check-in only requests a check-in when check-in is available. Otherwise it records
        // the "more coins" event and nothing else.
        if (canCheckin()) {
            trackCheckinEvent(0, "红包签到点击");
            requestCheckin();
        } else {
            trackCheckinEvent(0, "赚取更多金币点击");
        }
    }

    /**
     * Sets up the plain button in three states. It is hidden when check-in is turned off. When the
     * red-packet button is shown, the plain button is a secondary text action that only appears
     * while check-in is possible. When the red-packet button is hidden, the plain button is the
     * main action: it uses an animated background when check-in is possible and sign_more_btn
     * otherwise.
     */
    private void bindNormalButton() {
        if (!checkinInfo.isIscheckin()) {
            normalCheckinButton.setVisibility(View.GONE);
            return;
        }

        if (showRedPacketButton) {
            if (!canCheckin()) {
                normalCheckinButton.setVisibility(View.GONE);
            } else {
                normalCheckinButton.setBackground(null);
                //设置普通签到按钮值
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalCheckinButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalCheckinButton.setText("普通签到");
                }
                normalCheckinButton.setVisibility(View.VISIBLE);
                //给顶部margin
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalCheckinButton.getLayoutParams();
                lp.topMargin = DisplayUtils.dpToPx(this, 2);
                normalCheckinButton.setLayoutParams(lp);
            }

        } else {

            if (!canCheckin()) {
                normalCheckinButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                CheckinRedPacketActivity.animScaleIn(normalCheckinButton);
                normalCheckinButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalCheckinButton.getLayoutParams();
            lp.topMargin = DisplayUtils.dpToPx(this, 18);
            normalCheckinButton.setLayoutParams(lp);
            normalCheckinButton.setVisibility(View.VISIBLE);
            // Clearing the text leaves only the drawable, so the background image carries the
            // label in this mode.
            normalCheckinButton.setText(null);
        }

        // Attached through QfqFunctionUtil rather than setOnClickListener, so any click filtering
        // that helper applies also covers this button.
        QfqFunctionUtil.setClickEvent(normalCheckinButton, this::onNormalCheckin);
    }


    /**
     * When the red-packet button is showing, the request is sent even if canCheckin is false, and
     * the server decides the result. With no red-packet button and no check-in available, the
     * click just closes the page, which serves as the "earn more" action.
     */
    private void onNormalCheckin() {
        if (showRedPacketButton || canCheckin()) {

            if (autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }

            // Records in preferences that the plain, non-red-packet check-in was chosen.
            QfqPreferencesUtil.putBoolean(CheckinRedPacketActivity.this, "normal_red_package", true);


            trackCheckinEvent(0, "普通签到点击");
            // Preloads the doubling video now, so it is cached before the user taps "奖励翻倍" in the
            // result popup.
            AdCacheUtil.loadVideo(activityRef.get(), rewardSlot);

            HttpRequest.createPostRequest(ApiUrls.getV2Url(), "Home/Checkin")
                    .addParam("checkinType", 0).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject dataResult) {
                    if (dataResult != null) {
                        int coins = dataResult.optInt("coin");
                        //插入处理双倍激励视频返回的数据
                        JSONObject mutiple = dataResult.optJSONObject("mutiple");
                        // The double-reward block is optional. Without it, the multiple is 0 and
                        // the ad code is empty, and both values are passed on to the popup and
                        // onDoubleReward unchanged.
                        int mutipleCoin = mutiple != null ? mutiple.optInt("mutiple") : 0;
                        String adCode = mutiple != null ? mutiple.optString("key") : "";
                        trackCheckinEvent(coins, "签到成功");
                        PopupWindowActivity.show(activityRef.get(), new PopupModel().setTitle("获得奖励").setCoin(coins)
                                .setTag(feedSlot)
                                .setSubtitle(String.format("%d≈%.2f元",
                                        UserCenterManager.getInstance().getCoin(),
                                        UserCenterManager.getInstance().getCash()))
                                .setButtonText("奖励翻倍").setMultiple(mutipleCoin).setRewardType("double").setDismissible(true).setAutoClose(true), getSimpleClassName(), (data) -> {
                            // The popup calls back with a result string. onDoubleReward starts the
                            // doubling flow only when that string is "double", and otherwise
                            // closes the page.
                            onDoubleReward(adCode, coins, data);
                        });


                        // Clears the flag under the MMKV key "need_cache_checkin_feed" after a
                        // successful check-in.
                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                        if (parentLayout != null) {
                            // The panel is hidden with INVISIBLE, not finished, so the activity
                            // stays alive to receive the popup callback and run the doubling flow.
                            parentLayout.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        ToastUtil.showShortToast(CheckinRedPacketActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                        finish();
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    ToastUtil.showShortToast(CheckinRedPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                    finish();
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                }
            });
        } else {
            finish();
        }
    }


    /**
     * Sets "isLatestData" to true so that onCreate skips the fresh-data request and the first
     * observed value is used directly. Because startActivityForResult is used, the caller gets its
     * result through requestCode.
     */
    public static void launch(Activity activity, int requestCode) {
        if (sVisible == true) {
            return;
        }
        Intent intent = new Intent(activity, CheckinRedPacketActivity.class);
        //标签设置为true，用于是否有必要实例化用户信息模型
        intent.putExtra("isLatestData", true);


        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate.
        StatusBarUtil.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        // The views must be bound before showRandomWinner runs, because it writes to broadcastText
        // at once.
        bindViews();

        //播放流水线
        showRandomWinner();

        sVisible = true;

        Intent intent = getIntent();
        if (intent != null) {
            // The intent extra overrides the field default of false, so only launch-style intents
            // carry true.
            hasLoadedLatestData = intent.getBooleanExtra("isLatestData", hasLoadedLatestData);

        }

        if (hasLoadedLatestData == false) {
            // Only a page opened without the extra asks for a data refresh. That matches the
            // first-emission skip in onCheckinInfoChanged.
            UserCenterManager.getInstance().startForResult(null, 0);
        }
        //监听数据变化
        UserCenterManager.getInstance().getNavigationState().observe(this, this::onCheckinInfoChanged);


    }

    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);

        closeButton = findViewById(R.id.iv_close);

        // Each array holds exactly seven views, days 1 to 7 in order. renderDayRewards caps its
        // loop at dayStateTexts.length.
        dayBackgrounds = new ImageView[]{findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg), findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg),};
        dayAnimations = new LottieAnimationView[]{findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3), findViewById(R.id.lv_day4), findViewById(R.id.lv_day5), findViewById(R.id.lv_day6), findViewById(R.id.lv_day7)};
        dayStateTexts = new TextView[]{findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state)};
        countdownText = findViewById(R.id.tv_check_in_info);
        // Hidden until refreshCountdown finds that check-in is not currently possible.
        countdownText.setVisibility(View.GONE);

        redPacketButton = findViewById(R.id.btn_red_packet);
        normalCheckinButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Builds one random banner line and reschedules itself, so it runs as an endless loop until
     * the handler is cleared.
     */
    private void showRandomWinner() {

        // 1. 创建随机数生成器
        Random random = new Random();

        String name = "";
        // 2. 构建 6 个小写字母的随机名字
        for (int i = 0; i < 6; i++) {
            // 随机选择一个字符
            char character = (char) (Math.random() * 26 + 'a');
            // Six random letters from a to z, for example "kqzbta".
            name += character;
        }

        // 随机生成一个 100 到 998 的整数
        int min = 100;
        int max = 999;
        // nextInt(899) + 100 gives 100 to 998, so the number always has three digits. The span
        // offset below depends on that width.
        int randomId = random.nextInt(max - min) + min;

        // 3. 随机决定金额
        String amount;
        // percent is an int from 0 to 99, so the decimal cut-offs act as whole-number limits.
        // Example: 20 is above 15 and at most 23.75, so it gives "5.25". 62 gives "2.24", and
        // anything above 80 gives "1".
        int percent = random.nextInt(100);

            if (percent <= 15) amount = "6";
        else if (percent <= 23.75) amount = "5.25";
        else if (percent <= 32.5) amount = "4.12";
        else if (percent <= 41.25) amount = "3.88";
        else if (percent <= 61.25) amount = "2.16";
        else if (percent <= 70) amount = "2.24";
        else if (percent <= 80) amount = "1.88";
        else amount = "1";

        // 4. 拼接最终展示内容
        String content = "趣友" + name + randomId + " 获得" + amount + "元红包";

        // 5. 使用 SpannableStringBuilder 给 amount 部分设置颜色
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // The offset is 2 + 6 + 3 + 3 = 14. With amount "5.25", the span covers characters 14 to
        // 18, which is exactly the amount.
        int start = "趣友".length() + 6 + 3 + " 获得".length();  // 计算金额的开始位置：名字 6 位，编号 3 位
        int end = start + amount.length();  // 计算金额的结束位置
        // 设置金额部分为黄色
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置黄色
        // 6. 显示最终结果
        broadcastText.setText(builder);


        // 随机生成 2 到 5 之间的整数（包括 2 和 5）
        winnerIntervalSeconds = random.nextInt(4) + 2;

        // A stale pending tick is removed first, so a second call never starts a parallel loop.
        if (winnerTextTask != null) {
            handler.removeCallbacks(winnerTextTask);
        }

        winnerTextTask = () -> showRandomWinner();
        handler.postDelayed(winnerTextTask, winnerIntervalSeconds * 1000);
    }

    /**
     * Check-in is possible only when data is present, the countdown is exactly 0 and at least one
     * chance remains. Every button state and click handler depends on this check.
     */
    public boolean canCheckin() {
        return (checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0);
    }


    /**
     * When the red-packet button is shown, it pulses with a red background while check-in is
     * possible. Otherwise it shows the sign_more_btn background. The click listener is set even
     * when the button is hidden.
     */
    private void bindRedPacketButton() {
        if (showRedPacketButton) {
            if (canCheckin()) {
                //如果展示红包，就做个动效
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            } else {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }

        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * When check-in is not possible, the click just closes the page, which acts as "earn more
     * coins". Otherwise the pending auto check-in is cancelled so that it cannot send a second
     * request.
     */
    private void onRedPacketClick(View v) {
        if (canCheckin() == false) {
            //赚更多金币
            finish();
            return;
        }

        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }

        // 说明是签到
        if (canCheckin()) {
            trackCheckinEvent(0, "红包签到点击");
            requestCheckin();
        } else {
            trackCheckinEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * The throttle key "doCheckInPacket" allows at most one claimRedPacket per 2000 ms, so a click
     * that lands close to the auto check-in does not start a second claim. The panel is hidden
     * either way.
     */
    private void requestCheckin() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::claimRedPacket, 2 * 1000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads the latest LiveData value rather than checkinInfo, and stops if there is none. It
     * preloads the red-packet video, schedules the video for 2000 ms later, and opens
     * VideoRewardTempActivity with a cap label chosen from the streak length.
     */
    private void claimRedPacket() {
        HomeConfig data = UserCenterManager.getInstance().getNavigationState().getValue();
        if (data == null) {
            return;
        }
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");
        // The rewarded video for the red packet starts 2 seconds later. Meanwhile
        // VideoRewardTempActivity is opened with the cap text. The delayed task is dropped if the
        // page is destroyed first.
        handler.postDelayed(() -> {
            requestRedPacketReward();
        }, 2000); // 延迟 2 秒
        String value = "最高1元";

        int keepDays = data.getCheckinKeepDays();
        // Streak lengths 4 and 7 have fixed cash caps. Any other length reads the coin list at
        // index keepDays. Example: keepDays 2 with the list [10, 20, 30, ...] gives "最高30金币". A
        // short list or a zero value keeps "最高1元".
        switch (keepDays) {
            case 4:
                value = "最高5元";
                break;
            case 7:
                value = "最高15元";
                break;
            default:
                // 取当前连续签到的哪一天的最大值
                int coin = 0;
                if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() > keepDays) {
                    coin = data.getCheckinCoinList().get(keepDays);
                }

                if (coin > 0) {
                    value = String.format("最高%d金币", coin);
                }
                break;
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", value);
        startActivity(intent);
    }

    /**
     * Returns early with no data, because both helpers read checkinInfo with no check.
     */
    private void updateDayViews(int checkinDays) {
        if (checkinInfo == null) {
            return;
        }
        showDayCoins();
        renderDayRewards(checkinDays);
    }

    /**
     * Writes coin labels only when the list has exactly seven entries. Days 1, 2, 4, 5 and 6 are
     * filled from indexes 0, 1, 3, 4 and 5; days 3 and 7 keep their layout text.
     */
    private void showDayCoins() {
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }


    /**
     * Only days 1 up to checkedDays are styled, and at most seven of them. The day equal to
     * checkedDays is shown as claimable while chances remain, and every earlier day is shown as
     * claimed. Example: checkedDays 3 with 2 chances left shows days 1 and 2 as "已领取" and day 3 as
     * "可领2次" with its animation looping. With 0 chances left, day 3 is also "已领取".
     */
    private void renderDayRewards(int checkedDays) {
        boolean noRemainingChance = (checkinInfo.getCheckinRemain() == 0);
        //判断是否已全部签到完毕

        int daysToRender = (checkedDays > dayStateTexts.length) ? dayStateTexts.length : checkedDays;
        for (int i = 0; i < daysToRender; i++) {
            int day = i + 1;
            boolean isLastDay = (day == 7);
            TextView stateText = dayStateTexts[i];

            if ((day == checkedDays) && !noRemainingChance) {
                int bgRes = isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom;
                stateText.setBackgroundResource(bgRes);

                stateText.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                dayAnimations[i].setVisibility(View.VISIBLE);
                dayAnimations[i].playAnimation();
                dayAnimations[i].setRepeatCount(ValueAnimator.INFINITE);
            } else {

                // Claimed days get their own background: day 3 uses five_gray, day 7 uses ten_gray
                // and the others use tian_dark. The state label uses a large gray style only on
                // day 7.
                int bgRes = (day == 3) ? R.drawable.five_gray : isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark;
                dayBackgrounds[i].setBackgroundResource(bgRes);

                bgRes = isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom;
                stateText.setBackgroundResource(bgRes);

                stateText.setText("已领取");
            }
        }
    }


    /**
     * Looks up the view on every call and writes to it with no null check, so the id must exist in
     * the current layout.
     */
    private TextView setTextById(@IdRes int viewId, CharSequence text) {
        final TextView dayText = findViewById(viewId);
        dayText.setText(text);
        return dayText;
    }


    /**
     * While check-in is blocked, shows either "明日再来吧" when no chances are left, or a live
     * countdown. Any earlier timer is cancelled before a new one starts, so each rebuild leaves
     * only one timer running.
     */
    private void refreshCountdown() {
        if (!canCheckin()) {
            //不可签到时显示提示
            countdownText.setVisibility(View.VISIBLE);
            //如果签到次数已用完，提示明日再来
            if (checkinInfo.getCheckinRemain() == 0) {
                countdownText.setText("明日再来吧");
            } else {
                countdownText.setText("距离下次签到：" + TimeFormatter.formatDuration(checkinInfo.getCheckinCountdown()));
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // The countdown is in seconds. Example: 90 gives a 90000 ms timer that ticks every
                // second. When it ends, the countdown is set to 0 and the panel is rebuilt, so
                // canCheckin turns true and the buttons switch to their check-in state.
                countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        countdownText.setText("距离下次签到：" + TimeFormatter.formatDuration((int) millisUntilFinished / 1000));
                    }

                    public void onFinish() {
                        checkinInfo.setCheckinCountdown(0);
                        showCheckinPanel();
                    }
                }.start();
            }
        } else {
            //如果没有倒计时
            countdownText.setVisibility(View.GONE);
        }
    }


    /**
     * 双倍就是看一条广告，继而又获取一次翻倍
     *
     * @param adCode
     */
    private void requestRewardWithAd(String adCode, String slot, String tag) {
        // Plays the doubling video for the given slot. When playback starts, the feed ad for the
        // result popup is preloaded under tag. A successful play claims the doubled reward with
        // the ad code from the check-in response, and a failed one closes the page.
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new AdConfigBuilder().setAppId(slot).setEnabled(false), new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeed(activityRef.get(), tag);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    claimMultipleReward(adCode, tag);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }


    /**
     * 检查用户是否能领取该翻倍奖励
     *
     * @param adCode
     */
    private void claimMultipleReward(String adCode, String tag) {

        // A JSONException here is only printed, and the request is still sent with whatever params
        // holds.
        JSONObject params = new JSONObject();
        try {
            params.put("code", adCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.createPostRequest(ApiUrls.getV2Url(), "Charge/MultipleDo").setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject dataResult) {
                super.onResponse(dataResult);
                if (dataResult == null) {
                    finish();
                    return;
                }
                int status = dataResult.optInt("status");
                JSONObject model = dataResult.optJSONObject("model");
                int coin = model != null ? dataResult.optJSONObject("model").optInt("coin") : 0;
                // The doubled popup is shown only when status is 0, a model exists and the coin is
                // positive. The subtitle uses the coin and cash values from "ext". Any exception
                // while building the popup is printed, and the finally block still closes the
                // page. Every path through this method ends in finish.
                if (status == 0 && model != null && coin > 0) {
                    try {
                        JSONObject ext = dataResult.optJSONObject("ext");
                        Activity self = activityRef.get();
                        PopupModel popup = new PopupModel().setTitle("获得奖励").setCoin(coin);
                        PopupWindowActivity.launch(self, popup.setTag(tag).setSubtitle(QfqStringUtil.format("%d≈%.2f元",
                                ext.getInt("coin"),
                                ext.optDouble("cash"))).setAutoClose(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                    //领取成功
                } else {
                    //领取失败
                    finish();
                }
            }

            @Override
            public void onErrorResponse(NetworkException ex) {
                finish();
            }
        });
    }


    /**
     * The view pulses forever: it scales from 1.0 to 1.1 around its centre and fades to 0.9 alpha,
     * each over 500 ms and reversing. The AnimationSet is built with true, so both animations
     * share one interpolator. A null view simply gets no animation.
     */
    public static void animScaleIn(View targetView) {
        ScaleAnimation scale = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(500);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scale);
        animationSet.addAnimation(alpha);

        if (targetView != null) {
            targetView.startAnimation(animationSet);
        }

    }

    /**
     * 处理双倍激励视频逻辑
     */
    private void onDoubleReward(String adCode, int coin, String result) {
        // Only the popup result "double" starts the doubling video; any other result closes the
        // page.
        if ("double".equals(result)) {
            // 签到了，这里跳出一个双倍广告
            requestRewardWithAd(adCode, rewardSlot, feedSlot);

            trackCheckinEvent(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }


    /**
     * Clearing all callbacks here drops the winner loop, the pending auto check-in and the
     * 2-second red-packet video, none of which hold an anchor that would stop them otherwise.
     * Resetting sVisible lets launch open the page again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        sVisible = false;
    }

    /**
     * Plays the "checkin_RP_reward" video that claimRedPacket preloaded. On success, the msg
     * returned by the callback is used as the ad code for the type-1 check-in. A failure closes
     * the page, and a skip does nothing.
     */
    private void requestRedPacketReward() {
        //加载激励视频
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new AdConfigBuilder().setAppId("checkin_RP_reward").setEnabled(false), new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeed(activityRef.get(), feedSlot);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    checkinWithAd(msg);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
            }
        });

    }

    /**
     * 看完广告后携带广告码发起签到
     *
     * @param adCode
     */
    private void checkinWithAd(String adCode) {
        // Sends a type-1 check-in. The three ad parameters are attached only when the code is
        // non-empty; otherwise the request goes out with the type alone.
        String adCodeMsg = "codeId:" + adCode;
        HttpRequest request = HttpRequest.createPostRequest(ApiUrls.getV2Url(), "Home/Checkin").addParam("checkinType", 1);

        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdManager2.convertDp(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMessage) {
                ToastUtil.showShortToast(CheckinRedPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }

            @Override
            public void onSuccess(JSONObject dataResult) {
                if (dataResult != null) {
                    int coins = dataResult.optInt("coin");
                    trackCheckinEvent(coins, "签到成功");
                    PopupWindowActivity.launch(activityRef.get(), new PopupModel().setCoin(coins)
                            .setTag(feedSlot)
                            .setSubtitle(String.format("%d≈%.2f元",
                            UserCenterManager.getInstance().getCoin(),
                            UserCenterManager.getInstance().getCash())).setAutoClose(true));
                } else {
                    ToastUtil.showShortToast(CheckinRedPacketActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
                // The page closes after every success callback, whether or not a body came back.
                // The reward popup is launched separately, so it still appears after this page
                // closes.
                finish();
            }
        });
    }
}
