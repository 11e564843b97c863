/*
 * Loads and shows an openadsdk reward video for one ad slot and relays its events to a
 * RewardAdListener. setListener, which showAd also uses, first checks that a session exists. It
 * then takes an ad already cached in AdLoader, or requests one and waits for it to load. Both
 * paths end in loadRewardAd, which can attach an overlay, wires the interaction and download
 * listeners, and shows the ad on the UI thread. The ad, the overlay and the cached package lookups
 * are state of each instance, shared by all of these callbacks.
 */
package app.ads4;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.RewardAdRequest;
import com.app.ads.sdk.bean.AppConfig;
import com.app.ads.sdk.bean.AdConfig2;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.ActionReport;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.callbacks.RewardAdManager;

import ads.sdk.AppContextHolder;

import app.ad.dispatch.AdLoader;
import util.NetworkNames;
import app.ad.dispatch.OverlayLifecycleCallbacks;

import callbacks.RewardVideoAdCallback;

import crypto.StringDecoder;

/**
 * 穿山甲 激励视频广告控制器
 */
public class RewardVideoAdController extends AdBaseController implements RewardAdManager {
    /**
     * Set either from AdLoader's cache or by the load callback. loadRewardAd uses it without a
     * null check, so it must be set before that method runs.
     */
    private TTRewardVideoAd rewardAd;
    /**
     * Created only when the template's showRewardVideoTips matches the decoded value. Each
     * callback checks it for null before use.
     */
    private OverlayLifecycleCallbacks overlayCallbacks;
    /**
     * These values are cached for the download reports. packageName and appName are resolved once
     * and then reused, and both resolvers share packageInfo, so the package file is parsed again
     * only while the lookup keeps failing.
     */
    private String packageName = null;
    private String appName = null;
    private PackageInfo packageInfo = null;

    public RewardVideoAdController(RewardAdRequest request, AdSlotInfo slotInfo,
                                   String sourceType, Activity activity) {
        super(request, slotInfo, sourceType, activity, true);
        dummyRatio(true, 1368634178195524953L, false, 0.83497775F);
        dummyRatio(true, -8914064122189427008L, true, 0.94459414F);
        dummyRatio(true, 6081745717596877796L, false, 0.42195296F);
    }

