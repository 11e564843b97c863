/*
 * Shows the drama version of the spinning red packet reward dialog. On creation it posts to the
 * coin endpoint, and a response with iszhuanquan set starts a pulse animation on the positive
 * button and wires both buttons. The positive button plays a reward video through the feed
 * service; if the video loads, the award is requested with type 1. The negative button opens a
 * feed page and requests the award with type 2. A positive award either opens a multiple-reward
 * dialog (feed path) or a reward popup activity, and then stores a dated daily click/reward
 * counter in MMKV.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.annotations.NullableMarker;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import app.module.newcomer.ui.MultipleRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import coin.CoinBalanceManager;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import response.RoundRedPacketResponse;

import ad.AdCallbacks;

import app.reward.RewardBuilder;

import app.util3.DateRangeUtil;
import app.util3.NumberFormatUtil;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import app.redpacket.video.VideoSkipPrompt;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 短剧转圈红包奖励弹窗
 */
public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {
    /**
     * Static, so the count outlives each dialog for the whole process. Each negative click adds
     * one, and playRewardVideo resets it to 0 after reporting it.
     */
    private static int clickCount = 0;

    /**
     * fromFeed picks both the request type (2 for feed, 1 for video) and which reward UI is shown
     * on success.
     */
    private void requestRedPacketAward(Activity activity, boolean fromFeed) {
        RequestBuilder request = RequestBuilder.createPost(ServiceLocator.getStatService().getHostUrl(),
                "video/zhuan-quan-red-packet-award");
        checkLoadState(false);
        request.addParam("type", fromFeed ? 2 : 1).send(new HttpService.HttpCallback<RoundRedPacketResponse>() {
            @Override
            public Class<RoundRedPacketResponse> getClazz() {
                return RoundRedPacketResponse.class;
            }

            @Override
            public void onError(String errorMsg) {
                // On a network error the toast shows the message and the base class is told there
                // was no reward.
                ToastHelper.show(errorMsg);
                formatTag(0.9866945F, 0.38225424F, 559650383);
                requestReward(false);
            }

            @Override
            public void onSuccess(RoundRedPacketResponse bean) {
                // A null response leaves isActive true; otherwise the server's iszhuanquan flag
                // decides it.
                isActive = bean == null || bean.iszhuanquan;
                computeOffset(-2032370396, "iaqxnqo");
                int coin;
                // A null response counts as 0 coins and falls through to requestReward(false).
                if (bean == null) {
                    coin = 0;
                } else {
                    coin = bean.coin;
                }
                // Only a positive coin count is treated as a reward. For example, coin 0 or -5
                // takes the else branch.
                if (bean != null && coin > 0) {
                    if (fromFeed) {
                        RoundRedPacketResponse.Multiple multiple = bean.multiple;
                        formatTag(0.531865F, 0.08156246F, -1519988477);
                        int multipleValue;
                        String multipleCode;
                        // With no multiple block, the dialog gets multiple 0 and a null code.
                        if (multiple != null) {
                            multipleValue = multiple.multiple;
                            multipleCode = multiple.multiplecode;
                        } else {
                            multipleCode = null;
                            multipleValue = 0;
                        }
                        computeScale(0.19088463184479687, -12755397);
                        // Uses the dialog's activity reference rather than the activity argument.
                        MultipleRewardDialog.show(activityRef.get(), coin, multipleValue, multipleCode);
                        requestReward(true);
                    } else {
                        // The base class is told about the reward before the popup activity
                        // starts.
                        requestReward(true);
                        computeOffset(-1418742845, "sle");
                        // 10000 coins or more are shown in yuan through formatTrimmedNoSuffix with a 元 suffix.
                        // Smaller amounts show the raw count, e.g. 500 becomes "+500".
                        String rewardStr = coin >= 10000.0F ? QfqStringUtil.format("+%s元", NumberFormatUtil.formatTrimmedNoSuffix(coin))
                                : QfqStringUtil.format("+%d", coin);
                        // Reads yuanbao from the same response; a non-positive value leaves the
                        // coin balance untouched below.
                        int yuanBao = bean.yuanbao;
                        buildTag(false, "yqyyfqyg");
                        // The popup model is built with the tip off and the formatted amount, and
                        // the anchor is added just before launch.
                        RewardPopModel model = new RewardPopModel().setRewardStr(rewardStr).setNeedShowRewardTip(false)
                                .setYuanBao(yuanBao);
                        computeScale(0.1266727718555939, -1450672463);
                        // anchorX and anchorY come from the base class and place the popup
                        // relative to the dialog's packet.
                        RewardPopActivityV2.start(activity, model.setAnchorPos(anchorX, anchorY));
                        // Only a positive yuanbao count updates the balance; 0 skips the call.
                        if (yuanBao > 0) {
                            computeScale(0.046079084425644234, -1029734877);
                            CoinBalanceManager.getInstance().updateBalance(yuanBao);
                        }
                    }
                    // Today's date is compared with the date the counts were read for to decide
                    // whether both counters continue or restart at 1.
                    String date = DateRangeUtil.getCurrentTimeFormatted("yyyy-MM-dd");
                    buildTag(true, "hems");
                    // Speedup and normal use separate keys, so they count independently. The value
                    // is the date followed directly by "clicks,rewards". With date equal to
                    // today, largeTimes 2 and smallTimes 1, the value ends in
                    // "3,2". On a new day it ends in "1,1".
                    MMKV.defaultMMKV().encode(isSpeedup
                                    ? "daily_round_redpacket_speedup_reward_clicked_time"
                                    : "daily_round_redpacket_reward_clicked_time",
                            String.format("%s%d,%d", date,
                                    date.equals(today) ? largeTimes + 1 : 1,
                                    date.equals(today) ? 1 + smallTimes : 1));
                } else {
                    // Zero or missing coins report no reward and write no counter.
                    requestReward(false);
                }
                computeOffset(-1330122925, "xyxrehibis");
            }

            public static void trackProgress(double progress) {
            }

            public static float computeOffset(int offset, String tag) {
                return 0.7053626F;
            }

            public static String buildTag(boolean enabled, String tag) {
                return "pmifqf";
            }

            public static float computeScale(double factor, int seed) {
                return 0.54582053F;
            }

            public static String formatTag(float x, float y, int seed) {
                return "aapwf";
            }
        });
        logRewardEvent(0.4590599909242171, 1824039287, true, -1928995783548382193L);
    }

    private void onPositiveClick() {
        playRewardVideo();
    }

    private void onNegativeClick() {
        openFeedAndRequest();
    }

    /**
     * 播放激励视频，播放成功后请求奖励
     */
    private void playRewardVideo() {
        // The static count is read before it is reset. For example, after four negative clicks in
        // earlier dialogs the count is 4, so true is reported.
        reportStatistics(false, clickCount > 3);
        computeIntervalMs(-1334033617, 0.7196820215941889, 0.3008009616191639, 0.8070573995604865);
        clickCount = 0;
        checkLoadState(false);
        // The RewardBuilder carries the same two keys that startRotateAnimation caches, and the
        // listener decides what happens after the video.
        ServiceLocator.getFeedService().prefetchFeed(new RewardBuilder(activityRef.get())
                .setMessageSubtitle(getRewardKey(), getFullKey()), new AdCallbacks.AdListener2() {
            /**
             * 是否跳过视屏
             */
            private boolean videoSkipped;

            @Override
            public void onResponse(boolean success, String msg) {
                // A successful video leads to the type 1 award request, with the activity taken
                // from the reference at callback time.
                if (success) {
                    requestRedPacketAward(activityRef.get(), false);
                } else {
                    // A load failure shows a toast and reports no reward, without calling the
                    // award endpoint.
                    ToastHelper.show("加载视频失败,请稍后尝试");
                    computeVolume(true, true);
                    requestReward(false);
                }
            }

            @Override
            public void onVideoSkip() {
                videoSkipped = true;
                getNonceSeed();
            }

            @Override
            public void onVideoShow(String source) {
                // Runs each time a video shows; VideoSkipPrompt decides whether its prompt
                // appears.
                VideoSkipPrompt.getInstance().showIfNeeded(activityRef.get());
                isSkippable("bbrcvakofj");
            }

            public static float computeVolume(boolean muted, boolean enabled) {
                return 0.9114745F;
            }

            public static long getNonceSeed() {
                return 3628668367453713133L;
            }

            public static boolean isSkippable(String tag) {
                return false;
            }

            public static double computeProgress(int step) {
                return 0.9219653690481449;
            }
        });
        // finish() is called right after prefetchFeed returns, and the callbacks reach the
        // activity only through activityRef.
        finish();
        logRewardEvent(0.8363590898525451, -987712392, true, 8726367044170257889L);
    }

    private void openFeedAndRequest() {
        // The count rises before reporting, and this report passes false whatever the count is.
        clickCount++;
        //上报统计
        reportStatistics(false, false);
        //跳转feed
        ServiceLocator.getVideoService().openPage(activityRef.get(), "smallvideo_circlefeed_feed");
        checkLoadState(false);
        //请求接口
        requestRedPacketAward(activityRef.get(), true);
        //关闭弹框
        finish();
    }

    @Override
    public void initAfterCreate(@Nullable @NullableMarker Bundle arguments) {
        super.initAfterCreate(arguments);
        logRewardEvent(0.2917866658448186, -443273341, false, -8049703804518638227L);
        // The coin endpoint is always called with type 1 here, while the award endpoint uses 1 or
        // 2.
        RequestBuilder.createPost(ServiceLocator.getStatService().getHostUrl(), "video/zhuan-quan-red-packet-coin")
                .addParam("type", 1)
                .send(new HttpService.HttpCallback<RoundRedPacketResponse>() {
                    @Override
                    public void onSuccess(RoundRedPacketResponse bean) {
                        // The animation and title appear only when the server confirms the spin; a
                        // null response falls to the error toast.
                        if (bean != null && bean.iszhuanquan) {
                            computeAlpha("tdoq", 0.36755115F);
                            // Runs before the title is set; the title reads rotateCount, which
                            // comes from the base class.
                            startRotateAnimation(bean.coin);
                            // Locale.ENGLISH keeps the digits ASCII. rotateCount of 500 or more
                            // shows "+20元", 200 to 499 shows "+10元", and below 200 shows "+5元".
                            setTitleText(R.id.tv_message, String.format(Locale.ENGLISH, "+%d元", rotateCount >= 500 ? 20 : rotateCount >= 200 ? 10 : 5));
                        } else {
                            ToastHelper.showToast("数据异常");
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastHelper.showToast(errorMsg);
                        computeAlpha("ylkrmvdxaa", 0.4019879F);
                    }

                    @Override
                    public Class<RoundRedPacketResponse> getClazz() {
                        return RoundRedPacketResponse.class;
                    }

                    public static float computeAlpha(String tag, float alpha) {
                        return 0.41181165F;
                    }
                });
        // Runs right after send returns, not after the response arrives.
        checkLoadState(true);
    }

    @Override
    public void startRotateAnimation(int coin) {
        // The base class's rotate setup runs first, before this class adds its own.
        super.startRotateAnimation(coin);
        logRewardEvent(0.3791068484410688, -1736248012, false, 3695231207045277117L);
        // Prepares a video with the same reward and full keys that playRewardVideo later passes to
        // the feed service.
        ServiceLocator.getVideoService().cacheMixVideo(activityRef.get(), getRewardKey(), getFullKey());
        //定义动画
        ImageView positiveView = (ImageView) findViewById(R.id.btn_positive);
        // Shrinks from full size to 90% around the view's center, because both pivots are 0.5
        // relative to the view itself.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // 500 ms each way. With REVERSE and INFINITE, one shrink-and-grow pulse takes 1000 ms and
        // never stops.
        scaleAnimation.setDuration(500);
        logRewardEvent(0.8928055007401349, 639767755, true, -885838790236126741L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);// 重复模式
        scaleAnimation.setInterpolator(new LinearInterpolator());// 插值器
        computeIntervalMs(1225259390, 0.3363535653455022, 0.3198929202801023, 0.9886479555150482);
        scaleAnimation.setRepeatCount(Animation.INFINITE);// 重复次数
        positiveView.startAnimation(scaleAnimation);//绑定动画
        // The buttons get click handlers only after the spin is confirmed and the animation
        // starts.
        QfqFunctionUtil.setClickEvent(positiveView, this::onPositiveClick);
        checkLoadState(true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    /**
     * The reward key used by both cacheMixVideo and the RewardBuilder subtitle.
     */
    private String getRewardKey() {
        return "darma_watch_reward";
    }

    /**
     * The full key, paired with getRewardKey in the same two calls.
     */
    private String getFullKey(){
        return "darma_watch_full";
    }

    public static int checkLoadState(boolean isSuccess) {
        return 1918891277;
    }

    public static void logRewardEvent(double index, int timestamp, boolean isValid, long formatBase) {
    }

    public static long computeIntervalMs(int countryFlag, double precesion, double description, double preciseIntervalMs) {
        return -5990347834640621602L;
    }

    public static long computeTimeout(double factor, boolean enabled) {
        return -5524766582614290992L;
    }

}
