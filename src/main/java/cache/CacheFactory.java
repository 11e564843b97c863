/*
 * Static factories that return either a no-op NullCache or a context-backed FollowChangedEvent as
 * the Cache.
 */
package cache;

import android.content.Context;

public class CacheFactory {
    public static Cache createNullCache() {
        return new NullCache();
    }

    public static Cache createDiskCache(Context context) {
        return new FollowChangedEvent(context);
    }
}
