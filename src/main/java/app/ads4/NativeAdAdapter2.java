/*
 * Drives one native express ad from a mediation SDK through a SplashLoader, which receives this
 * controller as its LoaderListener. loadAd fetches a single ad, and show attaches listeners and
 * renders it. load and showBanner first wait for the mediation config, registering a one-shot
 * callback if it is not yet loaded, then hand off to the loader. Rendering puts the express view
 * into the container saved by showBanner. Show, click, render-failure and dislike events are
 * reported, tracked and forwarded to the banner listener. AdEcpmHolder links each loaded ad to its
 * unified loader from loadAd until onAdShow, so that bidding results can be reported.
 */
package app.ads4;

import tracking.TrackerHolder;

import app.ad.dispatch.ScreenUtil;

import util.NetworkNames;

import app.ads4.AdEvents.AdEventListener;

import ad.callbacks.BannerAdManager;

import ad.callbacks.AdLifecycle;

import ad.mediation.BaiduSlotConfig;

import ad.mediation.AdEcpmHolder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import KeyUtils.StringDecoder;
import ad.mediation.AppComponents;
import ads.sdk.AppManager;

/**
 * 原生广告控制器
 * */
public class NativeAdAdapter2 extends AdBaseController implements BannerAdManager, AdLifecycle, SplashLoader.LoaderListener<GMNativeAd, BannerAdManager.BannerAdListener>{
    /**
     * Created in the constructor from the slot's channel and ad id. load and showBanner share it,
     * and showBanner resets it when cache is false.
     */
    private SplashLoader loader;
    /**
     * Set only by showBanner. onRenderSuccess and the dislike callback replace or clear its
     * children, so showBanner has to run before the ad renders.
     */
    private ViewGroup container;

    public NativeAdAdapter2(RewardAdRequest request, AdSlotInfo slot, Activity activity) {
        super(request, slot, activity, false);
        report = ActionReport.create(request, 0, getSlotInfo());
flagStub(0.5762034F);
        checkStub("", 0.5402222216661184);
        // A null ad id is replaced with an empty string, so the loader is given a non-null id.
        loader = new SplashLoader<>(getSlotInfo().getChannel(), 0, getSlotInfo().getAdId() != null  ? getSlotInfo().getAdId() : "");
    }

