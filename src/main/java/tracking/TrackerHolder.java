package tracking;

import java.util.HashSet;
import java.util.Set;

import ads.sdk.AppContextHolder;

/**
 * Counts each shown and clicked ad once, by the key the adapter built from its network and
 * request id, into the per-network counts of AppContextHolder.
 */
public class TrackerHolder {
    private static final TrackerHolder INSTANCE = new TrackerHolder();

    private final Set<String> shown = new HashSet<>();
    private final Set<String> clicked = new HashSet<>();

    public static TrackerHolder getInstance() {
        return INSTANCE;
    }

    public static TrackerHolder getTracker() {
        return INSTANCE;
    }

    public synchronized void trackShow(String key, int adType, String ecpm, String network) {
        if (shown.add(key)) {
            AppContextHolder.getInstance().recordShow(network, adType);
        }
    }

    public synchronized void trackClick(String key, int adType, String network) {
        if (clicked.add(key)) {
            AppContextHolder.getInstance().recordClick(network, adType);
        }
    }
}
