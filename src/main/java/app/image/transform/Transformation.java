/*
 * Key that also maps one resource to another, so every transformation must define equality,
 * hashing and its digest contribution.
 */
package app.image.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends Key {
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int i, int i2);
}