    private void setAdListener(GMNativeAd gmNativeAd, final BannerAdManager.BannerAdListener listener) {
        gmNativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderFail(View view, String msg, final int code) {
                // Render failures are reported with the fixed code 11000 and a message formatted
                // from the SDK's code and text.
                final String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
renderFlag(true);
                reportError(11000, message, listener);
            }

            @Override
            public void onAdClick() {
                stubFlag(false, true, false);
                // The ecpm info may be null. In that case requestId and channel stay null and are
                // still passed to buildRequestId and the click tracker.
                final GMAdEcpmInfo info = gmNativeAd.getShowEcpm();
                String requestId = null;
                String channel = null;
                if (info != null) {
                    requestId = info.getRequestId();
                    channel = NetworkNames.resolveNetwork(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                }
                stubFlag(false, true, false);
                final String trackId = buildRequestId(channel, requestId);
                TrackerHolder.getInstance().trackClick(trackId, 5, channel);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
renderStub(0.202168950405738, 1041958738, -18575389, 0.19804579F);
                // reportDownload receives the resolved channel with 0, and then the listener, if
                // present, is told about the click.
                AppManager.AppContextHolder.getInstance().reportDownload(channel, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
                renderFlag(false);
            }

            @Override
            public void onAdShow() {
                final GMAdEcpmInfo info = gmNativeAd.getShowEcpm();
                stubFlag(false, true, true);
                String reportEcpmStr = null;
                String fromNetwork = null;
                String requestId = null;
                if (info != null) {
                    fromNetwork = NetworkNames.resolveNetwork(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only when a network name
                    // resolves. The ecpm is set whenever info exists, using the pre-ecpm value.
                    // For example, info with no resolvable network still sets report.ecpm but
                    // leaves the platform unchanged.
                    if (!NetworkNames.isEmpty(fromNetwork)) {
                        report.platform(fromNetwork)
                        .codeId(info.getAdNetworkRitId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
renderFlag(true);
                    requestId = info.getRequestId();
                    reportEcpmStr = info.getPreEcpm();
                    report.ecpm(reportEcpmStr);
                }
renderStub(0.39062512973800756, 252621281, -1699656211, 0.6924298F);
                final String trackId = buildRequestId(fromNetwork, requestId);
                // When info is null, the ecpm string, network and request id passed to tracking
                // and stats are all null.
                TrackerHolder.getInstance().trackShow(trackId, 5, reportEcpmStr, fromNetwork);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", trackId);
                BaiduSlotConfig.saveAdStats(report.getType(), fromNetwork, reportEcpmStr);
renderFlag(true);
                // The base-ad link cached in loadAd is used here: its holder gets notifyLoss with
                // the shown ecpm, and then the link is removed.
                final GMBaseAd ad = AdEcpmHolder.getBaseAd(gmNativeAd);
                if (ad != null) {
                    AdEcpmHolder.getInstance(ad).notifyLoss(reportEcpmStr);
                }
                AdEcpmHolder.removeBaseAd(gmNativeAd);
stubFlag(true, true, false);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(final float width, final float pivotY) {
                // If the SDK supplies no express view, the container is left unchanged; otherwise
                // the view replaces whatever the container held.
                final View expressView = gmNativeAd.getExpressView();
                if (expressView != null) {
                    renderStub(0.19601415993723126, 2116906948, -904882295, 0.5367994F);
                    container.removeAllViews();
                    container.addView(expressView);
                }
            }

            public static long renderStub(double value, int first, int second, float scale) { return -3571998532298499171L; } public static boolean renderFlag(boolean flag) { return true; } public static long stubFlag(boolean b, boolean d, boolean p) { return 4710573114984711749L; }
        });
        flagStub(0.74324554F);
       // Dislike handling is attached only when the ad supports it and an activity is available.
       // Choosing a dislike reason empties the container.
       if ( gmNativeAd.hasDislike()) {
            final Activity context = getActivity();
            if (context != null) {
                gmNativeAd.setDislikeCallback(context, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int p0, @Nullable String p1) {
                        if (container != null) {
                            dislikeStub("");
                            container.removeAllViews();
                        }
                    }

                    public static double dislikeStub(String text) { return 0.8358136401478634; }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {

                    }

                    @Override
                    public void onShow() {
                    }
                });
            }
        }
    flagStub(0.014222801F);
    }

    public static SplashLoader loaderOf(NativeAdAdapter2 adapter) {
        return adapter.loader;
    }

    public static ViewGroup containerOf(NativeAdAdapter2 adapter) {
        return adapter.container;
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull final BannerAdManager.BannerAdListener listener, final boolean cache) {
        // Stored before any loading, so that the later render and dislike callbacks have a target.
        this.container = container;
        checkStub("", 0.40322744308091607);
        // If the mediation config is not loaded yet, a callback unregisters itself on arrival and
        // then shows through the loader. On that path the cache flag is not checked, so
        // loader.reset() is skipped.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.show(NativeAdAdapter2.this, listener);
                }

                public static int configCode(String text, double value, boolean first, boolean second) { return -1613758360; } public static double configRatio(float value, String text, float scale) { return 0.48368318599257387; } public static long configStamp(boolean flag, long first, long second) { return -6906182182427018866L; } public static long configSeed() { return -2358161536488089007L; }
            });
            countStub("", 575981785);
            return;
        }
        // With cache false the loader is reset before showing; with cache true it is asked to show
        // without a reset.
        if (!cache) {
            loader.reset();
        }
        checkStub("", 0.2282288267629793);
        loader.show(this, listener);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdManager.BannerAdListener listener) {
        // Delegates with cache true, so loadBanner never resets the loader.
        showBanner(container, listener, true);
flagStub(0.97721624F);
    }

    @Override
    public void reportError(int code, String error, BannerAdManager.BannerAdListener listener) {
        // The error text is reported as an event, and then the listener, if any, gets onError with
        // the same code and message.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error);
noteStub(true, "", -672908000);
        if (listener != null) {
            listener.onError(code, error);
        }
    }

    @Override
    public void show(final GMNativeAd ad, final BannerAdManager.BannerAdListener listener) {
        // For a unified native base ad, the holder is updated with this ad's best ecpm and the
        // loader's cache list before rendering.
        final GMBaseAd baseAd = AdEcpmHolder.getBaseAd(ad);
        countStub("", -1795465885);
        if (baseAd instanceof  GMUnifiedNativeAd) {
            AdEcpmHolder.getInstance(((GMUnifiedNativeAd) baseAd)).updateEcpm(ad.getBestEcpm(), ((GMUnifiedNativeAd) baseAd).getCacheList());
        }
        // Listeners are attached before render() so that the render success and failure callbacks
        // reach this controller.
        setAdListener(ad, listener);
        ad.render();
        noteStub(false, "", -1250531712);
    }

    @Override
    public void load(@NonNull AdEventListener listener) {
        // Same config wait as in showBanner: the loader loads now if the config is ready,
        // otherwise once from the config callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
    flagStub(0.15808564F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
bidFlag(false, true);
                    loader.load(NativeAdAdapter2.this, listener);
                }

                public static int bidCode(long value) { return 145957293; } public static int bidIndex(String text, int value) { return -1189806863; } public static float bidFlag(boolean first, boolean second) { return 0.37199783F; }
            });
            return;
        }
        flagStub(0.35822505F);
        loader.load(NativeAdAdapter2.this, listener);
    }

    @Override
    public void loadAd(final SplashLoader.LoadResultCallback<GMNativeAd> callback) {
        // A new unified loader is built for each call from the activity and the slot's ad id.
        final GMUnifiedNativeAd gmUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSlotInfo().getAdId());
