/*
 * Keeps per-ad bidding price data for mediated ads and sends auction-loss notices to the objects
 * of the networks that lost. getInstance hands out one holder per ad from a static map keyed by
 * the ad's toString(). updateEcpm fills the price and network name from the shown ad's eCPM info
 * and the ranked list, and writes them into the extras map, which callers also fill through
 * getExtras. notifyLoss then reads objects from extras, notifies them, removes the holder from the
 * map and clears extras, so updateEcpm must run first for the price fields to hold values. A
 * second static map caches GMBaseAd objects by native-ad toString(); both maps are plain HashMaps
 * with no locking.
 */
package ad.mediation;

import android.text.TextUtils;

import ads.sdk.AppContextHolder;

import com.app.ads.sdk.bean.AdConfig2;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.util.StringDecoder;

/**
 * Utility class to store and manage eCPM information for a specific ad instance.
 */
public class AdEcpmHolder {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Price parsed from the shown ad's preEcpm, raised to the list leader's price when the shown
     * ad tops the list, and replaced in notifyLoss by a non-empty winner price; it stays 0.0 until
     * set or when parsing fails.
     */
    private double ecpm;
    /**
     * Network name of the shown ad; stays null until updateEcpm receives a non-null showEcpm.
     */
    private String adnName;
    /**
     * Copied from the shown ad's info; notifyLoss treats the values 1 and 2 differently from all
     * others.
     */
    private int reqBiddingType;
    /**
     * The GMBaseAd's toString(), used as the key in instances so notifyLoss can remove this
     * holder.
     */
    private final String adKey;
    /**
     * Live map handed out by getExtras: updateEcpm writes prices and names into it, notifyLoss
     * reads up to three objects from it, and it is cleared when notifyLoss ends.
     */
    private final Map<String, Object> extras = new HashMap<>();

    private static final Random random = new Random();
    /**
     * One holder per ad key; entries are removed only in notifyLoss, and two ads with equal
     * toString() share a holder.
     */
    private static final Map<String, AdEcpmHolder> instances = new HashMap<>();

    /**
     * Maps a native ad's toString() to its GMBaseAd; filled by cacheBaseAd and emptied by
     * removeBaseAd.
     */
    private static final Map<String, GMBaseAd> adCache = new HashMap<>();

    static {
        logDebug("");
    }

    /**
     * Internal constructor to bind an eCPM object to a specific ad object.
     */
    private AdEcpmHolder(String adKey) {
        // The helper calls return constants and change no state; the only effect is storing adKey.
        fixedResult("", 0.21696002389551383, "", -7392901730321147720L);
        fixedCode();
        this.adKey = adKey;
    }

