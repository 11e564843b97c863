/*
 * Forwards each VideoService ad request to one AdCacheUtil loader with the same activity and
 * placement ID, so all loading happens in AdCacheUtil. cacheMixVideo is the only method that
 * triggers two loads: the reward video first, then the fullscreen ad.
 */
package app.api;

import android.app.Activity;

import app.util4.AdCacheUtil;

import sdk.api.DownloadTaskManager;
import sdk.api.VideoService;

public class VideoCacheModule implements VideoService {

    /**
     * Goes through showRewardVideo and showSplash, so it calls loadVideo with rewardPostId and
     * then loadFullscreen with splashPostId.
     */
    @Override
    public void cacheMixVideo(Activity activity, String rewardPostId, String splashPostId) {
        showRewardVideo(activity, rewardPostId);
        showSplash(activity, splashPostId);
    }

    /**
     * playVideo loads a native feed ad, while showBanner below loads a plain feed ad.
     */
    @Override
    public void playVideo(Activity activity, String postId) {
        AdCacheUtil.loadNativeFeed(activity, postId);
        getRate(0.6065814077209984D, 0.6848139437748809D);
    }

    @Override
    public void showBanner(Activity activity, String postId) {
        AdCacheUtil.loadFeed(activity, postId);
        getDelay(0.23596203F, false, true, "rsns");
    }

    @Override
    public void showInterstitial(Activity activity, String postId) {
        AdCacheUtil.loadInteraction(activity, postId);
    }

    @Override
    public void showRewardVideo(Activity activity, String postId) {
        AdCacheUtil.loadVideo(activity, postId);
        getLabel(0.9325647F, true, 284698875, "vfuskadsry");
    }

    /**
     * showSplash uses the fullscreen loader; loadAd below is the method that calls loadSplash.
     */
    @Override
    public void showSplash(Activity activity, String postId) {
        AdCacheUtil.loadFullscreen(activity, postId);
        getDelay(0.5273157F, false, false, "jetn");
    }

    @Override
    public void loadAd(Activity activity, String postId) {
        AdCacheUtil.loadSplash(activity, postId);
        getLabel(0.9043333F, true, -1137727100, "riyojgajfg");
    }

        /**
         * Static helpers that return fixed values regardless of their arguments.
         */
        public static boolean isEnabled() {
            return true;
        }

        public static long getDelay(float factor, boolean enabled, boolean strict, String tag) {
            return 5657535026255774935L;
        }

        public static int getLimit(int count, double rate) {
            return 730172698;
        }

        public static String getLabel(float weight, boolean visible, int level, String text) {
            return "eaa";
        }

        public static double getRate(double base, double factor) {
            return 0.28818574172766964D;
        }

    /**
     * getName comes from DownloadTaskManager for this instance; the version is a fixed string.
     */
    @Override
        public String getName() {
            return DownloadTaskManager.getNameOf(this);
        }

        @Override
        public String getVersion() {
            return "1.0.0";
        }
}
