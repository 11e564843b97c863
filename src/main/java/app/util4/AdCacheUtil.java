/*
 * Preloads ads through the callbacks object that AdSdk.getVideoController() returns for an
 * activity, with one loader and one cache check per scene: feed, fullscreen, interaction, video,
 * native feed and splash. Each of the six ...Ad loaders first asks whether its scene is already
 * cached or ready and stops if so. Otherwise it starts a load with an AdLoadCallback, which
 * replays the same load on the main thread after retryDelay, up to retryTimes more times. The
 * short loaders pass retryTimes 0, and the Default ones also pass a null ID. Exceptions are
 * swallowed everywhere: loaders then do nothing and checks return false.
 */
package app.util4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.callbacks.AdCallbacks2;
import ad.callbacks.AdSdk;
import ad.callbacks.VideoController;

/**
 * 广告缓存工具
 */
public class AdCacheUtil {
    private static final String logTag = "QfqAdCacheUtil";

    /**
     * Bound to the main looper, so retries posted by AdLoadCallback run on the main thread
     * whatever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 加载重试间隔（毫秒）
     */
    private static long retryDelay = 3 * 1000;


    public static void loadFeed(Activity activity, String mSrcID) {

        loadFeedAd(activity, mSrcID, 0);

    }


    /**
     * @param mSrcID 横幅、插屏、激励视频、全屏视频、信息流的广告广告位ID。
     */
    public static void loadFullscreenAd(Activity activity, String mSrcID, int retryTimes) {
        try {
            // The cache check sees the ID as given, possibly null; only the load call and its
            // callback get the empty-string form.
            if (activity != null && !isFullscreenCached(activity, mSrcID)) {

                if (mSrcID == null) {
                    mSrcID = "";
                }
            } else {
                return;
            }


            // A null manager means no load and no callback, so nothing will retry either.
            AdCallbacks2 adManager = getAdManager(activity);

            String finalMSrcID = mSrcID;

            if (adManager != null) {

                // The callback keeps the normalized ID, so a retry reloads the same placement.
                adManager.loadFullscreen(finalMSrcID, new AdLoadCallback(activity, "fullscreen", finalMSrcID, retryTimes));
            }
        } catch (Exception e) {

        }

    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 检测feed广告是否准备就绪
     *
     * @param mSrcID
     * @return
     */
    public static boolean isFeedReady(Activity activity, String mSrcID) {
        try {
            AdCallbacks2 adManager = getAdManager(activity);

            if (null == adManager) {
                return false;
            }

            return adManager.isFeedReady(mSrcID);
        } catch (Exception e) {
            return false;
        }

    }


    /**
     * 预加载的广告
     *
     * @param activity 上下文
     */
    public static void preloadAll(Activity activity) {

        try {
            AdCallbacks2 adManager = getAdManager(activity);

            if (adManager != null) {

                try {
                    // Each load call returns the manager, which lets the calls chain. All four use
                    // the three-argument callback, so the placement ID is empty and retryTimes is
                    // 0, meaning no retry; an exception in one call skips the calls after it in
                    // the chain.
                    adManager.loadFeed("", new AdLoadCallback(activity, "feed", 0))
                            .loadFullscreen("", new AdLoadCallback(activity, "fullscreen", 0))
                            .loadInteraction("", new AdLoadCallback(activity, "interaction", 0))
                            .loadVideo("", new AdLoadCallback(activity, "video", 0));
                } catch (Exception e) {

                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * There is no null check on the controller; callers wrap this call in try blocks, so an
     * exception here becomes a false check or a skipped load.
     */
    private static AdCallbacks2 getAdManager(Activity activity) {

        VideoController adManager = AdSdk.getVideoController();

        return adManager.getCallbacks(activity);
    }

    /**
     * 判断是否在缓存中
     *
     * @param mSrcID
     * @return
     */
    public static boolean isInteractionCached(Activity activity, String mSrcID) {
        try {
            AdCallbacks2 adManager = getAdManager(activity);

            if (null == adManager) {
                return false;
            }

            // As with the other checks, a missing manager or any exception reads as not cached,
            // which lets the loaders go ahead and load.
            return adManager.isInteractionCached(mSrcID);
        } catch (Exception e) {
            return false;
        }

    }

    public static void loadFeedDefault(Activity activity) {

        // The null ID becomes an empty placement ID inside loadFeedAd, with no retries.
        loadFeed(activity, null);
    }


    public static void loadSplash(Activity activity, String mSrcID) {

        loadSplashAd(activity, mSrcID, 0);
    }

    public static void loadVideoDefault(Activity activity) {

        loadVideo(activity, null);
    }

    public static void loadVideo(Activity activity, String mSrcID) {

        loadVideoAd(activity, mSrcID, 0);
    }


    public static void loadNativeFeed(Activity activity, String nativeFeedMSrcID) {

        loadNativeFeedAd(activity, nativeFeedMSrcID, 0);
    }


    public static void loadInteraction(Activity activity, String mSrcID) {

        loadInteractionAd(activity, mSrcID, 0);

    }


    public static void loadInteractionDefault(Activity activity) {

        loadInteraction(activity, null);
    }

    public static boolean isVideoCached(Activity activity, String mSrcID) {
        try {
            AdCallbacks2 adManager = getAdManager(activity);

            if (null == adManager) {
                return false;
            }

            return adManager.isVideoCached(mSrcID);
        } catch (Exception e) {
            return false;
        }

    }


    public static long getRetryDelay() {
        return retryDelay;
    }


    /**
     * 加载原生自渲染类型的feed广告
     *
     * @param activity
     * @param mSrcID
     * @param retryTimes 重试次数
     */
    public static void loadNativeFeedAd(Activity activity, String mSrcID, int retryTimes) {
        try {
            // Unlike the other scenes, an empty or null ID stops the load here instead of becoming
            // ""; isNativeFeedCached would also answer false for it.
            if (activity != null && !TextUtils.isEmpty(mSrcID) && !isNativeFeedCached(activity, mSrcID)) {
                AdCallbacks2 adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.loadNativeFeed(mSrcID, new AdLoadCallback(activity, "nativeFeed", mSrcID, retryTimes));
                }
            }
        } catch (Exception e) {
        }

    }

    public static void setRetryDelay(long delay) {
        // Negative values are ignored and the previous delay is kept, while 0 is accepted and
        // posts retries with no wait. The value is read each time a retry is posted, so a change
        // applies to every later retry, including retries from callbacks that already exist.
        if (delay >= 0) {
            retryDelay = delay;
        }
    }


    /**
     * @param mSrcID 横幅、插屏、激励视频、全屏视频、信息流的广告广告位ID。
     */
    public static void loadVideoAd(Activity activity, String mSrcID, int retryTimes) {

        try {
            if (activity != null && !isVideoCached(activity, mSrcID)) {
                if (mSrcID == null) {
                    mSrcID = "";
                }
            } else {
                return;
            }

            AdCallbacks2 adManager = getAdManager(activity);

            String finalMSrcID = mSrcID;

            if (adManager != null) {
                adManager.loadVideo(finalMSrcID, new AdLoadCallback(activity, "video", finalMSrcID, retryTimes));
            }
        } catch (Exception e) {

        }

    }

    /**
     * Retry wrapper for one load. It holds the activity weakly so a pending retry does not keep a
     * finished activity alive. It replays the load chosen by adScene up to maxRetries times. Every
     * scene replays with placementId.
     */
    public static class AdLoadCallback implements AdCallbacks2.AdLoadListener {
        // 使用弱引用来持有Activity
        private final WeakReference<Activity> activityRef;
        private final String adScene;
        /**
         * Empty when the object is built through the three-argument constructor.
         */
        private final String placementId;

        private final int maxRetries;
        /**
         * Counts retries already posted. It lives on this object, which is passed again as the
         * listener on each retry, so the count carries across attempts.
         */
        private int retryCount = 0;


        private void loadAdForScene() {
            // The activity may have been collected by the time a delayed retry runs; the retry is
            // then dropped, and since no load starts, no further error callback arrives.
            Activity activity = activityRef.get();

            if (activity == null) {
                return;
            }

            VideoController adManager = AdSdk.getVideoController();

            AdCallbacks2 callbacks = adManager.getCallbacks(activity);

            if (callbacks == null) {
                return;
            }

            // An adScene outside these six cases starts no load, so retrying stops silently.
            switch (adScene) {
                case "interaction":
                    callbacks.loadInteraction(placementId, this);
                    break;
                case "video":
                    callbacks.loadVideo(placementId, this);
                    break;
                case "nativeFeed":
                    callbacks.loadNativeFeed(placementId, this);
                    break;
                case "feed":
                    callbacks.loadFeed(placementId, this);
                    break;
                case "fullscreen":
                    callbacks.loadFullscreen(placementId, this);
                    break;
                case "splash":
                    callbacks.loadSplash(placementId, this);
                    break;

            }
        }

        public AdLoadCallback(Activity activity, String adScene, int retryTimes) {

            this(activity, adScene, "", retryTimes);
        }

        public AdLoadCallback(Activity activity, String adScene, String placementId, int retryTimes) {
            this.activityRef = new WeakReference<>(activity);
            this.adScene = adScene;
            // Zero or a negative value disables retries, since onError retries only while
            // retryCount is below it.
            this.maxRetries = retryTimes;
            this.placementId = placementId;


        }

        @Override
        public void onError(int code, String message) {

            // Example with retryTimes 2: the first error posts a retry and sets the count to 1,
            // the second posts another and sets 2, and the third finds 2 not below 2 and stops, so
            // the load is tried three times in all.
            if (retryCount < maxRetries) {
                getMainHandler().postDelayed(() -> {
                    loadAdForScene();
                }, getRetryDelay());

                retryCount++;
            }
        }

        @Override
        public void onSuccess() {

            String message = "cache onSuccess:" + adScene;
        }


    }

    public static void loadSplashDefault(Activity activity) {

        loadSplash(activity, null);
    }

    /**
     * @param mSrcID 横幅、插屏、激励视频、全屏视频、信息流的广告广告位ID。
     */
    public static void loadSplashAd(Activity activity, String mSrcID, int retryTimes) {

        try {

            if (activity != null && !isSplashCached(activity, mSrcID)) {

                if (mSrcID == null) {
                    mSrcID = "";
                }

            } else {
                return;
            }


            AdCallbacks2 adManager = getAdManager(activity);

            String finalMSrcID = mSrcID;

            if (adManager != null) {

                adManager.loadSplash(finalMSrcID, new AdLoadCallback(activity, "splash", finalMSrcID, retryTimes));


            }
        } catch (Exception e) {

        }
    }


    /**
     * @param mSrcID 横幅、插屏、激励视频、全屏视频、信息流的广告广告位ID。
     */
    public static void loadFeedAd(Activity activity, String mSrcID, int retryTimes) {
        try {
            // Stops when there is no activity or the feed is already ready; unlike the other
            // loaders, this one tests readiness, not cache presence.
            if (activity == null || isFeedReady(activity, mSrcID)) {
                return;
            }

            if (mSrcID == null) {
                mSrcID = "";
            }

            AdCallbacks2 adManager = getAdManager(activity);

            String finalMSrcID = mSrcID;

            if (adManager != null) {
                adManager.loadFeed(finalMSrcID, new AdLoadCallback(activity, "feed", finalMSrcID, retryTimes));
            }
        } catch (Exception e) {

        }

    }

    public static void loadInteractionAd(Activity activity, String mSrcID, int retryTimes) {
        try {
            if (activity != null && !isInteractionCached(activity, mSrcID)) {

                if (mSrcID == null) {
                    mSrcID = "";
                }


                AdCallbacks2 adManager = getAdManager(activity);

                if (adManager != null) {
                    adManager.loadInteraction(mSrcID, new AdLoadCallback(activity, "interaction", mSrcID, retryTimes));
                }
            }
        } catch (Exception e) {
        }
    }

    public static void loadFullscreenDefault(Activity activity) {
        loadFullscreen(activity, null);
    }

    /**
     * 判断是否有原生feed缓存
     *
     * @param activity
     * @param nativeFeedMSrcID
     * @return
     */
    public static boolean isNativeFeedCached(Activity activity, String nativeFeedMSrcID) {
        try {
            // A null activity or an empty ID answers false without touching the SDK.
            if (activity != null && !TextUtils.isEmpty(nativeFeedMSrcID)) {
                AdCallbacks2 adManager = getAdManager(activity);
                return adManager != null && adManager.isNativeFeedCached(nativeFeedMSrcID);
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 提前缓存接口
     *
     * @param mSrcID 横幅、插屏、激励视频、全屏视频、信息流的广告广告位ID。
     */
    public static void loadFullscreen(Activity activity, String mSrcID) {

        // With retryTimes 0, a failed preload is not retried.
        loadFullscreenAd(activity, mSrcID, 0);

    }

    public static boolean isFullscreenCached(Activity activity, String mSrcID) {
        try {
            AdCallbacks2 adManager = getAdManager(activity);

            if (null == adManager) {
                return false;
            }

            return adManager.isFullscreenCached(mSrcID);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断是否在缓存中
     *
     * @param mSrcID
     * @return
     */
    public static boolean isSplashCached(Activity activity, String mSrcID) {
        try {
            AdCallbacks2 adManager = getAdManager(activity);

            if (null == adManager) {
                return false;
            }

            return adManager.isSplashCached(mSrcID);
        } catch (Exception e) {
            return false;
        }

    }
}
