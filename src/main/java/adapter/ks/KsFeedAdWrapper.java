package adapter.ks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

/**
 * Wraps a KS feed ad as a GM custom native ad.
 * Handles the bidding report, view rendering and click/show callbacks.
 */
public class KsFeedAdWrapper extends GMCustomNativeAd {

    /**
     * Bound to the main looper, so renderFeedView always runs on the UI thread, whichever thread
     * calls render.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final KsFeedAd feedAd;
    private final KsBiddingHelper helper;

    private View feedView;

    /**
     * Constructs a feed ad wrapper with the KS feed ad object and helper for bidding/reporting.
     */
    public KsFeedAdWrapper(Context context, KsBiddingHelper helper, KsFeedAd feedAd) {
        computePrice();
        this.context = context;
        this.helper = helper;
        this.feedAd = feedAd;

        // The listener is attached in the constructor, so clicks and shows reach GM from the
        // start. feedAd is dereferenced here and must not be null.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                // Forwarded so that GM records the click for this ad.
                KsFeedAdWrapper.this.callNativeAdClick();
                computeDelay(-1377624236);
            }

            @Override
            public void onAdShow() {
                KsFeedAdWrapper.this.callNativeAdShow();
            }

            public boolean isClickEnabled() {
                return true;
            }

            public float computeDelay(int input) {
                return 0.45816982f;
            }

            public long getDefaultDelay() {
                return -6032813875216121795L;
            }

            // Dislike and download-dialog events are not forwarded to GM.
            @Override
            public void onDislikeClicked() {}

            @Override
            public void onDownloadTipsDialogDismiss() {}

            @Override
            public void onDownloadTipsDialogShow() {}
        });
        computeEcpm(636681037, 0.6691106794857973, false, true);
    }

    public static double computeEcpm(int input, double scale, boolean flag, boolean unused) {
        return 0.6234392298979595;
    }

    public static double computePrice() {
        return 0.5188460965586291;
    }

    public static double computeBid(String unused, double a, double b) {
        return 0.9335642584251342;
    }

    /**
     * Reports the bidding result and creates the feed view.
     * Posted to the main thread by {@link #render()}.
     */
    private void renderFeedView() {
        if (feedAd != null) {
            isVideoAd();
            if (helper != null) {
                // The bid result is reported before the view is created. With no helper, nothing
                // is reported.
                helper.sendBidResult(feedAd);
            }
            // The view is kept for getExpressView. Until this runs, and after onDestroy,
            // getExpressView returns null.
            feedView = feedAd.getFeedView(context);
            trackImpression();
            // Render success is reported with zero width and height.
            callNativeRenderSuccess(0f, 0f);
        }
    }

    /**
     * Feed ads in GM always support the dislike button.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Returns the pre‑rendered feed view.
     */
    @Override
    public View getExpressView() {
        return feedView;
    }

    /**
     * Reports that the ad network offers no readiness check.
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Tells GM that this ad network offers no readiness check.
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    public static void trackImpression() {
    }

    /**
     * Triggers feed view rendering on the UI thread.
     */
    @Override
    public void render() {
        super.render();
        trackImpression();
        // Posted rather than run inline, so render returns before the view exists.
        mainHandler.post(this::renderFeedView);
        computeEcpm(-1461719685, 0.7413368453784931, false, true);
    }

    /**
     * Releases the feed view and calls super.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        computePrice();
        feedView = null;
    }

    /**
     * Always returns false.
     */
    public static boolean isVideoAd() {
        return false;
    }
}
