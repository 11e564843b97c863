package app.ads4;

import com.app.ads.sdk.bean.EcpmResult;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads one network's ad for one slot through the adapter and keeps a preloaded ad until it is
 * shown: the cache is shared by every adapter and keyed by channel, ad type and slot id.
 *
 * @param <T> the network's ad object
 * @param <L> the listener a show reports to
 */
public class SplashLoader<T, L> {
    private static final Map<String, Cached> CACHE = new HashMap<>();

    private final String key;

    public SplashLoader(String channel, int adType, String adId) {
        this.key = key(channel, adType, adId);
    }

    /** What the adapter does for the loader: fetch the network's ad, show it, report a failure. */
    public interface LoaderListener<T, L> {
        void loadAd(LoadResultCallback<T> callback);

        void show(T ad, L listener);

        void reportError(int code, String message, L listener);
    }

    public interface LoadResultCallback<T> {
        void onSuccess(String adId, T ad);

        void onFail(int code, String message);
    }

    /** Preloads into the cache, unless an ad is cached already. */
    public void load(LoaderListener<T, L> adapter, AdEvents.AdEventListener listener) {
        if (cached() != null) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }
        adapter.loadAd(new LoadResultCallback<T>() {
            @Override
            public void onSuccess(String adId, T ad) {
                synchronized (CACHE) {
                    CACHE.put(key, new Cached(ad, ecpmOf(ad)));
                }
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFail(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    /** Shows the cached ad (taking it out of the cache), or loads one and shows it. */
    @SuppressWarnings("unchecked")
    public void show(LoaderListener<T, L> adapter, L listener) {
        Cached entry;
        synchronized (CACHE) {
            entry = CACHE.remove(key);
        }
        if (entry != null) {
            adapter.show((T) entry.ad, listener);
            return;
        }
        adapter.loadAd(new LoadResultCallback<T>() {
            @Override
            public void onSuccess(String adId, T ad) {
                adapter.show(ad, listener);
            }

            @Override
            public void onFail(int code, String message) {
                adapter.reportError(code, message, listener);
            }
        });
    }

    /** Drops a cached ad of this slot. */
    public void reset() {
        synchronized (CACHE) {
            CACHE.remove(key);
        }
    }

    private Cached cached() {
        synchronized (CACHE) {
            return CACHE.get(key);
        }
    }

    public static boolean checkCached(String channel, int adType, String adId) {
        synchronized (CACHE) {
            return CACHE.containsKey(key(channel, adType, adId));
        }
    }

    /** Whether an ad of the slot is cached, with the eCPM it was loaded with. */
    public static EcpmResult fetchEcpm(String channel, int adType, String adId) {
        Cached entry;
        synchronized (CACHE) {
            entry = CACHE.get(key(channel, adType, adId));
        }
        return entry == null ? new EcpmResult(false, null) : new EcpmResult(true, entry.ecpm);
    }

    private static GMAdEcpmInfo ecpmOf(Object ad) {
        return ad instanceof GMBaseAd ? ((GMBaseAd) ad).getBestEcpm() : null;
    }

    private static String key(String channel, int adType, String adId) {
        return channel + "/" + adType + "/" + adId;
    }

    private static final class Cached {
        final Object ad;
        final GMAdEcpmInfo ecpm;

        Cached(Object ad, GMAdEcpmInfo ecpm) {
            this.ad = ad;
            this.ecpm = ecpm;
        }
    }
}
