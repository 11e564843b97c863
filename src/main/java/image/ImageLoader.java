package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * The app's entry to Glide for loading pictures into views.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    /** What a picture load reports: the picture in one of its forms, or nothing. */
    public interface ImageCallback {
        void onLoadDrawable(Drawable drawable);

        void onLoadBitmap(Bitmap bitmap);

        void onLoadBytes(byte[] bytes, File file);

        void onLoadEmpty();
    }
}
