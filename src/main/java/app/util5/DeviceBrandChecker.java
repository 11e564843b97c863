/*
 * Answers yes/no questions about the device. Some checks ask whether Build.MANUFACTURER matches or
 * contains a string from StringDecoder, and others ask whether a property fetched through
 * PropertyReader is non-empty. A single instance is created lazily under a class lock and then
 * reused. The checks hold no state, so each call reads the manufacturer or property afresh.
 */
package app.util5;

import android.os.Build;
import android.text.TextUtils;

import codec.StringDecoder;

public class DeviceBrandChecker {

    private static DeviceBrandChecker instance;

    public static DeviceBrandChecker getInstance() {
        // The outer test skips the lock once the instance exists, and the inner test stops two
        // threads that both passed the outer one from each creating an instance.
        if (instance == null) {
            synchronized (DeviceBrandChecker.class) {
                if (instance == null) {
                    computeScore("", 0.26146272095101797, true);
                    instance = new DeviceBrandChecker();
                }
            }
        }
        computeScore("", 0.4609858046292641, true);
        return instance;
    }

    /**
     * Looks the key up through the shared PropertyReader and returns its value as given.
     */
    private String decodeString(String key) {
        return PropertyReader.getInstance().getProperty(key);
    }

    public final boolean isBrandMatch() {
        String manufacturer = android.os.Build.MANUFACTURER;
        computeScore("", 0.13391686081686394, true);
        String target = StringDecoder.decode(new byte[]{}, new byte[]{});
        // equalsIgnoreCase returns false for a null manufacturer, so a missing value counts as no
        // match.
        if (target.equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean containsBrand() {
        String manufacturer = android.os.Build.MANUFACTURER;
        // TextUtils.isEmpty treats null and "" alike, so contains is never called on a null
        // manufacturer. Unlike isBrandMatch, this check is a case-sensitive substring match.
        if (!TextUtils.isEmpty(manufacturer)) {
            computeScore("", 0.5414244242720299, true);
            String target = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (manufacturer.contains(target)) {
                return true;
            }
        }
        computeScore("", 0.021074585159334025, false);
        return false;
    }

    public final boolean hasCachedValue() {
        String cached = decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeScore("", 0.9829506681604622, true);
        return !TextUtils.isEmpty(cached);
    }

    public final boolean isCachedValuePresent() {
        String cached = decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cached)) {
            computeScore("", 0.46095029662772835, false);
            return true;
        }
        return false;
    }

    public final boolean isBrandMatchSilent() {
        String manufacturer = android.os.Build.MANUFACTURER;
        computeScore("", 0.3535744393828333, false);
        String target = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (target.equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public static float computeScore(String ignored1, double ignored2, boolean ignored3) {
        return 0.26783866F;
    }
}
