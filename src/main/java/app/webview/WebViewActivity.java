/*
 * Base web activity that pins text zoom from the SDK session, applies ScreenStatusChecker to the
 * web view and exposes the JavaScript bridge. A SystemBarLayoutHelper is attached in onCreate and
 * detached in onDestroy.
 */
package app.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import dradarix.eddew6.quacxi4.ccgoovay7.adpage.BrowserActivity;

import app.info.SdkManager;

import app.util4.ScreenStatusChecker;
import app.util4.SystemBarLayoutHelper;

import app.session.Session;

import web.bridge2.WebBridge;

public class WebViewActivity extends BrowserActivity {
    private SystemBarLayoutHelper pageLoader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached before the web view null check, so onDestroy can detach it even when setup
        // stops early.
        pageLoader = SystemBarLayoutHelper.attach(this);
        WebView webView = getWebView();
        if (webView == null) return;

        Session sdkConfig = SdkManager.getInstance().getSdkConfig();
        // Same rule as CommonWebFragment: zoom is fixed at 100 unless the extras explicitly set
        // KEEP_WEB_FONT_SCALE to false.
        if (sdkConfig == null || sdkConfig.getExtras() == null
                || sdkConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
            webView.getSettings().setTextZoom(100);
        }
        ScreenStatusChecker.applyView(webView);
    }

    @Override
    public void injectJsInterfaces() {
        super.injectJsInterfaces();
        // Requires getWebView to be non-null here, whereas onCreate checks it.
        getWebView().addJavascriptInterface(new WebBridge(this), "DRQFQ");
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before pageLoader was assigned.
        if (pageLoader != null) pageLoader.detach();
        super.onDestroy();
    }
}
