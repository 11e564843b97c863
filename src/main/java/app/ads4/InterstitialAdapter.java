/*
 * Loads and shows interstitial ads through the ATInterstitial SDK for one ad slot, and records
 * what happens in the slot's action report and the shared click and show tracker. The constructor
 * builds the report and a SplashLoader from the slot's channel and ad id. load and showView both
 * pass this adapter to that loader as its LoaderListener. loadAd builds a fresh ATInterstitial,
 * attaches a listener that reports the load result to the loader's callback, and only then starts
 * loading. show attaches a second listener for display, click, close and video-error events, which
 * update the report from the SDK's ad info and notify the caller's ViewAdListener.
 */
package app.ads4;

import app.ad.dispatch.LogUtils;

import util.NetworkNames;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.ActionReport;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.callbacks.AdLifecycle;
import ad.callbacks.ViewAdManager;

import keyutils.StringDecoder;

import tracking.TrackerHolder;

/**
 * Serves both as the ViewAdManager that callers use and as the loader's listener, which creates
 * the SDK object; the type arguments bind the loader to ATInterstitial and ViewAdListener.
 */
public class InterstitialAdapter extends AdBaseController implements ViewAdManager, AdLifecycle, SplashLoader.LoaderListener<ATInterstitial, ViewAdManager.ViewAdListener> {
    /**
     * Replaced on every loadAd call; the load listener reads this field rather than a captured
     * local, so it checks the instance current at the time the SDK reports a load.
     */
    public ATInterstitial interstitial;
    /**
     * Built once in the constructor; load and showView both route through it.
     */
    private SplashLoader loader;

    public InterstitialAdapter(RewardAdRequest rewardAdRequest,
                               AdSlotInfo adSlotInfo,
                               Activity activity)   {
        super(rewardAdRequest, adSlotInfo, activity, false);
        emptyText();

        // Uses the inherited report field with type 3, the same type later given to the loader.
        report = ActionReport.create(rewardAdRequest, 3, getSlotInfo());
        String tempStr2 = getSlotInfo().getChannel();
        String tempStr5 = getSlotInfo().getAdId();
        // A missing ad id becomes an empty string, so the loader is never built with a null id.
        if (tempStr5 == null) {
            tempStr5 = "";
        }
        emptyText();
        this.loader = new SplashLoader<>(tempStr2, 3, tempStr5);
    }

    /**
     * Static entry point that the show and click callbacks use to copy the SDK's ad info into this
     * adapter's report.
     */
    public static void forwardAdInfo(InterstitialAdapter baseTopOnAdapter, ATAdInfo adInfo) {
        baseTopOnAdapter.updatePlatformInfo(adInfo);
    }

