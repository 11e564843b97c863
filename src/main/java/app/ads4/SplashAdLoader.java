/*
 * Loads a splash ad through the openadsdk TTAdNative API into a caller-supplied container and
 * hands the outcome to a SplashLoadCallback. show first creates a report of type 1. It then fails
 * early with error 2100 if the SDK has no ad manager or the container is not visible. Otherwise it
 * builds a single-ad slot and calls loadSplashAd with a 5000 ms timeout. The adShown flag, reached
 * through static accessors, lets the interaction listener fire onAdShow only once per loader.
 */
package app.ads4;

import ads.sdk.AppManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.ads.sdk.bean.ActionReport;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.app.ads.sdk.bean.RewardAdRequest;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.callbacks.AdCallback;

import util.StringDecoder;

public class SplashAdLoader extends AdBaseController implements AdCallback {

    /**
     * Starts false; SplashInteractionListener sets it to true after the first show, and nothing in
     * this class resets it.
     */
    private boolean adShown = false;

    public SplashAdLoader(RewardAdRequest request, AdSlotInfo slotInfo, String codeId, Activity activity) {
        super(request, slotInfo, codeId, activity, false);
    }

    /**
     * Requests one ad sized 1080x1920 for both image and express views, with deep links enabled,
     * orientation 1 and the request's user id.
     */
    private AdSlot buildAdSlot(RewardAdRequest request, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true).setOrientation(1)
                .setUserID(request.getUserId())
                .build();
    }

    public static boolean isAdShown(SplashAdLoader loader) {
        return loader.adShown;
    }

    /**
     * Returns the value it stored, so the call can be used as an expression.
     */
    public static boolean setAdShown(SplashAdLoader loader, boolean shown) {
        loader.adShown = shown;
        return shown;
    }

    @Override
    public void show(ViewGroup container, @NonNull AdCallback.SplashAdListener loadCallback, boolean timeLimit) {
        this.report = ActionReport.create(request, 1, getSlotInfo());

        // Both precondition checks log an event and fail through the listener with code 2100
        // instead of throwing.
        if (AppManager.AppContextHolder.getSdk().getAdManager() == null) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadCallback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getErrorInfo());
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadCallback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getErrorInfo());
            return;
        }

        TTAdNative adNative = AppManager.AppContextHolder.getSdk().getAdManager().createAdNative(getActivity());

        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String adId = getSlotInfo().getAdId();
        // The slot's ad id serves as the slot's code id; the 5000 is the timeout in milliseconds
        // passed to loadSplashAd.
        adNative.loadSplashAd(buildAdSlot(request, adId), new SplashLoadCallback(this, container, loadCallback), 5000);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdCallback.SplashAdListener loadCallback) {
        // Delegates with timeLimit set to false.
        show(container, loadCallback, false);
    }

    @Override
    public void destroy() {}
}
