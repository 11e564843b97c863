package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * The image loading the host offers its modules (ImageLoaderImpl on Glide).
 */
public interface QfqImageLoader {

    void load(ImageView view, int imgId);

    void preload(Context context, String imgUrl, int wh);

    void load(ImageView view, Drawable drawable);

    void load(Context c, int iconId, Notification notification, RemoteViews contentView, int viewId, String imgUrl);

    void load(ImageView view, String imgUrl, int w, int h, int radius, int img, int errorImg);
}
