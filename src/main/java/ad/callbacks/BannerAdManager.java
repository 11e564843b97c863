package ad.callbacks;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner 广告接口。
 */
public interface BannerAdManager {

    /**
     * 展示广告。
     *
     * @param container 广告位
     * @param listener  Banner 广告回调
     */
    void showBanner(ViewGroup container, @NonNull BannerAdListener listener,
                    boolean isServerVerify);

    /**
     * 加载 Banner 广告。
     *
     * @param container 广告位
     * @param listener  Banner 广告回调
     */
    void loadBanner(ViewGroup container, @NonNull BannerAdListener listener);

    /**
     * 销毁广告。
     */
    void destroy();

    /**
     * Banner 广告回调接口。
     */
    interface BannerAdListener {
        /**
         * 广告展示。
         */
        @MainThread
        void onAdShow();

        /**
         * 点击广告。
         */
        @MainThread
        void onAdClicked();

        /**
         * @param code    错误码
         * @param message 错误描述
         */
        @MainThread
        void onError(int code, String message);
    }
}
