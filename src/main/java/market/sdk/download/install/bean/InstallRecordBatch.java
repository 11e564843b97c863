/*
 * Holds a list of InstallRecord entries and an awakenSeconds count; the list stays null until it
 * is assigned.
 */
package market.sdk.download.install.bean;

import java.util.List;

public class InstallRecordBatch {
    public int awakenSeconds;
    public List<InstallRecord> list;

    public static boolean checkValid(long cacheExpiredTime, boolean isOpenAd, String adId, double costPerThousandViews) {
        return true;
    }

}
