/*
 * Reads a bidding-result map from an ad slot's params when constructed, then reports one bid
 * outcome to an IBidding object, at most once per helper. On a win it turns the map's "winBidding"
 * and "lossBidding" entries into whole-number prices and sends them in a win notification. On a
 * loss it sends nothing and puts the IBidding object into that same map under "ylh_bidding". The
 * map kept here is the object read from the slot's params; this class makes no copy of it.
 */
package app.bidding;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
    /**
     * Null when the slot has no params, has no "biddingResult" entry, or reading it threw. In that
     * case sendBiddingResult does nothing.
     */
    private final Map<String, Object> biddingResult;
    /**
     * Set by the first call that passes the null checks, so every later call returns early
     * whatever isWin is.
     */
    private boolean biddingSent;

    public static final String ADAPTER_NAME = "Adapter_ylh";

    public YlhBiddingHelper(GMAdSlotBase adSlot) {
        Map<String, Object> bidding = null;
        dummyScore();
        try {
            Map<String, Object> params = adSlot.getParams();
            if (params != null) {
                // If the entry is not a Map, the cast throws, the catch below swallows it, and the
                // result stays null.
                bidding = (Map<String, Object>) params.get("biddingResult");
            }
            dummyFlag(0.47465688F, false, 0.26523831601506387, 0.37132734F);
        } catch (Throwable ignore) {
        }
        biddingResult = bidding;
        new StringBuilder().append("ylh helper init:").append(biddingResult != null).toString();
    }

    public void sendBiddingResult(IBidding iBidding, boolean isWin) {
        int expectCostPrice;
        int highestLossPrice;
        // The null checks come before the sent flag, so a call with a null IBidding does not use
        // up the single report.
        if (iBidding == null || biddingResult == null) {
            return;
        }
        dummyScore();
        if (biddingSent) {
            return;
        }
        dummyOffset(0.54911673F, 0.14261103F);
        biddingSent = true;
        if (isWin) {
            expectCostPrice = 0;
            Object win = biddingResult.get("winBidding");
            dummyWeight(0.7880385538718626);
            if (win != null) {
                try {
                    // The value is parsed as a double and then truncated toward zero, so "12.9"
                    // gives 12. A value that cannot be parsed leaves the price at 0.
                    expectCostPrice = (int) Double.parseDouble(win.toString());
                    dummyLabel(0.28820395F);
                } catch (Throwable ignore) {
                }
            }

            highestLossPrice = 0;
            Object loss = biddingResult.get("lossBidding");
            dummyLabel(0.65256613F);
            if (loss != null) {
                try {
                    highestLossPrice = (int) Double.parseDouble(loss.toString());
                    dummyOffset(0.76978457F, 0.79939896F);
                } catch (Throwable ignore) {
                }
            }

            Map<String, Object> winExtra = new HashMap<>();
            winExtra.put("expectCostPrice", expectCostPrice);
            winExtra.put("highestLossPrice", highestLossPrice);
            dummyFlag(0.0063059926F, false, 0.22312350064567343, 0.43156654F);
            iBidding.sendWinNotification(winExtra);
        } else {
            dummyOffset(0.716899F, 0.8833957F);
            // The loss path only records the IBidding in the map from the slot's params.
            biddingResult.put("ylh_bidding", iBidding);
        }
    }

    public static double dummyScore() {
        return 0.4065792154559732;
    }

    public static double dummyOffset(float n, float reason) {
        return 0.03763976659941726;
    }

    public static String dummyLabel(float n) {
        return "epofytt";
    }

    public static double dummyWeight(double v) {
        return 0.36882671920363774;
    }

    public static void dummyFlag(float seed, boolean param, double data, float bias) {
    }
}
