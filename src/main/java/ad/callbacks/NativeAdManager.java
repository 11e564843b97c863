/*
 * Contract for showing a native ad inside a caller-supplied container and releasing it with
 * destroy. Results come back through NativeAdListener, whose callbacks are marked for the main
 * thread.
 */
package ad.callbacks;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 原生广告。
 */
public interface NativeAdManager {


    /**
     * 展示原生广告。
     *
     * @param container 父容器对象
     * @param listener  原生广告回调
     */
    void showNative(ViewGroup container, @NonNull NativeAdListener listener);

    /**
     * 销毁广告。
     */
    void destroy();

    interface NativeAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        /**
         * Errors and named events share this one callback, which carries a code and message
         * together with an event name and action.
         */
        @MainThread
        void onNativeEvent(int errorCode, String errorMsg, String eventName, String action);

        @MainThread
        void onAdClicked();
    }
}
