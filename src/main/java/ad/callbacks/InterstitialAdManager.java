package ad.callbacks;

import com.app.ads.sdk.bean.AdCacheInfo;

/**
 * 插页（或称插屏）广告。
 */
public interface InterstitialAdManager {

    /**
     * 插页广告加载方法。
     *
     * @param listener 插页广告回调
     */
    void loadInterstitial(InterstitialAdListener listener, boolean isServerVerify);

    /**
     * 显示插屏广告。
     *
     * @param listener 插页广告回调
     */
    void showInterstitial(InterstitialAdListener listener);

    /**
     * 插页广告回调接口。
     */
    interface InterstitialAdListener {
        /**
         * 插页广告展示。
         */
        void onAdShow(String tag);

        /**
         * 插页广告关闭。
         *
         * @param adCacheInfo 广告缓存数据
         */
        void onAdClose(AdCacheInfo adCacheInfo);

        /**
         * 点击广告。
         */
        void onClick();

        void onSkippedVideo();

        /**
         * @param code    错误码
         * @param message 错误描述
         */
        void onError(int code, String message);
    }
}
