/*
 * Adapts a native (feed) ad from the GMMediationAdSdk mediation layer to the app's FeedAdManager
 * and AdLifecycle interfaces. load, loadFeed and setFeedCallback first make sure the mediation
 * config is loaded, deferring through a self-removing GMSettingConfigCallback when it is not. load
 * and setFeedCallback then hand this adapter to its SplashLoader as the LoaderListener that
 * supplies loadAd and show. loadAd requests exactly one ad and links it to its GMUnifiedNativeAd
 * in AdEcpmHolder, and show and the show callback later read that link back. The ActionReport
 * created in the constructor is shared state that the show callback fills in with platform, code
 * id and ecpm.
 */
package app.ads4;

import ads.sdk.AppManager;

import tracking.TrackerHolder;

import app.ad.dispatch.ScreenUtil;

import util.NetworkNames;

import ad.callbacks.FeedAdManager;

import ad.callbacks.AdLifecycle;

import ad.mediation.BaiduSlotConfig;

import ad.mediation.AdEcpmHolder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

/**
 * Serves both as the feed-facing manager and as the loader's listener, typed to GMNativeAd ads and
 * FeedAdListener listeners.
 */
public class NativeAdAdapter extends AdBaseController implements FeedAdManager, AdLifecycle,  SplashLoader.LoaderListener<GMNativeAd, FeedAdManager.FeedAdListener> {

    /**
     * Created once per adapter in the constructor and reused by every load and show call, so loads
     * and shows for this slot all go through the same loader instance.
     */
    private SplashLoader loader;

