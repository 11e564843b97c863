/*
 * Runs a splash ad flow: a primary load through the video controller's createCallback, then, if
 * that fails, a second load through createPlacement. The first success goes to tryShow, which
 * cancels the timeout, reports onFinish with the fallback flag and starts the target Activity. A
 * failed second load reports onFail with the collected error log. An optional timeout sets
 * mIsTimeout, calls onTimeout and clears the callback, so later successes neither notify nor
 * navigate. setCallback must be called before results arrive, because tryShow does nothing without
 * a callback.
 */
package ad.mediation;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.app.ads.sdk.bean.AdSlotInfo;

import org.json.JSONObject;

import ad.callbacks.AdCallback;
import ad.callbacks.AdCallbacks2;
import ad.callbacks.AdLifecycle;
import ad.callbacks.AdSdk;

import app.ad.SensorsDataHelper;

import app.ad.dispatch.AdDispatcher;

import app.ads4.GMSplashAdapter;
import app.ads4.SplashAdAdapter;

import app.ads4.AdEvents.AdEventListener;

import ads.sdk.AppContextHolder;

import app.util.StringDecoder;

/**
 * 开屏广告调度控制器。
 * <p>
 * 负责加载和展示开屏广告，支持超时处理和首次加载失败后的回退加载，
 * 并通过 {@link SplashCallback} 通知结果。
 * </p>
 */
public class SplashAdController {

    /** 开屏广告结果回调。 */
    public interface SplashCallback {
        /**
         * isFallback is true when the shown ad came from the second load.
         */
        void onFinish(boolean isFallback);
        /**
         * log holds the error lines of both failed attempts, in order.
         */
        void onFail(String log);
        void onTimeout();
    }

    private Class<? extends Activity> mTargetActivity;
    private String mAdCode;
    /**
     * Set when the first showSplash starts and never cleared in this class, so later calls on the
     * same instance return at once.
     */
    private boolean mIsLoading;
    /**
     * Checked only on the primary load's error path, where it stops the fallback from starting
     * after a timeout.
     */
    private boolean mIsTimeout;
    /**
     * True once the fallback load has started; sent with the timeout report.
     */
    private boolean mShowFallback;
    private SplashCallback mCallback;

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the controller.
     */
    private final Handler mHandler = new Handler();
    /**
     * A single instance, so removeCallbacks cancels exactly what postDelayed scheduled.
     */
    private final Runnable mTimeoutRunnable = this::onTimeout;

    /**
     * Collects error text across both attempts and is never cleared, so a reused instance keeps
     * old entries.
     */
    private final StringBuilder mLog = new StringBuilder();

    /**
     * 设置开屏广告完成后跳转的目标 Activity。
     *
     * @param activityClass 目标 Activity 的 {@link Class}
     */
    public void setTargetActivity(Class<? extends Activity> activityClass) {
        mTargetActivity = activityClass;
    }

