/*
 * Loads a remote image into a view through Glide, and does nothing when the context, the view or
 * the URL is missing or empty; load simply forwards to loadImage.
 */
package app.ad.dispatch;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image URL into an ImageView (Glide).
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(Context context, ImageView view, String url) {
        if (context == null || view == null || StringUtils2.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).into(view);
    }

    public static void load(Context context, ImageView view, String url) {
        loadImage(context, view, url);
    }
}
