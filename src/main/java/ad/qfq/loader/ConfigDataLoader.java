/*
 * Supplies the data loader values: the config string is the channel cached by AdManager2, and the
 * manual-ad and install-expiry checks always answer false.
 */
package ad.qfq.loader;

import app.ad.AdManager2;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdManager2.getCachedChannel();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static int computeCode(int seed, boolean flag, float value) {
        return 1296091610;
    }

    public static int computeStatusCode(double ratio, int index, String type, String detail) {
        return -785283043;
    }
}
