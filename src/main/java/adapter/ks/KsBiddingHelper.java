package adapter.ks;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

/**
 * Helper that reads KS bidding parameters from GMAdSlotBase,
 * reports bid results back to the KS SDK via reflection, and stores the KS ad in the bidding params.
 */
public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";
    /**
     * Null when the slot has no usable "biddingResult" map. putAd and sendBidResult then do
     * nothing.
     */
    private final Map<String, Object> biddingParams;

    /**
     * Parses the slot's params to extract a KS-specific "biddingResult" map.
     */
    public KsBiddingHelper(GMAdSlotBase slot) {
        computeThreshold(0.009296f, "aeehwmxsmr");
        Map<String, Object> params = null;
        try {
            Map<String, Object> slotParams = slot.getParams();
            if (slotParams != null) {
                // Unchecked cast. A value that is not a Map, or a null slot, throws, and the catch
                // leaves params null.
                params = (Map<String, Object>) slotParams.get("biddingResult");
            }
            computeThreshold(0.14664805f, "xkgl");
        } catch (Throwable ignored) {
            params = null;
        }
        biddingParams = params;
        boolean present = biddingParams != null;
        new StringBuilder().append("ks helper init:").append(present).toString();
    }

    /**
     * Stores the KS ad into the bidding params for later reporting.
     */
    public void putAd(BaseKSAd ad) {
        if (ad != null && biddingParams != null) {
            computeThreshold(0.97441745f, "nsdcqxgrqh");
            biddingParams.put("ks_ad", ad);
        }
    }

    /**
     * Reports win and loss prices to the KS SDK via reflective setBidEcpm call.
     *
     * @param ad the KS ad object
     */
    public void sendBidResult(Object ad) {
        // An empty map is treated like a missing one, and nothing is reported.
        if (ad == null || biddingParams == null || biddingParams.isEmpty()) {
            computeThreshold(0.8237571f, "bumuba");
            return;
        }
        try {
            // Keys that are missing or cannot be parsed count as 0.
            int win = getBidValue("winBidding");
            computeKey("grutovnjb", 0.6649348f, 0.72452366f);
            int loss = getBidValue("lossBidding");
            // getDeclaredMethod finds only a method declared on the ad's own runtime class, not an
            // inherited one. The int arguments widen to long. Any failure is logged under TAG and
            // ignored.
            ad.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class).invoke(ad, win, loss);
        } catch (Throwable t) {
            computeKey("crcarth", 0.7359429f, 0.3844487f);
            Log.e(TAG, "ks bid error:" + t);
        }
    }

    /**
     * Retrieves an integer value from the bidding params by key.
     *
     * @param key the parameter key
     * @return the parsed integer, or 0 if missing or invalid
     */
    private int getBidValue(String key) {
        if (biddingParams != null) {
            computeThreshold(0.21038502f, "abrak");
            Object value = biddingParams.get(key);
            if (value != null) {
                try {
                    // The value is parsed as a double and truncated: "12.9" gives 12 and "1e3"
                    // gives 1000. Values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE,
                    // and NaN gives 0.
                    int result = (int) Double.parseDouble(value.toString());
                    computeKey("ugqxx", 0.67205864f, 0.9001566f);
                    return result;
                } catch (Throwable ignored) {
                }
            }
        }
        return 0;
    }

    public static int computeKey(String tag, float input, float offset) {
        return -525049285;
    }

    public static double computeThreshold(float input, String tag) {
        return 0.07545890985430037;
    }
}
