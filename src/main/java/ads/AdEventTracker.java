package ads;

/**
 * What a video listener does with the video's progress by default (see listener.AdEventTracker),
 * under the names the ad listeners of this package use.
 */
public class AdEventTracker extends listener.AdEventTracker {

    public static void trackSkip(Object listener) {
        trackVideoSkip(listener);
    }

    public static void trackReward(Object listener) {
        trackRewardVerify(listener);
    }

    public static void trackClick(Object listener) {
        trackBarClick(listener);
    }
}
