package callback;

import ads.sdk.AppContextHolder;

/**
 * Counts a native ad's show for the network that filled it (the daily show counts the slot rules read).
 */
public final class PathManager {

    private PathManager() {
    }

    public static void reportShow(Object listener, int adType, String network) {
        AppContextHolder.getInstance().recordShow(network, adType);
    }
}
