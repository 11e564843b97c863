package ad.callbacks;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 信息流式广告。
 */
public interface ViewAdManager {

    /**
     * 展示广告。
     *
     * @param container 内容容器对象
     * @param callback  广告回调
     */
    void showView(ViewGroup container, @NonNull ViewAdListener callback);

    /**
     * 销毁广告。
     */
    void destroy();

    /**
     * 广告回调接口。
     */
    interface ViewAdListener {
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
         * 广告被关闭。
         */
        @MainThread
        void onDismiss();

        /**
         * @param code    错误码
         * @param message 错误描述
         */
        @MainThread
        void onError(int code, String message);
    }
}
