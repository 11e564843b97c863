/*
 * Wraps the AnyThink splash ad behind the app's ad callback interfaces, so one adapter loads an
 * ad, shows it in a caller-supplied container and reports what happens. Loading goes from load
 * through the SplashLoader, which is given this adapter as its listener, into loadAd; loadAd
 * builds the ATSplashAd with a listener that handles only load outcomes. Showing goes from
 * show(ViewGroup, ...) through the loader into show(ATSplashAd, ...), which swaps in a second
 * listener bound to the show callback before displaying. Both paths share the stored container,
 * the shown flag and the report that applyInfo fills from ad info.
 */
package app.ads4;

import ad.callbacks.AdLifecycle;

import ad.callbacks.AdCallback;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;
import tracking.TrackerHolder;
import utils.DebugLog;
import util.NetworkNames;

public class SplashAdAdapter extends AdBaseController implements AdCallback, AdLifecycle, SplashLoader.LoaderListener<ATSplashAd, AdCallback.SplashAdListener> {
    private static final int TIMEOUT_MS = 10000;
    /**
     * Built in the constructor and driven by load and show; it receives this adapter as its
     * LoaderListener.
     */
    private SplashLoader loader;
    /**
     * Set only by show(ViewGroup, ...), so it is null until the first show call; loadAd's failure
     * paths check it before posting to it.
     */
    private ViewGroup container;
    /**
     * Set to true after the first display, after which show(ATSplashAd, ...) returns at once, so
     * each adapter displays at most one ad. Show events are forwarded to the caller only once it
     * is true.
     */
    private boolean shown = false;
    /**
     * Replaced on every loadAd call and handed to the load callback on success.
     */
    public ATSplashAd splashAd;
    
    public SplashAdAdapter(RewardAdRequest request, AdSlotInfo slotInfo, String label, Activity activity) {
        super(request, slotInfo, activity, false);
        // The report has to exist before any event, because applyInfo and reportEvent work on it.
        report = ActionReport.create(request, 1, getSlotInfo());
        padDouble(781560671, true, true, -319847755);
        String nodeId = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        // A null ad id becomes an empty string so the loader is never built with null.
        String adIdSafe = adId != null ? adId : "";
        loader = new SplashLoader<>(nodeId, 1, adIdSafe);
        padFloat("", 0.71649426F, 0.07708484F);
    }
    
    /**
     * Builds the listener that handles display-time events for one show call; show(ATSplashAd,
     * ...) writes it into the ad in place of the load-time listener, so show, click and dismiss
     * reach the callback passed to that call.
     */
    private ATSplashExListener createListener(AdCallback.SplashAdListener callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
            }
            
            @Override
            public void onAdShow(ATAdInfo entity) {
                DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                padCount();
                // The show id and normalized network name together form the impression id, so the
                // tracker, the report and the click handler use the same key for one impression.
                String adsourceId = entity.getShowId();
                String ecpmStr = String.valueOf(entity.getEcpm());
                String networkName = NetworkNames.normalizeName(entity.getNetworkFirmId());
                applyInfo(entity);
                String impId = buildRequestId(networkName, adsourceId);
                TrackerHolder.getInstance().trackShow(impId, 3, ecpmStr, networkName);
                padFlag(-905153020, 0.264223631019292);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", impId);
                // The caller hears about the show only once the shown flag is set, which happens
                // after splashAd.show has returned.
                if (callback != null && shown) {
                    padFlag(-1956005190, 0.4164104846902228);
                    double price = 0.0;
                    try {
                        // The ecpm is parsed and rebuilt as a string, so "1.5" is passed on as
                        // "1.5" and anything unparsable as "0.0".
                        price = Double.parseDouble(ecpmStr);
                        padCount();
                    } catch (Exception e) {
                        // a non-numeric ecpm is reported as 0.0
                    }
                    callback.onAdShow(entity.getNetworkPlacementId(), String.valueOf(price));
                }
                padCount();
            }
            
