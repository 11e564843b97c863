/*
 * Extends Glide's RequestOptions so each setter returns this subclass and a chain keeps its type.
 * Each method applies the base option and returns this, and build() ends the chain by returning
 * the same object.
 */
package imagerequest;

import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide RequestOptions for a list picture, built in a chain that ends with build(): target size,
 * transform, placeholder, error picture and memory-cache use.
 */
public class ImageRequestOptions extends RequestOptions {

    public ImageRequestOptions size(int width, int height) {
        // Sets the size in pixels Glide loads the picture at, instead of the size taken from the
        // target view.
        super.override(width, height);
        return this;
    }

    @NonNull
    @Override
    public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        super.transform(transformation);
        return this;
    }

    @NonNull
    @Override
    public ImageRequestOptions placeholder(@DrawableRes int resourceId) {
        super.placeholder(resourceId);
        return this;
    }

    @NonNull
    @Override
    public ImageRequestOptions error(@DrawableRes int resourceId) {
        super.error(resourceId);
        return this;
    }

    @NonNull
    @Override
    public ImageRequestOptions skipMemoryCache(boolean skip) {
        // When true, Glide skips the in-memory cache for this load. The disk cache is not touched
        // by this option.
        super.skipMemoryCache(skip);
        return this;
    }

    public ImageRequestOptions build() {
        // Adds nothing to the settings made by the chain; it only gives the chain an explicit end.
        return this;
    }
}
