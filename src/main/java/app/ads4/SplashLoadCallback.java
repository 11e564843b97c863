/*
 * Receives the outcome of loadSplashAd and either places the ad's view in the container or reports
 * an error. SDK errors are logged and then delivered later on the container's message queue
 * through SplashErrorRunnable. Timeouts and a null ad call the listener's onError directly. Every
 * failure uses code 2100 rather than the SDK's code. On success the container is cleared, the
 * splash view is added, and download and interaction listeners receive this object so they can
 * reach the loader and the app listener.
 */
package app.ads4;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.callbacks.AdCallback;

import util.StringDecoder;

public class SplashLoadCallback implements TTAdNative.SplashAdListener {
    public final SplashAdLoader loader;
    public final ViewGroup container;
    public final AdCallback.SplashAdListener loadCallback;

    public SplashLoadCallback(SplashAdLoader loader, ViewGroup container, AdCallback.SplashAdListener loadCallback) {
        this.loader = loader;
        this.container = container;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // Posting defers the listener call to the container's thread; the SDK's own error code is
        // not passed on.
        container.post(new SplashErrorRunnable(this, message));
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadCallback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getErrorInfo());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            loader.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadCallback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getErrorInfo());
            return;
        }
        // Existing children are removed so that the splash view is the container's only child.
        container.removeAllViews();
        View splashView = ad.getSplashView();
        container.addView(splashView);
        // No show is reported here; the app learns of the show only through
        // SplashInteractionListener.onAdShow.
        ad.setDownloadListener(new SplashDownloadListener(this));
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
    }
}
