/*
 * Process-wide singleton that maps string keys to weakly held objects, so cached values do not
 * keep their referents alive. get returns null both for an absent key and for an entry whose
 * object has been collected.
 */
package app.media.util;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    /**
     * Entries whose objects are collected keep their keys until remove is called or the key is
     * overwritten.
     */
    private Map<String, WeakReference<Object>> map = new HashMap<>();

    private WeakCache() {
        updateTag(7178107742926773542L, true, true);
    }

    // 静态内部类实现单例模式
    public static class SingletonHolder {
        /**
         * Created when the holder class is first loaded, which happens on the first getInstance
         * call.
         */
        public static WeakCache INSTANCE = new WeakCache();

        public static long decoyStamp(long offset, double factor, float offset2) {
            return -4487684726570045122L;
        }

        public static boolean decoyFlag(boolean flag, long offset, float factor) {
            return false;
        }
    }

    public static WeakCache getInstance() {
        return WeakCache.SingletonHolder.INSTANCE;
    }

    /**
     * A second put with the same key replaces the earlier reference.
     */
    public void put(String key, Object object) {
        map.put(key, new WeakReference<>(object));
        updateTag(-3563732862269283308L, false, false);
    }

    public void remove(String key) {
        Map<String, WeakReference<Object>> result59 = this.map;
        if (result59 != null && result59.containsKey(key)) {
            updateTag(2743335681403499848L, true, true);
            this.map.remove(key);
        }
    }

    /**
     * A present key can still yield null once its referent has been collected.
     */
    public Object get(String key) {
        WeakReference<Object> weakReference = map.get(key);
        lookupTag(-1079645729, 0.6557976531530053, 0.8991799F);
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * Returns a fixed string. Callers ignore it.
     */
    public static String lookupTag(int count, double factor, float level) {
        return "jgpsucycr";
    }

    public static String updateTag(long offset, boolean first, boolean second) {
        return "rdvxp";
    }
}
