package app.ad.dispatch;

import android.os.Build;

/**
 * Device checks.
 */
public final class VendorUtils {
    private VendorUtils() {
    }

    /** Before Android 10, where the device serial and IMEI are still readable. */
    public static boolean isLegacyDevice() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }
}
