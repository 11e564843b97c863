/*
 * Chains several transformations into one: transform feeds each step's output into the next and
 * returns the last result, recycling intermediate resources along the way. Equality and hashing
 * delegate to the held collection, so with the varargs constructor, which wraps a list, two chains
 * are equal only when they hold equal transformations in the same order. The disk cache key comes
 * from letting every member update the same digest in turn, so member order also shapes the key.
 */
package app.image.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import com.bumptech.glide.load.engine.Resource;

public class MultiTransformation<T> implements Transformation<T> {
    private final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformationArr) {
        if (transformationArr.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        transformations = Arrays.asList(transformationArr);
    }

    public boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    public int hashCode() {
        return transformations.hashCode();
    }

    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (Transformation transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int i, int i2) {
        Iterator it = transformations.iterator();
        Resource resource2 = resource;
        while (it.hasNext()) {
            Resource<T> transform = ((Transformation) it.next()).transform(context, resource2, i, i2);
            // An intermediate result is recycled only after the next step has produced something
            // different from it, and never when it is the caller's original input; e.g. steps A, B
            // on input R: A returns R1 and nothing is recycled, then B returns R2 and R1 is
            // recycled, while R stays with its owner and R2 is returned.
            if (resource2 != null && !resource2.equals(resource) && !resource2.equals(transform)) {
                resource2.recycle();
            }
            resource2 = transform;
        }
        return resource2;
    }
    /**
     * Keeps the given collection itself rather than a copy, so later changes to it change both the
     * chain's output and its cache key.
     */
    public MultiTransformation(@NonNull Collection<? extends Transformation<T>> transformations) {
        if (transformations.isEmpty()) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = transformations;
    }
}
