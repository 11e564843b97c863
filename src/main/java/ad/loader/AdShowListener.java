package ad.loader;

/**
 * Ad callback told when the ad shows and of the response.
 */
public interface AdShowListener {

    void onAdShow();

    /**
     * Reports only a success flag, unlike VideoResultCallback, which also passes a message.
     */
    void onResponse(boolean success);
}
