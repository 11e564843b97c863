/*
 * Contract for a string-keyed store of CacheValue entries with explicit release.
 */
package cache;

import model.CacheValue;

public interface Cache {
    CacheValue get(String key);

    void release();

    void put(String key, CacheValue cacheValue);
}
