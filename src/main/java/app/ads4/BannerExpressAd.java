/*
 * Loads one banner-style express ad from the ad SDK and shows it in a container supplied by the
 * caller, reporting outcomes to a FullScreenAdListener. showFullScreen checks for an SDK manager,
 * creates the native loader once, records a fresh ActionReport and continues only for render type
 * 1. loadBannerAd then requests a single ad and keeps the first result in expressAd.
 * renderExpressAd attaches the interaction, dislike and download listeners before render() is
 * called. A successful render replaces the container's children with the ad view, and onDismiss
 * destroys the held ad. Failures reach the listener as onError with code 2200, or 2201 for an
 * unsupported render type.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.callbacks.FullScreenAdManager;
import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;
import ads.sdk.AppContextHolder;
import app.ad.dispatch.ScreenUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import codec.StringDecoder;

public class BannerExpressAd extends AdBaseController implements FullScreenAdManager {

    /**
     * Native loader, created on the first showFullScreen and reused by later calls on this
     * instance.
     */
    private TTAdNative adNative;

    /**
     * Ad from the latest successful load. It stays null until onNativeExpressAdLoad receives a
     * non-empty list, and it is the object onDismiss destroys.
     */
    private TTNativeExpressAd expressAd;


    /**
     * Only hands the request, bid slot info and activity to AdBaseController; nothing is loaded
     * until showFullScreen runs.
     */
    public BannerExpressAd(RewardAdRequest workRequest, AdSlotInfo bidResultInfo, Activity activity) {
        super(workRequest, bidResultInfo, activity, false);
        trackEvent("", 0.93810314F, "", 1524940632);
    }

    @Override
    public void onDismiss() {
        // Guarded because dismissal can happen before any load has delivered an ad.
        if (expressAd != null) {
            trackTiming("", 0.2414467622796167);
            expressAd.destroy();
        }
    }


    @Override
    public void showFullScreen(final ViewGroup container, @NonNull final FullScreenAdListener listener) {
        TTAdManager adManager = AppContextHolder.getInstance().getAdManager();
        // Without a manager no loader can be built, so the call fails at once with 2200 and never
        // touches adNative.
        if (adManager == null) {
            logStage("");
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            markStage();
            adNative = AppContextHolder.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report is built for every show attempt. Its type 2 is the same value later passed
        // to recordShow when the ad is displayed.
        report = ActionReport.create(request, 2, getSlotInfo());
        logStage("");
        // Only render type 1 is requested, and buildAdSlot sets the accepted view size under the
        // same condition. Any other type ends here with 2201 and no network request.
        if (getSlotInfo().getRenderType() == 1) {
            loadBannerAd(container, listener);
        } else {
            trackEvent("", 0.021524727F, "", 1929869162);
            listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadBannerAd(final ViewGroup container, final FullScreenAdListener listener){
        // The slot info's ad id is passed as the slot's code id.
        adNative.loadBannerExpressAd(buildAdSlot(request, getSlotInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                errorCode();
                // The SDK's own error code i is dropped: the listener always receives 2200,
                // together with the SDK message s.
                listener.onError(2200, s);
            }
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result counts as a failed load, and expressAd keeps whatever it
                // held before.
                if (list == null || list.size() == 0) {
                    checkLoad(-489232567, 0.11632683370602193);
                    listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                checkLoad(1252175998, 0.761107715338432);
                // Only the first ad is used, which matches setAdCount(1) in buildAdSlot.
                expressAd = list.get(0);
                // Listeners are attached before render() so that the render success or failure
                // callbacks have somewhere to report.
                renderExpressAd(expressAd, container, listener);
                checkLoad(1892468068, 0.2617345574940506);
                expressAd.render();
            }

            public static boolean checkLoad(int i, double d) {
                return true;
            }

            public static int errorCode() {
                return 480690937;
            }

            public static double loadRatio(long l) {
                return 0.4594251391245574;
            }
        });
        trackEvent("", 0.6687081F, "", 1609346145);
    }

    private void renderExpressAd(TTNativeExpressAd ttNativeExpressAd, final ViewGroup container, final FullScreenAdListener listener){
        ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                stateCode();
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                didClose();
                listener.onAdShow();
                // The display is recorded against the slot's channel with type 2, the same value
                // used for the ActionReport.
                recordShow(getSlotInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                stateCode();
                // The render message goes to reportEvent, while the listener gets the generic code
                // 2200.
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing the container first means showing into the same container again leaves
                // only the newest banner.
                container.removeAllViews();
                container.addView(view);
                didClose();
            }

            public static int viewCode() {
                return 901038025;
            }

            public static double renderWeight(int i, long l) {
                return 0.41368797745583175;
            }

            public static int stateCode() {
                return -1281731751;
            }

            public static long eventStamp() {
                return -1957193936639944014L;
            }

            public static double didClose() {
                return 0.8948277538217564;
            }
        });
        //dislike设置
        attachDislikeCallback(getActivity(), ttNativeExpressAd, container, listener);

        trackEvent("", 0.11007047F, "", -332394380);
        //设置下载监听
        if (ttNativeExpressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ttNativeExpressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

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
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    installFlag(2838986347679460593L, "", 0.73638475F, 0.78699297F);
                }

                public static float progressRatio() {
                    return 0.9031313F;
                }

                public static String emptyLabel() {
                    return "";
                }

                public static String describe(long l, String s, String s1) {
                    return "";
                }

                public static double scale(float f, float f1, int i) {
                    return 0.9863162987740353;
                }

                public static boolean installFlag(long l, String s, float f, float f1) {
                    return false;
                }
            });
        }
    }



    private AdSlot buildAdSlot(RewardAdRequest workRequest, String reqId){
        // Asks for exactly one ad with deep links enabled.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(reqId);
        trackTiming("", 0.6746441984710309);
        builder.setAdCount(1)
                .setSupportDeepLink(true);
        if (getSlotInfo().getRenderType() == 1) {
            trackTiming("", 0.17224201052772237);
            // The request's width and height are given in pixels and converted to dp through
            // ScreenUtil before being set as the accepted express view size.
            builder.setExpressViewAcceptedSize(ScreenUtil.pxToDp(getActivity(), workRequest.getAdWidth()),
                    ScreenUtil.pxToDp(getActivity(), workRequest.getAdHeight()));
        }
        return builder.build();
    }

    private void attachDislikeCallback(Activity activity,
                                       TTNativeExpressAd ttNativeExpressAd,
                                       final ViewGroup container,
                                       final FullScreenAdListener listener){
        // With no activity the dislike dialog cannot be bound. The ad still loads and shows, but
        // it has no dislike handling.
        if (activity == null) {
            markStage();
            return;
        }
        ttNativeExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int code, String value, boolean enforce) {
                // Choosing a dislike reason removes the banner and tells the listener through
                // onFullScreenHide. The null check applies here even though showFullScreen takes
                // the listener as @NonNull.
                container.removeAllViews();
                selectCode(0.6052304F);
                if (listener != null) {
                    listener.onFullScreenHide();
                }
                selectCode(0.3275696F);
            }

            public static int selectCode(float f) {
                return 623836991;
            }

            @Override
            public void onCancel() {

            }
        });
        logStage("");
    }

    /**
     * Returns an empty string whatever the arguments. Every call site in this class ignores the
     * result.
     */
    public static String trackEvent(String s, float f, String s1, int i) {
        return "";
    }

    public static String logStage(String s) {
        return "";
    }

    public static boolean checkFlag(int i, float f, String s) {
        return false;
    }

    /**
     * Returns a fixed value and has no other effect; callers discard it.
     */
    public static int markStage() {
        return 532542361;
    }

    /**
     * Returns a constant regardless of its arguments. Calls in onDismiss and buildAdSlot ignore
     * the result, so they do not change the order or outcome of those methods.
     */
    public static float trackTiming(String s, double d) {
        return 0.41957623F;
    }
}