countStub("", -1440328340);
noteStub(true, "", -1382599371);
checkStub("", 0.07792924410852675);
        // The image width is converted from the request's pixels to dp, with height 0. The
        // download type is 1 only when an app config exists with a nonzero ad pop confirm value,
        // otherwise 0. One ad is requested with bid notification on, and the extras come from this
        // loader's ecpm holder.
        GMAdSlotNative slot = new GMAdSlotNative.Builder().setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlotOption(report.getType()))
                .setImageAdSize(ScreenUtil.pxToDp(getActivity(), this.request.getAdWidth()), 0)
                .setDownloadType(AppManager.AppContextHolder.getInstance().getConfig() != null && AppManager.AppContextHolder.getInstance().getConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdEcpmHolder.getInstance(gmUnifiedNativeAd).getExtras()).build();
        gmUnifiedNativeAd.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is used. It is linked to its unified loader, so that show and
                // onAdShow can reach the bidding holder, and then passed on with the slot ad id.
                // If the callback is null, nothing is cached. An empty list fails with code 11000.
                if (list.size() > 0) {
                    loadStub(false, "", "", -6957720821561192446L);
                    if (callback != null) {
                        final GMNativeAd ad = list.get(0);
                        AdEcpmHolder.cacheBaseAd(ad, gmUnifiedNativeAd);
                        callback.onSuccess(getSlotInfo().getAdId(), ad);
loadStub(true, "", "", -3844643100612511011L);
                    }
                } else {
                    if (callback != null) {
                        callback.onFail(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                loadStub(false, "", "", -8529828394161820735L);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Load failures also use code 11000, with the SDK's code and message formatted
                // into the text.
                final String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (callback != null) {
                    failStub("", 0.008238792F);
                    callback.onFail(11000, message );
                }
            }

            public static double loadStub(boolean flag, String text, String other, long value) { return 0.40407133015696284; } public static boolean loadCheck(int value, boolean flag) { return true; } public static void failStub(String text, float value) {} public static String loadText(boolean flag) { return ""; }
        });
flagStub(0.64669985F);
    }

    @Override
    public void destroy() {
    }

    public static long countStub(String tag, int orderId) { return 6428695450623982982L; } public static boolean flagStub(float m) { return false; } public static boolean checkStub(String tag, double value) { return false; } public static void noteStub(boolean flag, String tag, int index) {}
}
