package ad.callbacks;

import app.ads4.AdEvents;

/**
 * An ad that can be preloaded: load fetches it into the cache and reports to the listener.
 */
public interface AdLifecycle {

    void load(AdEvents.AdEventListener listener);
}
