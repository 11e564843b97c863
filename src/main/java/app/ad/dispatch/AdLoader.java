/*
 * Loads reward-video and full-screen-video ads through the ad SDK's TTAdNative and runs the calls
 * that start each load one at a time on a single worker thread via SerialExecutor. requestAd
 * passes work to loadAd, which picks the reward loader for type 4 or the full-screen loader for
 * type 5. A loaded ad goes to the caller's callback, or, when no callback is given, is stored by
 * slot id until takeRewardVideoAd or takeFullScreenVideoAd removes it. getInstance must run before
 * any load because it creates the shared serialExecutor, and setContext should come before the
 * first load because the TTAdNative is built lazily from that context. schedulePreload starts a
 * reward load with no callback one second later, so an ad is waiting in the map.
 */
package app.ad.dispatch;

import android.content.Context;
import android.os.Handler;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.app.ads.sdk.bean.AdSlotInfo;

import callbacks.AdCallback;
import callbacks.FullScreenVideoAdCallback;
import callbacks.RewardVideoAdCallback;

import codec.StringDecoder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.sdk.AppContextHolder;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoader {
    /**
     * Created on first use by getAdNative and reused for every later load.
     */
    private TTAdNative adNative;

    private Context context;
    /**
     * Decoded once at class load; passed to AdDispatcher as the placement when preloading.
     */
    private static final String placementKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Ads loaded without a callback, keyed by slot id; a later load for the same id overwrites the
     * earlier ad. Concurrent maps because SDK listeners and take callers may run on different
     * threads.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile AdLoader instance = null;
    /**
     * Assigned only inside getInstance, together with the first instance; loadAd fails if it is
     * still null.
     */
    public static Executor serialExecutor;
    /**
     * Names worker threads with a decoded prefix followed by a counter starting at 1.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + threadCounter.getAndIncrement());
        }
    };

    /**
     * Holds up to 128 waiting tasks; past that the pool rejects new work.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * One core and one maximum thread, so tasks reach it one at a time; the 1-second keep-alive
     * applies only to threads above the core size, of which there are none.
     */
    public static final Executor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    // Runs submitted tasks one after another on the shared thread pool.
    public static class SerialExecutor implements Executor
    {
        /**
         * Waiting tasks, each already wrapped so that finishing it starts the next one.
         */
        public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        /**
         * Task currently handed to the pool, or null when idle; this is what decides whether
         * execute must start the chain.
         */
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable command) {
            // The finally block makes the next task start even when command throws, so one failing
            // load does not stall the queue.
            queue.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    }
                    finally {
                        scheduleNext();
                    }
                }
            });
            // Only the first task after an idle period starts the chain; later ones wait for the
            // running task's scheduleNext.
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Synchronized like execute, so queue and active never change under a concurrent submit.
         */
        public synchronized void scheduleNext() {
            if ((active = queue.poll()) != null) {
                threadPoolExecutor.execute(active);
            }
        }
    }

    private AdSlot buildAdSlot(RewardAdRequest request, String posId, int nativeAdType) {
        String userId = AppContextHolder.getInstance().getUserId();

        // Requests one ad per load; orientation 0 from the request becomes 1 and any other value
        // becomes 2, and nativeAdType comes from the caller (7 for reward, 8 for full-screen).
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(nativeAdType)
                .setOrientation(request.getOrientation() == 0 ? 1 : 2)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId).build();
        return adSlot;
    }

    private TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = AppContextHolder.getInstance().getAdManager().createAdNative(context);
        }

        return adNative;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Reports failures as code 2400 with the SDK's code and message formatted into the text,
     * whereas the full-screen loader passes the SDK's own code through.
     */
    private void loadRewardVideoAd(RewardAdRequest request, AdSlotInfo adSlot, AdCallback callback) {
        if (getAdNative() == null) {
            if (callback != null) {
                ((RewardVideoAdCallback)callback).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        else {

            // The callback is cast to RewardVideoAdCallback, so a caller asking for type 4 must
            // pass that kind of callback or null.
            getAdNative().loadRewardVideoAd(buildAdSlot(request, adSlot.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                        ((RewardVideoAdCallback)callback).onError(2400, error);
                    }
                }

                @Override
                public void onRewardVideoCached() {
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ad) {
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

                    // With a callback the ad is handed over and not stored; only callback-less
                    // loads, such as the preload, fill rewardVideoAds.
                    if (ad != null) {
                        if (callback != null) {
                            ((RewardVideoAdCallback)callback).onRewardVideoAdLoad(ad);
                        }
                        else {
                            rewardVideoAds.put(adSlot.getAdId(), ad);
                        }
                    }
                    else {
                        if (callback != null) {
                            ((RewardVideoAdCallback)callback).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }


                }
            });
        }
    }

    /**
     * Mirrors the reward loader but uses code 5200 for its own errors and expects a
     * FullScreenVideoAdCallback.
     */
    private void loadFullScreenVideoAd(RewardAdRequest request, AdSlotInfo adSlot, AdCallback callback) {
        if (getAdNative() == null) {
            if (callback != null) {
                ((FullScreenVideoAdCallback)callback).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        else {

            getAdNative().loadFullScreenVideoAd(buildAdSlot(request, adSlot.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        ((FullScreenVideoAdCallback)callback).onError(code, message);
                    }
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

                    if (ad != null) {
                        if (callback != null) {
                            ((FullScreenVideoAdCallback)callback).onFullScreenVideoAdLoad(ad);
                        }
                        else {
                            fullScreenVideoAds.put(adSlot.getAdId(), ad);
                        }
                    }
                    else {
                        if (callback != null) {
                            ((FullScreenVideoAdCallback)callback).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }


                }

                @Override
                public void onFullScreenVideoCached() {
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                }
            });
        }
    }

    /**
     * Any type other than 4 or 5 still takes a turn on the serial queue but loads nothing.
     */
    private void loadAd(RewardAdRequest request, AdSlotInfo adSlot, int type, AdCallback callback) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {

                if (type == 4) {
                    loadRewardVideoAd(request, adSlot, callback);
                }
                else if (type == 5) {
                    loadFullScreenVideoAd(request, adSlot, callback);
                }

            }
        });
    }

    /**
     * A null slot is dropped silently, and the callback is never invoked.
     */
    public void requestAd(RewardAdRequest request, AdSlotInfo adSlot, int type, AdCallback callback) {
        if (adSlot != null) {
            loadAd(request, adSlot, type, callback);
        }
    }

    /**
     * Removes the stored ad as it returns it, so each cached ad is handed out once; returns null
     * for a null slot, an empty id or nothing cached.
     */
    public TTRewardVideoAd takeRewardVideoAd(AdSlotInfo adSlot) {
        TTRewardVideoAd ad = null;

        if (adSlot != null) {
            String posid = adSlot.getAdId();
            if (!StringUtils2.isEmpty(posid)) {
                if (rewardVideoAds.containsKey(posid)) {
                    ad = rewardVideoAds.get(posid);
                    rewardVideoAds.remove(posid);
                }
            }
        }

        return ad;
    }

    /**
     * Same take-once rule as takeRewardVideoAd, with the empty check written inline.
     */
    public TTFullScreenVideoAd takeFullScreenVideoAd(AdSlotInfo adSlot) {
        TTFullScreenVideoAd ad = null;

        if (adSlot != null) {
            String posid = adSlot.getAdId();
            if (posid != null && !posid.equals("")) {
                if (fullScreenVideoAds.containsKey(posid)) {
                    ad = fullScreenVideoAds.get(posid);
                    fullScreenVideoAds.remove(posid);
                }
            }
        }

        return ad;
    }

    public static AdLoader getInstance() {
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader();
                    // Created here and not in the constructor, so an AdLoader built directly with
                    // new has no executor until getInstance has run once.
                    serialExecutor = new SerialExecutor();
                }
            }
        }

        return instance;
    }

    public AdLoader() {
        rewardVideoAds = new ConcurrentHashMap<String, TTRewardVideoAd>();
        fullScreenVideoAds = new ConcurrentHashMap<String, TTFullScreenVideoAd>();
    }

    /**
     * Loads a reward ad for a slot chosen by AdDispatcher and keeps it in rewardVideoAds for a
     * later take.
     */
    private void preloadFromCache() {
        String bundleId = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdSlotInfo adSlot = AdDispatcher.loadAdForPosition(bundleId, placementKey, 4);
        if(adSlot != null && !StringUtils2.isEmpty(adSlot.getAdId())){
            String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
            // A non-empty user id from AppContextHolder replaces the decoded default.
            String openId = AppContextHolder.getInstance().getUserId();
            if(!StringUtils2.isEmpty(openId)){
                userId = openId;
            }

            RewardAdRequest request = new RewardAdRequest.Builder()
                            .adCode(bundleId)
                            .adViewAcceptedSize(1080, 1920)
                            .userId(userId)
                            .build();
            // Null callback routes the loaded ad into rewardVideoAds; failures are then not
            // reported anywhere.
            loadAd(request, adSlot, 4, null);
        }
    }

    public void schedulePreload() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread; the preload runs there after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFromCache();
            }
        }, 1 * 1000);
    }
}
