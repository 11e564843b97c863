/*
 * Loads and shows an Anythink interstitial, with a SplashLoader built in the constructor from the
 * slot's channel and ad ID. This class passes itself to SplashLoader as the LoaderListener. Its
 * loadAd creates and loads a new ATInterstitial and reports only success or failure back through
 * the callback. Its show checks readiness and swaps in the listener from createListener, which
 * fills the ActionReport, tracks shows and clicks, and notifies the caller. The playerCallback
 * from the base class is dismissed on every failure path and before each show.
 */
package app.ads4;

import tracking.TrackerHolder;

import app.ad.dispatch.LogUtils;

import app.ad.dispatch.AdDispatcher;

import util.NetworkNames;

import ad.callbacks.AdCallbacks.AdCallbackListener;

import ad.callbacks.AdCallbacks;

import ad.callbacks.AdLifecycle;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.ActionReport;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;


import util.StringDecoder;

/**
 * 插屏广告适配器（Anythink / TopOn）。
 * <p>
 * 通过 SplashLoader 加载和缓存 ATInterstitial 插屏广告，
 * 展示时设置事件监听器并上报展示、点击等事件。
 */
public class InterstitialAdapter2 extends AdBaseController implements AdCallbacks, AdLifecycle, SplashLoader.LoaderListener<ATInterstitial, AdCallbacks.AdCallbackListener> {
    /**
     * Anythink 插屏广告实例。
     */
    public ATInterstitial interstitial;

    /**
     * 广告加载器，管理加载生命周期和回调。
     */
    @SuppressWarnings("rawtypes")
    private SplashLoader loader;

    /**
     * 构造插屏广告适配器。
     *
     * @param adRequest 广告请求参数（含 userId 等）
     * @param slotInfo  广告位信息
     * @param adCodeId  广告代码位 ID
     * @param activity  宿主 Activity
     */
    public InterstitialAdapter2(RewardAdRequest adRequest, AdSlotInfo slotInfo, String adCodeId, Activity activity) {
        // The report is created once here, so repeated loads on one instance all write into the
        // same ActionReport.
        super(adRequest, slotInfo, adCodeId, activity, true);
        super.report = ActionReport.create(adRequest, 5, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        // A null ad ID becomes an empty string, so SplashLoader always receives a non-null ID.
        String adId = (getSlotInfo().getAdId() == null) ? "" : getSlotInfo().getAdId();
        loader = new SplashLoader<>(channel, 5, adId);
    }

    /**
     * 创建 Anythink 插屏广告事件监听器。
     * <p>
     * 监听广告加载、视频、展示、点击和关闭等事件，
     * 上报至统计平台并通过回调通知业务层。
     *
     * @param adListener 广告回调监听器
     * @return 配置好的 ATInterstitialExListener 实例
     */
    private ATInterstitialExListener createListener(final AdCallbackListener adListener) {
        // A new listener is built for each show, so its handlers use that call's adListener.
        // adListener may be null, and every use of it is guarded.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The report gets this ad's ECPM data before the event is sent. The click is then
                // tracked under an ID built from the normalized network name and the show ID.
                reportEcpm(entity);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adListener != null)
                    adListener.onAdVideoBarClick();

                String showId = entity.getShowId();
                String advsource = NetworkNames.normalize(entity.getNetworkFirmId());
                String adid = buildRequestId(advsource, showId);
                TrackerHolder.getInstance().trackClick(adid, 1, advsource);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                // The ECPM in string form serves both as the tracker's type tag and as the input
                // for the price below.
                String typeTag = String.valueOf(entity.getEcpm());
                String advsource = NetworkNames.normalize(entity.getNetworkFirmId());
                reportEcpm(entity);
                String adid = buildRequestId(advsource, showId);
                TrackerHolder.getInstance().trackShow(adid, 1, typeTag, advsource);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", adid);
                AdDispatcher.recordShowCount(5);
                if (adListener != null) {
                    String price;
                    try {
                        // The price is ECPM times 100 as a string; for example, ECPM 1.5 gives
                        // "150.0". If parsing throws, the price falls back to "0.0".
                        price = String.valueOf(Double.parseDouble(typeTag) * 100.0d);
                    } catch (Exception ignored) {
                        price = String.valueOf(0.0);
                    }
                    adListener.onAdShow(price);
                }
            }

            @Override
            public void onInterstitialAdVideoError(final AdError adError) {
                // The decoded text is used as a format pattern for the error code and the full
                // error info. The resulting message goes to reportError with 12500.
                String codeInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = String.format(codeInfo, adError.getCode(), adError.getFullErrorInfo());
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                reportError(12500, msg, adListener);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Close reaches the caller as onAdLoad with the slot's ad ID; the player callback
                // is not dismissed here.
                if (adListener != null) {
                    adListener.onAdLoad(getSlotInfo().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }

        };
    }

