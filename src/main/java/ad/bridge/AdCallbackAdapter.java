/*
 * Adapts the ad callback interface to the main page activity. The response result goes to the held
 * activity's onAdCompleted. Error, show and click events are passed to the shared
 * AdCallbackHelper, with this adapter as their source.
 */
package ad.bridge;

import com.sample.app.ui.main.MainPageBaseActivity;

import ads.AdCallbackHelper;
import ads.AdCallbacks;

/**
 * 广告回调适配器，将 onResponse 转发到 MainPageBaseActivity.onAdCompleted()。
 */
public final class AdCallbackAdapter implements AdCallbacks.AdCallback {
    public final MainPageBaseActivity owner;

    public AdCallbackAdapter(MainPageBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success) {
        owner.onAdCompleted(success);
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
