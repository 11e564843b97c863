/*
 * Adapts one Activity to the AdCallbacks2 interface, answering readiness and eCPM queries from a
 * slot lookup and starting ad loads through SDK factories. Readiness checks and checkAd resolve a
 * code slot through AdDispatcher.loadAd into an AdSlotInfo, then pass its channel, the ad type and
 * its ad id to SplashLoader. Each load method builds a RewardAdRequest for the code slot, gets a
 * manager or callback from AdRequestFactory or AdSdk, and, when that object is an AdLifecycle,
 * starts it with a listener that forwards results to the caller's AdLoadListener. Load methods
 * return this so calls can be chained, and report error 500 when no loadable object is produced.
 */
package app.ads4;

import android.app.Activity;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.app.ads.sdk.bean.EcpmResult;
import com.app.ads.sdk.bean.AdSlotInfo;

import ad.callbacks.AdCallbacks;
import ad.callbacks.AdCallbacks2;
import ad.callbacks.AdCallback;
import ad.callbacks.AdLifecycle;
import ad.callbacks.BannerAdManager;
import ad.callbacks.RewardAdManager;
import ad.callbacks.FeedAdManager;
import ad.callbacks.NativeAdManager;
import ad.callbacks.AdSdk;
import ad.callbacks.ViewAdManager;

import ad.mediation.AdRequestFactory;
import app.ad.dispatch.AdDispatcher;

import KeyUtils.StringDecoder;

/**
 * The Activity is its only state. The static placeholder methods at the end of the class and
 * inside each anonymous listener return fixed values, and every call to them discards the result,
 * so they change no outcome.
 */
public class AdLoader implements AdCallbacks2 {
    /**
     * Serves two purposes: it gives the screen metrics used to size banner requests, and it is the
     * context handed to every factory. Because it is final, one loader stays bound to one
     * Activity.
     */
    private final Activity activity;

    /**
     * Only stores the Activity; nothing is looked up or loaded until a query or load method runs.
     */
    public AdLoader(Activity activity) {
        placeholderFloat(0.89485663F);
        this.activity = activity;
    }

    /**
     * Shared by every is...Ready method, which differ only in the adType they pass. The answer is
     * false when the dispatcher has no slot for the code; otherwise it is whatever
     * SplashLoader.checkCached reports.
     */
    private boolean hasCachedAd(String code, int adType) {
        AdSlotInfo adSlot = AdDispatcher.loadAd(code, adType);
        placeholderStringValue(0.2616961518071168, "", 0.6902006F, "");
        if (adSlot == null) return false;
        placeholderLongValue(-1253630887063644661L);
        String channel = adSlot.getChannel();
        String adId = adSlot.getAdId();
        // A slot without an ad id is passed on as an empty string, so SplashLoader never receives
        // null for the ad id.
        String channelCode = adId == null ? "" : adId;
        placeholderLong(0.6567385F, -581067322, 0.10976946321132564);
        // The answer comes entirely from SplashLoader.checkCached, keyed by channel, ad type and
        // ad id; this class keeps no cache of its own.
        return SplashLoader.checkCached(channel, adType, channelCode);
    }

    /**
     * Readiness query with ad type 7.
     */
    @Override
    public boolean isSplashReady(String codeSlot) {
        return hasCachedAd(codeSlot, 7);
    }

    /**
     * Does the same slot lookup as hasCachedAd but returns SplashLoader.fetchEcpm's result. An
     * unknown slot yields EcpmResult(false, null) without reaching SplashLoader, so the second
     * value can be null.
     */
    @Override
    public EcpmResult checkAd(int adType, String codeSlot) {
        AdSlotInfo adSlot = AdDispatcher.loadAd(codeSlot, adType);
        placeholderStringValue(0.5300757897017361, "", 0.7560781F, "");
        if (adSlot == null) return new EcpmResult(false, null);
        placeholderString(1205144759, 1928553935951399778L);
        String channel = adSlot.getChannel();
        String adId = adSlot.getAdId();
        String channelCode = adId == null ? "" : adId;
        placeholderStringValue(0.4710837531702221, "", 0.6223818F, "");
        return SplashLoader.fetchEcpm(channel, adType, channelCode);
    }

