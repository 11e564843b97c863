/*
 * Contract for a bitmap pool: bitmaps go in with put and come back by width, height and Config
 * through get or getDirty. The pool's memory is managed through getMaxSize, setSizeMultiplier,
 * clearMemory and trimMemory.
 */
package bitmap.cache;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool {
    long getMaxSize();

    void setSizeMultiplier(final float p0);

    void put(final Bitmap p0);

    @NonNull
    Bitmap get(final int p0, final int p1, final Bitmap.Config p2);

    @NonNull
    Bitmap getDirty(final int p0, final int p1, final Bitmap.Config p2);

    void clearMemory();

    void trimMemory(final int p0);
}
