/*
 * Cache that stores nothing: get always returns null, and put and release do nothing.
 */
package cache;

import model.CacheValue;

public class NullCache implements Cache {
    @Override
    public CacheValue get(String key) {
        return null;
    }

    @Override
    public void release() {
    }

    @Override
    public void put(String key, CacheValue cacheValue) {
    }
}
