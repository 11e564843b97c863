/*
 * Declares the host's image calls: load into an ImageView from a resource id, a Drawable, or a URL
 * with size, radius and fallback ids; preload a URL; and load into a notification's RemoteViews.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * The host's image loading for the QFQ modules.
 */
public interface QfqImageLoader {
    void load(ImageView view, int imgId);

    void preload(Context context, String imgUrl, int wh);

    void load(ImageView view, Drawable drawable);

    void load(Context context, int iconId, Notification notification, RemoteViews contentView, int viewId, String imgUrl);

    void load(ImageView view, String imgUrl, int w, int h, int radius, int img, int errorImg);
}
