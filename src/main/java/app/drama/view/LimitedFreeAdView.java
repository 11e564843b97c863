/*
 * Shows a clickable banner with a daily 30-minute countdown whose remaining seconds are stored in
 * MMKV as "date_seconds", so the count survives across views on the same day. It is shown only
 * while a recharge option of type 1 has been loaded, the user is logged in with a positive
 * balance, the member cache is not valid, and today's watch-ad block count is above 2. Two flags
 * gate it: paused, driven by the lifecycle observer from bindLifecycle and true at the start so
 * nothing shows before onResume, and hidden, driven by hideView and showIfHidden. The countdown
 * ticks once a second on a main-looper Handler. A click opens the rights page and sets launched,
 * so the next updateVisibility reloads the count from storage.
 */
package app.drama.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.goldfishdrama.R;
import com.tencent.mmkv.MMKV;

import app.annotations.MainThread2;
import app.drama.ui.limitedfree.LimitedFreeAdRightsActivity;
import app.model.SubscriptionOption;
import app.model.plan.PlanResponse;
import app.pay.MemberInfoRepository;
import app.util3.DateRangeUtil;
import app.util3.RequestBuilder;
import sdk.api.HttpService;
import sdk.api.ServiceLocator;

import java.util.Date;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 倒计时看广告权益
 */
public class LimitedFreeAdView extends FrameLayout {

    /**
     * Stays null until the recharge request returns an option with optionType 1; while it is null,
     * updateVisibility hides the view.
     */
    private SubscriptionOption chargeItem;

    //最大剩余时间，30分钟(秒)
    private final int maxSeconds = 30 * 60;

    //剩余时间(秒)
    private int remainingSeconds;
    //上一次的日期
    private String lastDate;
    //是否已经跳转充值
    private boolean launched;
    //是否被隐藏
    private boolean hidden;
    //是否已执行过一次倒计时，暂停时需补回
    private boolean tickPending;
    //生命周期组件
    private Lifecycle lifecycle;
    //生命周期监听
    private DefaultLifecycleObserver lifecycleObserver;
    //是否暂停
    private boolean paused = true;
    //倒计时
    private Handler handler;

    public LimitedFreeAdView(@NonNull Context context) {
        this(context, null);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Starts hidden and loads today's stored countdown before the request, so remainingSeconds
        // is valid when the view first becomes visible.
        super(context, attrs, defStyleAttr, defStyleRes);
        //加载布局
        inflate(context, R.layout.view_limited_collection_free_ad_rights, this);

        //先隐藏
        setVisibility(GONE);

        //加载倒计时
        this.loadCountdown();

        //查询权益
        RequestBuilder.createPost(ServiceLocator.getStatService().getBaseUrl(), "ellatia/recharge-index")
                .addParam("optionType", 1)
                .send(new HttpService.HttpCallback<PlanResponse>() {
                    // The response is only applied when it has options. Because updateVisibility
                    // returns early while paused, the view can appear only after onResume, which
                    // calls it again. Errors are ignored, which leaves chargeItem null and the
                    // view hidden.
                    @Override
                    public void onSuccess(PlanResponse response) {
                        //充值选项
                        if (null != response && CollectionUtils.isNotEmpty(response.options)) {
                            //查找optionType为1的选项
                            chargeItem = CollectionUtils.find(response.options, option -> option.optionType == 1);
                            //更新可见性
                            updateVisibility();
                        }
                    }

                    @Override
                    public void onError(String message) {
                    }

                    @Override
                    public Class<PlanResponse> getClazz() {
                        return PlanResponse.class;
                    }
                });

        //点击事件
        QfqFunctionUtil.setClickEvent(this, () -> this.openRecharge());
    }

    /**
     * 打开充值页面
     */
    private void openRecharge() {
        // launched makes the next updateVisibility cancel the countdown and reload it from storage
        // before showing the view again.
        final Context context = this.getContext();
        Intent intent = new Intent(this.getContext(), LimitedFreeAdRightsActivity.class);
        intent.putExtra("chargeItem", chargeItem);
        context.startActivity(intent);
        //已跳转
        launched = true;
    }

