/*
 * Wraps the mediation SDK's full-screen interstitial ad behind the app's ViewAdManager contract,
 * with a SplashLoader driving the sequence by calling back into loadAd and show. Both load and
 * showView wait, through a callback that removes itself after one delivery, whenever the mediation
 * config has not loaded yet. loadAd builds a GMInterstitialFullAd and reports success only after
 * it is cached and ready. show attaches a listener that feeds show and click data into the shared
 * report, tracker, eCPM holder and stats store, then forwards each event to the caller's listener.
 */
package app.ads4;

import ads.sdk.AppManager;

import tracking.TrackerHolder;

import util.NetworkNames;

import ad.callbacks.AdLifecycle;

import ad.mediation.BaiduSlotConfig;

import ad.mediation.AdEcpmHolder;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.ActionReport;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.callbacks.ViewAdManager;

import codec.StringDecoder;

/**
 * As the loader's listener, this class receives the loaded GMInterstitialFullAd from the loader
 * and is handed it back in show together with the caller's ViewAdListener.
 */
public class GmInterstitialAd extends AdBaseController implements ViewAdManager, AdLifecycle, SplashLoader.LoaderListener<GMInterstitialFullAd, ViewAdManager.ViewAdListener> {

    /**
     * Built once in the constructor. The config callbacks reach it through getLoader, and the
     * direct paths in load and showView read it as a field.
     */
    private SplashLoader loader;

