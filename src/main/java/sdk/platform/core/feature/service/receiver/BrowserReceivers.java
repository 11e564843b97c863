/*
 * Turns a broadcast into a page event. Both receivers pass their intent to dispatch. dispatch
 * copies the extras, plus the bridge's shareType when one is set, into a JSON detail. It then
 * loads a script that fires a CustomEvent named by the intent's action. For example, action "x"
 * with extra progress=50 yields window.dispatchEvent(new
 * CustomEvent("x",{detail:{"progress":50}})).
 */
package sdk.platform.core.feature.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import app.jsbridge2.JsBridge;

/**
 * The browser's local broadcasts (an app download's progress, the WeChat share's result) handed to
 * the page as a DOM event named after the broadcast's action, with its extras as the detail.
 */
public class BrowserReceivers {
    private final WebView webView;
    private final JsBridge jsBridge;

    public BrowserReceivers(WebView webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    private void dispatch(Intent intent) {
        // With no view or no action there is nothing to fire, so the broadcast is dropped.
        if (webView == null || intent == null || intent.getAction() == null) {
            return;
        }
        JSONObject detail = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Each key is put in its own try, so one value that cannot be put skips only that
                // key.
                try {
                    detail.put(key, JSONObject.wrap(extras.get(key)));
                } catch (org.json.JSONException ignored) {
                }
            }
        }
        // Put after the extras, so it replaces an extra of the same name.
        if (jsBridge != null && jsBridge.shareType != null) {
            try {
                detail.put("shareType", jsBridge.shareType);
            } catch (org.json.JSONException ignored) {
            }
        }
        // The action is quoted as a JSON string literal, and the detail's JSON text is itself a
        // valid script object literal.
        String script = "javascript:window.dispatchEvent(new CustomEvent(" + JSONObject.quote(intent.getAction())
                + ",{detail:" + detail + "}))";
        // Posted so that loadUrl runs from the view's message queue rather than inside onReceive.
        webView.post(() -> webView.loadUrl(script));
    }

    /**
     * Inner, not static, so each receiver uses its outer object's view and bridge; both receivers
     * behave the same.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            dispatch(intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            dispatch(intent);
        }
    }
}
