package ad.callbacks;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 全屏广告控制。
 */
public interface FullScreenAdManager {

    /**
     * 展示全屏广告。
     *
     * @param container 广告容器
     * @param listener  全屏广告回调
     */
    void showFullScreen(ViewGroup container, FullScreenAdListener listener);

    void onDismiss();

    /**
     * 全屏广告回调接口。
     */
    interface FullScreenAdListener {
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
         * 广告关闭。
         */
        @MainThread
        void onAdClose();

        /**
         * @param code    错误码
         * @param message 错误描述
         */
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onFullScreenHide();
    }
}