    /**
     * 今日看广告被拦截次数是否超过2次
     */
    private boolean hasWatchQuota() {
        // A change of day triggers loadCountdown as a side effect, which resets the countdown to
        // 1800 seconds unless a value was already stored for the new day.
        final String nowDate = DateRangeUtil.formatDate(new Date(), "yyyy-MM-dd");
        if (!TextUtils.equals(nowDate, lastDate)) {
            //加载倒计时
            this.loadCountdown();
        }

        //查询看广告拦截日志
        final String json = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
        final String date = DateRangeUtil.formatDate(new Date(), "yyyy-MM-dd");
        //看广告拦截日志格式: 日期_次数
        if (!TextUtils.isEmpty(json)) {
            //split_day
            final String[] arr = json.split("_");
            // The stored value has the form date, underscore, count. For example, today's date
            // followed by "_3" returns true, and "_2" returns false. A record from another day, or
            // an empty one, returns false.
            if (isSameText(arr.length > 0 ? arr[0] : "", date)) {
                //同一天
                int count = 0;
                // A missing or non-digit count counts as 0, so such a record never passes the
                // "more than 2" check.
                if (arr.length > 1 && !TextUtils.isEmpty(arr[1]) && TextUtils.isDigitsOnly(arr[1])) {
                    count = Integer.valueOf(arr[1]);
                }

                //被拦截超过2次
                return count > 2;
            }
        }

        //无当天记录
        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Removes the observer and stops the handler, so no tick or lifecycle callback runs on a
        // detached view.
        super.onDetachedFromWindow();
        if (null != lifecycle && null != lifecycleObserver) {
            //解绑生命周期
            lifecycle.removeObserver(lifecycleObserver);
        }
        //取消倒计时
        this.cancelCountdown();
    }

    private boolean isSameText(String a, String b){
        return TextUtils.equals(a, b);
    }

    /**
     * 更新可见性
     */
    public void updateVisibility() {
        // Nothing changes while paused or hidden, so the view keeps its current visibility until a
        // resume or showIfHidden calls this again.
        if (paused || hidden) {
            return;
        }

        // The view is shown only when all of these hold; any one failing falls through to the hide
        // step at the end.
        if (!MemberInfoRepository.getInstance().isCacheValid() && ServiceLocator.getAccountService().isLoggedIn() && ServiceLocator.getAccountService().getBalance() > 0L && this.hasWatchQuota() && null != chargeItem) {
            // With time left and no visit to the recharge page, the countdown just restarts.
            // startCountdown clears pending callbacks first, so repeated calls never run two tick
            // chains.
            if (remainingSeconds > 0 && !launched) {
                //开始倒计时
                this.startCountdown();
                //显示控件
                if (getVisibility() != VISIBLE) {
                    setVisibility(VISIBLE);
                }
                return;
            }

            //重置跳转状态
            launched = false;
            // Reached after returning from the recharge page or when no time is left. Reloading
            // from storage resumes from the last value written by a tick, or from 1800 seconds on
            // a new day.
            this.cancelCountdown();
            this.loadCountdown();
            //还有剩余时间才显示
            if (remainingSeconds > 0) {
                this.startCountdown();
                //显示控件
                if (getVisibility() != VISIBLE) {
                    setVisibility(VISIBLE);
                }
                return;
            }
        }

        //隐藏控件
        if (getVisibility() == VISIBLE) {
            // Hidden when a condition fails or the reloaded time is 0.
            setVisibility(GONE);
        }
    }

    /**
     * 显示控件
     */
    public void showIfHidden() {
        // Acts only on the change from hidden to shown, so repeated calls do not restart the
        // countdown.
        if (hidden) {
            hidden = false;
            //更新可见性
            updateVisibility();
        }
    }

    /**
     * 隐藏控件
     */
    public void hideView() {
        // Setting hidden first lets pauseCountdown pass its guard and stop the ticks; visibility
        // itself is not changed here.
        if (!hidden) {
            hidden = true;
            //暂停倒计时
            this.pauseCountdown();
        }
    }

