package app.ads.core.sdk.adpage.reward;

/**
 * Set as the tag of an ad container: the ad is shown only after this many seconds.
 */
public class DelayHelper {
    public int delay;
}
