/*
 * Adapts Glide to the shared image-loader interface so that image views, notification views and
 * cache warm-up all go through one implementation. Each method builds a Glide request from the
 * caller's arguments, with optional request options, and then hands the result to a view, a
 * notification or the cache. Preload and the sized view load both use the DATA disk strategy, so a
 * URL warmed by preload can later be served from disk when the view load runs.
 */
package ad.qfq.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import app.util4.RoundedCornerTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView view, int imgId) {
        Glide.with(view).load(imgId).into(view);
    }

    @Override
    public void preload(Context context, String imgUrl, int wh) {
        RequestOptions options = new RequestOptions();
        // Preloading only warms the disk cache with the fetched source data, skipping memory and
        // animation, so a later load can decode from disk at whatever size the view needs.
        options = options.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate();
        // A non-positive wh keeps Glide's default target size; for example, wh=300 requests a
        // 300x300 decode.
        if (wh > 0) {
            options = options.override(wh, wh);
        }
        Glide.with(context).load(imgUrl).apply(options).preload();
    }

    @Override
    public void load(ImageView view, Drawable drawable) {
        Glide.with(view).load(drawable).into(view);
    }

    @Override
    public void load(Context c, @NonNull int iconId, @NonNull Notification notification,@NonNull RemoteViews contentView,
        @IdRes @NonNull int viewId,@NonNull String imgUrl) {
        // NotificationTarget places the bitmap into viewId of contentView and then reposts the
        // notification under iconId, so iconId acts as the notification's id.
        Glide.with(c).asBitmap().load(imgUrl)
                .into(new NotificationTarget(c, viewId, contentView, notification, iconId));
    }

    @Override
    public void load(ImageView view, String imgUrl, int w, int h, int radius, int img, int errorImg) {
        RequestOptions options = new RequestOptions();

        options = options.diskCacheStrategy(DiskCacheStrategy.DATA);
        int imageMaxWidth = view.getMaxWidth();
        int imageMaxHeight = view.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so only a real, positive
        // bound on both axes caps the decode size.
        if (imageMaxWidth > 0 && imageMaxHeight > 0 && imageMaxWidth != Integer.MAX_VALUE && imageMaxHeight != Integer.MAX_VALUE) {
            options = options.override(view.getMaxWidth(), view.getMaxHeight());
        }

        // Applied after the max-size cap, so explicit dimensions win: with a max of 200x200 and
        // w=100, h=50, the decode is 100x50.
        if (w > 0 && h > 0) {
            options = options.override(w, h);
        }

        if (radius > 0) {
            options = options.transform(new RoundedCornerTransform(view.getContext(), radius));
        }

        // Zero means no placeholder or error resource, because 0 is never a valid resource id.
        if (img != 0) {
            options = options.placeholder(img);
        }

        if (errorImg != 0) {
            options = options.error(errorImg);
        }

        Glide.with(view).load(imgUrl).apply(options).into(view);
    }
}
