/*
 * Persists two sets of news-item group ids, likes and favours, in the default MMKV store through
 * one shared instance. Each add or remove call reads the set under its key, changes one id and
 * writes the whole set back. The passed data must be non-null because its group id is read.
 */
package store;

import com.bytedance.sdk.dp.IDPNativeData;
import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

/** The news items this reader liked and favoured, kept by their group id. */
public final class StringDecoder {
    private static final StringDecoder INSTANCE = new StringDecoder();
    private static final String LIKES = "news_likes";
    private static final String FAVORS = "news_favors";

    private StringDecoder() {
    }

    public static StringDecoder getInstance() {
        return INSTANCE;
    }

    public void addLike(IDPNativeData data) {
        update(LIKES, data, true);
    }

    public void removeLike(IDPNativeData data) {
        update(LIKES, data, false);
    }

    public void addFavor(IDPNativeData data) {
        update(FAVORS, data, true);
    }

    public void removeFavor(IDPNativeData data) {
        update(FAVORS, data, false);
    }

    private void update(String key, IDPNativeData data, boolean add) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Works on a copy of the stored set, or on an empty set when the key is absent, then
        // writes the copy back whole.
        Set<String> ids = new HashSet<>(mmkv.getStringSet(key, new HashSet<>()));
        if (add) {
            // The id is stored as text, so group id 123 becomes "123". Adding an id already
            // present, or removing one that is absent, leaves the set as it was but still rewrites
            // it.
            ids.add(String.valueOf(data.getGroupId()));
        } else {
            ids.remove(String.valueOf(data.getGroupId()));
        }
        mmkv.putStringSet(key, ids).apply();
    }
}
