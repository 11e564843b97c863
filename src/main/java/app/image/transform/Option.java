/*
 * Named, typed option whose identity is its string key alone: equality and hashing ignore the
 * default value and the updater. The factories choose the default and the cache-key updater, and
 * update hands the key's UTF-8 bytes, a value and a digest to that updater so the option can
 * contribute to a cache key. Options built by empty or withDefault get a no-op updater and so
 * never change the digest.
 */
package app.image.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

public final class Option<T> {
    /**
     * Shared no-op updater handed out for every type by getEmptyUpdater; the unchecked cast cannot
     * fail in use because the lambda never reads its arguments.
     */
    private static final CacheKeyUpdater<Object> EMPTY_UPDATER = (bytes, obj, messageDigest) -> {
    };
    /**
     * Lazily filled copy of the key's bytes; volatile so a thread sees the array once another has
     * assigned it, and two threads computing it at once only produce equal arrays.
     */
    private volatile byte[] keyBytes;
    private final String key;
    private final T defaultValue;
    private final CacheKeyUpdater<T> cacheKeyUpdater;

    public interface CacheKeyUpdater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T t, @NonNull MessageDigest messageDigest);
    }

    @NonNull
    public static <T> Option<T> empty(@NonNull String str) {
        return new Option(str, null, getEmptyUpdater());
    }

    @NonNull
    public static <T> Option<T> of(@NonNull String str, @Nullable T t, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
        return new Option(str, t, cacheKeyUpdater);
    }

    @NonNull
    private static <T> CacheKeyUpdater<T> getEmptyUpdater() {
        return (CacheKeyUpdater<T>) EMPTY_UPDATER;
    }

    private Option(@NonNull String str, @Nullable T t, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
        // A null or empty key and a null updater are rejected here, so getKeyBytes and update can
        // rely on both being present.
        key = Preconditions.checkNotEmpty(str);
        defaultValue = t;
        this.cacheKeyUpdater = Preconditions.checkNotNull(cacheKeyUpdater);
    }

    @NonNull
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @NonNull
    public static <T> Option<T> withUpdater(@NonNull String str, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
        return new Option(str, null, cacheKeyUpdater);
    }


    @NonNull
    public static <T> Option<T> withDefault(@NonNull String str, @NonNull T t) {
        return new Option(str, t, getEmptyUpdater());
    }

    /**
     * Options with the same key string are equal even when their defaults or updaters differ, so
     * they share one slot in an Options map.
     */
    public boolean equals(Object obj) {
        if (obj instanceof Option) {
            return key.equals(((Option) obj).key);
        }
        return false;
    }

    public int hashCode() {
        return key.hashCode();
    }

    public String toString() {
        return "Option{key='" + key + '\'' + '}';
    }

    /**
     * Options.updateDiskCacheKey calls this with each stored value; the key bytes are built on
     * first use and reused afterwards.
     */
    public void update(@NonNull T t, @NonNull MessageDigest messageDigest) {
        cacheKeyUpdater.update(getKeyBytes(), t, messageDigest);
    }

    @Nullable
    public T getDefaultValue() {
        return defaultValue;
    }

}