    /**
     * 发起开屏广告加载并在成功后展示。
     * <p>
     * 若 {@code timeoutMillis > 0}，超时后会以回调方式通知调用方并放弃后续处理。
     *
     * @param activity      宿主 Activity
     * @param adCode        广告位 ID
     * @param timeoutMillis 超时时间（毫秒），不大于 0 表示不设超时
     */
    public void showSplash(Activity activity, String adCode, long timeoutMillis) {
        if (activity == null || mIsLoading) return;
        mIsLoading = true;
        mAdCode = adCode;

        if (timeoutMillis > 0) {
            mHandler.postDelayed(mTimeoutRunnable, timeoutMillis);
        }

        loadAd(activity, adCode, false, new AdCallbacks2.AdLoadListener() {

            @Override
            public void onSuccess() {
                tryShow(activity, adCode, false);
            }


            @Override
            public void onError(int errorCode, String message) {
                // After a timeout the caller has already been told, so neither the log entry nor
                // the fallback is needed.
                if (mIsTimeout) return;
                mLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode);
                mLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                triggerFallback(activity);
            }
        });
    }

    // ========== 超时 ==========

    private void onTimeout() {
        mIsTimeout = true;
        if (mCallback != null) {
            mCallback.onTimeout();
            // Clearing the callback makes any later tryShow return early, so a late success
            // neither reports onFinish nor opens the target Activity.
            mCallback = null;
        }
        reportAdShown();
    }

    // ========== 加载广告 ==========

    private void loadAd(Activity activity, String codeId, boolean isFallback,
                        AdCallbacks2.AdLoadListener listener) {
        var builder = new RewardAdRequest.Builder().adCode(codeId);
        // The requested size is fixed at 1080 by 1920, whatever the host Activity is.
        RewardAdRequest request = builder.adViewAcceptedSize(1080, 1920).build();

        // Holds the adapter so the error listener below can pass failures back to it.
        final AdCallback[] ref = new AdCallback[1];

        if (isFallback) {
            ref[0] = AdSdk.getVideoController().createPlacement(request, null, activity);
        } else {
            ref[0] = AdSdk.getVideoController().createCallback(request, activity);
        }

        if (ref[0] == null) {
            // Reported synchronously with code -1; on the primary load this goes straight to the
            // fallback.
            if (listener != null) listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // An adapter that is not an AdLifecycle is never loaded and neither listener method is
        // called. Only the timeout, if one was set, then ends the flow.
        if (ref[0] instanceof AdLifecycle al) {
            // Reported before each load starts, so a flow that falls back reports twice.
            reportAdRequest(codeId, isFallback);
            al.load(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    // The concrete adapter receives the error before the caller's listener does;
                    // other adapter types skip this step.
                    var adapter = ref[0];
                    if (adapter instanceof GMSplashAdapter) {
                        ((GMSplashAdapter) adapter).reportError(code, msg, null);
                    } else if (adapter instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) adapter).reportError(code, msg, null);
                    }
                    if (listener != null) listener.onError(code, msg);
                }
            });
        }

    }

    // ========== 展示广告 ==========

    private void tryShow(Activity activity, String codeId, boolean isFallback) {
        // Cancelled first so the timeout cannot fire after a successful load.
        mHandler.removeCallbacks(mTimeoutRunnable);

        if (mCallback == null) return;


        mCallback.onFinish(isFallback);
        if (mTargetActivity != null) {
            Intent intent = new Intent(activity, mTargetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The target Activity receives the fallback flag and the ad code as extras.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isFallback);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), codeId);
            activity.startActivity(intent);
        }


    }

    // ========== 回退加载 ==========

    private void triggerFallback(Activity activity) {
        mShowFallback = true;


        loadAd(activity, mAdCode, true, new AdCallbacks2.AdLoadListener() {
            @Override
            public void onError(int errorCode, String message) {
                mLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Both attempts have failed, so the pending timeout is cancelled before onFail.
                // With no callback set, the failure is only logged.
                mHandler.removeCallbacks(mTimeoutRunnable);
                if (mCallback != null) {
                    mCallback.onFail(mLog.toString());
                }
            }

            @Override
            public void onSuccess() {
                tryShow(activity, mAdCode, true);

            }
        });
    }

    /**
     * 注册开屏广告结果回调，可多次调用以覆盖之前设置的回调。
     *
     * @param callback 结果回调
     */
    public void setCallback(SplashCallback callback) {
        mCallback = callback;
    }

    // ========== 上报 ==========

    /**
     * 广告加载时上报请求数据，仅在网络类型匹配时上报。
     */
    private void reportAdRequest(String codeId, boolean isFallback) {
        String networkType = AppContextHolder.getInstance().getNetworkType();
        // Only two decoded network type values lead to a report; any other value, including null,
        // returns here.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType)) return;

        JSONObject statsData = new JSONObject();
        try {
            AdSlotInfo slot = AdDispatcher.loadAd(codeId, 1);
            if (slot != null) {
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), codeId);
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getDesc());
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdModule());
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdModuleName());
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdId());
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getChannel());
                // org.json removes a key put with a null value, so primary-load reports leave this
                // field out.
                String netTypeValue = isFallback ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null;
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netTypeValue);
            }
        } catch (Throwable ignored) { }

        SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), statsData);
    }


    /** 超时时上报当前广告位数据。 */
    private void reportAdShown() {
        JSONObject statsData = new JSONObject();
        try {
            // Uses mAdCode from the last showSplash call; mShowFallback, sent below, tells whether
            // the timeout came after the primary load had failed.
            AdSlotInfo slot = AdDispatcher.loadAd(mAdCode, 1);
            if (slot != null) {
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mAdCode);
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getDesc());
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdModule());
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdModuleName());
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdId());
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getChannel());
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getSource());
                statsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mShowFallback);
            }

        } catch (Throwable ignored) { }

        SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), statsData);
    }
}
