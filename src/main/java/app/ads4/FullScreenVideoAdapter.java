/*
 * Serves a full-screen video ad for one slot. load first takes a cached TTFullScreenVideoAd from
 * AdLoader, and on a miss asks AdLoader to request one. setAdListener then attaches event handlers
 * and shows the ad on the UI thread. The fullScreenAd field is shared by load, the request
 * callback and setAdListener, so it must be assigned before setAdListener runs. Each ad event is
 * reported through reportEvent and forwarded to the caller's listener, and closing the ad starts a
 * new request for the same slot.
 */
package app.ads4;

import ads.sdk.AppManager;

import app.ad.dispatch.AdLoader;

import callbacks.FullScreenVideoAdCallback;

import ad.callbacks.AdCallbacks;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.ActionReport;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;


import util.StringDecoder;

/**
 * 全屏视频广告适配器（穿山甲）。
 * <p>
 * 实现 AdCallbacks 接口，负责请求和展示全屏视频广告，
 * 监听广告关闭、展示、点击和跳过等事件，并上报至统计平台。
 */
public class FullScreenVideoAdapter extends AdBaseController implements AdCallbacks {
    /** 穿山甲全屏视频广告实例。 */
    private TTFullScreenVideoAd fullScreenAd;

    /**
     * 构造全屏视频适配器。
     *
     * @param adRequest 广告请求参数（含 userId 等）
     * @param slotInfo  广告位信息
     * @param activity  宿主 Activity
     */
    public FullScreenVideoAdapter(RewardAdRequest adRequest, AdSlotInfo slotInfo, Activity activity) {
        super(adRequest, slotInfo, activity, true);
    }

    /**
     * 构建穿山甲广告槽参数。
     * <p>
     * 设置图片尺寸（1080x1920）、模板尺寸、Deep Link 支持、
     * 广告类型、横竖屏以及用户标识。
     *
     * @param adRequest 广告请求参数
     * @param adId      广告位 ID
     * @return 配置好的 AdSlot 对象
     */
    private AdSlot buildAdSlot(RewardAdRequest adRequest, String adId) {
        return new AdSlot.Builder()
                //广告位id
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                //设置广告的横竖屏
                .setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
    }

    /**
     * 设置全屏视频广告的回调监听器，并在 UI 线程展示广告。
     * <p>
     * 监听广告关闭、展示、视频条点击、跳过视频和播放完成等事件，
     * 分别进行播放回调、事件上报、广告预加载和统计处理。
     *
     * @param listener 广告回调监听器
     */
    private void setAdListener(@NonNull final AdCallbackListener listener) {
        // The handlers are attached before the show call at the end of this method, so the first
        // show event already reaches them.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The caller gets null as the show argument here, while the interstitial adapter
                // passes a price; the show is also counted against the slot's channel.
                listener.onAdShow(null);
                if (playerCallback != null)
                    playerCallback.dismiss();
                recordShow(getSlotInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // Close first dismisses the player callback, then reports, then signals the
                // caller.
                if (playerCallback != null)
                    playerCallback.dismiss();
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // onAdLoad(null) serves as the closed signal. Afterwards the same slot is
                // requested again with a null callback, so that result never reaches this
                // listener.
                listener.onAdLoad(null);
                //彻底关闭播放页之后
                AdLoader.getInstance().requestAd(request, getSlotInfo(), 5, null);
            }

            /**
             * 跳过视频
             */
            @Override
            public void onSkippedVideo() {
                // Skipping dismisses and reports like close, but it does not start a new request.
                if (playerCallback != null)
                    playerCallback.dismiss();
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
            }


            /**
             * 视频播放完成
             */
            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener is not notified.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
        });

        // Showing is posted to the Activity's UI thread, so whoever calls setAdListener does not
        // have to be on that thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    /**
     * 加载全屏视频广告（回调模式）。
     * <p>
     * 优先尝试从缓存池获取 TTFullScreenVideoAd 实例，
     * 若缓存未命中则通过广告请求分发器重新请求广告。
     * 加载成功后设置回调监听器，加载失败则回调错误信息。
     *
     * @param listener 广告回调监听器，用于接收加载结果
     */
    @Override
    public void load(@NonNull final AdCallbackListener listener) {
        // Without an application context the load fails at once with code 5200, and nothing is
        // requested.
        if (AppManager.AppContextHolder.getInstance().getApp() == null) {
            listener.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A new ActionReport is created on every load, before the cache or request path is chosen,
        // so both paths report into it.
        super.report = ActionReport.create(request, 5, getSlotInfo());
        // A non-null cached ad is shown straight away, and prepare() is skipped.
        fullScreenAd = AdLoader.getInstance().takeFullScreenVideoAd(getSlotInfo());
        if (fullScreenAd != null) {
            setAdListener(listener);
            return;
        }
        // prepare() runs only on the cache-miss path, before the request goes out.
        prepare();
        AdLoader.getInstance().requestAd(request, getSlotInfo(), 5, new FullScreenVideoAdCallback() {
            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ttFullScreenVideoAd) {
                // The ad is stored in the field first because setAdListener reads fullScreenAd.
                fullScreenAd = ttFullScreenVideoAd;
                setAdListener(listener);
            }

            @Override
            public void onError(int code, String message) {
                // Failure dismisses the player callback and reports the SDK message. The caller
                // always gets code 5200, whatever code was passed in.
                if (playerCallback != null)
                    playerCallback.dismiss();
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(5200, message);
            }
        });
    }

    @Override
    public void load(AdCallbackListener adCallbackListener, boolean forPlayer) {
        // The forPlayer flag is ignored, so both overloads behave the same.
        this.load(adCallbackListener);
    }

}
