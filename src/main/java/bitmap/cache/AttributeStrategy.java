/*
 * Bitmap pool strategy that matches bitmaps exactly on width, height and Config. put and get each
 * take a Key from a KeyPool, which recycles Key objects, and use it to store or look up bitmaps in
 * a grouped map. removeLast passes through to that same map. For example, a 100x200 ARGB_8888
 * bitmap that was put is found by get(100, 200, ARGB_8888) but not by get(100, 200, RGB_565).
 */
package bitmap.cache;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.util.Util;

public class AttributeStrategy implements DownloadTaskListener {
    private final KeyPool keyPool;
    private final DeliverableResponse<Key, Bitmap> groupedMap;

    public AttributeStrategy() {
        this.keyPool = new KeyPool();
        this.groupedMap = new DeliverableResponse<Key, Bitmap>();
    }

    @Override
    public void put(final Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final Config config = bitmap.getConfig();
        final Key key = this.keyPool.get(width, height, config);
        this.groupedMap.put(key, bitmap);
    }

    @Override
    public Bitmap get(final int width, final int height, final Config config) {
        // A freshly pooled Key finds a stored bitmap because Key equality compares values, not
        // identity.
        final Key key = this.keyPool.get(width, height, config);
        return this.groupedMap.get(key);
    }

    @Override
    public Bitmap removeLast() {
        return this.groupedMap.removeLast();
    }

    @Override
    public int getSize(final Bitmap bitmap) {
        // The byte size comes from Glide's Util, not from the strategy's own fields.
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public String logBitmap(final Bitmap bitmap) {
        return describeBitmap(bitmap);
    }

    @Override
    public String getKey(final int n, final int n2, final Config config) {
        return describe(n, n2, config);
    }

    @Override
    public String toString() {
        return "AttributeStrategy:\n  " + this.groupedMap;
    }

    public static String describe(final int width, final int height, final Config config) {
        // Produces text such as "[100x200], ARGB_8888".
        return "[" + width + "x" + height + "], " + config;
    }

    private static String describeBitmap(final Bitmap bitmap) {
        return describe(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @VisibleForTesting
    public static class KeyPool extends BaseKeyPool<Key> {
        public Key get(final int n, final int n2, final Config config) {
            // The reused Key may hold old values, so init must overwrite all three fields before
            // the Key is used.
            final Key key = this.get();
            key.init(n, n2, config);
            return key;
        }

        @Override
        public Key create() {
            return new Key(this);
        }
    }

    @VisibleForTesting
    public static class Key implements ResponseDelivery {
        private final KeyPool pool;
        private int width;
        private int height;
        private Config config;

        public Key(final KeyPool keyPool) {
            this.pool = keyPool;
        }

        public void init(final int width, final int height, final Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public void free() {
            // Returns this Key to its owning pool; BaseKeyPool drops it if 20 keys are already
            // queued.
            this.pool.put(this);
        }

        @Override
        public boolean equals(final Object o) {
            if (!(o instanceof Key)) {
                return false;
            }
            final Key other = (Key)o;
            return this.width == other.width && this.height == other.height && this.config == other.config;
        }

        @Override
        public int hashCode() {
            // Example: width 2, height 3 and a null config give (2*31+3)*31 = 2015.
            return (this.width * 31 + this.height) * 31 + (this.config != null ? this.config.hashCode() : 0);
        }

        @Override
        public String toString() {
            return describe(this.width, this.height, this.config);
        }
    }
}
