package vch.qqf.common.ad.listen;

/**
 * The callbacks of the host SDK's config-based ad calls.
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onVideoShow(String adId);

        void onVideoSkip();

        void onAdVideoBarClick();

        void onResponse(boolean success, String adId);
    }

    interface IInteractionAdCallback {
        void onAdShow();

        void onResponse(boolean success);
    }
}
