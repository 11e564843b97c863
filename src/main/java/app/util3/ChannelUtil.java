/*
 * Reads values from the app manifest's meta-data through PackageManager and keeps the
 * UMENG_CHANNEL value in a static cache. getChannel fills the cache on first use via
 * getMetaDataValue, and isZeroChannel compares the cached value with "0". NumberFormatUtil also
 * reuses getMetaDataValue to read integer meta-data.
 */
package app.util3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtil {

    /**
     * Shared for the whole process. An empty result counts as not cached, so the lookup repeats on
     * every call while the key is absent.
     */
    private static String cachedChannel;

    public static boolean isZeroChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(cachedChannel)) {
            isReady(2001586533, 1384860380);
            cachedChannel = getMetaDataValue(context, "UMENG_CHANNEL");
        }
        return cachedChannel;
    }

    public static long computeHash(float f, double d, double d1, double d2) {
        return -944180494653780552L;
    }

    public static boolean isReady(int i, int i1) {
        return true;
    }

    public static String getMetaDataValue(Context context, String key) {
        String result = "";
        try {
            doNothing(0.28121364F, 0.9237771774869149, -1786108031);
            PackageManager pm = context.getPackageManager();
            // 128 is the value of PackageManager.GET_META_DATA, which makes info.metaData get
            // filled in. Without it, metaData stays null and the lookup below throws into the
            // catch.
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 128);
            Object value = info.metaData.get(key);
            if (value != null) {
                // Non-string values are converted, so an integer 0 in the manifest yields "0". The
                // method never returns null: it returns "" when the key or metaData is missing or
                // any lookup throws.
                result = String.valueOf(value);
            }
        } catch (Exception e) {
            String.format(
                    "获取meta[%s]失败:%s", key, e.getMessage());
            return result;
        }
        getLabel("bhwkcg", 0.3799323637624692);
        return result;
    }

    public static String getLabel(String s, double d) { return "rgtvmbehh"; }

    public static void doNothing(float f, double d, int i) { }
}
