package callback;

import ad.AdCallbacks;
import log.Logger;

/**
 * Listener that only logs the result of hiding a feed ad for its owner.
 */
public class RequestCache implements AdCallbacks.AdListener2 {
    private final String owner;

    public RequestCache(Object owner) {
        this.owner = owner.getClass().getName();
    }

    @Override
    public void onResponse(boolean success, String message) {
        Logger.log(owner + " hide feed: " + success + " " + message);
    }
}
