/*
 * Wraps a GroMore splash ad so the host app can load it and show it through the shared splash
 * loader, and reports events, clicks, impressions and errors along the way. The class implements
 * the loader's listener interface through loadAd and show(GMSplashAd, callback), and passes itself
 * to the SplashLoader for both loading and showing. Loading builds a fresh GMSplashAd and a slot
 * config. When waterfall mode is not forced, loading also needs a Pangle fallback code. Showing
 * needs the container to be stored first by show(ViewGroup, ...), because the later show step
 * posts its display work onto that container. The splashAd, container and adReported fields are
 * shared between these steps and the SDK callbacks.
 */
package app.ads4;

import ads.sdk.AppManager;

import tracking.TrackerHolder;

import app.ad.dispatch.ScreenUtil;

import app.ad.dispatch.AppExecutors;

import app.ad.dispatch.AdDispatcher;

import util.NetworkNames;

import ad.callbacks.AdLifecycle;

import ad.callbacks.AdCallback;

import ad.mediation.BaiduSlotConfig;

import ad.mediation.AdEcpmHolder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Locale;

import KeyUtils.StringDecoder;

/**
 * GroMore SDK 开屏广告适配器。
 *
 * <p>管理 GroMore SDK 开屏广告的加载、展示、事件监听与上报。
 */
public class GMSplashAdapter extends AdBaseController implements AdCallback, AdLifecycle, SplashLoader.LoaderListener<GMSplashAd, AdCallback.SplashAdListener> {

    /**
     * Load timeout handed to the slot builder's setTimeOut, in milliseconds, so ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Built once in the constructor from the slot's channel, a fixed 1 and the ad id, and reused
     * for every load and show.
     */
    private final SplashLoader splashLoader;
    /**
     * Replaced with a new instance on each loadAd call, and released by destroy; load success
     * hands this field, not a local, to the loader.
     */
    private GMSplashAd splashAd;
    /**
     * Stays null until show(ViewGroup, ...) runs, and both showSplashAd and the post in
     * show(GMSplashAd, ...) dereference it.
     */
    private ViewGroup container;
    /**
     * Lets the caller's onAdShow fire at most once per adapter; after the constructor, nothing in
     * this class sets it back to false.
     */
    private boolean adReported;

    /**
     * Passes false to the base constructor and creates the action report with type 1 before any ad
     * work, so every later event has a report to write into.
     */
    public GMSplashAdapter(RewardAdRequest outerData, AdSlotInfo innerData, String adCode, Activity activity) {
        super(outerData, innerData, adCode, activity, false);
        track(0.684895704147719, 0.2630845908553484, -415710434, -741634254);
        this.adReported = false;
        this.report = ActionReport.create(outerData, 1, getSlotInfo());
        track(0.6551370621066307, 0.43419658250221516, -1949261401, -1507767214);
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        // A missing ad id becomes an empty string, so the loader never receives null.
        if (adId == null) adId = "";
        track(0.24877439561283377, 0.1728972138488568, -2127514918, 1513902510);
        splashLoader = new SplashLoader<>(channel, 1, adId);
    }

    private boolean isForceWaterfall() {
        // Only a setting of exactly 1 forces waterfall mode; any other value, such as 0 or 2,
        // makes loadAd require the Pangle fallback code.
        return AppManager.AppContextHolder.getInstance().getSettings().getIsForceWaterfall() == 1;
    }

    public static GMSplashAd getSplashAd(GMSplashAdapter adapter) {
        return adapter.splashAd;
    }

