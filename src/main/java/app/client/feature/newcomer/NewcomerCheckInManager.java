/*
 * Coordinates a logged-in user's daily check-in prompt and newcomer reward prompt. It fetches the
 * check-in setting from the server, caches it in LiveData, and then opens a check-in screen, shows
 * a feed ad, or arms an AlarmManager alarm that starts NewcomerService. Two deadlines,
 * newcomerAlarmTime and checkInAlarmTime, are kept on the elapsed-realtime clock, and zero means
 * none is pending. A process lifecycle observer cancels both alarms when the app goes to the
 * background; on return it acts on any deadline that has passed or re-arms it. start or
 * startNewcomer should run first, since they store the activity that the alarm helpers and
 * showCheckInDialog rely on, and the DayWithdrawManager main dialog can take priority before
 * check-in handling resumes through its callback.
 */
package app.client.feature.newcomer;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.module.newcomer.ui.NewcomerRewardDialog;
import app.newcomer.module.ui.checkin.CheckInActivity;
import app.module.newcomer.ui.CheckinDialogActivity;
import dorrinix.sntkno1.epqrh7.service.NewcomerService;

import org.json.JSONObject;

import api.AppHost;
import sdk.api.HttpService;

import modules.ModuleManager;

import event.FollowChangedEvent;

import app.util3.ReceiverRegistrar;
import app.util3.ToastHelper;
import app.util3.DateRangeUtil;
import app.util3.FileUtil;
import app.util3.RequestBuilder;

import app.withdraw.dayui.DayWithdrawManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A single eagerly created instance holds all deadlines and flags as instance fields, so they
 * persist across activities for the life of the process.
 */
public class NewcomerCheckInManager {
    private static NewcomerCheckInManager instance = new NewcomerCheckInManager();// 单例
    private final String tag = this.getClass().getSimpleName();
    /**
     * Holds the last successfully parsed setting; a failed request or empty response leaves the
     * previous value in place.
     */
    private MutableLiveData<config.CheckInSetting> checkInSetting = new MutableLiveData<>();// 签到配置
    /**
     * Set to 1 by start and 2 by startNewcomer, and left at 0 before either runs; only the value 2
     * selects the dialog-style check-in screen.
     */
    private short entryType; // 进入方式
    /**
     * An elapsedRealtime instant in milliseconds, the same clock the alarms use; 0 means no
     * newcomer alarm is pending.
     */
    private long newcomerAlarmTime; // 新手通知时间
    private boolean dialogShown; // 弹窗是否已经显示过
    private boolean pendingAutoShow; // 新手通知是否已推迟，待签到处理后重新调度
    /**
     * An elapsedRealtime instant in milliseconds; a non-zero value makes showCheckInIfNeeded
     * return early because an alarm is already pending.
     */
    private long checkInAlarmTime; // 签到通知时间
    /**
     * Equals 600,000 ms. It sets the newcomer delay and the minimum check-in delay, and a third of
     * it (200,000 ms) is used after a feed ad is shown.
     */
    private long retryIntervalMillis = 10 * 60L * 1000; // 重新注册通知间隔
    private LifecycleObserver lifecycleObserver; // 生命周期回调监听
    /**
     * Assigned only in initWithType; the activity passed to registerCheckIn or onResume is used
     * for that call but not stored.
     */
    private Activity activity;
    /**
     * Loaded lazily by getNewcomerRule and then reused.
     */
    private FollowChangedEvent newcomerRule; // 新手期广告规则


    private NewcomerCheckInManager() {

    }

    public static NewcomerCheckInManager getInstance() {
        return instance;
    }

