/*
 * Exercises the H5 activities and fragments through their JS bridges, under Robolectric. Pages are
 * opened either from AdManager2.handleAction or PageNavigator, or directly from an intent, and
 * each is built from the captured intent. Tests call bridge objects fetched by their JavaScript
 * names and then idle the main looper. They check started intents, scripts sent back to the page
 * as "javascript:" URLs, and view or listener counts. QfqManager and RoundRedPacketManager are
 * singletons shared across the page and its bridges, so tests that use the battery bridge
 * initialise QfqManager with the application first.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ad.AdManager2;
import app.battery.BatteryMonitor;
import app.jsbridge.PhoneInfoJsBridge;
import app.process.ActivityStateChecker;
import app.process.PrivacyAgreementActivity;
import app.qfq.QfqManager;
import app.redpacket.round.RoundRedPacketManager;
import app.util4.PageNavigator;
import app.web.redpacket.RedpacketWebActivity;
import app.webview.PolicyRevokeActivity;
import app.webview.WebViewActivity;

import bridge.JsBridge;

import com.drama.goldfishdrama.R;
import com.app.sdk.page.activity.advert.WebBridgeFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import web.bridge2.WebBridge;

/**
 * The H5 screens: the in-app page with its "DRQFQ" bridge, the red-packet page with the page
 * bridge and the battery push, and the privacy page with its revoke button and the agreement
 * screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private static final String PAGE = "https://h5.rewards.example/task/index.html";

    /**
     * setup() runs the activity through create, start, resume and visible, so views and bridges
     * exist when the page is returned.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aWebActionOpensThePageWithItsBridge() {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Action 0 with a toolbar config is expected to start WebViewActivity. Action 1, in a
        // later test, starts RedpacketWebActivity.
        AdManager2.handleAction(0, PAGE, "{\"toolbar\":{}}", host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        WebViewActivity page = open(WebViewActivity.class, started);
        WebView webView = page.getWebView();
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        // The page's text zoom is expected to be pinned at 100 percent.
        assertEquals(100, webView.getSettings().getTextZoom());
        Object bridge = shadowOf(webView).getJavascriptInterface("DRQFQ");
        assertTrue(bridge instanceof WebBridge);

        // The page asks for another in-app page.
        ((WebBridge) bridge).openInnerWeb("https://h5.rewards.example/rule.html", "");
        // The idle runs any work the bridge posted to the main thread before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.rewards.example/rule.html", next.getStringExtra("ext_webView_from_url"));
        // With an empty config argument, no page-config extra is put on the new intent.
        assertFalse(next.hasExtra("ext_webView_pageconfig"));
    }

    /**
     * Bridge replies reach the page as loadUrl("javascript:..."), so after an idle the last loaded
     * URL is the last script sent.
     */
    private static String lastScript(WebView webView) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void otherWebModulesOpenTheRedPacketPageWithItsBridges() {
        Application app = RuntimeEnvironment.getApplication();
        // A sticky broadcast is still delivered to receivers registered after it, so a battery
        // reading of 80 out of 100 is available whenever the page asks.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // The battery bridge works through this singleton. The fragment test reads its dispatcher
        // to count listeners.
        QfqManager.getInstance().init(app);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.handleAction(1, PAGE, null, host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RedpacketWebActivity.class.getName(), started.getComponent().getClassName());

        RedpacketWebActivity page = open(RedpacketWebActivity.class, started);
        WebView webView = page.getWebView();
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("DRQFQ");
        // The page exposes two bridges: JsBridge as "DRQFQ" and PhoneInfoJsBridge as "QFQ_SYSTEM".
        PhoneInfoJsBridge system = (PhoneInfoJsBridge) shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM");

        // Battery status goes to the function the page names.
        system.registerBatteryCallback("onBattery");
        // Only the prefix is checked, because the battery data follows inside the call.
        assertTrue(lastScript(webView).startsWith("javascript:onBattery("));

        // The round reward dialog opens with this page's token, and the round's result comes back.
        bridge.openSpeedupRoundRedpacket();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dialog = shadowOf(page).getNextStartedActivity();
        // The round dialog carries this page's token in its "speedup" extra, which is how the
        // result finds its way back.
        assertEquals(RedpacketWebActivity.getToken(page), dialog.getStringExtra("speedup"));
        RoundRedPacketManager.getInstance().notifyRoundResult(false, true, RedpacketWebActivity.getToken(page));
        // The booleans false and true reach the page as 0 and 1, in the same order.
        assertEquals("javascript:openSpeedupRoundRedpacketResult(0, 1)", lastScript(webView));
        RoundRedPacketManager.getInstance().notifyRoundResult(false, true, "another page");
        // A result with a different token sends no script, so the last script is still the earlier
        // one.
        assertEquals("javascript:openSpeedupRoundRedpacketResult(0, 1)", lastScript(webView));

        // The page asks to leave.
        bridge.exit();
        shadowOf(Looper.getMainLooper()).idle();
        // exit finishes the activity once the posted work has run.
        assertTrue(page.isFinishing());
    }

    /** The bridge page's fragment form keeps one battery listener whatever names the page gives, and lets it go at destroy. */
    @Test
    public void theBridgeFragmentLetsGoOfTheBatteryListenerWhenDestroyed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        QfqManager.getInstance().init(app);
        // dispatcher is a private field, read by reflection and cast to BatteryMonitor to reach
        // its listeners list.
        Field monitor = QfqManager.class.getDeclaredField("dispatcher");
        monitor.setAccessible(true);
        List<?> listeners = ((BatteryMonitor) monitor.get(QfqManager.getInstance())).listeners;
        // The count is taken first, so only the listeners the fragment adds are measured.
        int before = listeners.size();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        WebBridgeFragment page = new WebBridgeFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", PAGE);
        page.setArguments(args);
        // commitNow attaches the fragment right away, so its web view and bridges exist on the
        // next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        PhoneInfoJsBridge system = (PhoneInfoJsBridge) shadowOf(page.getTbsWebView().getView()).getJavascriptInterface("QFQ_SYSTEM");
        system.registerBatteryCallback("onBattery");
        // Two different callback names are registered, yet only one listener is expected to be
        // added.
        system.registerBatteryCallback("onBatteryChanged");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, listeners.size());
        // Destroying the host activity destroys the fragment, and the listener count must drop
        // back to its starting value.
        host.destroy();
        assertEquals(before, listeners.size());
    }

    /** Revokes on the privacy page and answers the agreement screen it opens with the button given. */
    private static void revokeAndAnswer(PolicyRevokeActivity page, TextView revoke, int button) {
        // One second of looper time lets delayed work on the privacy page run before the revoke
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        revoke.performClick();
        // The revoke click clears the state for the page right away, before the agreement screen
        // answers.
        assertFalse(ActivityStateChecker.checkState(page));
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(PrivacyAgreementActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The agreement screen is started for result with request code 70.
        assertEquals(70, asked.requestCode);
        PrivacyAgreementActivity agreement = open(PrivacyAgreementActivity.class, asked.intent);
        agreement.findViewById(button).performClick();
        assertTrue(agreement.isFinishing());
        // Robolectric does not return results by itself. This hands the agreement's result code
        // and intent to the page, as the system would after it finishes.
        shadowOf(page).receiveResult(asked.intent, shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
    }

    @Test
    public void thePrivacyPageRevokeAsksForTheAgreementAndLeavesWhenTheUserDeclines() {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageNavigator.openPrivacyPolicy(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PolicyRevokeActivity.class.getName(), started.getComponent().getClassName());

        PolicyRevokeActivity page = open(PolicyRevokeActivity.class, started);
        // The revoke button is taken as the last child of the swipe layout's parent, so this
        // depends on view order.
        ViewGroup wrapper = (ViewGroup) page.getSwipeRefreshLayout().getParent();
        TextView revoke = (TextView) wrapper.getChildAt(wrapper.getChildCount() - 1);
        assertEquals("删除同意政策", revoke.getText().toString());
        // Agreeing restores the state and keeps the page open, and no broadcast is sent.
        revokeAndAnswer(page, revoke, R.id.btn_agree);
        assertTrue(ActivityStateChecker.checkState(app));
        assertFalse(page.isFinishing());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

        // Declining leaves the state cleared, sends EXIT_APP and finishes the page. get(0) is that
        // broadcast, because the agree round sent none.
        revokeAndAnswer(page, revoke, R.id.btn_disagree);
        assertFalse(ActivityStateChecker.checkState(app));
        assertEquals("EXIT_APP", shadowOf(app).getBroadcastIntents().get(0).getAction());
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePageBridgeTellsTheDeviceAndPlacesAnAdvert() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent open = new Intent(app, RedpacketWebActivity.class).putExtra("ext_webView_from_url", PAGE);
        RedpacketWebActivity page = open(RedpacketWebActivity.class, open);
        JsBridge bridge = (JsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");

        // getDeviceInfo returns a JSON string whose model equals Build.MODEL and which includes a
        // screen width.
        JSONObject device = new JSONObject(bridge.getDeviceInfo());
        assertEquals(android.os.Build.MODEL, device.getString("model"));
        assertTrue(device.has("screenWidth"));

        // The advert view is expected to be added to, and removed from, the first child of the
        // content frame.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        int before = root.getChildCount();
        // A feed advert adds one child. Closing by the same adType, "feed", removes it again.
        bridge.loadAdvertViewInPos("{\"adType\":\"feed\",\"adCode\":\"feed_task\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, root.getChildCount());
        bridge.closeAdvertViewInPos("feed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, root.getChildCount());
    }
}