    /**
     * Fills in the report's platform, placement code id and eCPM, but only when a report exists
     * and its platform still equals the decoded marker string. A null adInfo returns after
     * tracking, and the report is left unchanged.
     */
    private void updatePlatformInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            int tempInt4 = 340400313;
            trackEvent(0.78783137f, tempInt4, "",
                    0.0501646957788533d);
            return;
        }

        if (report != null && StringDecoder.decode(new byte[] {}, new byte[] {}).equals(report.getPlatform())) {
            int tempInt5 = -301914022;
            trackEvent(0.4615714f, tempInt5, "",
                    0.9986054408038733d);
            String normalizeName = NetworkNames.normalizeName(adInfo.getNetworkFirmId());
            // An empty normalized name keeps the existing platform, while the code id and eCPM
            // below are still written. Once a non-empty name replaces the marker, later show or
            // click events skip this block unless that name equals the marker.
            if (!NetworkNames.isEmptyName(normalizeName)) {
                report.platform(normalizeName);
            }
            int tempInt6 = 1595329401;
            trackEvent(0.23267013f, tempInt6, "",
                    0.1279844196730674d);

            // The eCPM is stored as text: for example, an eCPM of 1.5 is stored as "1.5".
            String str3 = String.valueOf(adInfo.getEcpm());

            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(str3)
                    .extValue(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Reports the event with the two decoded labels and the message. The listener, when present,
     * always receives code 12300 with that message.
     */
    @Override
    public void reportError(int i, String errorMsg, ViewAdManager.ViewAdListener viewAdListener) {
        reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), errorMsg);
        if (viewAdListener != null) {
            emptyText();
            viewAdListener.onError(12300, errorMsg);
        }
    }

    /**
     * A new listener is built for each show call, bound to that call's ViewAdListener. Its load
     * callbacks stay empty because loading is handled by the listener set in loadAd, which
     * setAdListener replaces at show time.
     */
    private ATInterstitialExListener createInterstitialListener(ViewAdManager.ViewAdListener viewAdListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The report is updated before reportEvent below, so the click event carries the
                // platform, code id and eCPM of this ad.
                InterstitialAdapter.forwardAdInfo(InterstitialAdapter.this, adInfo);
                noteStep(162089611);

                reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                ViewAdManager.ViewAdListener listener = viewAdListener;
                if (listener != null) {
                    listener.onAdClicked();
                }
                noteStep(476168548);
                String showId = adInfo.getShowId();
                String normalizeName = NetworkNames.normalizeName(adInfo.getNetworkFirmId());

                // Combines the normalized network name with the SDK's show id in the same way as
                // the show callback, so click and show tracking share an id when the SDK gives the
                // same show id.
                String localShowId = InterstitialAdapter.this.buildRequestId(normalizeName, showId);
                // Passes 2 as the ad type argument, the same value used in trackShow.
                TrackerHolder.getInstance()
                        .trackClick(localShowId, 2, normalizeName);

                double random_double_0 = 0.9383704798593454d;
                traceMetrics(-2506369774800667638L, 0.38534504f, random_double_0);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // On close, the caller is only told of the dismissal; no report event is sent.
                ViewAdManager.ViewAdListener listener = viewAdListener;
                if (listener != null) {
                    listener.onDismiss();
                }
                noteStep(1583643499);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String nn = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                noteStep(521154741);

                String normalizeName = NetworkNames.normalizeName(adInfo.getNetworkFirmId());
                // The report is refreshed before reportEvent below, so the show event carries this
                // ad's network data.
                forwardAdInfo(InterstitialAdapter.this, adInfo);

                String localShowId = InterstitialAdapter.this.buildRequestId(normalizeName, nn);
                TrackerHolder.getInstance().trackShow(localShowId, 2, ecpm, normalizeName);
                blankLabel();

                // Unlike the click event, the show event also passes the local show id.
                InterstitialAdapter.this.reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}),
                        "", localShowId);

                ViewAdManager.ViewAdListener b2 = viewAdListener;
                if (b2 != null) {
                    b2.onAdShow();
                }
                blankLabel();
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video playback error is formatted from the SDK's error code and full error
                // info. It then goes through reportError, so the caller sees it as error 12300.
                String format = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), adError.getCode(), adError.getFullErrorInfo());
                noteStep(-864801755);

                reportError(12300, format, viewAdListener);

                long random_long_0 = 1295842083087312319L;
                double random_double_0 = 0.43847463533156295d;
                traceMetrics(random_long_0, 0.9725172f, random_double_0);
            }

            public static String blankLabel() {
                return "";
            }

            public static String traceMetrics(long value, float ratio, double weight) {
                return "";
            }

            public static void noteStep(int step) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean z) {
            }
        };
    }

    /**
     * Shows only when the given instance exists and the SDK says it is ready. Otherwise the
     * decoded message goes to reportError, so the caller receives onError(12300, ...). The
     * parameter shadows the field, and this method uses the parameter.
     */
    @Override
    public void show(ATInterstitial interstitial, ViewAdManager.ViewAdListener viewAdListener) {
        String str = "";
        float random_float_0 = 0.5389872f;

        ATInterstitial interstitial2 = interstitial;
        if (interstitial != null && interstitial.isAdReady()) {
            int tempInt9 = -523778799;
            trackEvent(random_float_0, tempInt9, str,
                    0.9472006651168287d);
            // The display listener must be attached before show, or the caller would miss the show
            // and click callbacks.
            interstitial2.setAdListener(createInterstitialListener(viewAdListener));
            interstitial2.show(getActivity());
            return;
        }
        reportError(12300, StringDecoder.decode(new byte[] {}, new byte[] {}), viewAdListener);
    }

    @Override
    public void load(@NonNull AdEvents.AdEventListener adEventListener) {
        // The loader receives this adapter as its LoaderListener together with the caller's event
        // listener.
        this.loader.load(this, adEventListener);
        emptyText();
    }

    @Override
    public void destroy() {
    }

    @Override
    public void showView(ViewGroup viewGroup, @NonNull ViewAdManager.ViewAdListener viewAdListener) {
        // Delegates to the loader. The ATInterstitial to display reaches show as a parameter
        // rather than through the field.
        this.loader.show(this, viewAdListener);
    }

    @Override
    public void loadAd(SplashLoader.LoadResultCallback<ATInterstitial> loadResultCallback) {
        // A new SDK object is built for the slot's ad id on each call, replacing any earlier one
        // held in the field.
        this.interstitial = new ATInterstitial(getActivity(), getSlotInfo().getAdId());
        emptyText();
        this.interstitial.setAdListener(new ATInterstitialExListener() {
            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure is formatted from the SDK's code and full error info and passed
                // on as 12300 when a callback exists.
                if (loadResultCallback != null) {
                    String format = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), adError.getCode(), adError.getFullErrorInfo());

                    loadResultCallback.onFail(12300, format);
                }
                markLoaded(false, -1699323806);
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdLoaded() {
                LogUtils.logDebug(StringDecoder.decode(new byte[] {}, new byte[] {}),
                        StringDecoder.decode(new byte[] {}, new byte[] {}));

                // Even after the SDK reports a load, success is reported only if the current
                // instance is non-null and isAdReady. Otherwise the callback receives a 12300
                // failure.
                ATInterstitial interstitial = InterstitialAdapter.this.interstitial;
                if (interstitial != null && interstitial.isAdReady()) {
                    measureLoad(false, 7999843184915137127L, "");
                    SplashLoader.LoadResultCallback callback = loadResultCallback;
                    if (callback != null) {
                        // On success, the callback receives the slot's ad id and the loaded
                        // instance.
                        callback.onSuccess(InterstitialAdapter.this.getSlotInfo().getAdId(), InterstitialAdapter.this.interstitial);
                    }
                } else {
                    errorTag(930098948);
                    SplashLoader.LoadResultCallback callback = loadResultCallback;
                    if (callback != null) {
                        callback.onFail(12300,
                                StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }
                markLoaded(true, 1777020809);
            }

            public static boolean markLoaded(boolean loaded, int step) {
                return true;
            }

            public static float measureLoad(boolean z, long j, String str) {
                return 0.76181096f;
            }

            public static String errorTag(int s) {
                return "";
            }

            public static long loadStamp(String str, long j, long j2, double d) {
                return 673439763548994190L;
            }

            public static String charTag(int i, boolean z) {
                return "";
            }

            @Override // com.anythink.interstitial.api.ATInterstitialExListener
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean z) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialExListener
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }
        });

        trackEvent(0.14195442f, 1656242498, "", 0.973288020778d);

        // Loading starts only after the listener is attached, so no load result is delivered
        // before the callback is in place.
        this.interstitial.load();
    }

    public static String emptyText() {
        return "";
    }

    public static long trackEvent(float ad, int sessionId, String adName, double rt) {
        return -1911081228348592028L;
    }
}