    /**
     * 暂停倒计时
     */
    public void pauseCountdown() {
        // Each tick displays and stores a value and then decrements it, so a pause after a tick
        // adds one second back. For example, 120 is shown, the value drops to 119, and a pause
        // restores 120, which is shown again on resume.
        if (hidden || paused) {
            //取消倒计时
            this.cancelCountdown();
            if (tickPending) {
                tickPending = false;
                //补回没有执行的倒计时
                remainingSeconds++;
            }
        }
    }

    /**
     * 绑定生命周期
     */
    public void bindLifecycle(LifecycleOwner owner) {
        //生命周期监听
        if (null != lifecycle && null != lifecycleObserver) {
            // The previous observer is removed from the lifecycle it was added to so one observer
            // drives paused.
            lifecycle.removeObserver(lifecycleObserver);
            // Only one observer, on the most recent lifecycle, ever writes paused.
            lifecycleObserver = null;
        }
        // A null owner just clears the binding and leaves paused as it is.
        lifecycle = (null != owner ? owner.getLifecycle() : null);
        if (null != lifecycle) {

            lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull @MainThread2 LifecycleOwner owner) {
                    // On resume, visibility and the countdown are re-evaluated with the current
                    // conditions.
                    paused = false;
                    updateVisibility();
                }

                @Override
                public void onPause(@NonNull @MainThread2 LifecycleOwner owner) {
                    // Set before pauseCountdown, whose guard requires paused or hidden.
                    paused = true;
                    //暂停倒计时
                    pauseCountdown();
                }
            };
            lifecycle.addObserver(lifecycleObserver);

        }
    }

    /**
     * 加载倒计时
     */
    private void loadCountdown() {
        // Records today's date so hasWatchQuota can detect a change of day.
        final Date now = new Date();
        final String dateText = DateRangeUtil.formatDate(now, "yyyy-MM-dd");
        this.lastDate = dateText;

        //倒计时
        final String countdown = MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "");//split_day
        if (!TextUtils.isEmpty(countdown)) {
            final String[] arr = countdown.split("_");
            // For the same day, a valid stored number of seconds is used. Otherwise, including an
            // empty record, another day, or a non-digit value, the count is 30*60 = 1800 seconds.
            if (isSameText(arr.length > 0 ? arr[0] : "", dateText)) {
                //相同日期
                remainingSeconds = 30 * 60;
                if (arr.length > 1 && !TextUtils.isEmpty(arr[1]) && TextUtils.isDigitsOnly(arr[1])) {
                    remainingSeconds = Integer.valueOf(arr[1]);
                }
            }else{
                //重新设置
                remainingSeconds = 30 * 60;
            }
        }else{
            //重新设置
            remainingSeconds = 30 * 60;
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Created once, on the main looper, so every tick touches the views on the UI thread.
        if (null == handler) {
            handler = new Handler(Looper.getMainLooper());
        }
        //取消倒计时
        this.cancelCountdown();
        // post runs the first tick at once, so the text is updated immediately instead of after
        // one second.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // At zero the view is hidden, and tickPending is cleared so a later pause does not
                // add a second back.
                if (remainingSeconds <= 0) {
                    //停止倒计时
                    tickPending = false;
                    setVisibility(GONE);
                    return;
                }

                //倒计时
                final TextView tvCountdown = findViewById(R.id.tv_countdown);
                tvCountdown.setText(DateRangeUtil.formatMinuteSecond(remainingSeconds));
                // Written before the decrement, so storage holds the value on screen, which is
                // what loadCountdown restores.
                MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", lastDate + "_" + remainingSeconds);
                //自减
                remainingSeconds--;
                //已经开始tick
                tickPending = true;
                // Schedules the next tick in 1000 ms; cancelCountdown clears it together with
                // every other message on this handler.
                handler.postDelayed(this::run, 1000);
            }
        });
    }

    //取消倒计时
    private void cancelCountdown() {
        if (null != handler) {
            // A null token removes all callbacks and messages posted to this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
