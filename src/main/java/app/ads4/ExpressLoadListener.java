/*
 * Receives the result of one express ad load started by loadBanner. It holds the provider, the
 * caller's banner listener and the target container, which the other express callbacks reach
 * through it. On success, the first ad is stored on the provider and wired with dislike,
 * interaction and, for interaction type 4, download listeners; then it is rendered, and the render
 * outcome arrives later in ExpressInteractionListener. Failed or empty loads are reported and then
 * passed to the caller as error 2000.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import KeyUtils.StringDecoder;
import ad.callbacks.BannerAdManager;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    // 被代理对象
    public final TtNativeAdProvider provider;
    public final BannerAdManager.BannerAdListener listener;
    /**
     * Target for the rendered ad view; its tag decides delayed display and its context decides
     * whether a dislike dialog can be attached.
     */
    public final ViewGroup container;

    public ExpressLoadListener(TtNativeAdProvider provider, BannerAdManager.BannerAdListener listener, ViewGroup container) {
        this.provider = provider;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {

        // The SDK's message goes into the report, but the caller only sees the fixed code 2000.
        provider.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message);

        listener.onError(2000,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        constantDouble2("", 0.5769453780014345, false, -174568523);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

        // A null or empty list is treated as a failure, just like onError.
        if (ads != null && ads.size() > 0) {
            constantDouble2("", 0.5949377740200517, true, -1987172658);

            // Only the first ad is used; storing it on the provider lets the getters below reach
            // it and lets destroy() release it later.
            TtNativeAdProvider.setExpressAd(provider, ads.get(0));

            Context context = container.getContext();
            // The dislike dialog needs an Activity; if the container was created with another kind
            // of context, the ad is shown without a dislike callback.
            if (context instanceof Activity) {

                constantDouble2("", 0.18693638438918092, true, 113429928);

                // 模板广告设置dislike弹窗
                TtNativeAdProvider.getExpressAd(provider).setDislikeCallback((Activity) context, new DislikeListener(this));
            }

            // All listeners are attached before render() is called, so no render or interaction
            // callback can arrive while they are still unset.
            constantDouble2("", 0.27403811629709596, false, -1411716972);

            // 设置广告交互监听
            TtNativeAdProvider.getExpressAd(provider).setExpressInteractionListener(new ExpressInteractionListener(this));
            // 设置下载监听
            if(TtNativeAdProvider.getExpressAd(provider).getInteractionType() == 4) {
                TtNativeAdProvider.getExpressAd(provider).setDownloadListener(new ExpressDownloadListener(this));
            }

            constantFloat("", "");

            // 调用后等待 onRenderSuccess & onRenderFail 回调
            TtNativeAdProvider.getExpressAd(provider).render();
        } else {

            provider.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );

            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        constantDouble2("", 0.7283892584008284, true, -472071161);
    }

    public static float constantFloat(String constantStringKey, String placeholderInput) { return 0.6557304F;}

    public static double constantDouble2(String constantStringKey, double constantDouble, boolean constantBoolean, int constantInt) { return 0.5632894506405919;}
}
