/*
 * Identity contract for cache keys: implementations define equality and hashing and feed their
 * identifying bytes into a digest, with UTF-8 as the shared charset for turning strings into
 * bytes.
 */
package app.image.transform;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    String CHARSET_NAME = "UTF-8";
    Charset CHARSET = Charset.forName(CHARSET_NAME);

    boolean equals(Object obj);

    int hashCode();

    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);
}
