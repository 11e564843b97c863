package ad.loader;

/**
 * Video result callback that is also told when the video shows.
 */
public interface VideoShowCallback extends VideoResultCallback {

    /**
     * Takes no ecpm, unlike VideoShowListener.onVideoShow.
     */
    void onVideoShow();
}