    // 容器不可见时不展示，直接按展示失败处理
    private void showSplashAd(AdCallback.SplashAdListener callback, GMSplashAd ad) {
        // Both the window and the view itself must be VISIBLE; for example, a visible container
        // inside a hidden window still takes the error path with code 11100 and the ad is never
        // shown.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            track(0.7196806122952168, 0.05344708803660192, 1143465358, 2118622316);
            reportError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        } else {
            ad.showAd(container);
        }
        track(0.6732930833806958, 0.3169199661691472, 2021165578, 44334750);
    }

    public static boolean isAdReported(GMSplashAdapter adapter) {
        return adapter.adReported;
    }

    /**
     * Returns the value it was given, so the caller can use the assignment as an expression.
     */
    public static boolean setAdReported(GMSplashAdapter adapter, boolean value) {
        adapter.adReported = value;
        return value;
    }

    @Override
    public void destroy() {
        // Calling destroy before any load is a no-op; the field is not cleared afterwards.
        if (splashAd != null) {
            track(0.5073190715088819, 0.3417654812360701, -78399023, 975891690);
            splashAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup outerData, @NonNull AdCallback.SplashAdListener innerData, boolean adCode) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = outerData;
        track(0.7352394862328133, 0.18468467921227905, -1928329691, 668229174);
        if (outerData.getVisibility() != View.VISIBLE) {
            reportError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), innerData);
            return;
        }

        if (!adCode) {
            track(0.9201190745079926, 0.8741042996497179, 1083966560, 713477099);
            splashLoader.reset();
        }

        splashLoader.show(this, innerData);
    }

    @Override
    public void show(ViewGroup outerData, @NonNull AdCallback.SplashAdListener innerData) {
        show(outerData, innerData, false);
        track(0.35192225316232806, 0.2134647030159743, 2121967057, -1873324217);
    }

    @Override
    public void show(GMSplashAd loadedAd, AdCallback.SplashAdListener callback) {
        AdEcpmHolder.getInstance(loadedAd).updateEcpm(loadedAd.getBestEcpm(), loadedAd.getCacheList());
        track(0.5181964381342657, 0.030267178229050562, 1625603515, -898350201);
        loadedAd.setAdSplashListener(new GMSplashAdListener() {

            @Override
            public void onAdClicked() {
                decoyDouble2(0.99339956F, 0.008758773362944394, -926585105, 318953433);
                // Reads the eCPM info of the ad actually shown. When it is null, the network name
                // and the id both stay null and go to buildRequestId and the trackers as null.
                // Despite its name, ritId here holds the request id.
                GMAdEcpmInfo bestEcpm = loadedAd.getShowEcpm();
                String networkName = null;
                String ritId = null;
                if (bestEcpm != null) {
                    ritId = bestEcpm.getRequestId();
                    networkName = NetworkNames.resolveNetworkName(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                }
                String requestKey = buildRequestId(networkName, ritId);
                decoyDouble2(0.18623906F, 0.32705025300825474, 137695636, -1328070995);
                TrackerHolder.getInstance().trackClick(requestKey, 3, networkName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AppManager.AppContextHolder.getInstance().recordClick(networkName, 1);
                decoyFloat();
                AdCallback.SplashAdListener safeCallback = callback;
                if (safeCallback != null) {
                    safeCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                decoyDouble2(0.17198783F, 0.34401043504731643, -747148738, -1297160301);
                // The platform and code id are written to the report only when a network name
                // resolves. The eCPM is written whenever show info exists. The same show key then
                // feeds both the tracker and the event report. The shown eCPM is also passed to
                // the stats store and to notifyLoss, which may be null if the SDK gave no info.
                GMAdEcpmInfo bestEcpm = loadedAd.getShowEcpm();
                String networkName = null;
                String ritId = null;
                String requestId = null;
                String ecpm = null;
                if (bestEcpm != null) {
                    networkName = NetworkNames.resolveNetworkName(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    decoyFloat();
                    ritId = bestEcpm.getAdNetworkRitId();
                    if (!NetworkNames.isNullOrEmpty(networkName)) {
                        report.platform(networkName).codeId(ritId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                decoyInt(0.648596151980656, "");
                String showKey = buildRequestId(networkName, requestId);
                TrackerHolder.getInstance().trackShow(showKey, 3, ecpm, networkName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showKey);
                BaiduSlotConfig.saveAdStats(report.getType(), networkName, ecpm);
                AdEcpmHolder.getInstance(loadedAd).notifyLoss(ecpm);
                AdCallback.SplashAdListener safeCallback = callback;
                if (safeCallback != null) {
                    decoyDouble2(0.62902975F, 0.6579062662063863, 1278212370, -521693773);
                    // 曝光只回调一次
                    if (!isAdReported(GMSplashAdapter.this)) {
                        safeCallback.onAdShow(ritId, ecpm);

                        setAdReported(GMSplashAdapter.this, true);
                    }
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // Formats the SDK's code and message into the error text; the caller still
                // receives the fixed code 11100 through reportError.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                decoyDouble("");
                reportError(11100, error, callback);
            }

            @Override
            public void onAdSkip() { // 回调转发
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                decoyFloat();
                AdCallback.SplashAdListener safeCallback = callback;
                if (safeCallback != null) {
                    // A user skip is forwarded to the caller as onAdClose.
                    safeCallback.onAdClose();
                }
            }

            @Override
            public void onAdDismiss() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                decoyDouble("");
                AdCallback.SplashAdListener safeCallback = callback;
                if (safeCallback != null) {
                    // Normal dismissal is forwarded as onTimeout, not onAdClose, so the caller can
                    // tell a skip from the countdown ending.
                    safeCallback.onTimeout();
                }
            }

            public static double decoyDouble(String string) {
                return 0.8453853733585768;
            }

            public static float decoyFloat() {
                return 0.38086438F;
            }

            public static int decoyInt(double value, String string) {
                return 2039532299;
            }

            public static double decoyDouble2(float scale, double ratio, int first, int second) {
                return 0.7435861188735228;
            }

        });
        track(0.3184601342890303, 0.3485161379490779, -132904141, -746452177);
        container.post(() -> { showSplashAd(callback, loadedAd); });
    }

    @Override
    public void reportError(int errorCode, String errorMsg, AdCallback.SplashAdListener callback) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        track(0.5860462105073845, 0.8138589267280355, 1500992174, -772460888);
        if (callback != null) {
            callback.onError(11100, errorMsg, getErrorInfo());
        }
    }

    @Override
    public void load(@NonNull AdEvents.AdEventListener listener) {
        // Hands this adapter to the loader, which drives loadAd through the listener interface.
        splashLoader.load(this, listener);
        track(0.5680263276707593, 0.4627317999684456, 1080849199, -791143837);
    }

    @Override
    public void loadAd(SplashLoader.LoadResultCallback<GMSplashAd> innerData) {
        // Width and height fall back separately to screen size when the request gives 0. For
        // example, a request of 0×1920 on a 1080-pixel-wide screen yields 1080×1920.
        splashAd = new GMSplashAd(getActivity(), getSlotInfo().getAdId());
        int width = request.getAdWidth();
        if (width == 0) width = ScreenUtil.getScreenWidth(getActivity());
        int height = request.getAdHeight();
        if (height == 0) height = ScreenUtil.getScreenHeight(getActivity());
        GMAdSlotSplash.Builder splashSlot = new GMAdSlotSplash.Builder();
        track(0.16343023184454575, 0.9658661383015157, 1224002515, -1267082097);
        splashSlot = splashSlot.setGMAdSlotBaiduOption(BaiduSlotConfig.buildBaiduSlotOption(report.getType()));
        track(0.17375118109776377, 0.7750261827076279, 2071337929, -231442324);
        splashSlot = splashSlot.setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1.0F)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1);
        track(0.1444825383908911, 0.9061922426135608, 861759916, -332522211);

        // Download type is 1 whenever the pop-confirm setting is non-zero, otherwise 0. The extras
        // attach the eCPM holder's data for this ad and the ad's hash code as a string, which ties
        // the request to this splashAd instance.
        splashSlot = splashSlot.setDownloadType(AppManager.AppContextHolder.getInstance().getSettings().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdEcpmHolder.getInstance(splashAd).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()));
        track(0.8374805301291925, 0.8472964917583133, -1544967515, -569283509);

        GMAdSlotSplash config = splashSlot.build();
        track(0.03210687660307876, 0.42567590941359623, -730595073, 2025711839);
        String adnId = null;
        PangleNetworkRequestInfo adnKey = null;
        // 非强制瀑布流时需指定穿山甲兜底代码位
        if (!isForceWaterfall()) {
            track(0.7440528090171157, 0.6943475523173396, 1675659926, 1441391240);
            // Both the Pangle app id from the dispatcher and the bottom code from settings must be
            // non-empty. The bottom code is read only when its settings object exists. If either
            // is missing, the load fails with 11100 and returns before loadAd is called, leaving
            // the new splashAd unloaded.
            String csjAppId = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (AppManager.AppContextHolder.getInstance().getSettings().getCsj_unEnable() != null) {
                track(0.11717625091714456, 0.16370265929977845, -488859957, -595299029);
                String splashCodeBottom = AppManager.AppContextHolder.getInstance().getSettings().getCsj_unEnable().getSplashBottomCode();
                if (!NetworkNames.isNullOrEmpty(splashCodeBottom)) {
                    adnId = AppManager.AppContextHolder.getInstance().getSettings().getCsj_unEnable().getSplashBottomCode();
                }
            }
            track(0.5067419819090988, 0.38171280592210644, 409175155, -1953789681);
            if (NetworkNames.isNullOrEmpty(csjAppId) || NetworkNames.isNullOrEmpty(adnId)) {
                if (innerData != null) {
                    innerData.onFail(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                track(0.4197949652598433, 0.9669931837849586, -1898070954, -750027935);
                return;
            }
            adnKey = new PangleNetworkRequestInfo(csjAppId, adnId);
        }

        // In forced waterfall mode adnKey stays null, so the SDK loads without a fallback code.
        splashAd.loadAd(config, adnKey, new GMSplashAdLoadCallback() {

            @Override
            public void onSplashAdLoadSuccess() {
                if (innerData != null) {
                    // Reports the slot's ad id together with the current splashAd field; the
                    // loader receives that object as the ad to show later.
                    innerData.onSuccess(GMSplashAdapter.this.getSlotInfo().getAdId(), getSplashAd(GMSplashAdapter.this));
                }
                decoyInt();
            }

            @Override
            public void onAdLoadTimeout() {
                if (innerData != null) {
                    decoyInt();
                    innerData.onFail(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Load failure is delivered on the main thread through AppExecutors. Success and
                // timeout call the loader directly from whatever thread the SDK uses.
                AppExecutors.runOnMain(() -> {
                    String error = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    if (innerData != null) {
                        decoyInt();
                        innerData.onFail(11100, error);
                    }
                });
                decoyInt();
            }

            public static void decoyVoid(double first, double second, float third, float fourth) {
            }

            public static int decoyInt() {
                return -234700350;
            }

            public static double decoyDouble() {
                return 0.4585670445744646;
            }

        });
        track(0.011316602019045274, 0.7156445753488102, 1071562858, -2013115937);
    }

    public static int track(double x, double y, int a, int b) {
        return -1118609808;
    }
}