    /**
     * Safely parses a string into a double, returning 0.0 if it fails.
     */
    private double parseEcpm(String ecpmStr) {
        // Catching Throwable covers null (NullPointerException) and non-numeric text
        // (NumberFormatException), so both null and "abc" give 0.0, the same value as a real zero
        // price.
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable e) {
            fixedResult("", 0.21349867555671886, "", 3455256808867154748L);
            return 0.0;
        }
    }

    public static GMBaseAd getBaseAd(com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd nativeAd) {
        if (nativeAd != null) {
            fixedResult("", 0.5048181839654927, "", -999317176331882824L);
            // Returns null both for an ad never cached and for one already removed.
            return adCache.get(nativeAd.toString());
        }
        return null;
    }

    public static void cacheBaseAd(com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd nativeAd, GMBaseAd gmBaseAd) {
        if (nativeAd != null && gmBaseAd != null) {
            emptyText();
            // A second call for the same native ad replaces the earlier GMBaseAd.
            adCache.put(nativeAd.toString(), gmBaseAd);
        }
    }

    /**
     * Returns the input unchanged unless the config exists, its barrel parses as an odd number and
     * the stored price is higher. Example: stored 10.0, input 4.0, randomBase 75 gives 4.0 + 6.0 *
     * 75 / 100 = 8.5.
     */
    private double adjustEcpm(double ecpm) {
        AdConfig2.AdConfigModel config = AppContextHolder.getHolder().getAdConfig();
        emptyText();
        if (config != null) {
            String barrel = config.getBarrel();
            try {
                // A null barrel or leftover non-digits throw here and the catch keeps the input
                // price; a negative odd number gives -1 from % 2, so it also skips the adjustment.
                int num = Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                fixedRatio(1617923770);
                // Odd barrels move the value 50-99% of the way toward the stored eCPM.
                if (num % 2 == 1 && this.ecpm > ecpm) {
                    // nextInt(50) gives 0 to 49, so randomBase is 50 to 99.
                    int randomBase = random.nextInt(50) + 50;
                    ecpm += (this.ecpm - ecpm) * randomBase / 100;
                }
            } catch (Throwable ignored) {
                emptyText();
            }
        }
        return ecpm;
    }

    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason failedReason = new AdExposureFailedReason();
        fixedCode();
        // The cast drops the fraction, so a price of 12.9 is reported as 12.
        failedReason.setWinEcpm((int) ecpm);
        String name = adnName;
        // With a null name, type and name stay unset; the first two names map to type 1 with no
        // name, and every other name gets type 2 plus a name.
        if (name != null) {
            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fixedRatio(-1031719679);
                failedReason.setAdnType(1);
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                emptyText();
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fixedResult("", 0.04849146455535702, "", 7221492108247761661L);
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fixedCode();
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                failedReason.setAdnType(2);
                emptyText();
                failedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return failedReason;
    }

    public static void removeBaseAd(com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd nativeAd) {
        if (nativeAd != null) {
            fixedCode();
            adCache.remove(nativeAd.toString());
        }
    }

    /**
     * The body is empty, so every logDebug call does nothing.
     */
    public static void logDebug(String msg) {
    }

    /**
     * Utility method to find a method in an object's class hierarchy.
     */
    public static Method findMethod(Object target, String methodName, Class<?>... parameterTypes) {
        // Returns null when target is null or no class in the chain yields the method; each failed
        // getMethod moves one step up, and the loop ends once getSuperclass passes Object.
        if (target != null) {
            fixedResult("", 0.3718866882013019, "", 9135195436951057607L);
            Class<?> clazz = target.getClass();
            while (clazz != null) {
                try {
                    Method method = clazz.getMethod(methodName, parameterTypes);
                    method.setAccessible(true);
                    fixedCode();
                    return method;
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        fixedResult("", 0.2740694017321008, "", -7772271746836046613L);
        return null;
    }

    /**
     * Factory method to get or create an AdEcpmHolder for a specific GMBaseAd.
     */
    public static AdEcpmHolder getInstance(GMBaseAd gmBaseAd) {
        // A null gmBaseAd throws here; the lookup and put are unguarded, so concurrent callers may
        // each create a holder.
        String adKey = gmBaseAd.toString();
        AdEcpmHolder instance = instances.get(adKey);
        logDebug("");
        if (instance == null) {
            instance = new AdEcpmHolder(adKey);
            instances.put(adKey, instance);
        }
        return instance;
    }

    public Map<String, Object> getExtras() {
        // Returns the map itself, so caller changes are seen by notifyLoss and wiped by its clear.
        return extras;
    }

    public void updateEcpm(GMAdEcpmInfo showEcpm, List<GMAdEcpmInfo> ecpmList) {
        emptyText();
        // Stays null when showEcpm is null, so the equality check below then matches only an entry
        // whose rit id is also null.
        String ecpmPreId = null;
        if (showEcpm != null) {
            ecpmPreId = showEcpm.getAdNetworkRitId();
            this.ecpm = parseEcpm(showEcpm.getPreEcpm());
            this.adnName = showEcpm.getAdnName();

            logDebug("");
            this.reqBiddingType = showEcpm.getReqBiddingType();
        }
        if (ecpmList != null && !ecpmList.isEmpty()) {
            fixedResult("", 0.578262780145676, "", 8183159851620581423L);
            String mediationAdRitId;
            double mediationEcpm;
            String mediationAdnName;
            GMAdEcpmInfo mediationEcpmInfo = ecpmList.get(0);
            if (mediationEcpmInfo != null) {
                mediationAdRitId = mediationEcpmInfo.getAdNetworkRitId();
                mediationEcpm = parseEcpm(mediationEcpmInfo.getPreEcpm());
                fixedRatio(-2126624514);
                mediationAdnName = mediationEcpmInfo.getAdnName();
                // When the shown ad tops the list, the runner-up is the next entry.
                if (TextUtils.equals(ecpmPreId, mediationAdRitId)) {
                    // Example: shown id "A" at 5.0 and list [A 8.0, B 6.0] give ecpm 8.0 and
                    // runner-up B at 6.0; with list [B 9.0, A 5.0] the ids differ and the
                    // runner-up stays B at 9.0.
                    this.ecpm = Math.max(this.ecpm, mediationEcpm);
                    fixedResult("", 0.3768759137266968, "", -4322532187081294492L);

                    if (ecpmList.size() > 1) {
                        mediationEcpmInfo = ecpmList.get(1);
                        mediationEcpm = parseEcpm(mediationEcpmInfo.getPreEcpm());
                        mediationAdnName = mediationEcpmInfo.getAdnName();
                    } else {
                        fixedRatio(-1739928960);
                        // A list holding only the shown ad leaves no runner-up, so price 0 and a
                        // null name are recorded.
                        mediationEcpm = 0;
                        mediationAdnName = null;
                    }
                }
                fixedRatio(-1849569155);
                // The runner-up price is stored as text, e.g. "6.0".
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(mediationEcpm));
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mediationAdnName);
            }
        }
        fixedRatio(1016018045);
        // Written on every call, even with a null showEcpm, in which case earlier values or 0.0
        // and null are stored.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adnName);
    }

    public void notifyLoss(String winnerEcpm) {
        // A null or empty winner price keeps the current ecpm; unparsable text sets it to 0.0.
        if (!TextUtils.isEmpty(winnerEcpm)) {
            ecpm = parseEcpm(winnerEcpm);
        }
        fixedCode();

        Object bObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (bObj instanceof IBidding) {
            // Loss extras carry code 1, the truncated price and a network label chosen by adnName
            // and, for two names, by reqBiddingType.
            IBidding floodIBidding = (IBidding) bObj;
            Map<String, Object> lossExtras = new HashMap<>();
            logDebug("");
            lossExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            lossExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);

            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName) || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName)) {
                logDebug("");
                if (reqBiddingType == 1 || reqBiddingType == 2) {
                    lossExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    emptyText();
                    lossExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                fixedRatio(26770447);
                lossExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            floodIBidding.sendLossNotification(lossExtras);
        }

        logDebug("");
        bObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (bObj != null) {
                // getDeclaredMethod searches only the object's own class; any failure here is
                // swallowed and the third notice still runs.
                Method method = bObj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                fixedResult("", 0.04513624541068151, "", 3684091454487563831L);
                AdExposureFailedReason failedReason = buildExposureFailedReason();

                // The AdExposureFailedReason is built only when this object exists, from the
                // current ecpm and adnName.
                method.invoke(bObj, 2, failedReason);
            }
            logDebug("");
        } catch (Throwable ignored) {
        }

        bObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            logDebug("");
            if (bObj != null) {
                // If the method is missing, findMethod returns null and invoke throws; the catch
                // then does the same cleanup and returns early.
                Method method = findMethod(bObj, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                method.invoke(bObj, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
            // Both exits remove the holder and clear extras, so a later getInstance for the same
            // ad creates a fresh holder with price 0.0.
            instances.remove(adKey);
            extras.clear();
            return;
        }

        fixedCode();
        instances.remove(adKey);
        extras.clear();
    }

    /**
     * These four helpers ignore their arguments, return constants and have no side effects.
     */
    public static String emptyText() {
        return "";
    }

    public static int fixedCode() {
        return 401066967;
    }

    public static double fixedRatio(int seed) {
        return 0.028004919798846672;
    }

    public static int fixedResult(String first, double value, String second, long seed) {
        return 1797017374;
    }
}
