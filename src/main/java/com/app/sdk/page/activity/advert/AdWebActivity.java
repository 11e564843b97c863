/*
 * Hosts a web page and connects it to native features over JavaScript: back-key handling, a WeChat
 * bind flow, battery status reports and native ad views laid over the page. Every call into the
 * page goes through evaluateJs, which accepts only "javascript:" strings and posts them to the
 * WebView. The page registers a callback name through the "QFQ_SYSTEM" bridge; battery updates
 * then reach that function while the activity is resumed, and the latest one is held until
 * onResume otherwise. showAdvert places one feed view and one banner view at most, and reports
 * each one's measured size back to the page.
 */
package com.app.sdk.page.activity.advert;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.webview.WebViewActivity;

import com.app.sdk.R;
import com.app.sdk.widget.advert.FloatAdView;
import com.app.sdk.widget.advert.FullScreenAdView;

import ad.callbacks.BannerAdManager;
import ad.callbacks.FullScreenAdManager;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import app.jsbridge.PhoneInfoJsBridge;

import app.model2.AdModel;

import app.util4.ToastUtil;

import app.jscallback.BatteryCallback;
import app.qfq.QfqManager;

import app.share.LoginStateHolder;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AdWebActivity extends WebViewActivity {

    /**
     * Name of the page function that receives battery reports; it stays null until the bridge
     * calls setCallbackId.
     */
    private String callbackName;

    public Handler handler;
    /**
     * Serializes showAdvert, so replacing an ad view and adding the new one happen as one step.
     */
    private Object lock = new Object();

    private FullScreenAdView bannerAdView;
    private FloatAdView feedAdView;

    public boolean resumed;
    public boolean backIntercepted;

    // Set when a bind starts; the first result delivered afterwards is skipped.
    private boolean bindPending;

    /**
     * Blocks a second startWechatBind until onBindResult has reported a result or the user was
     * already logged in.
     */
    private boolean bindInProgress;

    public WeakReference<AdWebActivity> activityRef;

    /**
     * Holds only the newest status received while paused; a later one overwrites it.
     */
    private BatteryStatus pendingAdInfo;
    /**
     * A single listener instance, so removeListener matches the one added earlier.
     */
    private final BatteryListener batteryListener = adInfo -> sendAdInfo(adInfo);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so handler and activityRef already exist during anything the
        // parent's onCreate triggers.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);

        WebView webView = getWebView();
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the page's onBack() decides whether to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            evaluateJs("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (isBackIntercepted()) {
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    // Ignores the system font scale so the page layout stays fixed.
    @Override
    public Resources getResources() {
        // A new Configuration is built on each call when the scale differs; for example, a scale
        // of 1.3 yields resources from a context created with default values.
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        float fontScale = configuration.fontScale;
        if (fontScale != 1) {
            configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return resources;
    }

    @Override
    public void injectJsInterfaces() {
        super.injectJsInterfaces();
        // The bridge is exposed to the page as window.QFQ_SYSTEM, and its setCallbackId call
        // supplies the function name that sendAdInfo calls.
        getWebView().addJavascriptInterface(new PhoneInfoJsBridge(this, new BatteryCallback() {
            @Override
            public void setCallbackId(String name) {
                AdWebActivity.this.callbackName = name;
                // Added once: a new callback name takes the one listener over, with the status at once.
                QfqManager.getInstance().removeListener(batteryListener);
                QfqManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    public void forceBack() {
        // The flag is cleared first; otherwise onBackPressed would call the page's onBack() again
        // instead of leaving.
        backIntercepted = false;
        onBackPressed();
    }

    public void interceptBack() {
        backIntercepted = true;
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    public void startWechatBind(String callbackName) {
        // A call made while a bind is in progress is ignored, and its callback name is not kept.
        if (bindInProgress) return;
        bindInProgress = true;
        bindPending = true;
        if (!LoginStateHolder.getInstance().isLoggedIn()) {
            // Detaches any earlier observation before observing, so only one bind observer is
            // registered for this activity.
            LoginStateHolder.getInstance().detach(this);
            LoginStateHolder.getInstance().observe(this, success -> onBindResult(callbackName, success));
        } else {
            // If the user is already logged in, both flags are reset and nothing is sent to the
            // page.
            bindPending = false;
            bindInProgress = false;
        }
    }

    private void onBindResult(String callbackName, Boolean success) {
        // The skipped delivery leaves the observer attached, so the next result takes the
        // reporting branch.
        if (bindPending) {
            bindPending = false;
        } else {
            if (success != null && success) {
                ToastUtil.showShortToast(getApplicationContext(), "微信绑定成功");
            }

            // An empty name or "bindWechatResult" reports through bindWechatResult(1|0); any other
            // name gets its own format. A null success counts as failure throughout.
            if (!TextUtils.isEmpty(callbackName) && !"bindWechatResult".equals(callbackName)) {
                if ("afterBindAuthPlatform".equals(callbackName)) {
                    String code = success != null && success ? "1" : "0";
                    String openId = "";
                    // For example, a success sends javascript:afterBindAuthPlatform("1",""), and
                    // the openId is always empty.
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", code, openId));
                } else {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("result", (success != null && success) ? "1" : "0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // JSONObject.quote turns the JSON text into a string literal, so a callback
                    // "onBind" receives javascript:onBind("{\"result\":\"1\"}").
                    evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName, JSONObject.quote(object.toString())));
                }
            } else {
                int result = (success != null && success) ? 1 : 0;
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result));
            }
            LoginStateHolder.getInstance().detach(this);
            // Cleared last, after the detach, so a new startWechatBind can begin a fresh
            // observation.
            bindInProgress = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set before flushing, because sendAdInfo would store the status again while
        // resumed is false.
        resumed = true;
        if (pendingAdInfo != null) {
            sendAdInfo(pendingAdInfo);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onDestroy() {
        // Both registrations hold this activity, so they are dropped before it is torn down;
        // queued handler messages are cleared too.
        LoginStateHolder.getInstance().detach(this);
        QfqManager.getInstance().removeListener(batteryListener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void showAdvert(AdModel adModel) {
        synchronized (lock) {
            // Falls back to the first child of the content frame when no R.id.root view exists;
            // with neither, the method does nothing.
            ViewGroup rootLayout = findViewById(R.id.root);
            if (rootLayout == null) {
                ViewGroup contentLayout = findViewById(android.R.id.content);
                int count = contentLayout.getChildCount();
                if (count > 0) {
                    View content = contentLayout.getChildAt(0);
                    if (content instanceof ViewGroup) {
                        rootLayout = (ViewGroup) content;
                    }
                }
            }

            if (rootLayout == null) return;

            switch (adModel.adType) {
                case "feed":
                    // Any earlier feed view is removed first, so a model with closeAdvert set only
                    // removes it.
                    if (feedAdView != null) {
                        rootLayout.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!adModel.closeAdvert) {
                        feedAdView = new FloatAdView(activityRef.get(), adModel);
                        feedAdView.setListen(new BannerAdManager.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                // Reads the current field rather than a captured view, so a view
                                // that was closed in the meantime reports nothing.
                                final FloatAdView view = feedAdView;
                                if (view == null) {
                                    return;
                                }
                                // Posted to the view's queue after it was added, so the width and
                                // height come from layout rather than the zero of an unmeasured
                                // view.
                                view.post(() -> showInPosition(view, adModel));
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int i, String s) {
                            }

                            private void showInPosition(View view, AdModel model) {
                                model.setRealSize(view.getWidth(), view.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", model.toString()));
                            }
                        });
                        rootLayout.addView(feedAdView);
                    }
                    break;
                case "banner":
                    // Same replace-or-close rule as the feed view, applied to the banner slot.
                    if (bannerAdView != null) {
                        rootLayout.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!adModel.closeAdvert) {
                        bannerAdView = new FullScreenAdView(activityRef.get(), adModel);
                        bannerAdView.setListen(new FullScreenAdManager.FullScreenAdListener() {
                            @Override
                            public void onAdShow() {
                                final FullScreenAdView view = bannerAdView;
                                if (view == null) {
                                    return;
                                }
                                view.post(() -> showInPosition(view, adModel));
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onError(int i, String s) {
                            }

                            @Override
                            public void onFullScreenHide() {

                            }

                            private void showInPosition(View view, AdModel model) {
                                model.setRealSize(view.getWidth(), view.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", model.toString()));
                            }
                        });
                        rootLayout.addView(bannerAdView);
                    }
                    break;
                default:
                    // An unknown adType changes nothing on screen.
                    break;
            }
        }
    }

    public void evaluateJs(String js) {
        // Strings that are empty or lack the "javascript:" prefix are dropped silently.
        if (TextUtils.isEmpty(js)|| !js.startsWith("javascript:")) {
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            // loadUrl is posted to the WebView's thread, so bridge callbacks on other threads can
            // call this method; a missing WebView drops the call.
            webView.post(() -> webView.loadUrl(js));
        }
    }

    // Delivers the status to the page now, or keeps it until the activity is resumed.
    private void sendAdInfo(BatteryStatus info) {
        if (resumed) {
            pendingAdInfo = null;
            // For example, callback "cb" with health 2, temperature 300, voltage 4200, level 85.5,
            // status 3, "Li-ion", capacity 4000 and current 1.24 gives
            // javascript:cb(2,300,4200,85.500000,3,"Li-ion",4000,1.2). Locale.ENGLISH keeps "." as
            // the decimal separator.
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                    callbackName,
                    info.getHealth(),
                    info.getTemperature(), info.getVoltage(),
                    info.getLevelPercent(), info.getStatus(),
                    info.getTechnology(), info.getDesignCapacity(), info.getCurrent()));
        } else {
            pendingAdInfo = info;
        }
    }
}
