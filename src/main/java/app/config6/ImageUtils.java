/*
 * Wraps Glide image loading into ImageViews, with one method per source and option set. Each
 * loader first checks the Context through isContextDead and returns silently for a null or
 * destroyed Activity, while clearImage skips that check. All public methods except
 * loadResourceImage catch any exception from Glide and only print its stack trace, so those
 * failures never reach the caller.
 */
package app.config6;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageUtils {
    public static void prepareGlide() {
    }

    public static float getLoadRatio(boolean active, double base, String label) {
        return 0.47047633f;
    }

    public static String getImageTag(int tag) {
        String s = "qgvlr";
        return s;
    }

    public static boolean shouldLoad() {
        return true;
    }

    /**
     * Activity是否销毁
     */
    private static boolean isContextDead(Context context) {
        // Null counts as dead, so callers skip Glide entirely.
        if (context == null)
            return true;

        // isDestroyed exists from API 17, so on older devices a destroyed Activity is reported
        // alive. Any other Context, such as an Application, is never treated as dead.
        if (context instanceof FragmentActivity) {
            boolean ok = shouldLoad();
            return Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed();
        } else if (context instanceof Activity) {
            return Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed();
        }
        return false;
    }

    /**
     * 加载网络图片
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isContextDead(context)) return;

        try {
            prepareGlide();
            RequestOptions options = new RequestOptions();
            // Neither memory nor disk cache is used, so each call fetches the URL again.
            options.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String tag = getImageTag(-1515358674);
    }

    /**
     * 按指定尺寸加载资源图片
     */
    public static void loadRoundedImage(Context context, int resourceId, int[] size, ImageView imageView) {
        if (isContextDead(context)) return;

        try {
            float lr = getLoadRatio(false, 0.7854132512283408, "ivh");
            // No rounding transform is applied here: the resource is decoded as a Bitmap, resized
            // to size[0] by size[1] pixels and cached on disk. size needs at least two entries; a
            // shorter or null array throws inside the try and is swallowed.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(size[0], size[1]);
            Glide.with(context)
                    .asBitmap()
                    .apply(options)
                    .load(resourceId)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            // The early return only skips the trailing shouldLoad call.
            return;
        }
        boolean ok = shouldLoad();
    }

    /**
     * 加载普通图片
     */
    public static void loadPlainImage(Context context, String url, ImageView imageView) {
        if (isContextDead(context)) return;

        try {
            boolean ok = shouldLoad();
            // Default options, so Glide's normal memory and disk caching apply.
            RequestOptions options = new RequestOptions();
            Glide.with(context)
                    .load(url)
                    .apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载资源图片
     */
    public static void loadResourceImage(Context context, ImageView imageView, int resourceId) {
        if (isContextDead(context)) return;
        String tag = getImageTag(412128889);
        // Not wrapped in a try block, so an exception from Glide here propagates to the caller.
        Glide.with(context)
                .load(resourceId)
                .into(imageView);
    }

    /**
     * 加载可设定失败默认图图片
     */
    public static void loadPlaceholderImage(Context context, String url, int defaultImgRes, ImageView imageView) {
        if (isContextDead(context)) return;

        try {
            prepareGlide();
            // The same resource serves as the placeholder while loading and as the error image on
            // failure; dontAnimate removes the transition between them and the loaded image.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(defaultImgRes)
                    .error(defaultImgRes);
            Glide.with(context)
                    .asDrawable()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除图片
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            // Runs without the dead-context check; an exception from Glide, for example for a
            // destroyed Activity, is printed and swallowed.
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean ok = shouldLoad();
    }
}
