package ad;

/**
 * The listeners FeedService takes. Each reports the ad's result and its video's progress; an
 * AdListener2 goes wherever any of them is taken.
 */
public interface AdCallbacks {

    interface Listener {
        void onResponse(boolean success, String message);

        default void onVideoShow(String message) {
        }

        default void onVideoSkip() {
        }

        default void onRewardVerify() {
        }

        default void onAdVideoBarClick() {
        }
    }

    interface InitListener extends Listener {
    }

    interface FeedListener extends Listener {
    }

    interface ActionListener extends Listener {
    }

    interface DisplayListener extends Listener {
    }

    interface StatusListener extends Listener {
    }

    interface LoadListener extends Listener {
    }

    interface AdListener2 extends InitListener, FeedListener, ActionListener, DisplayListener, StatusListener, LoadListener {
    }
}
