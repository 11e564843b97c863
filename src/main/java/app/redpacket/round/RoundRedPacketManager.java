/*
 * Runs a repeating 0–100 progress animation in which each completed pass counts as one round, and
 * pushes progress, round updates, award outcomes and end-of-set events to registered listeners.
 * One lazily created instance holds the shared state: currentRound (-1 means no active set),
 * totalRounds, the animator, the handler and two retry counters. loadRoundIndex feeds
 * updateRounds, which starts the animator; each pass end either calls requestAward, whose callback
 * restarts the animator, or, once currentRound reaches totalRounds, notifies onRoundEnd, schedules
 * an automatic reward dialog and opens a feed. notifyRoundResult starts again from round 0.
 * addListener creates the animator, so it must run before any path reaches startAnimator.
 */
package app.redpacket.round;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import sdk.api.CallbackUtils;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import app.util3.LazyValue;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import bean.FollowChangedEvent;
import bean.StringDecoder;

/**
 * desc   : 转圈领红包导流
 */
public class RoundRedPacketManager {

    /**
     * MMKV key that records whether the newcomer start-on-last-round skip has already been used
     * once.
     */
    private final String skipLastRoundKey = "round_redpacket_first_skip_last_round";

    /**
     * LazyValue builds the single instance on the first getValue; the constructor is private, so
     * getInstance is the only way to obtain it.
     */
    private static final LazyValue<RoundRedPacketManager> sInstance = new LazyValue<RoundRedPacketManager>() {

        @Override
        public RoundRedPacketManager createValue() {
            return new RoundRedPacketManager();
        }
    };

    public static RoundRedPacketManager getInstance() {
        return sInstance.getValue();
    }

    /**
     * {@link HttpService.HttpCallback#onError(String)} 重试的次数
     */
    private int indexRetryCount;
    /**
     * Consecutive award-request failures; cleared by an award success or by a successful index
     * load, and above 3 it triggers a full reload of the round index.
     */
    private int awardRetryCount;
    /**
     * True for a user with zero or fewer login days who has not yet used the skip; while true, a
     * new set starts on its last round.
     */
    private boolean newcomerSkipRound;
    /**
     * -1 means no active round set (see isRoundActive); otherwise the index of the round being
     * animated, which reaches totalRounds once every pass is done.
     */
    private int currentRound = -1;

    /**
     * 总共的圈数
     */
    public int totalRounds = 0;

    private ValueAnimator roundAnimator; // 进度
    /**
     * 当前进度,通过 Listener 回调给视图
     */
    private int animProgress;
    private List<RoundListener> listeners;

    /**
     * Screen position handed to the reward dialog as its animation anchor when the dialog opens on
     * its own.
     */
    private int[] anchorLocation;

    /**
     * Created on the first completed set outside drama mode and reused for later 10 s posts;
     * cancelDelayedShow removes it from the handler.
     */
    private Runnable delayedRunnable; // 自动弹出领取奖励

    /**
     * In drama mode the award request is answered locally and no automatic dialog is scheduled.
     */
    private boolean dramaMode;

    private Handler handler;
    /**
     * Set when the automatic dialog came due while every listener was paused; onResume then
     * retries the dialog.
     */
    private boolean pendingShow;


    private RoundRedPacketManager() {
        listeners = new ArrayList<>();
        // Read once, when the single instance is created; notifyRoundResult later persists the key
        // and clears the flag, so the skip is applied for at most one set.
        newcomerSkipRound = ServiceLocator.getAccountService().getLoginDays() <= 0 &&
                !MMKV.defaultMMKV().decodeBool(skipLastRoundKey);
    }


    /**
     * 取消正在延迟的展示现金红包奖励
     */
    private void cancelDelayedShow() {
        // Clearing pendingShow as well keeps onResume from bringing back a dialog that was
        // cancelled here.
        pendingShow = false;
        if (delayedRunnable != null) {
            getHandler().removeCallbacks(delayedRunnable);
        }
    }

    /**
     * 转圈进度与结果的监听
     */
    public interface RoundListener {


        /**
         * 用于标记一次弹窗
         */
        String getTag();

        /**
         * 圈索引更新后回调
         *
         * @param requestSucceed 转圈领现金的
         *                       圈索引接口是否成功
         * @param hasRound       是否有圈
         * @param isNewTurn      是否开始新的一轮
         */
        void onRoundUpdated(boolean requestSucceed, boolean hasRound,
                            boolean isNewTurn);

