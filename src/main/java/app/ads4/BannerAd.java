/*
 * Shows a banner in a container supplied by the caller. Each instance builds one BannerLoader from
 * the slot's ad id and hands it to a BannerView that is created on every show. The view's listener
 * events are turned into SplashAdListener calls, so the caller sees show, click, close, timeout
 * and error in one form. destroy only does something after a show has created a view.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

import com.vivo.mobilead.model.BackUrlInfo;

import adbanner.BannerLoader;
import adbanner.DramaListResponse;
import ad.callbacks.AdCallback;
import ad.callbacks.AdCallback.SplashAdListener;
import adview.BannerView;
import adview.BannerViewListener;
import keyutils.StringDecoder;

public class BannerAd extends AdBaseController implements AdCallback {
    private BannerView bannerView;
    private BannerLoader loader;

    public BannerAd(RewardAdRequest request, AdSlotInfo slotInfo, String adCode, Activity activity) {
        super(request, slotInfo, adCode, activity, false);
        // report is a field inherited from AdBaseController, filled here from the request, the
        // value 1 and this slot.
        report = ActionReport.create(request, 1, getSlotInfo());
        initLoader();
    }

    private void initLoader() {
        String adId = getSlotInfo().getAdId();
        BannerLoader.Builder builder = new BannerLoader.Builder(adId);
        // The loader is built once with a timeout of 5000 and a single retry, so every BannerView
        // from this instance shares the same configuration.
        builder.setTimeout(5000);
        builder.setBackUrl(new BackUrlInfo(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})));
        builder.setRetryCount(1);
        loader = builder.build();
    }

    @Override
    public void destroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener callback, boolean shouldWait) {
        // A null container, or one whose visibility is not View.VISIBLE (0), fails at once with
        // code 2100 before any view is created.
        if (container == null) {
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getErrorInfo());
            return;
        }
        if (container.getVisibility() != 0) {
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getErrorInfo());
            return;
        }

        // Each call replaces bannerView, so destroy later releases only the view from the most
        // recent show.
        bannerView = new BannerView(getActivity(), new BannerViewListener() {
            @Override
            public void onAdView(@NonNull View view) {
                // The container is cleared first so the banner becomes its only child.
                container.removeAllViews();
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                // The value from getPrice is turned into a string by concatenation before it is
                // reported with the slot's ad id.
                callback.onAdShow(getSlotInfo().getAdId(), bannerView.getPrice() + "");
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                // A skip is reported to the caller as a close.
                callback.onAdClose();
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
            }

            @Override
            public void onError(@NonNull DramaListResponse error) {
                callback.onError(error.getCode(), error.getMessage(), getErrorInfo());
            }
        }, loader);
        bannerView.render();
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener callback) {
        show(container, callback, false);
    }
}
