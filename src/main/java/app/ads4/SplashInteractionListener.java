/*
 * Relays splash ad interaction events from the SDK to the app listener, logging each one through
 * the loader's reportEvent first. Click, skip and time-over map directly to onAdClicked, onAdClose
 * and onTimeout. On show, the app's onAdShow fires only the first time, guarded by the loader's
 * adShown flag, while recordShow runs on every show.
 */
package app.ads4;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import util.StringDecoder;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadCallback callback;

    public SplashInteractionListener(SplashLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClicked(View view, int type) {
        callback.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
        callback.loadCallback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        callback.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
        // This guard means repeated SDK show callbacks notify the app only once; onAdShow receives
        // two nulls.
        if (!SplashAdLoader.isAdShown(callback.loader)) {
            callback.loadCallback.onAdShow(null, null);
            SplashAdLoader.setAdShown(callback.loader, true);
        }

        // Counted on every show callback, including repeats that skipped the notification above.
        callback.loader.recordShow(callback.loader.getSlotInfo().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        callback.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        callback.loadCallback.onAdClose();
    }

    @Override
    public void onAdTimeOver() {
        callback.loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        callback.loadCallback.onTimeout();
    }
}