        /**
         * 开奖后回调
         *
         * @param isNewTurn 是否开始新的一轮
         * @param isEnd     是否最后一轮
         * @param speedup   加速码
         */
        void onRoundResult(boolean isNewTurn,
                           boolean isEnd, String speedup);

        /**
         * 领取进度,每一圈开始都会归0
         */
        void onProgress(int progress);

        /**
         * 所有圈都转完的回调
         */
        void onRoundEnd(boolean isNewTurn);

        /**
         * 开奖结束后,领取奖励的过程
         *
         * @param request 领取是否成功
         * @param round   成功的话,进入下一个圈,否则进度归零还是上一个圈
         * @param retry   是否出错了,需要重试
         */
        void onAwardResult(boolean request, boolean round, boolean retry);

        /**
         * 会影响动画和弹窗
         */
        boolean isPaused();

    }

    /**
     * 获取当前圈索引
     */
    public int getCurrentRound() {
        return currentRound;
    }

    /**
     * 展示领取红包弹窗
     *
     * @param select 是否用户主动点击
     * @param speedup 加速码
     */
    public void showRewardDialog(Context context, boolean select, String speedup) {
        startRewardDialog(context, select, speedup, null);
    }

    public void setDramaMode(boolean dramaMode) {
        this.dramaMode = dramaMode;
    }

    public int getTotalRounds() {
        return totalRounds;
    }

        /**
     * 清空圈数状态
     */
    private void resetRoundState() {
        currentRound = -1;
        totalRounds = 0;
    }


