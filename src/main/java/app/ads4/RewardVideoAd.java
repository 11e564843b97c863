/*
 * Runs a rewarded-video ad through the GroMore mediation SDK. load and showAd first wait until the
 * SDK's settings config has loaded, then hand off to the SplashLoader, which calls back into
 * loadAd to build and fetch a GMRewardAd and into show to present it. show may attach a tip
 * overlay, depending on the template config, and updates eCPM bookkeeping. It then installs a
 * listener that turns each playback event into reports, tracking and calls on the caller's
 * RewardAdListener. Load failures go to the loader's callback, while show and playback failures go
 * to reportError with code 11400; the report and rewardTipDialog fields are shared across show,
 * the playback listener and reportError.
 */
package app.ads4;

import app.ads4.AdEvents.AdEventListener;

import ad.callbacks.AdCallbacks;

import ad.callbacks.AdLifecycle;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.callbacks.RewardAdManager;
import codec.StringCodec;
import ads.sdk.AppContextHolder;
import ad.mediation.AdEcpmHolder;
import ad.mediation.BaiduSlotConfig;
import ad.mediation.DexLoader;
import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdConfig2;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.AppConfig;
import com.app.ads.sdk.bean.RewardAdRequest;
import sdk.ads.core.api.util.ActivityTracker;
import tracking.TrackerHolder;
import app.ad.dispatch.AdDispatcher;
import util.NetworkNames;
import app.ad.dispatch.OverlayLifecycleCallbacks;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;


/**
 * Acts as the SplashLoader's LoaderListener, typed on GMRewardAd and RewardAdListener, so the
 * loader calls loadAd to fetch an ad and show to present it.
 */