    /**
     * The ActionReport is built from the request and slot info before any load, because later
     * callbacks read its type and write platform data into it.
     */
    public NativeAdAdapter(RewardAdRequest adSlot, AdSlotInfo adSlot1, Activity activity) {
        super(adSlot, adSlot1, activity, false);
        isTestMode();
        this.report = ActionReport.create(adSlot, 0, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        logEvent("", 0.7425840052495177);
        // A null ad id becomes an empty string so the loader is never constructed with null, while
        // the channel is passed through unchanged.
        if (adId == null) {
            adId = "";
        }
        loader = new SplashLoader<>(channel, 0, adId);
    }

    /**
     * Static accessor that returns the given adapter's loader, so a null adapter throws
     * NullPointerException.
     */
    public static SplashLoader getLoader(NativeAdAdapter adapter) {
        return adapter.loader;
    }

    /**
     * A null callback is ignored. With the config ready, onFeedRefresh runs synchronously;
     * otherwise it runs later from the config callback.
     */
    @Override
    public void loadFeed(FeedAdManager.FeedAdCallback callback) {
        if (callback == null) {
            return;
        }
        logEvent("", 0.541267486282768);
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onFeedRefresh();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first so a later config notification cannot
                    // trigger a second refresh for the same request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configFactor(true, true);
                    callback.onFeedRefresh();
                }

                public static long configStamp(float p1) {
                    return 6300897443086446252L;
                }

                public static double configWeight(String p1, long p2, String p3) {
                    return 0.29692116283909487;
                }

                public static float configFactor(boolean p1, boolean p2) {
                    return 0.65540886F;
                }
            });
        }
    }

    @Override
    public void load(@NonNull AdEvents.AdEventListener listener) {
        // Both branches end in loader.load with the same listener. The only difference is whether
        // it runs now or after the mediation config arrives.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configScore(false, "", -7310776256783190130L, false);
                    // NativeAdAdapter.this is required here because a bare this inside the
                    // anonymous class would be the config callback, not the loader listener.
                    loader.load(NativeAdAdapter.this, listener);
                }
                public static boolean configEnabled(String p1, double p2, String p3, long p4) {
                    return true;
                }

                public static double configScore(boolean p1, String p2, long p3, boolean p4) {
                    return 0.5139567527126768;
                }
            });
            logEvent("", 0.9944959895900095);
        } else {
            loader.load(this, listener);
            logEvent("", 0.6053418492677791);
        }
    }

    @Override
    public void setFeedCallback(FeedAdManager.FeedAdListener feedAdListener) {
        // Mirrors load: the loader's show step is deferred until the mediation config is
        // available, and the feed listener is captured for that later call.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logEvent("", 0.5077935718106587);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configTag(-9146607435974725509L, "", "", "");
                    loader.show(NativeAdAdapter.this, feedAdListener);
                }
                public static int configCode(boolean p1, int p2, String p3) {
                    return 312603296;
                }

                public static String configLabel(boolean p1, boolean p2) {
                    return "";
                }

                public static int configLevel(boolean p1, int p2) {
                    return 1744234460;
                }

                public static double configRatio(String p1) {
                    return 0.7268826804734055;
                }

                public static String configTag(long p1, String p2, String p3, String p4) {
                    return "";
                }
            });
        } else {
            isTestMode();
            loader.show(this, feedAdListener);
        }
    }

    @Override
    public void loadAd(SplashLoader.LoadResultCallback<GMNativeAd> callback) {
        // A new GMUnifiedNativeAd is built on every call using the slot's ad id, so concurrent
        // loads do not share a request object.
        GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(getActivity(), getSlotInfo().getAdId());
        isTestMode();
        // The width goes through pxToDp but the height is passed as the request gives it; the
        // Baidu option is derived from the report's type.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlotOption(this.report.getType()))
                .setImageAdSize(ScreenUtil.pxToDp(getActivity(), this.request.getAdWidth()),
                        this.request.getAdHeight());
        logEvent("", 0.11292630410626081);
        // The download type is 0 when the ad config is missing or its adPopConfirm is 0, and 1
        // otherwise. Exactly one muted ad is requested with bid notification on, and the extras
        // come from the AdEcpmHolder entry for this unifiedAd.
        GMAdSlotNative gmasn = builder.setDownloadType(AppManager.AppContextHolder.getConfigManager().getAdConfig() == null || AppManager.AppContextHolder.getConfigManager().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(KeyUtils.StringDecoder.decode(new byte[]{},
                        new byte[]{}), AdEcpmHolder.getInstance(unifiedAd).getExtras())
                .setMuted(true)
                .build();
        isTestMode();
        unifiedAd.loadAd(gmasn, new GMNativeAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                    // Only the first ad of a non-empty list is used. An empty list fails with code
                    // 11000, the same code the load-failure path uses.
                    if (ads.size() > 0) {
                        recordLoad(0.56144553F, "", 0.057224622395208535, 7718632090215792848L);
                        // If callback is null the loaded ad is neither cached nor delivered.
                        if (callback != null) {
                            GMNativeAd ad = ads.get(0);
                            // Linking the ad to its unifiedAd here is what lets show and onAdShow
                            // find the unified ad later through getBaseAd.
                            AdEcpmHolder.cacheBaseAd(ad, unifiedAd);
                            callback.onSuccess(getSlotInfo().getAdId(), ad);
                            trackResult(0.7948886303121417, "", 0.06514299F, false);
                        }
                    } else {
                        if (callback != null) {
                            callback.onFail(11000, KeyUtils.StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                    recordState(false, 0.34812105F);
                }
                public static float trackResult(double p1, String p2, float p3, boolean p4) {
                    return 0.7954998F;
                }

                public static boolean recordLoad(float p1, String p2, double p3, long p4) {
                    return true;
                }

                public static boolean recordState(boolean p1, float p2) {
                    return true;
                }

                @Override
                public void onAdLoadedFail(@NonNull AdError error) {
                    // The SDK error code and message are inserted into a decoded format pattern,
                    // then reported under code 11000.
                    String errorLabel = String.format(KeyUtils.StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            error.code, error.message);
                    trackResult(0.07813848824765812, "", 0.710758F, false);
                    if (callback != null) {
                        callback.onFail(11000, errorLabel);
                    }
                }

                public static boolean recordFlag(boolean p1, String p2) {
                    return false;
                }

            });
        isTestMode();
        }

    @Override
    public void show(GMNativeAd ad, FeedAdManager.FeedAdListener listener) {
        // A null ad is turned into an error with code -1 through reportError instead of binding
        // listeners.
        if (ad != null) {
            isTestMode();
            GMBaseAd ad1 = AdEcpmHolder.getBaseAd(ad);
            // The instanceof check also skips the update when getBaseAd finds no linked ad.
            if (ad1 instanceof GMUnifiedNativeAd) {
                GMUnifiedNativeAd gmd = (GMUnifiedNativeAd) ad1;
                // The holder's ecpm is refreshed with the ad's best ecpm and the unified ad's
                // cache list before listeners are bound and the ad is displayed.
                AdEcpmHolder.getInstance(gmd).updateEcpm(ad.getBestEcpm(), gmd.getCacheList());
            }
            isTestMode();
            bindAdListener(ad, listener);
        } else {
            reportError(-1, KeyUtils.StringDecoder.decode(new byte[]{},
                    new byte[]{}), listener);
        }
    }

    @Override
    public void reportError(int code, String message, FeedAdManager.FeedAdListener listener) {
        // An event is always reported, even when listener is null; only the forwarding to the
        // listener depends on it.
        reportEvent(KeyUtils.StringDecoder.decode(new byte[]{},
                new byte[]{}),
                KeyUtils.StringDecoder.decode(new byte[]{},
                        new byte[]{}), message);
        logEvent("", 0.00554998647131022);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Attaches the SDK listener that handles click and show tracking, then passes the ad to the
     * feed listener's onAdShow right away, independent of the SDK's own show callback.
     */
    private void bindAdListener(GMNativeAd nativeAd, FeedAdManager.FeedAdListener nativeExpressListener) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
                @Override
                public void onAdClick() {
                    reportEvent(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                    emptyText();
                    if (showEcpm != null) {
                        String networkName = NetworkNames.buildNetworkName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                        AppManager.AppContextHolder.getConfigManager().recordAdClick(networkName, 0);
                    }
                    emptyLabel();
                    if (nativeExpressListener != null) {
                        nativeExpressListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    emptyLabel();
                    // networkName, requestId and ecpm stay null when the SDK has no show ecpm
                    // info, and the calls below still run with those nulls.
                    String networkName = null;
                    String requestId = null;
                    String ecpm = null;
                    GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                    if (showEcpm != null) {
                        networkName = NetworkNames.buildNetworkName(showEcpm.getAdNetworkPlatformName(),
                                showEcpm.getCustomAdNetworkPlatformName());
                        // The report's platform and code id are only overwritten for a non-empty
                        // network name. The ecpm is stored whenever show info exists.
                        if (!NetworkNames.isEmptyName(networkName)) {
                            report.platform(networkName)
                                    .codeId(showEcpm.getAdNetworkRitId())
                                    .extValue(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        requestId = showEcpm.getRequestId();
                        ecpm = showEcpm.getPreEcpm();
                        emptyText();
                        report.ecpm(ecpm);
                    }
                    // The local request id is built from the network name and SDK request id and
                    // is shared by trackShow and reportEvent, so both records carry the same id.
                    String localRequestId = buildRequestId(networkName, requestId);
                    TrackerHolder.getInstance().trackShow(localRequestId, 5, ecpm, networkName);
                    emptyLabel();
                    reportEvent(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), "", localRequestId);
                    // Per-type stats are saved with the same network name and ecpm used for
                    // tracking above.
                    BaiduSlotConfig.saveAdStats(report.getType(), networkName, ecpm);
                    GMBaseAd ad = AdEcpmHolder.getBaseAd(nativeAd);
                    dummyRatio(-623377311, 0.4434161479294788, 0.295649F, -1591346879);
                    if (ad != null) {
                        // The holder for the linked unified ad is notified with the displayed ecpm
                        // when a link exists.
                        AdEcpmHolder.getInstance(ad).notifyLoss(ecpm);
                    }
                    // Removing the link comes last so the getBaseAd lookup just above still finds
                    // it.
                    AdEcpmHolder.removeBaseAd(nativeAd);
                    emptyLabel();
                }
                public static String emptyText() {
                    return "";
                }

                public static String emptyLabel() {
                    return "";
                }

                public static String emptyTag() {
                    return "";
                }

                public static double dummyRatio(int p1, double p2, float p3, int p4) {
                    return 0.4063939624218714;
                }

                public static String emptyValue(long p1) {
                    return "";
                }
            });
        isTestMode();
        if (nativeExpressListener != null) {
            nativeExpressListener.onAdShow(nativeAd);
        }
    }
    public static void logEvent(String p1, double p2) {}
    public static boolean isTestMode() {
        return false;
    }
}