    /**
     * 获取签到配置并判断或执行延时
     */
    public void registerCheckIn(Activity activity, ModuleManager moduleCallback) {
        // When logged out, the callback receives null and returns before the observer is added or
        // any request is sent.
        if (!AppHost.getAccountService().isLoggedIn()) {
            // 未登录
            if (moduleCallback != null) {
                moduleCallback.onResult(null);
            }
            return;
        }
        // 监听应用的前后台切换
        if (lifecycleObserver == null) {
            // Registered at most once, because the field stays non-null until onDestroy clears it.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {

                // Only the alarms are cancelled here; both deadlines are kept so ON_START can
                // re-arm them or act on one that passed in the meantime.
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // 进入后台取消通知
                    cancelAlarm(createNewcomerIntent());
                    cancelAlarm(createCheckInIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // restartCheckIn re-fetches the setting and runs the whole decision in
                    // handleCheckInSetting again. A check-in deadline that has also passed is then
                    // just cleared, so a second screen is not opened.
                    boolean hadRestartCheckIn = false;
                    if (newcomerAlarmTime > 0L) {
                        // For example, a deadline set 600,000 ms ahead: returning after 15 minutes
                        // restarts check-in, while returning after 5 minutes re-arms the same
                        // absolute time.
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            restartCheckIn();
                            hadRestartCheckIn = true;
                        } else {
                            setAlarm(newcomerAlarmTime, createNewcomerIntent());
                        }
                    }
                    if (checkInAlarmTime > 0L) {
                        if (SystemClock.elapsedRealtime() >= checkInAlarmTime) {
                            if (hadRestartCheckIn) {
                                // 已重新获取签到配置，清除签到通知时间
                                checkInAlarmTime = 0L;
                            } else {
                                showCheckInDialog();
                            }
                        } else {
                            // 重新添加通知
                            setAlarm(checkInAlarmTime, createCheckInIntent());
                        }
                    }
                }
            });
        }
        // 请求签到配置接口
        fetchSetting(setting -> handleCheckInSetting(activity, moduleCallback, setting));
    }

    /**
     * 调度新手期通知
     */
    public void scheduleNewcomerAlarm() {
        // For example, with elapsedRealtime at 1,000,000 the deadline becomes 1,600,000, ten
        // minutes later.
        newcomerAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMillis;
        setAlarm(newcomerAlarmTime, createNewcomerIntent());
    }

    /**
     * 常规进入方式，请求签到配置
     */
    public void start(Activity activity) {
        // Type 1 counts as the normal entry, so check-in later opens CheckInActivity.
        initWithType(activity, (short) 1);
    }

    /**
     * 调度签到通知
     */
    public void scheduleNextCheckIn() {
        // The pending alarm is cancelled and the deadline cleared before anything else, so a
        // missing setting or disabled alarms leave nothing scheduled.
        config.CheckInSetting checkInSetting = getSetting();
        cancelAlarm(createCheckInIntent());
        checkInAlarmTime = 0L;
        if (checkInSetting == null || !checkInSetting.alarmEnabled) {
            return;
        }
        // For example, delaySeconds 30 gives 30,000 ms, which is raised to the 600,000 ms floor.
        long countDownTime = checkInSetting.delaySeconds * 1000L;
        if (countDownTime < retryIntervalMillis) {
            countDownTime = retryIntervalMillis;
        }
        // For example, with checkInDays 3, no countdown, and 7,200,000 ms left in the day, the
        // wait becomes 7,200,000. With checkInDays of 7 or more and no countdown, neither branch
        // runs and no alarm is set.
        if (checkInSetting.checkInDays < 7 && checkInSetting.countdownCount <= 0) {
            // 签到不足7天时，至少等到今天结束再注册通知
            long remainTime = DateRangeUtil.getEndOfToday() - System.currentTimeMillis();
            if (remainTime > countDownTime) {
                countDownTime = remainTime;
            }
            checkInAlarmTime = SystemClock.elapsedRealtime() + countDownTime;
            setAlarm(checkInAlarmTime, createCheckInIntent());
        } else if (checkInSetting.countdownCount > 0) {
            // 倒计时签到
            checkInAlarmTime = SystemClock.elapsedRealtime() + countDownTime;
            setAlarm(checkInAlarmTime, createCheckInIntent());
        }
    }

    /**
     * 显示签到弹窗
     */
    public void showCheckInDialog() {
        // The deadline is cleared first because this is the action its alarm or the foreground
        // check performs. A null setting still opens the screen.
        checkInAlarmTime = 0L;
        config.CheckInSetting checkInSetting = getSetting();
        // 签到配置未获取到或支持签到
        if (checkInSetting == null || checkInSetting.checkInEnabled) {
            // Entry type 2 opens the dialog-style activity; 0 or 1 opens the full CheckInActivity.
            if (isNormalType()) {
                CheckInActivity.launch(activity, false);
            } else {
                CheckinDialogActivity.start(activity, false);
            }
        } else {
            ToastHelper.show("暂不支持签到功能");
        }
    }

    public void onResume(Activity activity) {
        // dialogShown is only ever set to true, so the main dialog can take precedence at most
        // once per process.
        config.CheckInSetting checkInSetting = getSetting();
        // 是否需要等待完成后主弹窗后再弹
        if (!dialogShown && checkInSetting != null && checkInSetting.showMainDialogFirst) {
            // 获取签到配置成功且弹窗未显示
            showDialog(activity);
            // Runs after showDialog is called. The newcomer alarm stays off until the dialog
            // callback reaches showCheckInIfNeeded and reschedules it.
            deferNewcomerAlarm();
        } else {
            boolean unshowBehindDialog = checkInSetting == null ? false : checkInSetting.unshowBehindDialog; // 在主弹窗后显示
            showCheckInIfNeeded(activity, unshowBehindDialog);
        }
    }

    /**
     * 展示签到弹窗
     */
    public void showCheckInIfNeeded(Activity activity, boolean unshowBehindDialog) {
        config.CheckInSetting checkInSetting = getSetting();
        // The newcomer alarm deferred in deferNewcomerAlarm is restarted a full interval from now
        // whenever this is reached, including the early returns below.
        if (pendingAutoShow) {
            pendingAutoShow = false;
            scheduleNewcomerAlarm();
        }
        // 已设置通知、没有签到配置或不支持签到
        if (checkInAlarmTime != 0 || checkInSetting == null || !checkInSetting.checkInEnabled) {
            return;
        }
        // 第一次在主弹窗后不显示
        if (consumeFirstUnshow(checkInSetting.isNewcomer(), checkInSetting.unshowBehindDialog)) {
            return;
        }
        checkInAlarmTime = 0;
        // 取消签到弹窗通知
        cancelAlarm(createCheckInIntent());
        // When the setting says not to show check-in now, the next alarm is scheduled instead.
        if (checkInSetting.shouldShowCheckIn()) {
            if (unshowBehindDialog) {
                //检查是否为原生配置
                AppHost.getLoginService().requestFeedConfig(response -> {
                    if (response != null && response.optBoolean("isNativefeed")) {
                        AppHost.getVideoService().showNativeFeed(activity, "checkin_nativiefeed");
                    } else {
                        AppHost.getVideoService().showNewFeed(activity, "checkin_newfeed");
                    }
                });
                // For example, with elapsedRealtime at 5,000,000 the deadline becomes 5,200,000,
                // which is 200 seconds later.
                checkInAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMillis / 3L;
                setAlarm(checkInAlarmTime, createCheckInIntent());
            } else {
                if (isNormalType()) {
                    CheckInActivity.launch(activity, false);
                } else {
                    CheckinDialogActivity.start(activity, false);
                }
            }
        } else {
            scheduleNextCheckIn();
        }
    }

    // 仅第一次跳过签到弹窗
    private boolean consumeFirstUnshow(boolean newcomer, boolean unshowBehindDialog) {
        // Applies only to non-newcomers whose setting has unshowBehindDialog. MMKV's decodeInt
        // yields 0 for a missing key, so the first call stores 1 and returns true and later calls
        // return false. The first call also removes the lifecycle observer, so background and
        // foreground switches stop touching the alarms.
        if (!newcomer && unshowBehindDialog) {
            int firstCheckIn = MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp");
            if (firstCheckIn == 0) {
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                if (lifecycleObserver != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 新手期进入方式，请求签到配置
     */
    public void startNewcomer(Activity activity) {
        // Type 2 makes isNormalType false, so check-in opens CheckinDialogActivity.
        initWithType(activity, (short) 2);
    }

    /**
     * 重新获取签到配置并注册签到通知
     */
    public void restartCheckIn() {
        // Passing null means the fresh setting only drives handleCheckInSetting, and nobody else
        // is notified.
        reloadWithCallback(null);
    }

    /**
     * 清除新手通知时间并重新获取签到配置执行后续逻辑
     *
     * @param moduleCallback 签到配置结果回调
     */
    public void reloadWithCallback(ModuleManager moduleCallback) {
        // Clearing the deadline makes handleCheckInSetting treat the newcomer time as reached, so
        // a newcomer gets the reward dialog.
        newcomerAlarmTime = 0L;
        // Uses the stored activity, so this depends on initWithType having run.
        registerCheckIn(activity, moduleCallback);
    }

    /**
     * 请求签到配置
     *
     * @param moduleCallback 签到配置结果回调
     */
    public void fetchSetting(ModuleManager moduleCallback) {
        if (!AppHost.getAccountService().isLoggedIn()) {
            if (moduleCallback != null) {
                moduleCallback.onResult(null);
            }
            return;
        }
        // The result is delivered asynchronously through the callback below; callers must not read
        // getSetting immediately after this call.
        RequestBuilder.createPost(AppHost.getStatService().getConfig(), "Home/GetCheckinSetting")
                .send(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String msg) {
                if (moduleCallback != null) {
                    moduleCallback.onResult(null);
                }
            }

            @Override
            public void onSuccess(JSONObject object) {
                config.CheckInSetting setting =
                        object == null ? null : QfqStringUtil.fromJson(object.toString(), config.CheckInSetting.class);
                if (setting != null) {
                    // On the main thread setValue updates the cache at once. Elsewhere postValue
                    // applies it later, so getSetting may still return the old value when the
                    // callback runs, while the callback itself gets the new setting directly.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        checkInSetting.setValue(setting);
                    } else {
                        checkInSetting.postValue(setting);
                    }
                }
                if (moduleCallback != null) {
                    moduleCallback.onResult(setting);
                }
            }

        });
    }

    /**
     * Returns null until the first successful fetch.
     */
    public config.CheckInSetting getSetting() {
        return checkInSetting.getValue();
    }

    // 记录进入方式，请求签到配置
    private void initWithType(Activity activity, short entryType) {
        // Both fields are stored before the login check, so the entry type and activity are
        // recorded even when logged out.
        this.entryType = entryType;
        this.activity = activity;
        if (!AppHost.getAccountService().isLoggedIn()) {
            return;
        }
        fetchSetting(setting -> {
            if (setting != null) {
                // Newcomers get the newcomer feed ad unless the asset rule disables it. Other
                // users get the check-in feed ad only when check-in is enabled with a countdown.
                if (setting.isNewcomer()) {
                    if (!getNewcomerRule().newcomerFeedDisabled) {
                        AppHost.getLoginService().requestFeedConfig(response -> {
                            if (response != null && response.optBoolean("isNativefeed")) {
                                AppHost.getVideoService().showNativeFeed(activity, "np_nativefeed");
                            } else {
                                AppHost.getVideoService().showNewFeed(activity, "np_newfeed");
                            }
                        });
                    }
                } else if (setting.checkInEnabled && setting.countdownCount > 0 && !getNewcomerRule().checkInFeedDisabled) {
                    AppHost.getLoginService().requestFeedConfig(response -> {
                        if (response != null && response.optBoolean("isNativefeed")) {
                            AppHost.getVideoService().showNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            AppHost.getVideoService().showNewFeed(activity, "checkin_newfeed");
                        }
                    });
                }
            }
        });
    }


    public boolean isActivityInvalid() {
        // Alarm helpers and intent builders use this to skip work when no usable activity is
        // stored.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public boolean isNormalType() {
        // Any value other than 2, including the initial 0, counts as normal.
        return entryType != 2;
    }

    /**
     * 处理签到配置，新手期用户弹新手期红包弹窗，否则按配置处理签到
     */
    private void handleCheckInSetting(Activity activity, ModuleManager moduleCallback,
                                      config.CheckInSetting setting) {
        if (setting != null) {
            // True when no newcomer deadline is pending or it has passed. The deadline is not
            // cleared here; restartCheckIn clears it beforehand.
            if (setting.isNewcomer()
                    && (newcomerAlarmTime == 0L || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                // 新手期且通知时间已到，直接弹新手期弹窗
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (setting.showMainDialogFirst && !dialogShown) {
                // 需先显示主弹窗
                showDialog(activity);
            } else {
                boolean unshowBehindDialog = setting.unshowBehindDialog;
                // 准备签到
                if (!consumeFirstUnshow(setting.isNewcomer(), unshowBehindDialog)
                        && setting.checkInEnabled && setting.alarmEnabled
                        && (checkInAlarmTime == 0L || SystemClock.elapsedRealtime() >= checkInAlarmTime)) {
                    // With a countdown and no delay, the screen opens immediately with true. With
                    // a delay, an alarm is armed, and without a countdown the regular next alarm
                    // is scheduled.
                    if (setting.countdownCount > 0) {
                        if (setting.delaySeconds <= 0) {
                            if (isNormalType()) {
                                CheckInActivity.launch(activity, true);
                            } else {
                                CheckinDialogActivity.start(activity, true);
                            }
                        } else {
                            String.format("%d秒后自动打开签到弹窗", setting.delaySeconds);
                            // 定时签到
                            checkInAlarmTime = SystemClock.elapsedRealtime() + 1000 * setting.delaySeconds;
                            setAlarm(checkInAlarmTime, createCheckInIntent());
                        }
                    } else {
                        scheduleNextCheckIn();
                    }
                }
            }
        }
        // Runs for every outcome, including a null setting and the one-time skip.
        if (moduleCallback != null) {
            moduleCallback.onResult(setting);
        }
    }

    /**
     * 主弹窗显示时推迟新手期通知
     */
    private void deferNewcomerAlarm() {
        // Acts only while a newcomer deadline is pending, so pendingAutoShow is set only when
        // there was an alarm to restore.
        if (newcomerAlarmTime > 0L) {
            pendingAutoShow = true;
            newcomerAlarmTime = 0L;
            cancelAlarm(createNewcomerIntent());
        }
    }

    /**
     * 获取新手期广告规则
     */
    public FollowChangedEvent getNewcomerRule() {
        if (newcomerRule == null) {
            // Reads the bundled asset through the stored activity, or the application context if
            // none is stored. An unparsable result falls back to a default instance, so the method
            // never returns null.
            newcomerRule = QfqStringUtil.fromJson(FileUtil.readAssetText(
                    activity == null ? Utils.getApp() : activity, "newcomer_ad_rule.json"), FollowChangedEvent.class);
            if (newcomerRule == null) {
                newcomerRule = new FollowChangedEvent();
            }
        }
        return newcomerRule;
    }

    /**
     * 显示主弹窗，回调后处理签到
     */
    public void showDialog(Activity activity) {
        // Set before the dialog is requested, so onResume and handleCheckInSetting will not
        // request it again, whatever its outcome.
        dialogShown = true;
        DayWithdrawManager.getInstance().show(activity, (success, status, message) -> {
            onDialogCallback(activity, success, status, message);
        });
    }

    private void onDialogCallback(Activity activity, boolean success, int status, String message) {
        // 显示签到弹窗
        showCheckInIfNeeded(activity, getSetting() != null && getSetting().unshowBehindDialog);
    }

    /**
     * 创建新手期PendingIntent
     */
    private PendingIntent createNewcomerIntent() {
        // Returns null without a usable activity, and setAlarm and cancelAlarm treat null as
        // nothing to do.
        if (isActivityInvalid()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        // This action and request code 17 differ from the check-in intent's action and code 18.
        intent.setAction("NewcomerService_newcomer");
        return ReceiverRegistrar.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * 创建签到PendingIntent
     */
    private PendingIntent createCheckInIntent() {
        if (isActivityInvalid()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        // Built fresh on every call; cancelAlarm relies on the same action, target, and code to
        // match the alarm set earlier.
        return ReceiverRegistrar.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private void setAlarm(long triggerAtMillis, PendingIntent pendingIntent) {
        // Silently skips scheduling, but the caller has already stored the deadline, so
        // onForeground can still act on it.
        if (isActivityInvalid() || pendingIntent == null) {
            return;
        }
        String message = "setAlarm:" + pendingIntent.toString() + " time:" + DateRangeUtil.formatMinuteSecond(triggerAtMillis / 1000);
        AlarmManager alarm = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // canScheduleExactAlarms exists only from Android 12, so older versions go straight to
        // setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarm.canScheduleExactAlarms()) {
            // 不能设置精准闹钟时使用普通闹钟
            alarm.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, pendingIntent);
        } else {
            alarm.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, pendingIntent);
        }
    }

    private void cancelAlarm(PendingIntent pendingIntent) {
        // Without a usable activity, nothing is cancelled.
        if (isActivityInvalid() || pendingIntent == null) {
            return;
        }
        AlarmManager alarm = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarm.cancel(pendingIntent);
    }

    public void onDestroy() {
        if (lifecycleObserver != null) {
            // Removing the observer stops foreground and background re-arming, and clearing the
            // field lets a later registerCheckIn add it again.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // Only the alarms are cancelled; the stored deadlines and the cached setting are left
        // unchanged.
        cancelAlarm(createCheckInIntent());
        cancelAlarm(createNewcomerIntent());
    }
}
