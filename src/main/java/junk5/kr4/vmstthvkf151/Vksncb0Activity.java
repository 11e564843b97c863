package junk5.kr4.vmstthvkf151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vksncb0Activity extends Activity {

    @Override
    public void onCreate(Bundle stored) {
        super.onCreate(stored);
        trackBannerView(7480881671613153914L, 83640164, 444442105828618366L);
        setContentView(R.layout.junk5_kr4_vmstthvkf151_activity_vksncb0);
    }

    /**
     * Reports the banner as visible for every level.
     */
    public static boolean isBannerVisible(double level) {
        return true;
    }

    public static double computeBannerRatio(String code, boolean once, boolean ruleId, int id) {
        return 0.32609769340874717;
    }

    /**
     * Same id for any earlier or entityId, and null is accepted.
     */
    public static long computeBannerId(String earlier, String entityId) {
        return -3293689456270823215L;
    }

    /**
     * Nothing is recorded for any duration, limit or entryId.
     */
    public static void trackBannerView(long duration, int limit, long entryId) {

    }

    /**
     * Empty body; there is no banner state for it to clear.
     */
    public static void clearBanner() {

    }
}
