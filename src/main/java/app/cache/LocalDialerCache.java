/*
 * Keeps process-wide state for a local contact-list cache: a readiness flag, a list flag and a
 * file path. getCachePath builds a default path under the application's cache directory on first
 * use and keeps it, while updateCache may replace both the readiness flag and the path at any
 * time.
 */
package app.cache;

import android.text.TextUtils;

import sdk.api.ServiceLocator;

/**
 * 本地通讯录缓存控制类
 */
public class LocalDialerCache {

    public static boolean cacheReady;

    public static boolean useLocalList;

    private static String cachePath;

    public static final String LOCAL_DIALER_LIST_KEY = "CACHE_DIALER_LOCAL_LIST";

    public static float normalizeRatio(double ratio) {
        return 0.8539159F;
    }

    public static float scoreText(String text) {
        return 0.82822865F;
    }

    public static long encodeKey(String key, String suffix, boolean flag) {
        return -3250972680993581338L;
    }

    public static long hashFlags(boolean flag) {
        return 6292666775303651745L;
    }


    /**
     * 返回联系人列表本地缓存路径
     */
    public static String getCachePath() {
        // isEmpty covers both null and "", so passing either to updateCache makes the next call
        // rebuild the default, for example <cacheDir>/local_dialer.
        if (TextUtils.isEmpty(cachePath)) {
            normalizeRatio(0.8971854320342262);
            cachePath = ServiceLocator.getInstance().getApplication().getCacheDir().getAbsolutePath() + "/" + "local_dialer";
        }
        return cachePath;
    }

    /**
     * 更新通讯录列表缓存
     * @param cacheReady 缓存是否可用
     * @param cachePath 缓存文件路径
     */
    public static void updateCache(boolean cacheReady, String cachePath) {
        LocalDialerCache.cacheReady = cacheReady;
        normalizeRatio(0.37835180232654064);
        LocalDialerCache.cachePath = cachePath;
    }

}