    /**
     * 生成随机码: 5位大写字母加3位数字
     */
    public String generateRandomCode() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            // Math.random() is in [0,1), so value*26+65 truncates to 65..90, the letters A–Z; for
            // example 0.5 gives 78, which is 'N'.
            int ascii = (int) ((Math.random() * 26 + 65));
            char c = (char) ascii;
            builder.append(c);
        }
        for (int i = 0; i < 3; i++) {
            // Same scheme over 48..57, giving the digits 0–9; the result is always eight
            // characters long.
            int ascii = (int) ((Math.random() * 10 + 48));
            char c = (char) ascii;
            builder.append(c);
        }
        return builder.toString();
    }

    public void onResume() {
        // With no listeners areAllListenersPaused returns true, so onResume then does nothing at
        // all.
        if (!areAllListenersPaused()) {
            if (isRoundActive() && totalRounds > 0) {
                if (roundAnimator != null && roundAnimator.isPaused()) {
                    roundAnimator.resume();
                }
                // Only a dialog that was deferred while every listener was paused is retried here,
                // 200 ms later through tryShowDialog, which defers it again if every listener is
                // paused by then.
                if (pendingShow) {
                    // 取消延迟的弹框
                    cancelDelayedShow();
                    // 延时200ms再尝试展示
                    getHandler().postDelayed(() -> tryShowDialog(), 200);
                }
            }
        }
    }

    /**
     * 圈索引请求结果
     *
     * @param requestSucceed 是否有可用的圈
     * @param total 总共有几圈
     */
    public void updateRounds(boolean requestSucceed, int total) {
        // A new turn starts only when the total changed or no set was active, so repeating an
        // index load with the same total leaves the running pass and currentRound untouched.
        boolean isNewTurn = false;
        // Zeroing the counter also makes any retryLoadRound still queued on the handler return
        // without sending another request.
        indexRetryCount = 0;
        if (requestSucceed && total > 0) {
            // 有圈圈记录 & 这轮有圈圈
            if (totalRounds != total || !isRoundActive()) {
                // 进入新一轮的第一圈
                totalRounds = total;
                // Newcomer path: with total 5, currentRound becomes 4, so a single pass completes
                // the whole set.
                if (ServiceLocator.getAccountService().getLoginDays() <= 0 && newcomerSkipRound) {
                    currentRound = totalRounds - 1;
                } else {
                    newcomerSkipRound = false;
                    currentRound = 0;
                }
                startAnimator();
                isNewTurn = true;
            }
        } else {
            // 1、异常的情况
            // 2、请求成功了,但是没有圈圈了
            resetRoundState();
            // Every failure or empty result ends with no active set and progress at 0.
            stopAndResetAnimator();
        }

        for (RoundListener listener : listeners) {
            // Listeners always receive true as the first argument and the request outcome as the
            // second, whether or not the total was positive.
            listener.onRoundUpdated(true, requestSucceed, isNewTurn);
        }
    }

    public void setAnchorLocation(int[] anchorLocation) {
        if (this.anchorLocation != anchorLocation) {
            this.anchorLocation = anchorLocation;
        }
    }

    /**
     * 开奖了
     *
     * @param request 请求的
     * @param isEnd   最后一圈
     * @param speedup 几倍加速
     */
    public void notifyRoundResult(boolean request, boolean isEnd, String speedup) {

        // 开奖后,从第0圈重新开始转
        if (request) {
            // The reward has been collected, so the pending 10 s automatic dialog is dropped.
            cancelDelayedShow();
            currentRound = 0;
            // The skip is consumed here: the key is persisted for later sessions and the flag
            // cleared, so the next set starts at round 0.
            if (newcomerSkipRound) {
                if (!MMKV.defaultMMKV().decodeBool(skipLastRoundKey)) {
                    MMKV.defaultMMKV().encode(skipLastRoundKey, true);
                    newcomerSkipRound = false;
                }
            }
            startAnimator();
        }

        for (RoundListener listener : listeners) {
            // The request flag is passed as the listener's isNewTurn argument.
            listener.onRoundResult(request, isEnd, speedup);
        }
    }


    public boolean isAllRoundsDone() {
        // With currentRound at -1 and totalRounds at 0 this is false; with total 3 it becomes true
        // after the third pass moves currentRound to 3.
        return currentRound >= totalRounds;
    }

    /**
     * @param anchorLocation 描述: 全屏时动画锚点位置
     */
    public void startRewardDialog(Context context,
                                  boolean select, String speedup,
                                  int[] anchorLocation) {
        // Null or empty speedup counts as a first click, so any scheduled automatic dialog is
        // cancelled.
        if (TextUtils.isEmpty(speedup)) {
            // 第一次点击,清空当前的弹出
            cancelDelayedShow();
        }
        // A dialog that is not user-initiated, has no speedup and comes before all rounds are done
        // is replaced by a toast naming totalRounds.
        if (!isAllRoundsDone() && TextUtils.isEmpty(speedup)
                && !select) {
            ToastHelper.showToast(String.format("转满%d圈即可领取大额红包哦", totalRounds));
            return;
        }
        Intent intent;
        if (dramaMode) {
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        } else {
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        }

        if (anchorLocation != null) {
            // 全屏转圈,领取需要
            intent.putExtra("animAnchorLocation", anchorLocation);
        }
        // The dialog receives whether the user clicked, the newcomer flag and the speedup code as
        // extras.
        context.startActivity(intent.putExtra("myClicked", select)
                .putExtra("newcomerSkipRound", newcomerSkipRound)
                .putExtra("speedup", speedup));
    }

    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    /**
     * 添加监听,并初始化动画
     */
    public void addListener(RoundListener roundListener) {
        // Null and already-registered listeners are ignored; initAnimator builds the animator only
        // on the first call.
        if (roundListener != null &&
                !listeners.contains(roundListener)) {
            this.listeners.add(roundListener);
            initAnimator();

            // A newly added listener gets the current progress right away, so its view matches a
            // pass already underway.
            roundListener.onProgress(animProgress);
        }
    }

    public void removeListener(RoundListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);

        // 没有监听者时清除所有延迟任务
        if (listeners.size() == 0) {
            // removeCallbacksAndMessages(null) drops every pending post on this handler, including
            // the automatic dialog and index retries; pendingShow itself stays as it was.
            getHandler().removeCallbacksAndMessages(null);
        }
    }

    public void pauseAnimator() {
        // The animation pauses only when every listener reports paused, which is also true with no
        // listeners.
        if (areAllListenersPaused()) {
            if (roundAnimator != null && roundAnimator.isRunning()) {
                roundAnimator.pause();
            }
        }
    }

    /**
     * 取消动画并重置进度
     */
    private void stopAndResetAnimator() {
        // cancel fires onAnimationCancel before onAnimationEnd, so the listener's cancelled flag
        // keeps a stopped pass from counting as a round.
        if (roundAnimator.isRunning() || roundAnimator.isPaused()) {
            roundAnimator.cancel();
        }
        animProgress = 0;
    }

    /**
     * 动画进度
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        // The animator runs 0 to 100, so progress is a percentage of the current pass.
        animProgress = (Integer) animation.getAnimatedValue();

        for (RoundListener listener : listeners) {
            listener.onProgress(animProgress);
        }
    }

    private void requestAward() {
        // Drama mode reports a successful award and starts the next pass without any network
        // request.
        if (dramaMode) {
            for (RoundListener listener : listeners) {
                listener.onAwardResult(true, true, false);
            }
            startAnimator();
            return;
        }
        RequestBuilder.createGet(ServiceLocator.getStatService().getBaseUrl(), "video/award-coin")
                .addParam("type", 2)
                .send(new HttpService.HttpCallback<FollowChangedEvent>() {

                    private void retryLoad() {
                        loadRoundIndex();
                    }

                    @Override
                    public Class<FollowChangedEvent> getClazz() {
                        return FollowChangedEvent.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // An UnknownHostException message is replaced with a readable network hint
                        // before the toast.
                        if (!TextUtils.isEmpty(msg) && msg.contains("java.net.UnknownHostException")) {
                            msg = "请求异常,请查看网络是否正常";
                        }

                        ToastHelper.showToast(msg);

                        boolean canRetry;

                        // Pre-increment: failures 1 to 3 step currentRound back so the same round
                        // plays again; the fourth clears all state and reloads the index after 1
                        // s.
                        if (++awardRetryCount > 3) {
                            resetRoundState();
                            canRetry = true;

                            // 1 秒之后重新加载圈索引
                            getHandler().postDelayed(() -> retryLoad(), 1000);
                        } else {
                            // 回到之前的圈数,
                            currentRound--;
                            // currentRound was already incremented in onAnimationEnd, so the
                            // decrement above repeats the round that just finished.
                            canRetry = false;
                        }

                        for (RoundListener listener : listeners) {
                            // canRetry is true only on the path that cleared state and scheduled
                            // the reload.
                            listener.onAwardResult(false, true, canRetry);
                        }
                    }

                    @Override
                    public void onFinish(boolean requestSuccess) {
                        // Restarts the pass after success or error; once state was reset,
                        // currentRound is -1 and startAnimator leaves the animation stopped.
                        startAnimator();
                    }

                    @Override
                    public void onSuccess(FollowChangedEvent awardBean) {
                        awardRetryCount = 0;
                        // A null body is treated as success; an unsuccessful body clears round
                        // state, so the restart in onFinish does nothing.
                        boolean request = awardBean == null || awardBean.isSuccess();

                        if (!request) {
                            resetRoundState();
                        }

                        for (RoundListener listener : listeners) {
                            listener.onAwardResult(true, request, false);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        CallbackUtils.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackUtils.onExtResponse(this, object);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackUtils.onResponse(this, object);
                    }

                    @Override
                    public String getRequestKey() {
                        return CallbackUtils.getRequestKey(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackUtils.getRequestTag(this);
                    }
                });
    }

    private void initAnimator() {
        if (roundAnimator == null) {
            animProgress = 0;
            // Linear 0 to 100 over 5 s by default; fetchCircleConfig later replaces the duration
            // through applyCircleInterval.
            roundAnimator = ValueAnimator.ofInt(0, 100);
            roundAnimator.setInterpolator(new LinearInterpolator());
            roundAnimator.setDuration(5000);
            ServiceLocator.getLoginService().fetchCircleConfig(this::applyCircleInterval);
            
            roundAnimator.addUpdateListener(RoundRedPacketManager.this::onAnimationUpdate);
            roundAnimator.addListener(new AnimatorListenerAdapter() {

                // cancel also fires onAnimationEnd, so this flag tells a finished pass from a
                // cancelled one; onAnimationStart clears it for each run.
                private boolean cancelled;

                private void showDelayedDialog(Activity topActivity) {
                    // If every listener is paused the dialog is deferred through pendingShow, to
                    // be retried by onResume.
                    if (areAllListenersPaused()) {
                        pendingShow = true;
                    } else {
                        startRewardDialog(topActivity, true, null, anchorLocation);
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);

                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);

                    cancelled = true;
                }

                /**
                 * 一轮结束
                 */
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (cancelled) {
                        return;
                    }

                    // 获得了一个新的圈圈
                    currentRound++;

                    // With total 3, passes move currentRound 0→1→2→3; the first two end in
                    // requestAward and the third ends the set.
                    if (isAllRoundsDone()) {
                        for (RoundListener listener : listeners) {
                            listener.onRoundEnd(true);
                        }
                        Activity topActivity = ActivityUtils.getTopActivity();
                        // 全部转完 -> 等10s自动领取
                        if (!dramaMode) {
                            // The runnable is created once and looks up the top activity when it
                            // runs; later posts reuse it.
                            if (delayedRunnable == null) {
                                // Scheduled only outside drama mode; cancelDelayedShow or removing
                                // the last listener drops the post.
                                delayedRunnable = () -> showDelayedDialog(ActivityUtils.getTopActivity());
                            }
                            // 10s 后自动弹出领取
                            getHandler().postDelayed(delayedRunnable, 10_000);
                        }
                        // 根据配置打开信息流
                        ServiceLocator.getLoginService().fetchCircleConfig(object -> {
                            // The config flag chooses the native feed; a missing config or a false
                            // flag opens the standard feed with the activity captured at set end.
                            if (object != null && object.optBoolean("isCircleWindowsSupportNativeFeed")) {
                                ServiceLocator.getVideoService().openNativeFeed(topActivity, "smallvideo_circlewindows_nativefeed");
                            } else {
                                ServiceLocator.getVideoService().openFeed(topActivity, "smallvideo_circlewindows_feed");
                            }
                        });
                    } else {
                        // Each non-final pass requests its award; that callback restarts the
                        // animator for the next round.
                        requestAward();
                    }
                }
            });
        }
    }

    /**
     * 请求圈索引,失败时延迟重试
     */
    public void loadRoundIndex() {

        // On errors the retry delays run 0, 500, 1000 and 1500 ms; at a count of 4 it gives up,
        // clears state and notifies failure. Only updateRounds puts the counter back to 0, so
        // until then further errors give up at once.
        RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "video/index")
                .send(new HttpService.HttpCallback<StringDecoder>() {
                    private void retryLoadRound() {
                        // 重试计数已清零时不再重试
                        if (indexRetryCount == 0) {
                            return;
                        }
                        loadRoundIndex();
                    }

                    @Override
                    public Class<StringDecoder> getClazz() {
                        return StringDecoder.class;
                    }

                    @Override
                    public void onError(String s) {
                        if (indexRetryCount > 3) {
                            resetRoundState();
                            stopAndResetAnimator();
                            for (RoundListener listener : listeners) {
                                listener.onRoundUpdated(false, false, false);
                            }
                        } else {
                            getHandler().postDelayed(() -> retryLoadRound(), indexRetryCount * 500);
                        }
                        indexRetryCount++;
                    }

                    @Override
                    public void onSuccess(StringDecoder indexBean) {
                        // A successful index load also clears earlier award failures.
                        if (awardRetryCount > 0) {
                            awardRetryCount = 0;
                        }
                        if (indexBean == null) {
                            //解析错误,状态返回异常错误
                            updateRounds(false, 0);
                        } else {
                            // isAvailable is passed as requestSucceed and roundpercount as the
                            // total for the set.
                            updateRounds(indexBean.isAvailable(), indexBean.roundpercount);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        CallbackUtils.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackUtils.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean requestSuccess) {
                        CallbackUtils.onFinish(this, requestSuccess);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackUtils.onResponse(this, object);
                    }

                    @Override
                    public String getRequestKey() {
                        return CallbackUtils.getRequestKey(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackUtils.getRequestTag(this);
                    }
                });
    }

    private void startAnimator() {
        // Cancelling first means an interrupted pass is never counted and progress restarts at 0.
        stopAndResetAnimator();
        if (isRoundActive()) {
            // An active set with no rounds stays stopped at 0 progress.
            if (totalRounds <= 0) {
                return;
            }
            // Starting and then pausing leaves a pass at 0 that onResume can resume later.
            boolean shouldStartImmediately = !areAllListenersPaused();
            roundAnimator.start();
            if (!shouldStartImmediately) {
                // 没有 dialog 展示中,暂停
                roundAnimator.pause();
            }
        }
    }

    /**
     * An empty list counts as all paused, which blocks resuming and the automatic dialog.
     */
    private boolean areAllListenersPaused() {
        boolean allPaused = true;
        for (RoundListener listener : listeners) {
            if (!listener.isPaused()) {
                allPaused = false;
                break;
            }
        }
        return allPaused;
    }

    private void tryShowDialog() {
        if (areAllListenersPaused()) {
            pendingShow = true;
        } else {
            startRewardDialog(ActivityUtils.getTopActivity(), true, null, anchorLocation);
        }
    }

    private boolean isRoundActive() {
        return currentRound != -1;
    }

    public boolean isDramaModeEnabled() {
        return dramaMode;
    }

    /**
     * 按配置设置领取转圈的红包轮询时间，默认是5秒
     */
    private void applyCircleInterval(JSONObject jsonObject) {
        // optInt yields 0 for a missing key, so the check below falls back to 5; a value of 8
        // gives 8000 ms per pass.
        int circleInterval = 5;
        if (jsonObject != null) {
            circleInterval = jsonObject.optInt("circleInterval");
        }
        if (circleInterval <= 0) {
            circleInterval = 5;
        }
        roundAnimator.setDuration(circleInterval * 1000);
    }
}
