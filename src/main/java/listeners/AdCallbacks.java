package listeners;

/**
 * The listeners of the FeedService calls that show an ad in a view: feed banners, native feeds,
 * the Baidu content feed and the auto-refreshed express banner; and of the splash start.
 */
public interface AdCallbacks {

    /** A feed banner or content feed in the request's container. */
    interface AdShowCallback {
        void onAdShow();

        default void onAdClicked() {
        }

        void onError(int code, String message);
    }

    /** An express banner that can also close or hide itself. */
    interface BannerCallback {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onHide();

        void onError(int code, String message);
    }

    /** A native feed ad handed to the caller to render. */
    interface NativeFeedCallback {
        <T> void onAdShow(T ad);

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        /** A shown native ad's interaction type and action text. */
        default void onAdShow(int interactionType, String actionText) {
        }

        void onError(int code, String message);
    }

    /** The splash started by initFeed: shown (its channels and eCPM) or failed. */
    interface InitCallback {
        void onSuccess(String channel, String backupChannel, String ecpm);

        void onFail(int reason);
    }
}
