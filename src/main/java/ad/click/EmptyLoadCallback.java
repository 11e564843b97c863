/*
 * No-op ImageCallback that accepts and ignores every load outcome (drawable, bitmap, bytes with
 * file, or empty), for callers that must pass a callback but need no result.
 */
package ad.click;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import image.ImageLoader.ImageCallback;

public class EmptyLoadCallback implements ImageCallback {
    @Override
    public void onLoadDrawable(Drawable drawable) {

    }

    @Override
    public void onLoadBitmap(Bitmap bitmap) {

    }

    @Override
    public void onLoadBytes(byte[] bytes, File file) {

    }

    @Override
    public void onLoadEmpty() {

    }
}