    /**
     * Builds a width-only request sized to the screen less a margin, creates the manager with
     * AdRequestFactory.createFullscreenAd and starts it. Any Throwable raised along the way is
     * swallowed: the listener hears nothing, and this is still returned.
     */
    @Override
    public AdCallbacks2 loadBanner(String codeSlot, AdCallbacks2.AdLoadListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            placeholderString(-2031279855, -6786280254536202922L);
            // Screen width less a 76dp margin
            int contentWidth = screenWidth - (int) (76.0f * activity.getResources().getDisplayMetrics().density + 0.5f);

            placeholderString(1589594041, -1134061978076230585L);
            // For a screen 1080 px wide at density 3.0, the margin is (int)(228.0 + 0.5) = 228 px,
            // so the request asks for 852 px wide with height 0. Adding 0.5 before the cast rounds
            // the dp conversion to the nearest pixel.
            RewardAdRequest request = new RewardAdRequest.Builder().adCode(codeSlot).adViewAcceptedSize(contentWidth, 0).build();

            placeholderLongValue(290972240555093903L);
            BannerAdManager manager = AdRequestFactory.createFullscreenAd(request, activity);
            // instanceof is also false for a null manager, so a factory that returns null falls
            // into the error branch instead of throwing.
            if (manager instanceof AdLifecycle) {
                placeholderString(-673643312, 7386345259034240714L);
                ((AdLifecycle) manager).load(new AdEvents.AdEventListener() {
                    @Override
                    public void onError(int errorCode, String message) {
                        // Both callbacks drop the event when the caller passed no listener.
                        // Otherwise they forward the error code and message, or the success,
                        // unchanged.
                        if (listener != null) {
                            placeholderInt(0.03465778405398079, "");
                            listener.onError(errorCode, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            placeholderDouble(false, "");
                            listener.onSuccess();
                        }
                    }

                    // A static method in an anonymous class compiles only on Java 16 or newer. The
                    // two here are called from the callbacks above, and their results are ignored.
                    public static int placeholderInt(double _arg, String _str) {
                        return -1746050231;
                    }

                    public static double placeholderDouble(boolean _arg, String _str) {
                        return 0.6533122212677959;
                    }
                });
            } else if (listener != null) {
                placeholderString(612194968, 2658446153141706887L);
                // No loadable manager was produced, so code 500 is reported synchronously, before
                // this method returns, with a message built by StringDecoder.
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }
        placeholderFloat(0.23436403F);
        // Returned after a normal load and after a swallowed Throwable alike, so a chained call
        // never gets null.
        return this;
    }

    /**
     * Readiness query with ad type 3.
     */
    @Override
    public boolean isInterstitialReady(String codeSlot) {
        return hasCachedAd(codeSlot, 3);
    }

    /**
     * Requests a fixed 1080 by 1920 size with no screen measurement. There is no try/catch, so an
     * exception from the factory or from load propagates to the caller.
     */
    @Override
    public AdCallbacks2 loadInterstitial(String codeSlot, final AdCallbacks2.AdLoadListener listener) {
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder().adCode(codeSlot);
        placeholderFloat(0.06117648F);
        RewardAdRequest request = builder.adViewAcceptedSize(1080, 1920).build();

        // The manager comes from AdRequestFactory.createAdDefault and is bound to the same
        // Activity as every other load.
        RewardAdManager manager = AdRequestFactory.createAdDefault(request, activity);
        if (manager instanceof AdLifecycle) {
            placeholderLong(0.0382604F, -1576599159, 0.6713352823014789);
            ((AdLifecycle) manager).load(new AdEvents.AdEventListener() {
                @Override
                public void onError(int errorCode, String message) {
                    if (listener != null) {
                        placeholderFloat(-7781424715955382288L, 0.81730336F, 1251268557);
                        listener.onError(errorCode, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        placeholderLong(false, 6954393680194661269L);
                        listener.onSuccess();
                    }
                }

                public static float placeholderFloat(long _arg, float _num, int _int) {
                    return 0.015724659F;
                }

                public static long placeholderLong(boolean _arg, long _num) {
                    return -1030902373211462175L;
                }
            });
        } else {
            placeholderLongValue(8283467550296488743L);
            // The failure is reported only when a listener exists; with none, a failed creation
            // passes silently.
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Readiness query with ad type 0. isNativeReady passes the same value, so the two always agree
     * for the same slot.
     */
    @Override
    public boolean isBannerReady(String codeSlot) {
        return hasCachedAd(codeSlot, 0);
    }

    /**
     * The preload flag chooses the controller method: createPlacement, with null as its second
     * argument, when preloading, and createCallback otherwise. The result is started only if it is
     * an AdLifecycle.
     */
    @Override
    public AdCallbacks2 loadSplash(String codeSlot, boolean preload, final AdCallbacks2.AdLoadListener listener) {
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder().adCode(codeSlot);
        placeholderLongValue(-7357192924354528300L);
        RewardAdRequest request = builder.adViewAcceptedSize(1080, 1920).build();

        AdCallback callback;
        if (preload) {
            placeholderLong(0.27858114F, -1551099207, 0.3824330250247929);
            callback = AdSdk.getVideoController().createPlacement(request, null, activity);
        } else {
            callback = AdSdk.getVideoController().createCallback(request, activity);
        }

        // The forwarding listener below follows the same null-listener rule as the other load
        // methods; its success path makes no extra call before forwarding.
        if (callback instanceof AdLifecycle) {
            placeholderStringValue(0.4238160671640423, "", 0.8618923F, "");
            ((AdLifecycle) callback).load(new AdEvents.AdEventListener() {
                @Override
                public void onError(int errorCode, String message) {
                    if (listener != null) {
                        placeholderString("", -8155365901704620237L, 8779512838601188281L, -8295183881519410993L);
                        listener.onError(errorCode, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                public static String placeholderString(String _str, long _arg, long _num, long _num2) {
                    return "";
                }

                public static boolean placeholderBoolean(int _int, long _arg, int _int2) {
                    return false;
                }

                public static float placeholderFloat(double _arg, double _arg1, float _num) {
                    return 0.3887204F;
                }

                public static long placeholderLong(int _int, String _str) {
                    return 3318656391316744538L;
                }
            });
        } else if (listener != null) {
            // Same synchronous code 500 report as the other load methods when the callback cannot
            // be loaded.
            placeholderLong(0.20171773F, -237609083, 0.5627958326652521);
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Sends the same fixed 1080 by 1920 request as loadInterstitial, but the object comes from
     * AdRequestFactory.createNativeAdForCode and is typed as AdCallbacks. Only its AdLifecycle
     * side is used here.
     */
    @Override
    public AdCallbacks2 loadRewardVideo(String codeSlot, final AdCallbacks2.AdLoadListener listener) {
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder().adCode(codeSlot);
        placeholderLongValue(-4432149676539022406L);
        RewardAdRequest request = builder.adViewAcceptedSize(1080, 1920).build();

        AdCallbacks manager = AdRequestFactory.createNativeAdForCode(request, activity);
        placeholderString(-488485711, -4654385754072469371L);
        if (manager instanceof AdLifecycle) {
            ((AdLifecycle) manager).load(new AdEvents.AdEventListener() {
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        placeholderBoolean(true, false, 0.57823884F, 0.34311986F);
                        listener.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        placeholderBoolean(false, false, 0.20713943F, 0.41573602F);
                        listener.onSuccess();
                    }
                }

                public static float placeholderFloat() {
                    return 0.3820454F;
                }

                public static double placeholderBoolean(boolean _arg, boolean _arg1, float _num, float _num2) {
                    return 0.6875728760694098;
                }

                public static String placeholderString(float _num, String _str, String _str2) {
                    return "";
                }
            });
        } else {
            placeholderLong(0.7258793F, 1589223024, 0.0821285449041328);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Generic entry point that behaves exactly like loadSplash with preload set to false, so it
     * always goes through AdSdk.getVideoController().createCallback.
     */
    @Override
    public AdCallbacks2 loadAd(String code, AdCallbacks2.AdLoadListener listener) {
        return loadSplash(code, false, listener);
    }

    /**
     * Readiness query with ad type 5.
     */
    @Override
    public boolean isRewardReady(String codeSlot) {
        return hasCachedAd(codeSlot, 5);
    }

    /**
     * Readiness query with ad type 0, the same query isBannerReady makes.
     */
    @Override
    public boolean isNativeReady(String codeSlot) {
        return hasCachedAd(codeSlot, 0);
    }

    /**
     * Sends a fixed-size request whose manager comes from AdRequestFactory.createSplashAdForSlot.
     * A result that is not an AdLifecycle gets the code 500 error, and this is returned either
     * way.
     */
    @Override
    public AdCallbacks2 loadFeed(String codeSlot, final AdCallbacks2.AdLoadListener listener) {
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder().adCode(codeSlot);
        placeholderLong(0.52309513F, -1500098185, 0.10331445592597921);
        RewardAdRequest request = builder.adViewAcceptedSize(1080, 1920).build();

        NativeAdManager manager = AdRequestFactory.createSplashAdForSlot(request, activity);
        placeholderFloat(0.2616077F);
        if (manager instanceof AdLifecycle) {
            ((AdLifecycle) manager).load(new AdEvents.AdEventListener() {
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        placeholderDouble(true, 566719920, "");
                        listener.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        placeholderDouble(true, -191150659, "");
                        listener.onSuccess();
                    }
                }

                public static String placeholderString(int _int, boolean _arg, long _num) {
                    return "";
                }

                public static double placeholderDouble(boolean _arg, int _int, String _str) {
                    return 0.30834327812454354;
                }
            });
        } else {
            placeholderString(782517932, -2800302722443602214L);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        placeholderString(1661597710, -4760112113263831465L);
        return this;
    }

    /**
     * Readiness query with ad type 1.
     */
    @Override
    public boolean isFeedReady(String codeSlot) {
        return hasCachedAd(codeSlot, 1);
    }

    /**
     * Uses loadBanner's width calculation and width-only request but gets the manager from
     * AdRequestFactory.createOpenAd. A caught Throwable returns this early, skipping only the
     * final call whose result is discarded, so the outcome matches loadBanner's.
     */
    @Override
    public AdCallbacks2 loadExpressBanner(String codeSlot, final AdCallbacks2.AdLoadListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            placeholderFloat(0.8889118F);
            // Screen width less a 76dp margin
            int contentWidth = screenWidth - (int) (76.0f * activity.getResources().getDisplayMetrics().density + 0.5f);

            placeholderStringValue(0.08021651399902197, "", 0.37874037F, "");
            RewardAdRequest request = new RewardAdRequest.Builder().adCode(codeSlot).adViewAcceptedSize(contentWidth, 0).build();

            placeholderString(1372819537, -5749372179569159932L);
            // For the same 1080 px, density 3.0 screen as in loadBanner, this request is also 852
            // px wide with height 0.
            FeedAdManager manager = AdRequestFactory.createOpenAd(request, activity);
            if (manager instanceof AdLifecycle) {
                placeholderString(348613410, -1698997302326771919L);
                ((AdLifecycle) manager).load(new AdEvents.AdEventListener() {
                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            placeholderVoid();
                            listener.onError(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            placeholderVoid();
                            listener.onSuccess();
                        }
                    }

                    public static void placeholderVoid() {
                    }

                    public static String placeholderString() {
                        return "";
                    }

                    public static boolean placeholderBoolean(boolean _arg, String _str, float _num, float _num2) {
                        return true;
                    }
                });
            } else {
                placeholderStringValue(0.9897821685001521, "", 0.094408095F, "");
                if (listener != null) {
                    listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        placeholderString(730241423, 9049414634281288645L);
        return this;
    }

    /**
     * Readiness query with ad type 4.
     */
    @Override
    public boolean isDrawReady(String codeSlot) {
        return hasCachedAd(codeSlot, 4);
    }

    /**
     * Unlike the other loads, sets no view size; it marks the request with interactionType(1)
     * instead. The manager comes from AdRequestFactory.createBannerAd, and the same forwarding and
     * code 500 rules apply.
     */
    @Override
    public AdCallbacks2 loadInteraction(String codeSlot, final AdCallbacks2.AdLoadListener listener) {
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder().adCode(codeSlot);
        placeholderFloat(0.45567638F);
        RewardAdRequest request = builder.interactionType(1).build();

        ViewAdManager manager = AdRequestFactory.createBannerAd(request, activity);
        placeholderString(902966009, -9195244719254091183L);
        if (manager instanceof AdLifecycle) {
            ((AdLifecycle) manager).load(new AdEvents.AdEventListener() {
                @Override
                public void onError(int error, String detail) {
                    if (listener != null) {
                        placeholderInt(-616120759, 0.08369974636436972);
                        listener.onError(error, detail);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        placeholderVoid(3116770787846659583L, -2352230821757729501L);
                        listener.onSuccess();
                    }
                }

                public static void placeholderVoid(long _arg, long _num) {
                }

                public static double placeholderDouble() {
                    return 0.15765579289832932;
                }

                public static long placeholderLong() {
                    return 3125984663651485653L;
                }

                public static float placeholderFloat(double _arg) {
                    return 0.46905088F;
                }

                public static int placeholderInt(int _int, double _arg) {
                    return 831198741;
                }
            });
        } else {
            placeholderString(1413011370, -9111713286719710771L);
            // With no AdLifecycle to start and a listener present, the caller gets code 500 at
            // once; without a listener nothing is reported.
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        placeholderLong(0.42884743F, 1753932610, 0.960540238858104);
        return this;
    }

    /**
     * Class-level helpers called between the real steps throughout the file. Each ignores its
     * arguments and returns a constant that every caller discards.
     */
    public static String placeholderString(int _int, long _num) {
        return "";
    }

    public static long placeholderLong(float _num, int _int, double _arg) {
        return 6648840039691279389L;
    }

    public static long placeholderLongValue(long _arg) {
        return 4726819634960680911L;
    }

    public static String placeholderStringValue(double _arg, String _str, float _num, String _str2) {
        return "";
    }

    public static float placeholderFloat(float _num) {
        return 0.56012386F;
    }
}
