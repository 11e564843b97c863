/*
 * Shows a splash ad through PPSSplashView inside a container supplied by the caller. It uses an
 * AdSlotParam.Builder that the constructor prepares once from the slot's ad id and the request's
 * orientation. Each show checks the container and asks HiAdSplash whether an ad is available for
 * the slot. Only then does it create the view, attach a listener, insert the view and start the
 * load. The listener stores a successful load in adLoaded, and that flag decides whether a later
 * dismissal counts as a timeout.
 */
package app.ads4;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ad.callbacks.AdCallback;
import ad.callbacks.AdCallback.SplashAdListener;
import keyutils.StringDecoder;

public class SplashAd extends AdBaseController implements AdCallback {
    /**
     * Kept as a builder rather than a built param, so show builds it twice: once for the
     * availability check and once for the view.
     */
    private AdSlotParam.Builder slotBuilder;
    private PPSSplashView splashView;
    private boolean adLoaded;

    public SplashAd(RewardAdRequest request, AdSlotInfo slotInfo, String adCode, Activity activity) {
        super(request, slotInfo, adCode, activity, false);
        report = ActionReport.create(request, 1, getSlotInfo());
        configureSlot();
    }

    private void configureSlot() {
        // The orientation is flipped into the slot's encoding: a request orientation of 0 becomes
        // 1, and any other value becomes 0.
        int splashOrientation = (request.getOrientation() == 0) ? 1 : 0;
        List<String> rewardAdIds = new ArrayList<>(1);
        rewardAdIds.add(getSlotInfo().getAdId());
        slotBuilder = new AdSlotParam.Builder();
        slotBuilder.setAdIds(rewardAdIds)
                .setDeviceType(4)
                .setOrientation(splashOrientation);

        // The slogan default time is set to 0 on the instance HiAdSplash.getInstance returns for
        // this activity, once for each construction.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        // Only a view created by show is destroyed; before any show this does nothing.
        if (splashView != null) {
            splashView.destroyView();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener callback) {
        show(container, callback, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener callback, boolean shouldWait) {
        // Every failure in this method uses code -1, including a null container, one that is not
        // VISIBLE, and an unavailable slot.
        if (container == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), getErrorInfo());
            return;
        }
        if (container.getVisibility() != 0) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), getErrorInfo());
            return;
        }

        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), getErrorInfo());
            return;
        }

        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        // The listener is attached before the view enters the container and before loadAd, so load
        // results reach it.
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdDismissed() {
                // A dismissal becomes onTimeout only after onAdLoaded has fired. adLoaded is not
                // cleared between shows, so once it is set it stays true for this instance.
                if (isAdLoaded()) {
                    callback.onTimeout();
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The integer error code from the splash SDK is passed through unchanged.
                callback.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}), getErrorInfo());
            }
            @Override
            public void onAdLoaded() {
                // Success is recorded before the caller is notified, so a dismissal that arrives
                // afterward is treated as a timeout.
                setAdLoaded(true);
                callback.onAdShow(getSlotInfo().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        // Existing children are removed so the splash view is the container's only content.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    private void setAdLoaded(boolean loaded) {
        adLoaded = loaded;
    }

    private boolean isAdLoaded() {
        return adLoaded;
    }
}
