/*
 * Wraps a KsNativeAd as a mediation custom native ad. The constructor copies the ad's app info,
 * text, icon, rating, source and image URLs into the base class, and turns the ad's material and
 * interaction types into mediation codes. When the mediation layer binds the ad to a layout,
 * registerViewForInteraction does three things in order. It reports the bid result through the
 * helper. For image mode 5 in a TTNativeAdView, it mounts the ad's video view in the media view.
 * It then registers the click views with the Ks SDK and relays video, click and show events back
 * through the callNative methods.
 */
package adapter.ks;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsNativeAdWrapper extends GMCustomNativeAd {

    /**
     * Passed to the SDK both to build the video view and to register the interaction listener.
     */
    private final Activity activity;

    /**
     * May be null, in which case no bid result is sent.
     */
    private final KsBiddingHelper callback;

    private final KsNativeAd ksNativeAd;

    public KsNativeAdWrapper(Activity activity, KsBiddingHelper callback, KsNativeAd ad) {
        this.activity = activity;
        this.callback = callback;
        this.ksNativeAd = ad;

        // The ad's app metadata is gathered into one info object and attached before the text and
        // image fields are set.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(ad.getAppName());
        appInfo.setAuthorName(ad.getCorporationName());
        appInfo.setPackageSizeBytes(ad.getAppPackageSize());
        appInfo.setPermissionsUrl(ad.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(ad.getAppPrivacyUrl());
        appInfo.setVersionName(ad.getAppVersion());
        setNativeAdAppInfo(appInfo);

        setDescription(ad.getAdDescription());
        setIconUrl(ad.getAppIconUrl());
        setStarRating(ad.getAppScore());
        setSource(ad.getAdSource());

        // The first image also sets the main image URL, width and height, and every URL, the first
        // included, goes into the list. A null or empty image list still sets an empty list rather
        // than null.
        List<KsImage> imageList = ad.getImageList();
        List<String> list = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage image = imageList.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                list.add(image.getImageUrl());
            }
        }
        setImageList(list);

        // Map the Kuaishou material type onto the mediation image mode
        int materialType = ad.getMaterialType();
        // Material types 1, 2 and 3 become image modes 5, 3 and 4, and any other value leaves the
        // mode unset. Mode 5 is the only one registerViewForInteraction checks to mount a video
        // view.
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }

        // Interaction type 2 becomes 3 and type 1 becomes 4; other values set nothing.
        int interactionType = ad.getInteractionType();
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }

    /**
     * Always returns ADN_NO_READY_API; readiness is never derived from the wrapped ad.
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           GMViewBinder binder) {

        // The base class registration runs before the bid result is sent and before any SDK
        // binding.
        super.registerViewForInteraction(container, clickViews, creativeViews, binder);

        // Runs on every call, even when the container check below returns early.
        if (callback != null) {
            callback.sendBidResult(ksNativeAd);
        }

        // For any other container the method stops here, so the SDK never receives the click views
        // and no show or click events are relayed.
        if (!(container instanceof TTNativeAdView)) {
            return;
        }

        FrameLayout nativeAdView = (TTNativeAdView) container;
        int adImageMode = getAdImageMode();

        FrameLayout mediaView = (TTMediaView) nativeAdView.findViewById(binder.mediaViewId);
        // Video is mounted only when the binder's media view is found and the mode is 5, which the
        // constructor sets for material type 1.
        if (mediaView != null && adImageMode == 5) {
            KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1).build();
            View videoView = ksNativeAd.getVideoView(activity, config);
            // Start, pause, resume, error and completion are relayed to the matching
            // callNativeVideo methods; the ready event is ignored.
            ksNativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                @Override
                public void onVideoPlayStart() {
                    callNativeVideoStart();
                }

                @Override
                public void onVideoPlayPause() {
                    callNativeVideoPause();
                }

                @Override
                public void onVideoPlayResume() {
                    callNativeVideoResume();
                }

                @Override
                public void onVideoPlayReady() {
                }

                @Override
                public void onVideoPlayError(int code, int what) {
                    // The SDK's code passes through as the error code, and the second value is
                    // appended to the message text.
                    callNativeVideoError(new GMCustomAdError(code, "广告播放出错：" + what));
                }

                @Override
                public void onVideoPlayComplete() {
                    callNativeVideoCompleted();
                }
            });

            // Old children are cleared first, so a repeated registration does not stack video
            // views. If getVideoView returns null, the media view is left empty.
            mediaView.removeAllViews();
            if (videoView != null) {
                mediaView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }

        // Each click view maps to 1, and duplicate views collapse to one entry. Only clickViews go
        // to the SDK here; creativeViews are used only by the base class call.
        Map<View, Integer> clickViewMap = new HashMap<>();
        for (View clickView : clickViews) {
            clickViewMap.put(clickView, 1);
        }

        // Clicks and shows reported by the SDK are forwarded through callNativeAdClick and
        // callNativeAdShow. handleDownloadDialog returns false, and the tips dialog callbacks do
        // nothing.
        ksNativeAd.registerViewForInteraction(activity, container, clickViewMap, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                callNativeAdClick();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                callNativeAdShow();
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener d) {
                return false;
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });
    }
}
