/*
 * Reports a video's outcome with a success flag and a message, and a skip separately.
 */
package ad.loader;

/**
 * Video result callback.
 */
public interface VideoResultCallback {

    void onResponse(boolean success, String msg);

    void onVideoSkip();
}
