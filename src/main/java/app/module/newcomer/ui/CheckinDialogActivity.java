/*
 * Runs the newcomer daily check-in dialog. It draws each day's tile, counts down on the action
 * button, and turns a tap or the end of that countdown into a check-in request, sometimes preceded
 * by a reward video or fullscreen ad. onRewardReady binds the button and calls setupCountdown,
 * whose ticks end in tryAutoCheckin. tryAutoCheckin defers while paused and otherwise hands
 * loadVideo to a throttle, and loadVideo chooses between showRewardAd, a plain check-in or
 * closing. refreshView sets rewardPending, which showRewardAd later reads, and onCheckInSuccess
 * opens a reward screen and finishes. index, pendingTask, paused, closing, rewardPending and
 * checkInInfo are inherited state shared by these steps.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.modules.newcomer.R;
import com.app.task.ui.activity.NewcomerCheckInActivity;
import app.client.feature.newcomer.NewcomerCheckInManager;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import sdk.api.FeedService;
import sdk.api.ServiceLocator;

import listener.AdCallbacks;
import listener.AdEventTracker;

import app.reward.RewardBuilder;

import config.CheckInSetting;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinDialogActivity extends NewcomerCheckInActivity {

    /**
     * Static pass-throughs to activityRef, setupCountdown and checkInInfo for callers that hold
     * only an instance; checkInInfoOf and getCheckInInfo return the same field.
     */
    public static WeakReference getActivityRef(CheckinDialogActivity activity) {
        return activity.activityRef;
    }

    public static void setupCountdownOf(CheckinDialogActivity activity) {
        activity.setupCountdown();
    }

    public static CheckInSetting checkInInfoOf(CheckinDialogActivity activity) {
        return activity.checkInInfo;
    }

    public static CheckInSetting getCheckInInfo(CheckinDialogActivity activity) {
        return activity.checkInInfo;
    }

    /**
     * Runs once per second. With index 3 the label shows 3, 2 and 1, then the else branch shows 0
     * and fires an auto check-in about 3 s after start. If adShown is set, it stops early
     * with a negative count clamped to 0, and still fires.
     */
    private void tickCountdown(TextView view) {
        int remaining = index;
        if (remaining > 0 && !adShown) {
            view.setText(String.format("领取(%ds)", remaining));
            trace(-7176004401539109883L);
            index--;
            // index is decremented before the repost, so the next tick reads the new value; the
            // loop runs until it reaches the else branch or until setupCountdown or tryAutoCheckin
            // removes pendingTask from the handler.
            handler.postDelayed(pendingTask, 1000L);
        } else {
            trace(5433143844711610930L);
            int current = index;
            view.setText(String.format("领取(%ds)", current < 0 ? 0 : current));
            // 倒计时结束后自动签到
            tryAutoCheckin(true);
        }
    }

    /**
     * Runs behind the throttle in tryAutoCheckin. With a check-in still available, a video-enabled
     * setting goes through showRewardAd and any other setting goes straight to onCheckInClicked.
     * auto only changes the label sent to reportCheckIn: true after the countdown ends or on the
     * onResume retry, false for a button tap. With no check-in available, the button is the
     * earn-more action set in setupCountdown, so it is reported as that and the dialog closes.
     */
    private void loadVideo(boolean auto) {
        if (checkInInfo.canCheckIn()) {
            trace(-7376269255865875047L);
            if (checkInInfo.hasVideo) {
                reportCheckIn(0, auto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                showRewardAd();
                return;
            }

            trace(-7243952018565449617L);
            reportCheckIn(0, auto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
            onCheckInClicked();
            return;
        }

        reportCheckIn(0, "赚取更多金币点击");
        trace(-8292401793651342189L);
        dismissLoading();
        finish();
    }

    /**
     * If the day is already checked in, no reward flow is shown: an optional result feed ad
     * appears and the check-in is requested with both flags false and an empty message. Otherwise
     * the FeedService flow uses rewardPending, as set by refreshView, to pick the placement and
     * the top-close flag. Only a successful onResponse calls requestCheckIn, passing rewardPending
     * and the callback message; a failed one closes the dialog.
     */
    private void showRewardAd() {
        trace(6115349384712436861L);
        if (checkInInfo.isCheckedIn()) {
            if (!NewcomerCheckInManager.getInstance().getNewcomerRule().feedDisabled) {
                ServiceLocator.getVideoService().showFeedAd(activityRef.get(), "checkin_result_feed");
            }

            trace(-692030973660463988L);
            requestCheckIn(false, false, "");
            return;
        }

        FeedService feedService = ServiceLocator.getFeedService();
        RewardBuilder builder = new RewardBuilder(activityRef.get());
        boolean topClose = rewardPending;
        trace(-3128974670417971769L);
        feedService.showFeed(builder.setTopClose(topClose)
                .setMessage(rewardPending ? getFullscreenPlacement() : getRewardPlacement()), new AdCallbacks.AdListener2() {
            @Override
            public void onVideoShow(String msg) {
                // The same feedDisabled rule gates the result feed ad in the already-checked-in
                // branch above.
                if (!NewcomerCheckInManager.getInstance()
                        .getNewcomerRule().feedDisabled) {
                    stubBool(0.7055546007737474, -3812135503686452296L, 8065882752034833523L);
                    ServiceLocator.getVideoService()
                            .showFeedAd(activityRef.get(), "checkin_result_feed");
                }
            }
            @Override
            public void onVideoSkip() { AdEventTracker.trackVideoSkip(this); }
            @Override
            public void onRewardVerify() { AdEventTracker.trackRewardVerify(this); }
            @Override
            public void onAdVideoBarClick() { AdEventTracker.trackVideoBarClick(this); }


            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    requestCheckIn(false, rewardPending, msg);
                } else {
                    stubVoid(true, "wgju");
                    dismissLoading();
                    finish();
                }
            }

            public static boolean stubBool(double v, long methodName, long methodName1) {
                return false;
            }
            public static void stubVoid(boolean b, String methodName) {
            }
            public static void stubVoidDouble(double v, long l) {
            }
            public static int stubInt() {
                return 1682108471;
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    private void setupCountdown() {
        final TextView tvCountDown = (TextView) findViewById(R.id.tv_countdown);
        trace(-2745600087805538119L);
        if (checkInInfo.canCheckIn()) {
            // setupCountdown runs from onRewardReady and again from the day timer's onFinish.
            // Removing the queued tick first stops two tick loops from decrementing index at the
            // same time.
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }

            if (checkInInfo.hasVideo) {
                trace(-4553508843427876443L);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            if (checkInInfo.countdownEnabled) {
                // Three ticks follow: the label shows 3, 2 and 1, and the fourth tick fires the
                // auto check-in.
                index = 3;
                trace(-6021390188512094451L);
                // post runs the first tick at once, so 3 appears immediately rather than a second
                // later; pendingTask keeps the runnable so it can be removed later.
                handler.post(pendingTask = () -> tickCountdown(tvCountDown));
            } else {
                trace(1438917402463360356L);
                tvCountDown.setText("领取");
            }
        } else {
            // With no check-in left, the button becomes the earn-more action; loadVideo reports it
            // and finishes.
            tvCountDown.setText("赚取更多金币");
        }

        trace(1666225673296133902L);
    }

    /**
     * When visible is set, the call returns without launching. isLatestData travels as an extra,
     * and NO_ANIMATION suppresses the window transition.
     */
    public static void start(Activity activity, boolean latestData) {
        if (visible)
            return;

        trace(8135629757921010039L);
        Intent intent = new Intent(activity, CheckinDialogActivity.class);
        intent.putExtra("isLatestData", latestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        trace(-5156757488398462540L);
    }

    /**
     * Bound to the action button in onRewardReady; it passes auto=false, so a tap is reported with
     * the click labels in loadVideo.
     */
    private void autoCheckin() {
        tryAutoCheckin(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        trace(3933444375877223332L);
        // closing marks an auto check-in that tryAutoCheckin held back while paused; it is
        // replayed with auto=true once paused is false.
        if (!paused && closing) {
            tryAutoCheckin(true);
        }
    }

    /**
     * Any queued countdown tick is cancelled first, so the label stops where it is. While paused,
     * nothing is sent: an auto request only sets closing for onResume to replay, and a manual tap
     * is dropped. Otherwise closing is cleared and loadVideo is passed to QfqFunctionUtil.throttle
     * under a fixed key with a 3000 ms window.
     */
    public synchronized void tryAutoCheckin(boolean auto) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        if (paused) {
            trace(-3617493165425071486L);
            if (auto) {
                closing = true;
            }
            return;
        }

        closing = false;
        trace(-8147704799394718422L);
        String msg = "auto check-in:" + auto;
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> loadVideo(auto), 3000L);
    }

    /**
     * optInt gives 0 when coin is missing. showInterval selects the multiple-reward dialog, fed
     * from the nested object under the mutiple key; without that object the dialog gets multiple 0
     * and an empty key. Both paths finish this dialog afterwards.
     */
    @Override
    public void onCheckInSuccess(boolean showInterval, JSONObject obj) {
        final int coins = obj.optInt("coin");
        if (showInterval) {
            trace(4335866795991432145L);
            JSONObject multipleObj = obj.optJSONObject("mutiple");
            int multiple = multipleObj != null ? multipleObj.optInt("mutiple") : 0;
            String multipleKey = multipleObj != null ? multipleObj.optString("key") : "";
            MultipleRewardDialog.show(activityRef.get(), coins, multiple, multipleKey);
        } else {
            trace(-4581262487302822359L);
            CheckinResultActivity.showReward(activityRef.get(), String.valueOf(coins));
        }

        finish();
    }

    @Override
    public void setDayState(int day, int sign) {
        // day is 1-based: day 1 maps to dayViews[0], and 0 or a value past the array length throws
        // ArrayIndexOutOfBoundsException.
        View dayContainer = dayViews[day - 1];
        trace(-4627249391757601314L);
        TextView tvDayTitle = (TextView) dayContainer.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = (TextView) dayContainer.findViewById(R.id.tv_day_desc);
        if (day == this.checkInInfo.checkInDay) {
            // With no claims left, the tile gets the check mark, and a pending countdownSeconds
            // swaps the claimed text for the come-back-tomorrow text.
            if (this.checkInInfo.claimCount <= 0) {
                dayContainer.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);

                trace(-6292634383821380912L);
                tvDayTitle.setText(checkInInfo.countdownSeconds > 0 ? "明日再来吧" : "已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {

                trace(-1828130887921811318L);
                if (checkInInfo.countdownSeconds > 0) {
                    // Only one timer is kept in autoCloseTimer; cancelling the old one stops two
                    // timers from writing to the same title when setDayState runs again.
                    if (autoCloseTimer != null) {
                        autoCloseTimer.cancel();
                    }

                    // The 300 ms pad makes the first tick show the full count: with
                    // countdownSeconds 5 the timer runs 5300 ms, and the first tick sees just
                    // under 5300 and shows 5, not 4. The product is int arithmetic, so values
                    // above about 2,147,483 seconds overflow.
                    CountDownTimer countDownTimer = new CountDownTimer(300 + checkInInfo.countdownSeconds * 1000, 1000) {
                        public static String stubString(boolean b, long l, double v, long l2) {
                            return "qdvkvwbu";
                        }
                        public static double stubDouble(String methodName, String methodName1) {
                            return 0.4700128308301238;
                        }
                        public static double stubRatio(int i, int i1, float f, float f1) {
                            return 0.6304757249649269;
                        }
                        public static long stubLong(boolean b, boolean b1) {
                            return 5302527240613443225L;
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast applies to millisUntilFinished before the division, so
                            // whole seconds come from integer division.
                            tvDayTitle
                                    .setText("距:" + formatDuration((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing countdownSeconds sends a later setDayState down the
                            // no-countdown branch, and setupCountdown refreshes the action button
                            // for the claimable state.
                            checkInInfo.countdownSeconds = 0;
                            tvDayTitle.setText(String.format("可领%d次", checkInInfo.claimCount));
                            stubLong(false, false);
                            setupCountdown();
                        }
                    };

                    trace(-6079380129864291799L);
                    autoCloseTimer = countDownTimer.start();
                } else {
                    tvDayTitle.setText(String.format("可领%d次", this.checkInInfo.claimCount));
                }

                // Days 3 and 7 get their own artwork in the switch below and no spinning shine.
                if (day != 3 && day != 7) {
                    trace(7332289417231174635L);
                    ImageView ivDayStateShine = (ImageView) dayContainer.findViewById(R.id.iv_day_state_shine);

                    ivDayStateShine.setVisibility(View.VISIBLE);
                    // getAnimation() is non-null once the spin has started, so repeated
                    // setDayState calls leave the running rotation alone instead of restarting it.
                    if (ivDayStateShine.getAnimation() == null) {
                        // One full turn every 2000 ms around the view centre, at constant speed
                        // and repeating forever.
                        RotateAnimation spinAnimation = new RotateAnimation(0f, 360f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);

                        trace(4917699655581048658L);
                        spinAnimation.setInterpolator(new LinearInterpolator());
                        spinAnimation.setDuration(1000 * 2);
                        spinAnimation.setRepeatCount(RotateAnimation.INFINITE);
                        ivDayStateShine.startAnimation(spinAnimation);
                    }
                }

                trace(-2557278043885130192L);
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }

            dayContainer.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            trace(-3552724384919193857L);
            // Earlier days are drawn as claimed and dimmed to 30% opacity; later days show their
            // day number.
            if (day < this.checkInInfo.checkInDay) {
                tvDayTitle.setText("已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));

                trace(-2521985903590881221L);
                dayContainer.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                dayContainer.setAlpha(0.3f);
                dayContainer.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {

                trace(-5028057737653503727L);
                tvDayTitle.setText(String.format("第%d天", day));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
                dayContainer.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }

        trace(3078641302262724950L);

        ImageView ivDayState = (ImageView) dayContainer.findViewById(R.id.iv_day_state);
        // The icon and description depend only on day: days 3 and 7 use fixed reward text, and any
        // other day shows sign as the coin count.
        switch (day) {
            case 3:
                trace(6908828629744463034L);
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText("最高5元");
                break;
            case 7:
                trace(714621829648057660L);
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText("15元");
                break;
            default:
                trace(2454747204434497760L);
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format("金币x%d", sign));
                break;
        }

        trace(-9008227091082154336L);
    }

    @Override
    public void onRewardReady() {
        // A tap during the countdown goes to tryAutoCheckin, which cancels the remaining ticks.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> autoCheckin());
        trace(-4205284791388584922L);
        setupCountdown();
    }

    @Override
    public void refreshView() {
        if (checkInInfo.hasVideo) {
            trace(4561679570170058075L);
            if (!checkInInfo.isCheckedIn()) {
                // rewardPending is assigned inside the condition, so it records isMultiple() for
                // showRewardAd and requestCheckIn. When the day is already checked in, it keeps
                // its earlier value.
                if (rewardPending = checkInInfo.isMultiple()) {
                    ServiceLocator.getVideoService().showFullscreenAd(
                            activityRef.get(), getFullscreenPlacement());
                } else {
                    ServiceLocator.getVideoService().showVideo(
                            activityRef.get(), getRewardPlacement());
                }
            }
        } else {
            trace(-4801788209122197405L);
            // Without video, only the multiple-feed ad is requested, gated by its own rule flag.
            if (!NewcomerCheckInManager.getInstance().getNewcomerRule().multipleFeedDisabled) {
                ServiceLocator.getVideoService().showFeedAd(
                        activityRef.get(), "checkin_multiple_feed");
            }
        }
    }

    /**
     * Placement names shared by refreshView and showRewardAd; rewardPending decides which one
     * applies.
     */
    private String getRewardPlacement() {
        return "checkin_multiple_reward";
    }

    private String getFullscreenPlacement() {
        return "checkin_multiple_fullscreen";
    }

    public static int trace(long l) {
        return 1397749471;
    }

}
