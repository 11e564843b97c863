/*
 * Each nested callback narrows a plain ad listener to the events of one kind of ad and offers an
 * of() factory. Given null or a listener that already has the type, of() returns it cast.
 * Otherwise it wraps the plain listener: a show or success becomes onResponse(true, …), and an
 * error or failure becomes onResponse(false, …). Each type's default onResponse is empty, so an
 * implementer that does not override it ignores plain results.
 */
package listeners;

/**
 * The listeners of the FeedService calls that show an ad in a view: feed banners, native feeds,
 * the Baidu content feed and the auto-refreshed express banner; and of the splash start. Each is
 * also the plain result listener (ad.AdCallbacks) the service takes; a plain one given instead
 * hears a show as success and an error as failure.
 */
public interface AdCallbacks {

    /**
     * Feed and loaded-ad callback: onAdShow and onError must be implemented, while a click is
     * optional and ignored by default.
     */
    interface AdShowCallback extends ad.AdCallbacks.FeedListener, ad.AdCallbacks.LoadListener {
        void onAdShow();

        default void onAdClicked() {
        }

        void onError(int code, String message);

        @Override
        default void onResponse(boolean success, String message) {
        }

        static AdShowCallback of(ad.AdCallbacks.Listener listener) {
            // Null passes through as null, so callers still need to check the result before
            // calling it.
            if (listener == null || listener instanceof AdShowCallback) {
                return (AdShowCallback) listener;
            }
            return new AdShowCallback() {
                @Override
                public void onAdShow() {
                    // A show counts as success and carries no message.
                    listener.onResponse(true, null);
                }

                @Override
                public void onError(int code, String message) {
                    // The error code is dropped; only the message reaches the plain listener.
                    listener.onResponse(false, message);
                }
            };
        }
    }

    interface BannerCallback extends ad.AdCallbacks.DisplayListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onHide();

        void onError(int code, String message);

        @Override
        default void onResponse(boolean success, String message) {
        }

        static BannerCallback of(ad.AdCallbacks.Listener listener) {
            if (listener == null || listener instanceof BannerCallback) {
                return (BannerCallback) listener;
            }
            return new BannerCallback() {
                @Override
                public void onAdShow() {
                    listener.onResponse(true, null);
                }

                @Override
                public void onAdClicked() {
                    // A banner click is forwarded as the plain listener's video-bar click. Close
                    // and hide are not forwarded.
                    listener.onAdVideoBarClick();
                }

                @Override
                public void onAdClose() {
                }

                @Override
                public void onHide() {
                }

                @Override
                public void onError(int code, String message) {
                    listener.onResponse(false, message);
                }
            };
        }
    }

    interface NativeFeedCallback extends ad.AdCallbacks.FeedListener {
        <T> void onAdShow(T ad);

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        /**
         * This second show callback, with interaction type and action text, is ignored unless
         * overridden. The wrapper from of() does not report it.
         */
        default void onAdShow(int interactionType, String actionText) {
        }

        void onError(int code, String message);

        @Override
        default void onResponse(boolean success, String message) {
        }

        static NativeFeedCallback of(ad.AdCallbacks.Listener listener) {
            if (listener == null || listener instanceof NativeFeedCallback) {
                return (NativeFeedCallback) listener;
            }
            return new NativeFeedCallback() {
                @Override
                public <T> void onAdShow(T ad) {
                    // The shown ad object is not forwarded; the plain listener learns only that
                    // something showed.
                    listener.onResponse(true, null);
                }

                @Override
                public void onError(int code, String message) {
                    listener.onResponse(false, message);
                }
            };
        }
    }

    interface InitCallback extends ad.AdCallbacks.InitListener {
        void onSuccess(String channel, String backupChannel, String ecpm);

        void onFail(int reason);

        @Override
        default void onResponse(boolean success, String message) {
        }

        static InitCallback of(ad.AdCallbacks.Listener listener) {
            if (listener == null || listener instanceof InitCallback) {
                return (InitCallback) listener;
            }
            return new InitCallback() {
                @Override
                public void onSuccess(String channel, String backupChannel, String ecpm) {
                    // Only the primary channel reaches the plain listener, as the message of a
                    // success. backupChannel and ecpm are dropped.
                    listener.onResponse(true, channel);
                }

                @Override
                public void onFail(int reason) {
                    // The numeric reason becomes the message text, so reason 3 arrives as "3".
                    listener.onResponse(false, String.valueOf(reason));
                }
            };
        }
    }
}
