package ad.loader;

/**
 * Video result callback that is also told when the video shows.
 */
public interface VideoShowListener extends VideoResultCallback {
    /**
     * The ecpm arrives as text. Unlike VideoShowCallback.onVideoShow, this variant carries it.
     */
    void onVideoShow(String ecpm);
}
