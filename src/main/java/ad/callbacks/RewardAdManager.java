/*
 * Contract for showing a reward ad, where isServerVerify is passed straight to the implementation.
 * setListener installs a listener separately from showAd. The listener receives load, show, error,
 * reward-verify, reward-result, skip, click, download and install events.
 */
package ad.callbacks;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励/奖励类广告。
 */
public interface RewardAdManager {

    /**
     * 展示激励广告。
     *
     * @param listener 激励广告回调
     */
    void showAd(@NonNull RewardAdListener listener, boolean isServerVerify);

    void setListener(@NonNull RewardAdListener listener);

    /**
     * 激励回调接口。
     */
    interface RewardAdListener {
        @MainThread
        void onAdLoad(String tag);

        /**
         * @param code    错误码
         * @param message 错误描述
         */
        void onError(int code, String message);

        /**
         * Reward name and amount arrive as Strings along with an error code and message, so the
         * amount must be parsed before any arithmetic.
         */
        @MainThread
        void onRewardResult(int errorCode, String errorMsg, String rewardName,
                            String rewardAmount);

        void onRewardVerify();

        void onAdShow(String tag);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onDownloadFinished();

        void onInstalled();
    }
}
