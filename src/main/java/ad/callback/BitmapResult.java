/*
 * Pairs a bitmap with the width and height reported for it.
 */
package ad.callback;

import android.graphics.Bitmap;

public interface BitmapResult {

    int getWidth();

    int getHeight();

    Bitmap getBitmap();
}
