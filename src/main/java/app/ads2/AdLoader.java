/*
 * Declares an ad-provider contract: initialize with SDK info, then load, show, request or preload
 * ads by id and type, with outcomes reported through AdResultCallback as a success flag and
 * message.
 */
package app.ads2;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AdLoader {
    void initSdk(QfqSdkInfo sdk);

    /**
     * 请求广告结果回调
     */
    interface AdResultCallback {
        void onResult(boolean result, String msg);
    }

    void loadAd(Activity activity, String adId, int adType, AdResultCallback callback);

    void showAd(Activity activity, String adId, int adType, AdResultCallback callback);

    void requestAd(Activity activity, String adId, int adType, AdResultCallback callback);

    /**
     * Preloading takes no callback, so the caller gets no outcome.
     */
    void preloadAd(Activity activity, String adId, int adType);
}