    @Override
    public void setListener(@NonNull final RewardAdListener listener) {
        // Without a session, the listener gets reward result code 2400 and nothing is loaded or
        // shown.
        if (AppContextHolder.getManager().getSession() == null) {
            dummyCode(0.9363541298623633, 0.9844913039235421, "");
            listener.onRewardResult(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotInfo().getChannel(), getErrorInfo());
            return;
        }

        dummyCode(0.3634238050683192, 0.4086877682970673, "");
        // The report is built before either branch, so it already exists when any load or show
        // callback fires.
        report = ActionReport.create(request, 4, getSlotInfo());
        // A null result means no ad is cached for this slot, which selects the request branch
        // below.
        rewardAd = AdLoader.getInstance().takeRewardVideoAd(getSlotInfo());
        dummyCode(0.7110297621640475, 0.6391701881772905, "");

        if (rewardAd != null) {
            loadRewardAd(listener);
        } else {
            dummyCode(0.06030075780597177, 0.31959255931314356, "");
            prepare();
            // Type 4 is the same code used for ActionReport.create and recordShow in this reward
            // flow.
            AdLoader.getInstance().requestAd(request, getSlotInfo(), 4, new RewardVideoAdCallback() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    rewardAd = ad;
                    dummyDouble(-1223688455);
                    loadRewardAd(listener);
                }

                @Override
                public void onError(int code, String message) {
                    if (playerCallback != null) {
                        dummyDouble(379589162);
                        playerCallback.dismiss();
                    }
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    dummyDouble(744168650);
                    listener.onRewardResult(2400, message, getSlotInfo().getChannel(), getErrorInfo());
                }

                public static double dummyDouble(int value) {
                    return 0.49570252015042415;
                }
            });
        }
        dummyRatio(true, -3782175085623885443L, false, 0.15287721F);
    }

    /**
     * 显示激励视频广告
     */
    private void loadRewardAd(@NonNull final RewardAdListener listener) {
        // 按模板配置决定是否挂载激励视频提示
        AdConfig2.AdConfigModel configModel = AppContextHolder.getManager().getConfigModel();
        dummyCode(0.13965137666633876, 0.469826959775027, "");
        // A missing config model or template skips creating an overlay.
        if (configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            if (appConfig != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                dummyCode(0.525934709043609, 0.2932131716358277, "");
                overlayCallbacks = new OverlayLifecycleCallbacks();
                overlayCallbacks.attach(getActivity());
            }
        }

        dummyRatio(true, -8233865001888307496L, false, 0.13454717F);
        // Each interaction event reports to reportEvent and forwards to the listener. The overlay
        // follows the ad: foreground on show, reset on close, cleanup on video error and
        // background on skip.
        rewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                dummyFloat(true, false);
                // The listener hears about the show before playerCallback is dismissed and before
                // recordShow logs the slot's channel with type 4.
                listener.onAdShow(null);

                if (playerCallback != null) {
                    playerCallback.dismiss();
                }
                dummyInt();
                recordShow(getSlotInfo().getChannel(), 4);

                if (overlayCallbacks != null) {
                    overlayCallbacks.onAppForeground();
                }
                dummyDouble(8578178300957980579L);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                dummyDouble(7415048735189409065L);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (playerCallback != null) {
                    dummyInt();
                    playerCallback.dismiss();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                dummyInt();
                // Closing notifies the listener through onAdLoad(null). It then requests a new ad
                // for the same slot with a null callback, so nothing in this controller shows that
                // ad.
                listener.onAdLoad(null);
                AdLoader.getInstance().requestAd(request, getSlotInfo(), 4, null);

                if (overlayCallbacks != null) {
                    overlayCallbacks.reset();
                }
                dummyInt();
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                dummyInt();
            }

            @Override
            public void onVideoError() {
                // A playback error ends the flow like a failed load, with reward result code 2400.
                // The overlay is cleaned up rather than reset.
                if (playerCallback != null) {
                    playerCallback.dismiss();
                }
                dummyText("", -3643831655554487417L, -7726380604504346197L);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onRewardResult(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotInfo().getChannel(), getErrorInfo());
                dummyInt();

                if (overlayCallbacks != null) {
                    overlayCallbacks.cleanup();
                }
            }

            @Override
            public void onRewardVerify(boolean verified, int amount, String reward, int code, String message) {
                // The reward text is reported whether or not it was verified, but the listener's
                // onRewardVerify fires only when verified is true. amount, code and message are
                // ignored.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
                dummyInt();
                if (verified) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle bundle) {

            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
                dummyFloat(true, false);

                if (overlayCallbacks != null) {
                    overlayCallbacks.onAppBackground();
                }
            }

            public static int dummyInt() {
                return 972086573;
            }

            public static String dummyText(String text, long first, long second) {
                return "";
            }

            public static float dummyFloat(boolean first, boolean second) {
                return 0.85238844F;
            }

            public static double dummyDouble(long value) {
                return 0.3893195715086797;
            }
        });

        dummyRatio(false, 4619113896758498674L, false, 0.30287153F);
        // Only failure, finish and install are acted on. Active, paused and idle events do
        // nothing.
        rewardAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                dummyLong();
                // A failed download reaches the listener as onError with code 2400, not as a
                // reward result.
                listener.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The report includes the package and app names resolved from fileName through the
                // cached resolvers. The SDK's appName is used only when no label can be read.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                dummyText("", true, -2671028710262639547L, false);
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                dummyLong();
                listener.onInstalled();
            }

            @Override
            public void onIdle() {
            }

            public static String dummyText(String text, boolean first, long value, boolean second) {
                return "";
            }

            public static long dummyLong() {
                return -7740798982647160244L;
            }
        });

        // Showing is posted to the activity's UI thread after both listeners are attached, so
        // events from the moment of showing reach them.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardAd.showRewardVideoAd(getActivity());
                dummyLong();
            }

            public static int dummyInt(long value) {
                return 1610532551;
            }

            public static int dummyInt(String text) {
                return 1071772959;
            }

            public static String dummyText(long value, boolean first, float ratio, boolean second) {
                return "";
            }

            public static long dummyLong() {
                return 3932976629839637094L;
            }
        });

        dummyCode(0.4476685838218297, 0.11983569333699318, "");
    }

    /**
     * 显示激励视频广告
     */
    @Override
    public void showAd(@NonNull RewardAdListener listener, boolean forceMinAde) {
        // forceMinAde is ignored. Showing follows setListener's flow exactly.
        setListener(listener);
        dummyRatio(false, -6777966614370745651L, false, 0.3653229F);
    }

    /**
     * 解析包名
     */
    private String resolvePackageName (String fileName) {
        // Parses the package file into packageInfo only when no name is cached, and falls back to
        // a decoded constant if no name is found. Any exception returns whatever packageName
        // holds, which may still be null. Because the cache ignores fileName, a first call that
        // resolves one file's name makes every later call return that same name, even for a
        // different file.
        try {
            if (NetworkNames.isBlank(packageName)) {
                dummyRatio(true, -8010106848603504478L, false, 0.9125637F);
                if (packageInfo == null) {
                    packageInfo = NetworkNames.getPackageInfo(AppContextHolder.getManager().getContext(), fileName);
                }
                if (packageInfo != null) {
                    dummyRatio(false, -3282124426667240826L, false, 0.6927163F);
                    packageName = packageInfo.packageName;
                }
                if (NetworkNames.isBlank(packageName)) {
                    dummyCode(0.5361256576360339, 0.7463077181476784, "");
                    packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            return packageName;
        }
        dummyCode(0.00749412810305683, 0.5145299338637763, "");
        return packageName;
    }

    /**
     * 解析应用名
     */
    private String resolveAppName (String fileName, String fallback) {
        try {
            // Reads the application label from the shared packageInfo. If the label is blank, or
            // anything throws, the caller's fallback becomes the cached appName. Once appName is
            // non-blank, later calls return it whatever fileName and fallback they pass.
            if (NetworkNames.isBlank(appName)) {
                if (packageInfo == null) {
                    dummyCode(0.3348640665578694, 0.5632361872352273, "");
                    packageInfo = NetworkNames.getPackageInfo(AppContextHolder.getManager().getContext(), fileName);
                }
                if (packageInfo != null) {
                    PackageManager packageManager = AppContextHolder.getManager().getContext().getPackageManager();
                    dummyCode(0.848437825125565, 0.26359069578280203, "");
                    appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                dummyCode(0.11879043945814372, 0.8016786510676789, "");
                if (NetworkNames.isBlank(appName)) {
                    appName = fallback;
                }
            }
        } catch (Exception e) {
            appName = fallback;
            return appName;
        }
        dummyRatio(true, -2068957667320272731L, false, 0.8070158F);
        return appName;
    }

    public static float dummyRatio(boolean first, long value, boolean second, float ratio) {
        return 0.7913184F;
    }

    public static int dummyCode(double first, double second, String text) {
        return 367379907;
    }
}
