/*
 * Hosts a web page in a TBS WebView and connects it to native features: battery status, WeChat
 * binding, and native ad views laid over the page. Every result reaches the page through
 * evaluateJs, which loads a "javascript:" URL on the WebView's UI thread. Battery updates come
 * through one listener that is registered once the page supplies a callback name through the
 * QFQ_SYSTEM bridge, and they are held back while the fragment is hidden. WeChat binding observes
 * the shared login state, and onDestroy detaches that observer and the battery listener.
 */
package com.app.sdk.page.activity.advert;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotations.MainThread2;
import app.annotations.NullableMarker;

import app.webview.CommonWebFragment;

import com.tencent.smtt.sdk.WebView;

import com.dorvitra.app.widget.ad.FloatAdView;
import com.dorvitra.app.widget.ad.FullScreenAdView;

import ad.callbacks.BannerAdManager;
import ad.callbacks.FullScreenAdManager;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import app.jsbridge.PhoneInfoJsBridge;

import app.jscallback.BatteryCallback;

import app.model2.AdModel;

import app.util4.ToastUtil;

import app.qfq.QfqManager;

import app.share.LoginStateHolder;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class WebBridgeFragment extends CommonWebFragment {

    public FullScreenAdView bannerView;

    public FloatAdView feedView;
    /**
     * Guards loadAdvert, so two calls cannot interleave their remove-then-add of the same ad slot.
     */
    public Object lock = new Object();
    /**
     * Latest battery status received while hidden; only the newest is kept, and it is cleared once
     * sent.
     */
    private BatteryStatus pendingArgs;
    /**
     * A single listener instance, so removeListener in setCallbackId and onDestroy finds the same
     * object that was added earlier.
     */
    private final BatteryListener batteryListener = params -> callJsWithParams(params);
    public Handler mainHandler;
    /**
     * Name of the page's JavaScript function for battery updates, set by the bridge's
     * setCallbackId; callJsWithParams inserts it as-is as the function to call.
     */
    private String jsResult;
    private View rootView;
    /**
     * True from startWechatBind until onBindResult finishes, so repeated calls do not add a second
     * observer.
     */
    private boolean bindInProgress;
    /**
     * Set together with bindInProgress, so that onBindResult skips the first delivery after
     * observing.
     */
    private boolean bindPending;

    public WeakReference<WebBridgeFragment> selfRef;
    public boolean backEnabled;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Main-looper handler whose queued callbacks are cleared in onDestroy.
        mainHandler = new Handler(Looper.getMainLooper());
        // Its get() supplies this fragment to the JavaScript bridge built in registerJsInterfaces.
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @MainThread2 LayoutInflater inflater,
                             @Nullable @NullableMarker final ViewGroup container,
                             @Nullable @NullableMarker final Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        WebView webView;
        webView = getTbsWebView();

        // Lets the page load file: URLs.
        webView.getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Releases both outside registrations before the fragment goes, so neither the login state
        // nor the battery source calls back into a destroyed fragment.
        LoginStateHolder.getInstance().detach(this);
        QfqManager.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        // Sends the status held while hidden as soon as the page shows; callJsWithParams then
        // clears pendingArgs.
        if (isVisibleToUser && pendingArgs != null) {
            callJsWithParams(pendingArgs);
        }
    }

    private void callJsWithParams(BatteryStatus args) {
        // Keep the latest status until the page becomes visible.
        if (!visible) {
            pendingArgs = args;
            return;
        }
        pendingArgs = null;
        // Example: jsResult "onBattery" with health 2, temperature 300, voltage 4000, level 85.0,
        // status 3, technology "Li-ion", capacity 4000 and current 0.42 gives
        // javascript:onBattery(2,300,4000,85.000000,3,"Li-ion",4000,0.4), because %f prints six
        // decimals and %.1f prints one.
        evaluateJs(String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsResult,
                args.getHealth(), args.getTemperature(), args.getVoltage(),
                args.getLevelPercent(), args.getStatus(), args.getTechnology(),
                args.getDesignCapacity(), args.getCurrent()));
    }

    public void evaluateJs(String script) {
        // Drops null or empty text and anything that does not start with "javascript:", so only
        // script URLs are loaded.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            return;
        }

        WebView webView = getTbsWebView();
        if (webView != null) {
            // post queues the load on the view's UI thread whatever thread evaluateJs is called
            // on; a null WebView drops the script.
            webView.post(() -> webView.loadUrl(script));
        }
    }

    public void startWechatBind(String callback) {
        // Does nothing while a bind is running or when the user is already logged in; in those
        // cases the page gets no callback.
        if (!bindInProgress) {
            if (!LoginStateHolder.getInstance().isLoggedIn()) {
                bindInProgress = true;
                bindPending = true;
                // Detaching first removes any earlier observer of this fragment before the new one
                // is added.
                LoginStateHolder.getInstance().detach(this);
                LoginStateHolder.getInstance().observe(this, result ->
                        onBindResult(callback, result));
            }
        }
    }

    private void onBindResult(String callback, Boolean success) {
        // Ignore the first result delivered after subscribing.
        if (bindPending) {
            bindPending = false;
            return;
        }

        // A null result counts as failure, here and in each branch below.
        if (success != null && success) {
            ToastUtil.showShortToast(getContext(), "微信绑定成功");
        }

        // Empty or default callback: the page gets bindWechatResult(1) on success and
        // bindWechatResult(0) otherwise.
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            evaluateJs(String.format(Locale.ENGLISH,
                    "javascript:bindWechatResult(%d)", success != null && success ? 1 : 0
            ));
        } else if ("afterBindAuthPlatform".equals(callback)) {
            // The second argument is always an empty string.
            evaluateJs(String.format(Locale.ENGLISH,
                    "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    success != null && success ? "1" : "0", ""));
        } else {
            JSONObject obj = new JSONObject();
            try {
                obj.put("result", success != null && success ? "1" : "0");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: callback "onBind" on success builds {"result":"1"}, and quote turns it into
            // a JS string literal, giving javascript:onBind("{\"result\":\"1\"}"), so the page
            // receives text to parse.
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(obj.toString())));
        }

        // Ends the bind, so startWechatBind can start another one.
        LoginStateHolder.getInstance().detach(this);
        bindInProgress = false;
    }

    public void loadAdvert(AdModel ad) {

        synchronized (lock) {
            // Ads are added directly to the root view, so a missing root, or one that is not a
            // ViewGroup, skips the ad.
            if (rootView == null || !(rootView instanceof ViewGroup)) {
                return;
            }
            ViewGroup rootGroup = (ViewGroup) rootView;
            // Each type owns one slot: the old view is removed before a new one is built, and
            // closeAdvert only removes it. Types other than "feed" and "banner" do nothing.
            switch (ad.adType) {
                case "feed":
                    if (feedView != null) {
                        rootGroup.removeView(feedView);
                        feedView = null;
                    }
                    if (!ad.closeAdvert) {
                        feedView = new FloatAdView(getActivity(), ad);
                        feedView.setListen(new BannerAdManager.BannerAdListener() {
                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {
                                // Copies the field, because loadAdvert may replace or clear
                                // feedView before this callback runs.
                                final FloatAdView view = feedView;
                                if (view == null) {
                                    return;
                                }
                                // The width and height are read in a later UI-thread turn and
                                // stored on the ad before ad.toString() is sent to the page's
                                // loadAdvertViewInPosOnBack.
                                view.post(() -> {
                                    ad.setRealSize(view.getWidth(), view.getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                                });
                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                        rootGroup.addView(feedView);
                    }
                    break;
                case "banner":
                    if (bannerView != null) {
                        rootGroup.removeView(bannerView);
                        bannerView = null;
                    }
                    if (!ad.closeAdvert) {
                        bannerView = new FullScreenAdView(getActivity(), ad);
                        bannerView.setListen(new FullScreenAdManager.FullScreenAdListener() {
                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {
                                final FullScreenAdView view = bannerView;
                                if (view == null) {
                                    return;
                                }
                                // Same size-then-report step as the feed ad.
                                view.post(() -> {
                                    ad.setRealSize(view.getWidth(), view.getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                                });
                            }

                            @Override
                            public void onError(int code, String message) {

                            }

                            @Override
                            public void onFullScreenHide() {

                            }

                            @Override
                            public void onAdClose() {

                            }
                        });
                        rootGroup.addView(bannerView);
                    }
                    break;
            }
        }
    }

    public void enableBack() {
        backEnabled = true;
    }

    public void backOutOfPage() {
        backEnabled = false;
        // Clears the flag first, then triggers the activity's back handling.
        getActivity().onBackPressed();
    }

    public boolean isDetachedOrGone() {
        // True when the fragment or its activity can no longer host UI work; any one of these
        // conditions is enough.
        return isDetached() || isRemoving() || !isAdded()
                || getActivity() == null || getActivity().isDestroyed()
                || getActivity().isFinishing();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        PhoneInfoJsBridge bridge = new PhoneInfoJsBridge(selfRef.get(), new BatteryCallback() {
            @Override
            public void setCallbackId(String callback) {
                // Stored for callJsWithParams, which uses it as the function name.
                jsResult = callback;

                // Added once: a new callback name takes the one listener over, with the status at once.
                QfqManager.getInstance().removeListener(batteryListener);
                QfqManager.getInstance().addListener(batteryListener);
            }
        });
        // The page reaches the bridge as the global QFQ_SYSTEM object.
        getTbsWebView().addJavascriptInterface(bridge, "QFQ_SYSTEM");
    }

    public boolean isBackEnabled() {
        // Set by enableBack and cleared by backOutOfPage.
        return backEnabled;
    }
}
