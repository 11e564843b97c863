/*
 * Adapts the ad callback interface to an AdManagerCallback. The show response goes to its
 * onAdShowResult. Error, show and click events are passed to the shared AdCallbackHelper, with
 * this adapter as their source.
 */
package ad.bridge;

import com.sample.app.ui.main.MainPageBaseActivity.AdManagerCallback;

import ads.AdCallbackHelper;
import ads.AdCallbacks;

/**
 * 广告展示回调，将 onResponse 转发到 AdManagerCallback.onAdShowResult()。
 */
public final class AdShowCallbackAdapter implements AdCallbacks.AdCallback {
    /**
     * Final and set once, so every response from this adapter reaches the same callback.
     */
    public final AdManagerCallback owner;

    public AdShowCallbackAdapter(AdManagerCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success) {
        owner.onAdShowResult(success);
    }

    @Override
    public void onError(int code, String message) {
        AdCallbackHelper.notifyError(this, code, message);
    }

    @Override
    public void onAdShow() {
        AdCallbackHelper.notifyAdShow(this);
    }

    @Override
    public void onAdClicked() {
        AdCallbackHelper.notifyAdClicked(this);
    }
}