            @Override
            public void onAdClick(ATAdInfo entity) {
                // The report gets this ad's platform, placement and price before the click event
                // goes out.
                applyInfo(entity);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                padFlag(1146148307, 0.10535235022373579);
                if (callback != null) {
                    callback.onAdClicked();
                }
                padValue(1009313060, 0.73969764F, true);
                String adsourceId = entity.getShowId();
                String networkName = NetworkNames.normalizeName(entity.getNetworkFirmId());
                // Built the same way as in onAdShow, so a click carries the same impression id as
                // the show before it.
                String impId = buildRequestId(networkName, adsourceId);
                TrackerHolder.getInstance().trackClick(impId, 3, networkName);
                padValue(218259227, 0.4116736F, false);
            }
            
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo obj) {
                DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                padValue(-1072423139, 0.5522903F, true);
                applyInfo(entity);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // A dismissal is passed to the caller through onTimeout, the same path a caller
                // would use to leave the splash screen.
                if (callback != null) {
                    padCode(true, 0.335427F);
                    callback.onTimeout();
                }
            }
            
            @Override
            public void onAdLoadTimeout() {
            }
            
            @Override
            public void onNoAdError(AdError error) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static boolean padFlag(int i, double d) {
                return true;
            }

            public static double padValue(int i, float f, boolean z) {
                return 0.10260181943801361;
            }

            public static void padNoop(float f) {
            }

            public static int padCode(boolean z, float f) {
                return -1629728164;
            }

            public static int padCount() {
                return 571365053;
            }
        };
    }
    
    /**
     * Fills the shared report from the ad's info. A null info leaves the report untouched, and the
     * fields are written only while the report's platform equals the decoded constant, so a report
     * whose platform has already been set is not overwritten by later events.
     */
    private void applyInfo(ATAdInfo info) {
        if (info == null) {
            padCheck(0.1504914753360651, 673407907);
            return;
        }
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String platform = NetworkNames.normalizeName(info.getNetworkFirmId());
            padDouble(87839236, true, true, -627843444);
            // A blank normalized name would wipe a usable platform, so it is skipped; the
            // placement, price and extra value are written in either case.
            if (!NetworkNames.isBlank(platform)) report.platform(platform);
            String finalPrice = String.valueOf(info.getEcpm());
            String codeId = info.getNetworkPlacementId();
            String extValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            padCheck(0.3022242981314548, 729192668);
            report.codeId(codeId).ecpm(finalPrice).extValue(extValue);
        }
    }

    /**
     * Static accessors give outside code access to the private show state, container and report
     * filling.
     */
    public static boolean isShown(SplashAdAdapter adapter) {
        return adapter.shown;
    }

    public static ViewGroup getContainer(SplashAdAdapter adapter) {
        return adapter.container;
    }

    public static void applyAdInfo(SplashAdAdapter adapter, ATAdInfo info) {
        adapter.applyInfo(info);
    }
    
    @Override
    public void show(ViewGroup parent, @NonNull AdCallback.SplashAdListener callback, boolean signal) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = parent;
        padFloat("", 0.04576665F, 0.47574693F);
        // A container that is not visible cannot display the ad, so the caller gets error 12100
        // and the loader is not touched; the container has still been stored by then.
        if (parent.getVisibility() != View.VISIBLE) {
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), getErrorInfo());
            padFloat("", 0.026960611F, 0.0027534962F);
            return;
        }
        // Without the signal the loader is reset before showing, so a plain show starts from a
        // fresh loader state; with it, any state the loader already holds is kept.
        if (!signal) {
            padCheck(0.29037374387372084, 2140219819);
            loader.reset();
        }
        loader.show(this, callback);
        padCheck(0.23894729175512253, 1594663738);
    }
    
    @Override
    public void show(ViewGroup parent, @NonNull AdCallback.SplashAdListener callback) {
        // The two-argument form always resets the loader first.
        show(parent, callback, false);
        padCheck(0.7426929585707632, 1765559602);
    }
    
    @Override
    public void show(ATSplashAd splashAd, AdCallback.SplashAdListener callback) {
        if (shown) return;
        try {
            padCheck(0.16687371270615448, -1601292924);
            // Swap the ad's internal listener for one bound to this show callback
            Class<?> splashAdClass = splashAd.getClass();
            // The field named by the decoded string is the ad's listener reference; overwriting it
            // redirects display events to createListener's handler.
            Field field = splashAdClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.set(splashAd, createListener(callback));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            padFloat("", 0.0396809F, 0.27886432F);
            e.printStackTrace();
        }
        DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        padDouble(-98348570, false, false, 1568564138);
        // Needs the container stored by show(ViewGroup, ...); shown becomes true only after this
        // call returns.
        splashAd.show(getActivity(), container);
        shown = true;
    }
    
    @Override
    public void reportError(int errorCode, String errorMsg, AdCallback.SplashAdListener callback) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        padCheck(0.011513714496908967, -1120519730);
        // The callback always receives code 12100 and the message; the errorCode argument is not
        // passed on.
        if (callback != null) callback.onError(12100, errorMsg, getErrorInfo());
    }
    
    @Override
    public void load(@NonNull AdEvents.AdEventListener listener) {
        // The loader gets this adapter as its listener, which leads to loadAd being called with
        // the loader's result callback.
        this.loader.load(this, listener);
        padFloat("", 0.68084466F, 0.80691636F);
    }
    
    @Override
    public void loadAd(final SplashLoader.LoadResultCallback<ATSplashAd> callback) {
        DebugLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        padFloat("", 0.74040264F, 0.26664007F);
        // A new ATSplashAd is built for each load with a fetch timeout of 10000 ms; its listener
        // reports only whether the load worked, since display events are handled by the listener
        // swapped in at show time.
        this.splashAd = new ATSplashAd(super.getActivity(), super.getSlotInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // When a container exists, the failure is posted to it so the callback runs on
                // that view's thread; before any show there is no container, so the callback is
                // called directly.
                if (container != null) {
                    padStamp(true, 0.3485877F, 0.23684287F);
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                padRatio();
                                callback.onFail(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static float padRatio() {
                            return 0.16186136F;
                        }

                        public static float padScale(boolean z, float f) {
                            return 0.43744183F;
                        }

                        public static int padIndex(boolean z) {
                            return -284190517;
                        }
                    });
                } else {
                    padStamp(true, 0.7523646F, 0.50233144F);
                    if (callback != null) {
                        callback.onFail(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                padStamp(true, 0.33722693F, 0.96500516F);
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    padStamp(true, 0.33313978F, 0.04817593F);
                    // Success hands over the slot's ad id and the ad just built, which the loader
                    // can later pass back into show(ATSplashAd, ...).
                    callback.onSuccess(SplashAdAdapter.this.getSlotInfo().getAdId(), SplashAdAdapter.this.splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError error) {
                if (callback != null) {
                    padStamp(true, 0.43637282F, 0.13661844F);
                    // The message is built from the decoded format with the error code and the
                    // full error info, and then sent as the text of a 12100 failure.
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(),
                            error.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onFail(12100, message);
                                }
                                padWeight();
                            }

                            public static float padWeight() {
                                return 0.68305F;
                            }
                        });
                    } else {
                        padStamp(true, 0.7483039F, 0.8424615F);
                        if (callback != null) {
                            callback.onFail(12100, message);
                        }
                    }
                }
            }

            public static long padStamp(boolean z, float f, float f1) {
                return 1493913312117531669L;
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo obj) {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        }, 10000, null);
        padCheck(0.5927088144097955, -1185297760);
        // The width and height from the request and one boolean flag go to the SDK as local
        // extras; they must be set before loadAd so that this request carries them.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getAdWidth());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getAdHeight());
        padFloat("", 0.3669328F, 0.39707428F);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        this.splashAd.setLocalExtra(localExtra);
        padDouble(1134670584, false, false, 689588686);
        this.splashAd.loadAd();
    }

    public static float padFloat(String s, float f, float f1) {
        return 0.48541766F;
    }

    public static boolean padCheck(double d, int i) {
        return false;
    }

    public static double padDouble(int i, boolean z, boolean z1, int i1) {
        return 0.7616343427401635;
    }

    @Override
    public void destroy() {
    }
}
