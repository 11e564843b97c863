package app.jsbridge2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import ad.loader.VideoResultCallback;
import ad.module.common.helper.AdLoaderHelper;
import ui.popup.PopupHost;

/**
 * The browser page's ad calls: a video of a type and ad code, whose end is reported to the host
 * (a reward or not), and, with a callback name, to the page.
 */
public class WebAdBridge {
    private final WeakReference<PopupHost> hostRef;
    private WeakReference<Fragment> fragmentRef;

    public WebAdBridge(PopupHost host) {
        hostRef = new WeakReference<>(host);
    }

    public void setWebFragment(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String callback) {
        PopupHost host = hostRef.get();
        Activity activity = host == null ? null : host.getActivity2();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> AdLoaderHelper.loadVideoByType(activity, adType, adCode, new VideoResultCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                PopupHost current = hostRef.get();
                if (current == null) {
                    return;
                }
                if (callback != null && !callback.isEmpty()) {
                    current.onSuccess(callback, String.valueOf(success));
                }
                current.onFinish(success, msg);
            }

            @Override
            public void onVideoSkip() {
            }
        }));
    }
}