    public GmInterstitialAd(RewardAdRequest adRequest, AdSlotInfo adSlot, Activity activity) {
        super(adRequest, adSlot, activity, false);
        log(true, "");

        // The report is created before anything can load, because buildAdSlot and the show
        // listener both read and update it. The same type value 3 is given to the loader.
        report = ActionReport.create(adRequest, 3, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        // A null ad id is replaced with an empty string for the loader only. loadAd and the click
        // and show paths still read getAdId() from the slot info directly.
        String loaderAdId = adId == null ? "" : adId;
        log(true, "");
        loader = new SplashLoader<>(channel, 3, loaderAdId);
    }

    @Override
    public void load(@NonNull AdEvents.AdEventListener adEventListener) {
        // Without this early return the ad would load twice, once now and once when the config
        // arrives. The callback unregisters itself first, so a later config event cannot start a
        // second load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trace(-5513548885298929216L);
            // Load once the mediation config is available
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    decoyInt(715284043);
                    getLoader(GmInterstitialAd.this).load(GmInterstitialAd.this, adEventListener);
                }
            });
            trace(1607319866307530088L);
            return;
        }
        // Config is ready, so the loader starts at once and eventually calls loadAd on this
        // object.
        loader.load(this, adEventListener);
        log(true, "");
    }

    @Override
    public void loadAd(final SplashLoader.LoadResultCallback<GMInterstitialFullAd> callback) {
        // With no activity there is nothing to build the ad on, so the load fails with 11300
        // before any SDK object is created. The callback may be null and is checked on every path.
        if (getActivity() == null) {
            trace(3841236146454916395L);
            if (callback != null) {
                callback.onFail(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        track(-6132474960371346134L, -1277284900, 3592400944327206187L);
        // A fresh ad object is made on each load, keyed by the slot's raw ad id.
        GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getSlotInfo().getAdId());
        fullAd.loadAd(buildAdSlot(fullAd), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@androidx.annotation.NonNull AdError adError) {
                if (callback != null) {
                    decoyCode(0.15931273F, 1237662115, "", "");
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onFail(11300, message);
                }
                decoyCode(0.48547632F, 1325850458, "", "");
            }

            // Success is deliberately not reported here; the result waits for the cache callback
            // below.
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // Readiness is checked again at cache time. A cached but unready ad is reported as
                // a failure with the same 11300 code that load errors use.
                if (fullAd.isReady()) {
                    if (callback != null) {
                        decoyFlag(false, 0.32686788F);
                        callback.onSuccess(getSlotInfo().getAdId(), fullAd);
                    }
                } else {
                    if (callback != null) {
                        decoyFlag(true, 0.3620575F);
                        callback.onFail(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            }
        });
        track(-6091903108906193464L, 760189619, 4487027282221843924L);
    }

    @Override
    public void showView(ViewGroup adContainer, @androidx.annotation.NonNull final ViewAdManager.ViewAdListener viewAdListener) {
        // Same one-shot deferral as in load, so a show requested before the config arrives runs
        // once the config loads.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Show once the mediation config is available
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    decoyMark(8706485291142513454L, 1420563286, 2686719344973439087L);
                    getLoader(GmInterstitialAd.this).show(GmInterstitialAd.this, viewAdListener);
                }
            });
            log(false, "");
            return;
        }
        loader.show(this, viewAdListener);
        track(8105712391876340206L, -1745143095, 1676080696215621821L);
    }

    @Override
    public void show(final GMInterstitialFullAd gmInterstitialFullAd, final ViewAdManager.ViewAdListener viewAdListener) {
        // A null or unready ad never reaches showAd. The caller hears about it through reportError
        // instead.
        if (gmInterstitialFullAd != null && gmInterstitialFullAd.isReady()) {
            trace(5367619966943154856L);
            // The holder for this ad instance gets the best eCPM and the cache list before the ad
            // is shown, so that notifyLoss in the show callback works on current bid data.
            AdEcpmHolder.getInstance(gmInterstitialFullAd).updateEcpm(gmInterstitialFullAd.getBestEcpm(), gmInterstitialFullAd.getCacheList());
            // The listener is attached before showAd so the show and click callbacks have
            // somewhere to go.
            gmInterstitialFullAd.setAdInterstitialFullListener(createListener(gmInterstitialFullAd, viewAdListener));
            track(-1102289199443419671L, 1779137754, -246195819738278817L);
            gmInterstitialFullAd.showAd(getActivity());

        } else {
            reportError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), viewAdListener);
        }
        track(-1032699833840728394L, 792921008, -6566840216473347650L);
    }

    /**
     * The returned listener captures one ad and one caller listener. Each show therefore has its
     * own listener, and the caller listener may be null.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd gmInterstitialFullAd, final ViewAdManager.ViewAdListener adListener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                decoyFloat(-2246574719326369967L, -5997325390524822444L);
                // If getShowEcpm returns null, the platform, request id and preEcpm all stay null,
                // and those nulls still go to buildRequestId, trackShow, notifyLoss and
                // saveAdStats.
                String networkPlatform = null;

                GMAdEcpmInfo adEcpmInfo = gmInterstitialFullAd.getShowEcpm();
                String requestId = null;
                String preEcpm = null;
                if (adEcpmInfo != null) {
                    networkPlatform = NetworkNames.resolveNetworkName(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are written into the report only when a name resolves.
                    // The eCPM is written whenever eCPM info exists.
                    if (!NetworkNames.isEmptyName(networkPlatform)) {
                        report.platform(networkPlatform).codeId(adEcpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    decoyFloat(-7134209181528328984L, 4153297261930476307L);
                    requestId = adEcpmInfo.getRequestId();
                    preEcpm = adEcpmInfo.getPreEcpm();
                    report.ecpm(preEcpm);
                }

                // The click handler derives this id the same way, from the platform and request id
                // of getShowEcpm, so a show and its click carry the same tracking id.
                final String reportId = buildRequestId(networkPlatform, requestId);
                decoyFloat(3099535866154572591L, -6561760492802856044L);
                TrackerHolder.getTracker().trackShow(reportId, 2, preEcpm, networkPlatform);
                AdEcpmHolder.getInstance(gmInterstitialFullAd).notifyLoss(preEcpm);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", reportId);
                BaiduSlotConfig.saveAdStats(report.getType(), networkPlatform, preEcpm);
                // The caller is told last, after every report and stat has been recorded.
                if (adListener != null) adListener.onAdShow();
                decoyFloat(-2283089374094095154L, 7747723194797851700L);
            }

            @Override
            public void onInterstitialFullClosed() {
                if (gmInterstitialFullAd != null) {
                    // The ad is destroyed when it closes. A new show then needs a new load,
                    // because the loaded instance is gone.
                    gmInterstitialFullAd.destroy();
                }
                decoyFloat(1177358349549788598L, -1620091906359567059L);
                if (adListener != null) adListener.onDismiss();
            }

            // The rewarded and video progress callbacks are left empty. The only video callback
            // that does anything here is onVideoError.
            @Override
            public void onRewardVerify(@androidx.annotation.NonNull RewardItem rewardItem) {

            }

            @Override
            public void onInterstitialFullShowFail(@androidx.annotation.NonNull AdError adError) {
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                decoyFloat(2022057499471187611L, -1722435132906633029L);
                // The SDK's code and message are folded into the text, while the caller listener
                // still receives 11300.
                reportError(11300, message, adListener);
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the platform is resolved. trackClick and
                // recordAdClick may therefore receive a null platform when no show eCPM info
                // exists.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                decoyFloat(-7823707546781363381L, 7140233455929093161L);
                String platform = null;
                GMAdEcpmInfo showEcpm = gmInterstitialFullAd.getShowEcpm();
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = NetworkNames.resolveNetworkName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());

                }
                decoyFloat(8602244849245279698L, 3643176242044670762L);
                final String reportId = buildRequestId(platform, requestId);
                TrackerHolder.getTracker().trackClick(reportId, 2, platform);
                // Type 3 matches the report and loader type used for this ad kind.
                AppManager.AppContextHolder.getAppInfo().recordAdClick(platform, 3);
                if (adListener != null) adListener.onAdClicked();
                decoyFloat(-1625185314087734117L, -4607332242658464802L);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                // A video error is treated like a show failure and goes through reportError.
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                decoyFloat(2148707269159599974L, 2773282418443753587L);
                reportError(11300, message, adListener);
            }
        };
    }

    /**
     * Nothing is released here. The ad object is destroyed in the close handler instead.
     */
    @Override
    public void destroy() {

    }

    @Override
    public void reportError(int errorCode, String message, ViewAdManager.ViewAdListener adListener) {
        // The event is recorded even when no listener is given. Every caller in this class passes
        // 11300, which is also the code the listener receives.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (adListener != null) {
            trace(-6331680170988036892L);
            adListener.onError(11300, message);
        }
    }

    /**
     * Builds the slot for one load. The Baidu option depends on the report type, and the extras
     * come from the eCPM holder keyed by this same ad object, the holder that show later updates.
     */
    private GMAdSlotInterstitialFull buildAdSlot(GMInterstitialFullAd fullAd) {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        log(true, "");
        log(true, "");
        track(9096892300868258874L, -1981598085, -2643405448770592360L);
        // A missing app config counts the same as a popup setting of 0. For example, null config
        // gives 0, getAdPopConfirm() of 0 gives 0, and 2 gives 1.
        return builder.setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlotOption(report.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdEcpmHolder.getInstance(fullAd).getExtras())
                .setBidNotify(true)
                .setUserID(AppManager.AppContextHolder.getAppInfo().getUserId())
                // Download confirmation popup only when the app config asks for it
                .setDownloadType(AppManager.AppContextHolder.getAppInfo().getConfig() == null || AppManager.AppContextHolder.getAppInfo().getConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    /**
     * These static helpers ignore their arguments and return fixed constants or nothing, so the
     * calls scattered through the class never change the control flow.
     */
    public static float decoyFloat(long j, long j2) {
        return 0.788387F;
    }

    public static void decoyInt(int i) {
    }

    public static long decoyLong() {
        return -1927782904158511819L;
    }

    public static double decoyFactor(int i, String s, long l) {
        return 0.4451213831667007;
    }

    public static double decoyOffset(long l, String s, String s1, double d) {
        return 0.6574425528339873;
    }

    public static void decoyFlag(boolean z, float f) {
    }

    public static void decoyVoid(double d, long l) {
    }

    public static int decoyCode(float f, int i, String s, String s1) {
        return 1076248699;
    }

    public static void decoyMark(long l, int i, long l1) {
    }

    public static double decoyParse(String s) {
        return 0.6265987612074366;
    }

    /**
     * trace, track and log return fixed values that no caller uses, so calling them has no visible
     * effect.
     */
    public static long trace(long j) {
        return 5048949955651505438L;
    }

    public static boolean track(long j, int i, long j2) {
        return false;
    }

    public static boolean log(boolean z, String s) {
        return false;
    }

    /**
     * Static accessor for the loader field, used from the anonymous config callbacks above.
     */
    public static SplashLoader getLoader(GmInterstitialAd gmBaseAd) {
        return gmBaseAd.loader;
    }

}
