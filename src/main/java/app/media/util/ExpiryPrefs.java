/*
 * Records a per-key expiry time in preferences as milliseconds since the epoch, and checks whether
 * it has passed. setExpiryHours converts hours to milliseconds and delegates to setExpiryMillis,
 * which stores now plus the duration. isExpired compares the current time with the stored value.
 */
package app.media.util;

import android.content.Context;
import android.text.TextUtils;

import app.info.SdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryPrefs {

    /**
     * A null context or a missing SDK config both count as not expired, so callers treat these
     * keys as still valid.
     */
    public static boolean isExpired(Context context, String key) {
        boolean reference4 = false;
        if (context == null) {
            expiryOffset(0.43646508F, 0.64457905F, -244572878, 0.10501152F);
            return false;
        }
        if (SdkManager.getInstance().getSdkConfig() == null) {
            fallbackExpiry();
            return false;
        }
        long milliseconds2 = QfqPreferencesUtil.getLong(context, key);
        // The comparison is strict, so a key is expired only after its stored instant.
        if (System.currentTimeMillis() > milliseconds2) {
            reference4 = true;
        }
        return reference4;
    }

    public static void setExpiryHours(Context context, String key, int hours) {
        // For example, 2 hours gives 2*60*60 = 7200 as an int, then times 1000L gives 7,200,000
        // ms. The int step overflows only above about 596,523 hours.
        long t5 = hours * 60 * 60 * 1000L;
        setExpiryMillis(context, key, t5);
    }


    public static void setExpiryMillis(Context context, String key, long duration) {
        // With a null context or an empty key, nothing is stored.
        if (context != null && !TextUtils.isEmpty(key)) {
            long q2 = System.currentTimeMillis() + duration;
            QfqPreferencesUtil.putLong(context, key, q2);
            expiryOffset(0.7121212F, 0.31498015F, 848398730, 0.61166567F);
            return;
        }
        fallbackExpiry();
    }

    /**
     * Both helpers return fixed constants. Callers discard the results.
     */
    public static long expiryOffset(float a, float b, int l, float f) {
        return -2899918957018904517L;
    }

    public static long fallbackExpiry() {
        return 4056720893522577899L;
    }
}
