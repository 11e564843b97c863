/*
 * Adapts the base web bridge to a JsCallback. An anonymous WebViewCallback forwards script
 * evaluation, back, account binding and ad display to the callback. The @JavascriptInterface
 * methods let page script ask for exit, reload or the round reward dialog, and these calls and ad
 * video results go through runOnActivity before reaching the callback.
 */
package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.jsbridge.BaseWebJsBridge;
import app.jscallback.WebViewCallback;
import app.model2.AdModel;

import web.JsCallback;

/**
 * The red-packet page's "DRQFQ" bridge: the page calls of BaseWebJsBridge, with the host's part
 * handed to a JsCallback, plus leaving the page, reloading it and opening the round reward dialog.
 */
public class JsBridge extends BaseWebJsBridge {
    private final JsCallback callback;

    public JsBridge(Activity activity, JsCallback callback) {
        // The anonymous class captures the constructor parameter, not the field, so it can forward
        // calls even before the field is assigned below.
        super(activity, new WebViewCallback() {
            @Override
            public void callJs(String js) {
                // Adds the "javascript:" prefix only when it is missing: "f()" becomes
                // "javascript:f()", while an already prefixed string passes unchanged.
                callback.onEvaluate(js.startsWith("javascript:") ? js : "javascript:" + js);
            }

            @Override
            public void onBackFinished() {
                callback.onBack();
            }

            @Override
            public void onBackPressed() {
            }

            @Override
            public void onBindFinished(String jsFunName) {
                callback.onBindWechat(jsFunName);
            }

            @Override
            public void openAd(AdModel adModel) {
                callback.onAdvertShow(adModel);
            }
        });
        this.callback = callback;
    }

    @JavascriptInterface
    public void exit() {
        runOnActivity(activity -> callback.onBackRequest());
    }

    @Override
    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> callback.onReloadRequest());
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        runOnActivity(activity -> callback.onRewardDialog());
    }

    @Override
    public void onAdVideoResponse(boolean success, String message) {
        // The callback takes the message before the success flag, the reverse of this method's
        // order.
        runOnActivity(activity -> callback.onVideoClose(message, success));
    }
}
