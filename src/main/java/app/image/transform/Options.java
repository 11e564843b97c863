/*
 * Map of option-to-value settings that also serves as a cache Key: equality, hashing and the
 * digest all come from the stored entries. set stores a value, get falls back to the option's
 * default when nothing was stored, and putAll merges another set, with its values replacing
 * existing ones for equal options.
 */
package app.image.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    /**
     * Options are keyed by their string key, so setting two Option objects with the same key
     * string overwrites one entry.
     */
    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap();

    /**
     * Restores the option's type parameter for the unchecked cast; set only accepts a value of the
     * Option's own type T, which is what makes the cast hold.
     */
    private static <T> void updateDigest(@NonNull Option<T> option, @NonNull Object obj, @NonNull MessageDigest messageDigest) {
        option.update((T) obj, messageDigest);
    }

    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return values.equals(((Options) obj).values);
        }
        return false;
    }

    public int hashCode() {
        return values.hashCode();
    }

    public String toString() {
        return "Options{values=" + values + '}';
    }

    /**
     * Walks entries in map order; options with a no-op updater leave the digest unchanged.
     */
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            updateDigest(values.keyAt(i), values.valueAt(i), messageDigest);
        }
    }

    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // Testing containsKey rather than comparing get with null means a stored value is returned
        // even if it is null, and the default is used only when the option was never set.
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T t) {
        values.put(option, t);
        return this;
    }

    public void putAll(@NonNull Options options) {
        values.putAll((SimpleArrayMap<Option<?>, Object>) options.values);
    }
}