    /**
     * 上报 Anythink 广告的 ECPM 和渠道信息。
     * <p>
     * 将广告网络返回的 ECPM 值、代码位和渠道写入 ActionReport 统计对象。
     *
     * @param entity Anythink 广告信息对象，包含 ECPM 和渠道信息
     */
    private void reportEcpm(ATAdInfo entity) {
        // Does nothing for a null entity. The report is filled only when it exists and its
        // platform equals the decoded value.
        if (entity == null) {
            return;
        }

        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String advsource = NetworkNames.normalize(entity.getNetworkFirmId());
            // The platform is replaced only when NetworkNames recognizes the normalized network
            // name. Otherwise the existing platform stays.
            if (NetworkNames.isKnown(advsource)) {
                report.platform(advsource);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            // Code ID, ECPM and extValue are set even when the platform was left unchanged.
            report.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 回调播放结束。
     */
    private void closeAd() {
        if (playerCallback != null)
            playerCallback.dismiss();
    }

    /**
     * 加载插屏广告（无预加载标志）。
     * <p>
     * 委托到 load(adCallbackListener, false) 方法执行。
     *
     * @param listener 广告回调监听器，用于接收加载和展示结果
     */
    @Override
    public void load(AdCallbackListener listener) {
        // Without a flag the call counts as not preloading, so the loader is always reset first.
        load(listener, false);
    }

    /**
     * 广告失败处理。
     * <p>
     * 上报失败事件并回调错误信息。
     *
     * @param code     错误码（本方法固定回调 12500）
     * @param msg      错误描述信息
     * @param listener 广告回调监听器，用于接收错误回调
     */
    @Override
    public void reportError(int code, String msg, AdCallbackListener listener) {
        // The order is: report the failure, dismiss the player callback, then notify the listener
        // if there is one.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        closeAd();
        if (listener != null) {
            listener.onError(12500, msg);
        }
    }

    /**
     * 加载插屏广告（预加载控制版本）。
     * <p>
     * 通过 SplashLoader 触发实际加载流程，非预加载时先重置加载器。
     *
     * @param listener     广告回调监听器，用于接收加载和展示结果
     * @param isPreLoading 是否为预加载模式：true 预加载时不触发 loader.reset()
     */
    @Override
    public void load(AdCallbackListener listener, boolean isPreLoading) {
        prepare();
        // Only non-preloading calls reset the loader before asking it to show.
        if (!isPreLoading) {
            loader.reset();
        }
        loader.show(this, listener);
    }

    /**
     * 展示 Anythink 插屏广告。
     * <p>
     * 检查广告实例是否可用，若就绪则设置事件监听器并展示，
     * 否则回调失败信息。
     *
     * @param ad       Anythink 插屏广告实例
     * @param listener 广告回调监听器，用于接收展示结果
     */
    @Override
    public void show(ATInterstitial ad, AdCallbackListener listener) {
        // The player callback is dismissed before the readiness check, and reportError dismisses
        // it again on failure.
        closeAd();
        if (ad == null || !ad.isAdReady()) {
            reportError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        // The load-time listener set in loadAd is replaced here by the event listener for this
        // show.
        ad.setAdListener(createListener(listener));
        ad.show(getActivity());
    }

    @Override
    public void load(@NonNull AdEvents.AdEventListener loadListener) {
        // This overload only asks the loader to load, with no prepare() and no reset.
        loader.load(this, loadListener);
    }

    /**
     * 通过 Anythink SDK 创建并预加载插屏广告实例。
     * <p>
     * 初始化 ATInterstitial 并配置加载监听器，
     * 加载成功或失败后通过 callback 通知 SplashLoader。
     *
     * @param callback 加载结果回调，用于通知 SplashLoader 加载成功或失败
     */
    @Override
    public void loadAd(final SplashLoader.LoadResultCallback<ATInterstitial> callback) {
        // Each call builds a new ATInterstitial and overwrites the field, replacing the instance
        // from any earlier load.
        interstitial = new ATInterstitial(getActivity(), getSlotInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load counts as success only if the field is still set and the ad reports
                // ready. Otherwise the callback gets 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess(getSlotInfo().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.onFail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Load failure dismisses the player callback. The code and full error info are
                // formatted into the message sent with 12300.
                closeAd();
                if (callback != null) {
                    String codeInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String errorMsg = String.format(codeInfo, adError.getCode(), adError.getFullErrorInfo());
                    callback.onFail(12300, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });
        // load() is called only after the listener is set, so the loaded and failed callbacks
        // reach it.
        interstitial.load();
    }

}
