package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import app.ad.AdManager2;
import app.jsbridge.PhoneInfoJsBridge;
import app.qfq.QfqManager;
import app.redpacket.round.RoundRedPacketManager;
import app.util4.PageNavigator;
import app.web.redpacket.RedpacketWebActivity;
import app.webview.PolicyRevokeActivity;
import app.webview.WebViewActivity;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.process.ActivityStateChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bridge.JsBridge;

import web.bridge2.WebBridge;

/**
 * The H5 screens: the in-app page with its "DRQFQ" bridge, the red-packet page with the page
 * bridge and the battery push, and the privacy page with its revoke button.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private static final String PAGE = "https://h5.rewards.example/task/index.html";

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aWebActionOpensThePageWithItsBridge() {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.handleAction(0, PAGE, "{\"toolbar\":{}}", host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        WebViewActivity page = open(WebViewActivity.class, started);
        WebView webView = page.getWebView();
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertEquals(100, webView.getSettings().getTextZoom());
        Object bridge = shadowOf(webView).getJavascriptInterface("DRQFQ");
        assertTrue(bridge instanceof WebBridge);

        // The page asks for another in-app page.
        ((WebBridge) bridge).openInnerWeb("https://h5.rewards.example/rule.html", "");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.rewards.example/rule.html", next.getStringExtra("ext_webView_from_url"));
        assertFalse(next.hasExtra("ext_webView_pageconfig"));
    }
}
