package ad.callbacks;

import androidx.annotation.MainThread;

/**
 * 信息流式广告。
 */
public interface FeedAdManager {

    /**
     * 加载信息流式广告。
     *
     * @param callback 信息流广告回调
     */
    void loadFeed(FeedAdCallback callback);

    /**
     * 设置信息流广告监听事件。
     *
     * @param listener 信息流回调
     */
    void setFeedCallback(FeedAdListener listener);

    interface FeedAdCallback {
        void onFeedRefresh();
    }

    /**
     * 信息流广告回调接口。
     */
    interface FeedAdListener {
        /**
         * 信息流广告展示。
         */
        @MainThread
        <T> void onAdShow(T ad);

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
