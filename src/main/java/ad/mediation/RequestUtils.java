package ad.mediation;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * What a browser page hears back from the pop-ups and videos it opened: a result goes to the
 * page's named callback; a finished video or a retry reloads the page (the server holds the new
 * state); a cancel stops the load.
 */
public final class RequestUtils {

    private RequestUtils() {
    }

    public static void handleSuccess(WebView webView, String callback, String data) {
        if (webView == null || TextUtils.isEmpty(callback)) {
            return;
        }
        String script = "javascript:" + callback + "(" + JSONObject.quote(data == null ? "" : data) + ")";
        webView.post(() -> webView.loadUrl(script));
    }

    public static void handleFinish(WebView webView, boolean success, String msg) {
        handleRetry(webView);
    }

    public static void handleRetry(WebView webView) {
        if (webView != null) {
            webView.post(webView::reload);
        }
    }

    public static void handleCancel(WebView webView) {
        if (webView != null) {
            webView.post(webView::stopLoading);
        }
    }
}