public class RewardVideoAd extends AdBaseController implements
        RewardAdManager,
        AdLifecycle,
        SplashLoader.LoaderListener<GMRewardAd, RewardAdManager.RewardAdListener> {

    /**
     * Built once in the constructor and used by every load and show; showAd calls reset on it
     * before showing only when cache is false and the SDK config is already loaded.
     */
    private SplashLoader rewardLoader;
    /**
     * Assigned only in show when the template's tip setting matches; it stays null otherwise,
     * which is why every use in the playback listener checks for null first.
     */
    private OverlayLifecycleCallbacks rewardTipDialog;

    public RewardVideoAd(RewardAdRequest request, AdSlotInfo slotInfo, String ritid, Activity activity) {
        super(request, slotInfo, ritid, activity, true);
        logLifecycle("", -839753853269476153L, 1697371347412266451L);
        // Action type 4 is the same value passed to the loader, to recordShowCount and to
        // recordAdClick, so all records from this controller share one type.
        report = ActionReport.create(request, 4, getSlotInfo());

        final String channel = getSlotInfo().getChannel();
        final String adId = getSlotInfo().getAdId();
        logEvent("");
        // A null ad id from the slot becomes an empty string, so the loader always gets a non-null
        // id.
        this.rewardLoader = new SplashLoader<>(channel, 4, adId != null ? adId : "");
    }

    /**
     * Reads the callback into a local first, so a change to the field between the null check and
     * the call cannot cause a null dereference; called before showing, on load failure and from
     * reportError.
     */
    private void dismissAd() {
        loading.LoadingManager.AdPlayerCallback listener = playerCallback;
        if (listener != null) {
            listener.dismiss();
        }
        logPerf(0.9944528556885023, 0.47587927152881215, true);
    }

    /**
     * Same as showAd with cache true, so the loader is never reset on this path.
     */
    @Override
    public void setListener(@NonNull RewardAdManager.RewardAdListener listener) {
        showAd(listener, true);
        logPerf(0.9273885936177035, 0.13168823113665018, true);
    }

    @Override
    public void showAd(@NonNull RewardAdManager.RewardAdListener listener, boolean cache) {
        prepare();
        logPerf(0.14155851314842638, 0.2356451820001373, true);
        // If the SDK has not finished loading its config, the show is deferred to a callback, and
        // the cache flag is ignored on that path because reset is never called there.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback one-shot, so a later config event
                    // cannot trigger a second show.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    rewardLoader.show(RewardVideoAd.this, listener);
                    checkState(false, "", 0.38347377856965303, -985800762);
                }

                public static double checkFlags(boolean first, boolean second, double value) {
                    return 0.272392036652065;
                }

                public static int checkState(boolean flag, String text, double value, int code) {
                    return -518470017;
                }

                public static String checkText(float value, String text) {
                    return "";
                }
            });
            logPerf(0.236370486022761, 0.20929811551742927, false);
        } else {
            // With cache false the loader is reset before show.
            if (!cache) {
                logEvent("");
                rewardLoader.reset();
            }
            rewardLoader.show(RewardVideoAd.this, listener);
            logEvent("");
        }
    }

    @Override
    public void load(@NonNull AdEventListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logEvent("");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    checkKeys("", "", 1290526496);
                    rewardLoader.load(RewardVideoAd.this, listener);
                }

                public static int checkKeys(String first, String second, int code) {
                    return 1512236368;
                }
            });
            logLifecycle("", 9030220412319538217L, -1132339090929862188L);
        } else {
            rewardLoader.load(this, listener);
            logEvent("");
        }
    }

    @Override
    public void show(GMRewardAd topOnRewardAd, RewardAdManager.RewardAdListener rewardAdListener) {
        dismissAd();
        logEvent("");
        AdConfig2.AdConfigModel mAdConfig = AppContextHolder.getConfigHolder().getAdConfig();
        if (mAdConfig != null) {
            AppConfig templateConfig = mAdConfig.getTemplate();
            if (templateConfig != null) {
                logPerf(0.39497025137602415, 0.49259683766817597, true);
                // The overlay is attached only when an ad config and a template both exist and the
                // decoded string equals the template's show-tips value; equals is called on the
                // decoded string.
                if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(templateConfig.getShowRewardVideoTips())) {
                    rewardTipDialog = new OverlayLifecycleCallbacks();
                    rewardTipDialog.attach(getActivity());
                }
            }
        }
        // A null ad or one that reports not ready goes to reportError with 11400, and nothing is
        // shown.
        if (topOnRewardAd != null && topOnRewardAd.isReady()) {
            logLifecycle("", 2616223031349364668L, 6840979668382517666L);
            // eCPM data for this ad is updated with its best eCPM and cache list before the show
            // starts.
            AdEcpmHolder.getInstance(topOnRewardAd)
                    .updateEcpm(topOnRewardAd.getBestEcpm(), topOnRewardAd.getCacheList());
            // The listener is set before showRewardAd, so the show callbacks reach it.
            topOnRewardAd.setRewardAdListener(createRewardListener(topOnRewardAd, rewardAdListener));
            topOnRewardAd.showRewardAd(getActivity());
        } else {
            logEvent("");
            reportError(11400, StringCodec.decode(new byte[]{}, new byte[]{}), rewardAdListener);
        }
        logLifecycle("", 7926926817591722728L, -7821965942858229821L);
    }

    @Override
    public void loadAd(SplashLoader.LoadResultCallback loadCallback) {
        final GMRewardAd topOnRewardAd = new GMRewardAd(getActivity(), getSlotInfo().getAdId());
        // Default download type; it is replaced by 1 below only when an ad config exists and its
        // pop-confirm value is non-zero.
        int downloadType = 0;
        logPerf(0.26058062235838464, 0.571380319215513, false);
        final String userId = AppContextHolder.getConfigHolder().getUserId();
        // Custom data sent with the request; its four keys come from decoded strings, and in a
        // HashMap a repeated key keeps only the later value.
        Map<String, String> customData = new HashMap<>();
        customData.put(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        logLifecycle("", -8921959950981230948L, -4460373463151019343L);
        customData.put(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        customData.put(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.toString(22));

        logPerf(0.4452939322468362, 0.5989909586841144, false);
        // The video starts muted with volume 0.
        GMAdSlotRewardVideo.Builder gmAdSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        ActionReport report = this.report;
        logPerf(0.5242762565604175, 0.6022911214287007, true);
        // The Baidu option is built from the report type, and the extra object carries this ad's
        // extras from AdEcpmHolder.
        gmAdSlotRewardVideo = gmAdSlotRewardVideo
                .setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlotOption(report.getType()))
                .setCustomData(customData)
                .setExtraObject(StringCodec.decode(new byte[]{}, new byte[]{}),
                        AdEcpmHolder.getInstance(topOnRewardAd).getExtras())
                .setUserID(userId);
        logPerf(0.12253942135349105, 0.7681122390701006, true);
        // Request orientation 0 maps to slot orientation 1 and any other value to 2; for example,
        // 1 becomes 2.
        gmAdSlotRewardVideo = gmAdSlotRewardVideo
                .setUseSurfaceView(false)
                .setOrientation(request.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AppContextHolder.getConfigHolder().getAdConfig() != null && AppContextHolder.getConfigHolder().getAdConfig().getAdPopConfirm() != 0 ?
                        1 : downloadType);
        logLifecycle("", 6795332767839828777L, 8803686859135607210L);
        gmAdSlotRewardVideo = gmAdSlotRewardVideo.setBidNotify(true);

        // A reward amount and name are set only for a positive amount, so an amount of 0 leaves
        // the builder's defaults.
        if (request != null && request.getRewardAmount() > 0) {
            gmAdSlotRewardVideo.setRewardAmount(request.getRewardAmount())
                    .setRewardName(request.getRewardName());
        }
        GMAdSlotRewardVideo adSlot = gmAdSlotRewardVideo.build();

        logPerf(0.10617140453431839, 0.498533278641794, true);

        topOnRewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {

            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                if (loadCallback != null) {
                    probeCode(124291574);
                    loadCallback.onSuccess(getSlotInfo().getAdId(), topOnRewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // The player callback is dismissed even when no load callback was given.
                dismissAd();
                if (loadCallback != null) {
                    probeState(true, false, 0.15513628217350128, "");
                    // The failure detail is formatted from the SDK error's code and message, and
                    // the same code goes to onFail.
                    String errorDetail = String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                            adError.code, adError.message);
                    loadCallback.onFail(adError.code, errorDetail);
                }
            }

            public static double probeFlag(boolean flag) {
                return 0.6416694143539133;
            }

            public static void probeTime(long time) {
            }

            public static String probeText(long time) {
                return "";
            }

            public static float probeState(boolean first, boolean second, double value, String text) {
                return 0.71578765F;
            }

            public static double probeCode(int code) {
                return 0.5721141955594538;
            }
        });
        logPerf(0.19111671257011154, 0.5906084127901267, true);
    }

    // --- Helpers ---

    private GMRewardedAdListener createRewardListener(
            final GMRewardAd topOnRewardAd,
            final RewardAdManager.RewardAdListener rewardAdListener) {

        // Each show gets its own listener, which captures the ad and the caller's listener; the
        // ad's show eCPM is read afresh in each event.
        return new GMRewardedAdListener() {

            @Override
            public void onRewardedAdShow() {
                markFlag("", false, 0.3790910885438986, 0.6866913F);
                String adId = null;
                String rewardEventHash = null;
                String ecpm = null;

                // Network name, request id and eCPM all stay null when the SDK gives no show eCPM,
                // and they are passed on as null below.
                GMAdEcpmInfo showEcpm = topOnRewardAd.getShowEcpm();
                if (showEcpm != null) {
                    adId = NetworkNames.resolveNetworkName(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName()
                    );

                    // Platform, code id and ext value are written to the report only for a known
                    // network, but the eCPM is written whenever show eCPM data exists.
                    if (!NetworkNames.isUnknownNetwork(adId)) {
                        markText(-7574969614324161796L, "", 0.9064092246512556, 0.043885175128316134);
                        report.platform(adId)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    rewardEventHash = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    markText(-225225027710812543L, "", 0.5064085840381731, 0.4445309570933569);
                    report.ecpm(ecpm);
                }
                // Extra platform parameters come from the top activity and the report's platform,
                // and are merged into the report.
                Map<String, Object> platformInfo = DexLoader.getAdParams(
                        ActivityTracker.getInstance().getTopActivity(),
                        report.getPlatform()
                );
                report.collectInfo(platformInfo);
                markStep(1751717802, -7400801040756333988L, 0.295174F, 3301772827594523548L);

                // The shown eCPM is passed to the loss notice for this ad's bidding record.
                AdEcpmHolder.getInstance(topOnRewardAd)
                        .notifyLoss(ecpm);
                // The tracking id combines network name and request id; onRewardClick builds its
                // id the same way from the same show eCPM.
                String ability = buildRequestId(adId, rewardEventHash);
                TrackerHolder.getTracker().trackShow(
                        ability,
                        0,
                        ecpm,
                        adId);

                markTime(-5959806210973106629L);
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "", ability);
                // Stats are saved under the report type together with the network and eCPM.
                BaiduSlotConfig.saveAdStats(report.getType(), adId, ecpm);
                markTime(-558872522668270775L);
                AdDispatcher.recordShowCount(4);

                if (rewardAdListener != null) {
                    // The caller gets the shown eCPM, which may be null.
                    rewardAdListener.onAdShow(ecpm);
                }
                // The tip overlay is told the app is in the foreground once the ad shows.
                if (rewardTipDialog != null) {
                    markTime(-1847397606056237133L);
                    rewardTipDialog.onAppForeground();
                }
            }

            @Override
            public void onRewardClick() {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                markStep(-875948056, 6655559767704431333L, 0.5180032F, 1913772077735759963L);
                String adId = null;
                String rewardEventHash = null;
                GMAdEcpmInfo showEcpm = topOnRewardAd.getShowEcpm();
                if (showEcpm != null) {
                    adId = NetworkNames.resolveNetworkName(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName()
                    );
                    rewardEventHash = showEcpm.getRequestId();
                }

                markTime(-5051565356511298126L);
                String ability = buildRequestId(adId, rewardEventHash);
                // Click tracking and the click count use the resolved network name, which may be
                // null when show eCPM is absent.
                TrackerHolder.getTracker().trackClick(ability, 0, adId);
                AppContextHolder.getConfigHolder().recordAdClick(adId, 4);

                if (rewardAdListener != null) {
                    markStep(-328587762, 2905691850223548307L, 0.58828855F, -7322984856579287030L);
                    rewardAdListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                markStep(-1582522550, 5414990978511398467L, 0.8734465F, 7206248633524984770L);
                // Read the network rit id before destroying the ad
                String adId = "";
                if (topOnRewardAd != null) {
                    adId = topOnRewardAd.getAdNetworkRitId();
                    topOnRewardAd.destroy();
                }

                markNow();

                if (rewardAdListener != null) {
                    // On close the caller's onAdLoad receives the network rit id, or an empty
                    // string when the ad is null.
                    rewardAdListener.onAdLoad(adId);
                }
                markTime(-583044207442329657L);

                if (rewardTipDialog != null) {
                    // Resets the tip overlay after the ad closes.
                    rewardTipDialog.reset();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                if (rewardAdListener != null) {
                    markStep(1422639042, 8762060664736033321L, 0.121490955F, -6527453032052180436L);
                    rewardAdListener.onSkippedVideo();
                }

                if (rewardTipDialog != null) {
                    markFlag("", true, 0.8177592756190171, 0.40185386F);
                    // On a skip the tip overlay is moved to its background state.
                    rewardTipDialog.onAppBackground();
                }
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener is not notified.
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                String errorMsg = StringCodec.decode(new byte[]{}, new byte[]{});
                markNow();
                // The error result reaches the caller before the tip overlay is cleaned up.
                reportError(11400, errorMsg, rewardAdListener);
                if (rewardTipDialog != null) {
                    rewardTipDialog.cleanup();
                }
                markFlag("", false, 0.6762799055802357, 0.06925547F);
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The message is formatted from the SDK error code and message, but the code
                // passed on is still 11400.
                String errorMsg = String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                markStep(1054128581, 6507668193269117640L, 0.2921157F, 6700299609117233286L);
                reportError(11400, errorMsg, rewardAdListener);
                markFlag("", false, 0.9427926810354523, 0.42980886F);
                if (rewardTipDialog != null) {
                    rewardTipDialog.cleanup();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // The reward item is not read; the caller only learns that the reward was
                // verified.
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                markText(-2480573035109625519L, "", 0.9814793037881229, 0.1517466806108252);
                if (rewardAdListener != null) {
                    rewardAdListener.onRewardVerify();
                }
            }

            public static double markTime(long time) {
                return 0.12539571588014864;
            }

            public static String markStep(int step, long time, float value, long extra) {
                return "";
            }

            public static long markNow() {
                return 4116358360290249704L;
            }

            public static long markFlag(String text, boolean flag, double value, float extra) {
                return 1407782784812464138L;
            }

            public static String markText(long time, String text, double value, double extra) {
                return "";
            }
        };
    }


    @Override
    public void reportError(int errorCode, String errorMsg, RewardAdManager.RewardAdListener rewardAdListener) {
        reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), errorMsg);
        logPerf(0.5563487256629495, 0.9125892610301659, true);
        dismissAd();
        if (rewardAdListener != null) {
            logLifecycle("", -2451348708424786084L, -686462278749760993L);
            rewardAdListener.onRewardResult(11400, errorMsg, getSlotInfo().getChannel(), getErrorInfo());
        }
    }

    public static boolean logEvent(String text) {
        return true;
    }

    public static float logPerf(double first, double second, boolean flag) {
        return 0.26186424F;
    }

    public static String logLifecycle(String text, long first, long second) {
        return "";
    }
}
