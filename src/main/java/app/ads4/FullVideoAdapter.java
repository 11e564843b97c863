/*
 * Loads and shows full-screen video ads through the mediation SDK's GMFullVideoAd, and reports
 * each ad event to in-app reporting and tracking. The load entry points wait for the SDK config if
 * it is missing, then hand this adapter to a SplashLoader. Because this adapter is the loader's
 * listener, the loader can call back into loadAd to fetch an ad and into show to display a cached
 * one. A per-ad listener then records shows, clicks, skips and closes. These records go to the
 * shared ActionReport, the tracker and the ecpm holder.
 */
package app.ads4;

import ads.sdk.AppManager;

import tracking.TrackerHolder;

import app.ad.dispatch.AdDispatcher;

import util.NetworkNames;

import ad.mediation.DexLoader;

import ad.mediation.BaiduSlotConfig;

import ad.mediation.AdEcpmHolder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;
import sdk.ads.core.api.util.ActivityTracker;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import ad.callbacks.AdCallbacks;
import ad.callbacks.AdLifecycle;

import util.StringDecoder;

/**
 * Acts as both the public ad controller and the SplashLoader listener, so the loader drives loadAd
 * and show on the same instance that owns the report.
 */
public class FullVideoAdapter
extends AdBaseController
implements AdCallbacks,
AdLifecycle,
SplashLoader.LoaderListener<GMFullVideoAd, AdCallbacks.AdCallbackListener> {
    /**
     * Loader bound to this ad's channel, type 5 and ad id; every load and show request goes
     * through it.
     */
    private SplashLoader loader;

    /**
     * Creates the ActionReport with the same type constant 5 that is later passed to the loader
     * and to the show counter, so the report, the loader and the counts all use one type.
     */
    public FullVideoAdapter(RewardAdRequest rewardAdRequest, AdSlotInfo adSlotInfo, String name, Activity activity) {
        super(rewardAdRequest, adSlotInfo, name, activity, true);
        FullVideoAdapter.isSupported();
        this.report = ActionReport.create(rewardAdRequest, 5, this.getSlotInfo());
        String channel = this.getSlotInfo().getChannel();
        String adId = this.getSlotInfo().getAdId();
        FullVideoAdapter.markTiming(8800329888922050290L, 0.2996278847564585, false, -1497111975);
        // A null ad id is replaced by an empty string so the loader is never built with a null id.
        String safeAdId = adId == null ? "" : adId;
        this.loader = new SplashLoader<>(channel, 5, safeAdId);
    }

    /**
     * Dismisses any player callback still held from an earlier ad; both show and the error path
     * call this before going on.
     */
    private void releaseAd() {
        if (this.playerCallback != null) {
            FullVideoAdapter.reportEvent("", -1338033038, 0.8409748196895198);
            this.playerCallback.dismiss();
        }
    }

    /**
     * Builds the listener for one shown ad, capturing the ad and the caller's callback so each
     * event can read the ad's show ecpm and forward to that callback.
     */
    private GMFullVideoAdListener createAdListener(final GMFullVideoAd fullVideoAd, final AdCallbacks.AdCallbackListener adCallbackListener) {
        return new GMFullVideoAdListener(){

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            // On display, reads the show ecpm info and records platform, ecpm, request id and the
            // top activity's ad params in the report. It then notifies the ecpm holder, tracks the
            // show and bumps the type 5 show count. When the SDK supplies no ecpm info, ecpm,
            // network and request id stay null and are passed on as null.
            @Override
            public void onFullVideoAdShow() {
                traceDummyString(0.8135129494942622, true, 7143588297063612086L);
                GMAdEcpmInfo ecpmInfo = fullVideoAd.getShowEcpm();
                String ecpm = null;
                String network = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    String networkName = NetworkNames.resolveNetworkName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are written to the report only when a
                    // network name resolves to non-blank; ecpm and request id are still recorded
                    // either way.
                    if (!NetworkNames.isBlank(networkName)) {
                        FullVideoAdapter.this.report.platform(networkName).codeId(ecpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    requestId = ecpmInfo.getRequestId();
                    traceDummyString(0.5995467089728755, true, -1069737471646661114L);
                    String preEcpm = ecpmInfo.getPreEcpm();
                    FullVideoAdapter.this.report.ecpm(preEcpm);
                    network = networkName;
                    ecpm = preEcpm;
                }
                // Collects ad parameters for whichever activity is on top, keyed by the platform
                // already written to the report, so this must run after the platform step above.
                Map<String, Object> map = DexLoader.getAdParams(ActivityTracker.getInstance().getTopActivity(), FullVideoAdapter.this.report.getPlatform());
                FullVideoAdapter.this.report.collectInfo(map);
                traceDummyString(0.5513855535158954, false, 6750342753141595361L);
                AdEcpmHolder.getInstance(fullVideoAd).notifyLoss(ecpm);
                // The same key built from network and request id is used for the show tracking and
                // the show event, and the click handler builds it the same way, which lets the
                // show and a click line up.
                String trackingKey = FullVideoAdapter.this.buildRequestId(network, requestId);
                TrackerHolder.getInstance().trackShow(trackingKey, 1, ecpm, network);
                traceDummyString(0.8198347620950994, false, -1829876553364921946L);
                FullVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "", trackingKey);
                AdDispatcher.recordShowCount(5);
                BaiduSlotConfig.saveAdStats(FullVideoAdapter.this.report.getType(), network, ecpm);
                traceDummyString(0.6949803658757016, true, 7258159465545306360L);
                if (adCallbackListener != null) {
                    adCallbackListener.onAdShow(ecpm);
                }
            }

            // A show failure formats the SDK's code and message into the text, but the caller
            // always receives the fixed code 11500 through reportError.
            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String message = String.format(StringDecoder.decode(new byte[0], new byte[0]), adError.code, adError.message);
                traceDummyString(0.20899941261769317, false, -140982255533400304L);
                FullVideoAdapter.this.reportError(11500, message, adCallbackListener);
            }

            // Records a skip event and forwards it; the ad is not destroyed here, which is left to
            // the close handler.
            @Override
            public void onSkippedVideo() {
                FullVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                traceDummyString(0.05126987404468064, true, 7559734051746507546L);
                if (adCallbackListener != null) {
                    adCallbackListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoError() {
                String message = StringDecoder.decode(new byte[0], new byte[0]);
                traceDummyString(0.2949565902577871, false, 1385693327592929908L);
                FullVideoAdapter.this.reportError(11500, message, adCallbackListener);
            }

            @Override
            public void onVideoComplete() {
                FullVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                traceDummyString(0.5188743262860231, false, -719717344911937641L);
            }

            // On close, records the event and destroys the ad, then passes the ad's network rit id
            // to the caller through onAdLoad.
            @Override
            public void onFullVideoAdClosed() {
                FullVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                traceDummyString(0.9968437401021485, false, -8983782768189939103L);
                fullVideoAd.destroy();
                if (adCallbackListener != null) {
                    adCallbackListener.onAdLoad(fullVideoAd.getAdNetworkRitId());
                }
            }

            // On click, resolves network and request id from the show ecpm when it is present,
            // tracks the click under the same key shape used for the show and forwards
            // onAdVideoBarClick.
            @Override
            public void onFullVideoAdClick() {
                FullVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                traceDummyString(0.32005270310105405, true, 801875784597444222L);
                GMAdEcpmInfo ecpmInfo = fullVideoAd.getShowEcpm();
                String requestId = null;
                String network = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    traceDummyString(0.3895786604093965, false, -5053141531932560658L);
                    network = NetworkNames.resolveNetworkName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String trackingKey = FullVideoAdapter.this.buildRequestId(network, requestId);
                TrackerHolder.getInstance().trackClick(trackingKey, 1, network);
                traceDummyString(0.999610143969837, true, 2175792858016794227L);
                // The click also records a show of type 5 for the resolved network in the app
                // manager.
                AppManager.AppContextHolder.getManager().recordShow(network, 5);
                if (adCallbackListener != null) {
                    adCallbackListener.onAdVideoBarClick();
                }
                traceDummyString(0.8135251182016002, false, 8636704491321237024L);
            }

            public static String traceDummyString(double d, boolean flag, long l) {
                return "";
            }
        };
    }

    /**
     * Static accessor so the anonymous config callbacks can reach this instance's loader.
     */
    public static SplashLoader loaderOf(FullVideoAdapter fullVideoAdapter) {
        return fullVideoAdapter.loader;
    }

    public static int getRetryDelay(double d) {
        return 989501576;
    }

    /**
     * Defaults keepCache to true, so a plain load never resets the loader.
     */
    @Override
    public void load(@NonNull AdCallbacks.AdCallbackListener adCallbackListener) {
        this.load(adCallbackListener, true);
    }

    public static void releaseAdOf(FullVideoAdapter fullVideoAdapter) {
        fullVideoAdapter.releaseAd();
    }

    /**
     * Logs the message, dismisses any current player and sends the caller 11500 with the message;
     * the code argument itself is not forwarded.
     */
    @Override
    public void reportError(int code, String message, AdCallbacks.AdCallbackListener adCallbackListener) {
        this.reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), message);
        this.releaseAd();
        if (adCallbackListener != null) {
            FullVideoAdapter.reportEvent("", -2031992521, 0.24355762623985844);
            adCallbackListener.onError(11500, message);
        }
    }

    /**
     * Prepares the controller, then shows through the loader once the SDK config has loaded. With
     * keepCache false the loader is reset first, but only on the immediate path; a deferred call
     * goes straight to show without reset.
     */
    @Override
    public void load(@NonNull final AdCallbacks.AdCallbackListener adCallbackListener, boolean keepCache) {
        this.prepare();
        FullVideoAdapter.markTiming(-3539862251508750672L, 0.17570209407935589, true, 537485048);
        // Until the SDK config has loaded the show is postponed: a config callback is registered
        // and this call returns at once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer loading until the mediation SDK config is available.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback(){

                @Override
                public void configLoad() {
                    // The callback removes itself before showing so it stays registered for one
                    // config notification only.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    traceDummyInt(0.08288783f, true);
                    FullVideoAdapter.loaderOf(FullVideoAdapter.this).show(FullVideoAdapter.this, adCallbackListener);
                }

                public static int traceDummyInt(float f, boolean flag) {
                    return 1190407049;
                }

                public static double traceDummyDouble(double d) {
                    return 0.8164664111673421;
                }
            });
            FullVideoAdapter.markStage(false, -1903939853, 0.09662563453464934);
            return;
        }
        if (!keepCache) {
            FullVideoAdapter.isSupported();
            this.loader.reset();
        }
        this.loader.show(this, adCallbackListener);
        FullVideoAdapter.reportEvent("", -154937058, 0.22744332719198634);
    }

    /**
     * Called by the loader with a loaded ad. Any earlier player is dismissed first. A null or
     * not-ready ad ends in reportError with 11500; otherwise the ecpm holder is updated from the
     * ad's best ecpm and cache list before the listener is attached and the ad is shown on the
     * controller's activity.
     */
    @Override
    public void show(GMFullVideoAd fullVideoAd, AdCallbacks.AdCallbackListener adCallbackListener) {
        this.releaseAd();
        FullVideoAdapter.markStage(true, -1698530713, 0.823724842665929);
        if (fullVideoAd == null || !fullVideoAd.isReady()) {
            this.reportError(11500, StringDecoder.decode(new byte[0], new byte[0]), adCallbackListener);
            return;
        }
        AdEcpmHolder.getInstance(fullVideoAd).updateEcpm(fullVideoAd.getBestEcpm(), fullVideoAd.getCacheList());
        FullVideoAdapter.getRetryDelay(0.15089976106116787);
        GMFullVideoAdListener adListener = this.createAdListener(fullVideoAd, adCallbackListener);
        fullVideoAd.setFullVideoAdListener(adListener);
        fullVideoAd.showFullAd(this.getActivity());
    }

    /**
     * Event-listener variant: it waits for the config in the same way, but asks the loader to load
     * only, not to show.
     */
    @Override
    public void load(@NonNull final AdEvents.AdEventListener adEventListener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            FullVideoAdapter.markTiming(-6690831282133865519L, 0.9125517964579254, true, 945897575);
            // Defer the request until the mediation SDK config is available.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback(){

                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    traceDummyFloat();
                    FullVideoAdapter.loaderOf(FullVideoAdapter.this).load(FullVideoAdapter.this, adEventListener);
                }

                public static long traceDummyLong(float f, String tag) {
                    return 4792839259387411900L;
                }

                public static float traceDummyFloat() {
                    return 0.3659311f;
                }
            });
            FullVideoAdapter.reportEvent("", -700955503, 0.9513357929401564);
            return;
        }
        this.loader.load(this, adEventListener);
        FullVideoAdapter.reportEvent("", 1001918733, 0.11158915001962189);
    }

    /**
     * Creates one GMFullVideoAd for the slot's ad id and requests it with an options slot. Success
     * is reported from onFullVideoCached, not from onFullVideoAdLoad, so the loader only receives
     * an ad once its media is cached.
     */
    @Override
    public void loadAd(final SplashLoader.LoadResultCallback<GMFullVideoAd> loadResultCallback) {
        final GMFullVideoAd fullVideoAd = new GMFullVideoAd(this.getActivity(), this.getSlotInfo().getAdId());
        String userId = AppManager.AppContextHolder.getManager().getUserId();
        FullVideoAdapter.isSupported();
        // The ecpm holder's extras for this ad object travel with the request as an extra object,
        // tying later ecpm updates to the same holder instance.
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder().setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlotOption(this.report.getType())).setExtraObject(StringDecoder.decode(new byte[0], new byte[0]), AdEcpmHolder.getInstance(fullVideoAd).getExtras());
        FullVideoAdapter.isSupported();
        // Download type is 0 when there is no pop config or its adPopConfirm is 0, and 1 for any
        // other value; bid notify is always enabled.
        GMAdSlotFullVideo.Builder builder2 = builder.setUserID(userId).setDownloadType(AppManager.AppContextHolder.getManager().getPopConfig() == null || AppManager.AppContextHolder.getManager().getPopConfig().getAdPopConfirm() == 0 ? 0 : 1).setBidNotify(true);
        FullVideoAdapter.isSupported();
        // Orientation 0 on the request maps to 1 for the SDK; every other value maps to 2.
        GMAdSlotFullVideo.Builder builder3 = builder2.setOrientation(this.request.getOrientation() == 0 ? 1 : 2);
        RewardAdRequest rewardAdRequest = this.request;
        // Reward amount and name are sent only for a positive amount; zero or negative amounts
        // leave the slot without reward fields.
        if (rewardAdRequest != null && rewardAdRequest.getRewardAmount() > 0) {
            builder3.setRewardAmount(this.request.getRewardAmount()).setRewardName(this.request.getRewardName());
        }
        FullVideoAdapter.markStage(true, -640022874, 0.12529583384303566);
        fullVideoAd.loadAd(builder3.build(), new GMFullVideoAdLoadCallback(){

            // On load failure, drops any current player and passes the SDK's raw code plus a
            // formatted message to the loader callback, if one was given.
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                FullVideoAdapter.releaseAdOf(FullVideoAdapter.this);
                if (loadResultCallback != null) {
                    String message = String.format(StringDecoder.decode(new byte[0], new byte[0]), adError.code, adError.message);
                    loadResultCallback.onFail(adError.code, message);
                }
                traceDummyDouble(false, "", 987316554658022397L, true);
            }

            // Left empty because success waits for the cache callback below.
            @Override
            public void onFullVideoAdLoad() {
            }

            // Hands the loader the slot's ad id together with the cached ad, which later comes
            // back into show.
            @Override
            public void onFullVideoCached() {
                if (loadResultCallback != null) {
                    traceDummyVoid(2098853840, 3147952955580368086L, 0.16187978f);
                    loadResultCallback.onSuccess(FullVideoAdapter.this.getSlotInfo().getAdId(), fullVideoAd);
                }
            }

            public static boolean traceDummyBool(boolean flag, float f, double d) {
                return false;
            }

            public static double traceDummyDouble(boolean flag, String tag, long l, boolean flag2) {
                return 0.30324074963155057;
            }

            public static int traceDummyInt(String tag, float f, long l) {
                return 1653096138;
            }

            public static void traceDummyVoid(int n, long l, float f) {
            }
        });
    }

    public static int reportEvent(String tag, int n, double d) {
        return -1517754765;
    }

    public static boolean isSupported() {
        return true;
    }

    public static String markStage(boolean flag, int n, double d) {
        return "";
    }

    public static void markTiming(long l, double d, boolean flag, int n) {
    }

}
