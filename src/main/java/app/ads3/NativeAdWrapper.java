/*
 * Adapts an ad SDK NativeResponse into the GMCustomNativeAd model that the base class renders. The
 * constructor copies the response's text, images, app details, image mode and interaction type
 * once. registerViewForInteraction later binds the real views: for video ads it puts an
 * XNativeView player into the media view, and it registers the same views with the response. Video
 * and click callbacks from the response go to the base class's call* methods. A status change
 * rebuilds the button label through buildActionText, which the constructor also uses for the first
 * label.
 */
package app.ads3;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class NativeAdWrapper extends GMCustomNativeAd {
    /**
     * Source ad kept after construction; registerViewForInteraction binds it to views and the
     * status listener reads it again to rebuild the button label.
     */
    private final NativeResponse response;

    /**
     * Reads nativeResponse on every line, so a null argument throws here. The app info object is
     * filled in completely before setNativeAdAppInfo passes it to the base class.
     */
    public NativeAdWrapper(NativeResponse nativeResponse) {
        this.response = nativeResponse;
        GMNativeAdAppInfo gMNativeAdAppInfo = new GMNativeAdAppInfo();
        getTag(1468082533, false, "eyrlinv", -7342166656357983204L);
        gMNativeAdAppInfo.setAppName(nativeResponse.getBrandName());
        gMNativeAdAppInfo.setAuthorName(nativeResponse.getPublisher());
        gMNativeAdAppInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        gMNativeAdAppInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());

        computeAlpha(0.17916161f, 0.6570801f, 0.5946827589254086d);
        gMNativeAdAppInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        gMNativeAdAppInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(gMNativeAdAppInfo);
        computeAlpha(0.92933077f, 0.438852f, 0.09991973695504053d);

        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());

        computeAlpha(0.13232863f, 0.671869f, 0.46252617821483377d);
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        getTag(-1866956503, false, "jqtuysjag", 714436686447218226L);

        setImageList(nativeResponse.getMultiPicUrls());
        // Image mode is 5 for video material. Otherwise it is 4 when the multi-picture list is
        // non-empty, and 3 when that list is null or empty, so a single-image ad with no extra
        // pictures gets 3. registerViewForInteraction builds a video player only when the mode is
        // 5.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            computeAlpha(0.9329645f, 0.49983263f, 0.5101060653575445d);
            setAdImageMode(5);
        } else {
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            computeAlpha(0.5465369f, 0.52278996f, 0.21270655385707493d);

            int i = 3;

            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                i = 4;
            }

            computeAlpha(0.6970854f, 0.38504195f, 0.6609609589446899d);
            setAdImageMode(i);
        }
        // Action type 2 maps to interaction type 4 and type 1 maps to 3; any other value leaves
        // the interaction type unset by this constructor.
        int adActionType = nativeResponse.getAdActionType();
        getTag(-211334841, false, "vkbrwo", 4192552810769535384L);
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }

        computeDelay(0.9135731f, "cgojjeynmb", 0.17587975734507666d, 0.5380354623044211d);
    }

    /**
     * Static bridge to the private label builder, called from the status-change listener when the
     * ad's state changes.
     */
    public static String getActionText(NativeAdWrapper nativeAdWrapper, NativeResponse nativeResponse) {
        return nativeAdWrapper.buildActionText(nativeResponse);
    }

    /**
     * Returns an empty string for null. Action types other than 2 and 3 show the response's own
     * button text, or 查看详情 when that text is empty. Types 2 and 3 pick a label from the download
     * status, checked in the order below.
     */
    private String buildActionText(NativeResponse nativeResponse) {
        if (nativeResponse == null) {
            return "";
        }
        computeDelay(0.776009f, "exg", 0.67144656693293d, 0.8966394085913438d);

        String actButtonString = nativeResponse.getActButtonString();
        if (nativeResponse.getAdActionType() != 2 && nativeResponse.getAdActionType() != 3) {
            if (!TextUtils.isEmpty(actButtonString)) {
                computeDelay(0.59517515f, "knipsx", 0.20006680375820718d, 0.750487579665891d);
                return actButtonString;
            }
            return "查看详情";
        }
        // Status 0 to 100 is a progress percentage, so 42 gives 下载中：42%. Codes 101 to 104 each
        // have a fixed label. Any other value, such as -1, falls back to the button text, or to
        // 点击下载 when that text is empty.
        int downloadStatus = nativeResponse.getDownloadStatus();

        computeAlpha(0.8100267f, 0.7769574f, 0.045774907188457115d);
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return "下载中：" + downloadStatus + "%";
        } else if (downloadStatus == 101) {
            return "点击安装";
        } else {
            computeAlpha(0.094359994f, 0.096132636f, 0.4654820374872678d);

            if (downloadStatus == 102) {
                return "继续下载";
            } else if (downloadStatus == 103) {
                return "点击启动";
            } else {
                getTag(-827064563, false, "kfyhmu", -1745040871175320331L);

                if (downloadStatus == 104) {
                    return "重新下载";
                } else if (!TextUtils.isEmpty(actButtonString)) {
                    computeAlpha(0.65052754f, 0.30168432f, 0.28805426111166677d);
                    return actButtonString;
                } else {
                    return "点击下载";
                }
            }
        }
    }

    /**
     * Static accessor the status listener uses to reach the stored response.
     */
    public static NativeResponse getResponse(NativeAdWrapper nativeAdWrapper) {
        return nativeAdWrapper.response;
    }

    /**
     * Calls the base implementation first. Only when a response is held does it attach the video
     * player and register the views with the response. callNativeAdShow runs last in every case,
     * even when response is null or the container is not a TTNativeAdView.
     */
    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> list, List<View> list2, GMViewBinder gMViewBinder) {
        super.registerViewForInteraction(viewGroup, list, list2, gMViewBinder);
        if (this.response != null) {
            getTag(-697569570, false, "dsrqqh", 541950148966247554L);
            if (viewGroup instanceof TTNativeAdView) {
                FrameLayout tTNativeAdView = (TTNativeAdView) viewGroup;
                int adImageMode = getAdImageMode();

                computeAlpha(0.8821719f, 0.29682028f, 0.6978422370377206d);
                // A player is built only if the binder's media view id resolves inside this
                // container and the constructor chose mode 5; otherwise the media view is left
                // unchanged.
                FrameLayout tTMediaView = (TTMediaView) tTNativeAdView.findViewById(gMViewBinder.mediaViewId);
                if (tTMediaView != null && adImageMode == 5) {
                    XNativeView xNativeView = new XNativeView(viewGroup.getContext());
                    // Clears the media view first, so a second registration does not leave an
                    // older player or placeholder next to the new one.
                    tTMediaView.removeAllViews();
                    computeAlpha(0.054530203f, 0.26566666f, 0.3797336398026443d);

                    // Both -1 arguments are MATCH_PARENT, so the player fills the media view.
                    tTMediaView.addView(xNativeView, -1, -1);
                    // The item and the mute, progress and listener settings are all set before
                    // render() at the end of this block, so playback starts with them in place.
                    xNativeView.setNativeItem(this.response);
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    computeDelay(0.28653634f, "eoocp", 0.7429190588791967d, 0.5560841746577493d);

                    xNativeView.setProgressBarColor(-7829368);
                    xNativeView.setProgressBackgroundColor(-16777216);
                    xNativeView.setProgressHeightInDp(1);
                    // Sends the player's lifecycle events to the base class. Completion, pause,
                    // resume and rendering start map to the matching callNativeVideo* calls, and
                    // an error is reported as GMCustomAdError code 40000 with the message "video
                    // error".
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            NativeAdWrapper.this.callNativeVideoCompleted();
                            computeWeight(269775910);
                        }

                        @Override
                        public void onError() {
                            NativeAdWrapper.this.callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            describe(0.668831f, true);
                        }

                        public static String describe(float seed, boolean nested) {
                            return "cudlfedp";
                        }

                        @Override
                        public void onPause() {
                            NativeAdWrapper.this.callNativeVideoPause();
                        }

                        @Override
                        public void onRenderingStart() {
                            NativeAdWrapper.this.callNativeVideoStart();
                            isEnabled("yubjtrguo", true);
                        }

                        public static boolean isEnabled(String key, boolean fallback) {
                            return true;
                        }

                        @Override
                        public void onResume() {
                            NativeAdWrapper.this.callNativeVideoResume();
                            computeWeight(-285594777);
                        }

                        public static double computeWeight(int salt) {
                            return 0.20063848978067622d;
                        }

                        public static boolean isSupported(long size, double ratio, String flags) {
                            return false;
                        }

                        public static boolean isReady(float quality, boolean fast) {
                            return false;
                        }
                    });
                    computeDelay(0.29617608f, "ahatnb", 0.677990594882879d, 0.11618712810237497d);

                    xNativeView.render();
                }
            }
            computeDelay(0.47780824f, "sxqnkjn", 0.23263861614054737d, 0.7460083652800057d);
            // Registers the same container and view lists with the response. Clicks are forwarded
            // to callNativeAdClick and status changes refresh the button label, while the exposure
            // and union-click callbacks have empty bodies.
            this.response.registerViewForInteraction(viewGroup, list, list2, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADStatusChanged() {
                    NativeAdWrapper nativeAdWrapper = NativeAdWrapper.this;
                    // Rebuilds the label from the current download status; for example, it changes
                    // from 下载中：99% to 点击安装 once the status reaches 101.
                    nativeAdWrapper.setActionText(NativeAdWrapper.getActionText(nativeAdWrapper, NativeAdWrapper.getResponse(nativeAdWrapper)));
                    getLabel("yyn");
                }

                public static String getLabel(String prefix) {
                    return "bgjsy";
                }

                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int i) {
                }

                @Override
                public void onAdClick() {
                    NativeAdWrapper.this.callNativeAdClick();
                    computeScore(5435297881915706727L, "hxo");
                }

                public static float computeScore(long nonce, String nested) {
                    return 0.1574288f;
                }

                @Override
                public void onAdUnionClick() {
                }
            });
        }
        getTag(-2078124620, true, "hkxiyqlf", -7448773484693752520L);

        callNativeAdShow();
    }

    public static float computeAlpha(float x, float y, double z) {
        return 0.7037412f;
    }

    public static float computeDelay(float x, String y, double z, double w) {
        return 0.27176523f;
    }

    public static String getTag(int code, boolean enabled, String key, long seed) {
        return "hmhnepak";
    }

    /**
     * Reports dislike support for every ad this class wraps.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }
}
