/*
 * Loads an image URL into an ImageView with Glide. Every public overload goes through one private
 * builder, which drops a null view or an empty URL and can fix the decoded size. The caller then
 * adds either a rounded-corner transform or placeholder and error drawables before the request
 * targets the view.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.graphics.drawable.Drawable;

/** Loads remote images into views through Glide. */
public final class QfqImageUtil {

    private QfqImageUtil() {
    }

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0);
    }

    /** Loads at the given size (0 keeps the view's size). */
    public static void load(ImageView view, String url, int width, int height) {
        load(view, url, width, height, 0);
    }

    /** Loads with rounded corners of radius px (0 for none). */
    public static void load(ImageView view, String url, int width, int height, int radius) {
        RequestBuilder<Drawable> request = request(view, url, width, height);
        if (request == null) {
            return;
        }
        // A radius of 0 or less leaves the corners square.
        if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        request.into(view);
    }

    /** Loads with a placeholder and an error image. */
    public static void load(ImageView view, String url, int width, int height, int placeholder, int error) {
        RequestBuilder<Drawable> request = request(view, url, width, height);
        if (request == null) {
            // When there is no request (null view or empty URL), Glide never runs, so the error
            // image is set on the view directly.
            if (view != null && error != 0) {
                view.setImageResource(error);
            }
            return;
        }
        request.placeholder(placeholder).error(error).into(view);
    }

    private static RequestBuilder<Drawable> request(ImageView view, String url, int width, int height) {
        if (view == null || TextUtils.isEmpty(url)) {
            return null;
        }
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url);
        // The size is overridden only if both sides are positive, so 200 by 0 keeps the view's own
        // size.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        return request;
    }
}
