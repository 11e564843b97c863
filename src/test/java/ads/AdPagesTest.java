/*
 * Robolectric tests that drive the ad pages through the shared Ads helper. Each test starts the
 * SDK against the local BackendServer and gets a blank screen. It then launches a page, builds the
 * activity from the intent the screen started, and advances the main looper with Ads.play. Finally
 * it checks what the page shows or whether it finished. The @After step clears the floating window
 * and ad-ready flag left in singletons, so later tests start without them.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.drama.goldfishdrama.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.List;

import adapter.ads.platform.impl.AdLoaderAdapter;
import app.base.ad.view.widget.floating.DraggableFloatView;
import app.config6.UserCenterManager;
import app.config6.UserInfo;
import app.info.SdkManager;
import app.jsbridge2.JsBridge;
import app.sdk.core.ad.api.model.AdConfigResponse;
import ads.sdk.AppContextHolder;
import com.app.ads.sdk.bean.AdConfig2;
import com.renbezo.ui.widget.FeedAdView;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.PageAdActivity;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.WebBrowserActivity;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.WebViewActivity;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog.CaptchaActivity;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog.VideoDialogActivity1;
import sdk.api.FeedService;
import sdk.api.ServiceLocator;
import ui.popup.PopupHost;

/**
 * The ad pages as the program opens them: the page ad from the web page's bridge, the captcha, the
 * video intro dialog, the floating window over every screen once the SDK is up, and the feed
 * widget's review gate.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {
    private Activity screen;

    @Before
    public void start() throws Exception {
        Ads.startSdk();
        screen = Ads.screen();
    }

    /**
     * Builds and sets up the activity named by the intent the given screen started next, passing
     * that intent so the page reads its extras; it throws if nothing was started.
     */
    private static Activity opened(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * Depth-first search of the view tree for a TextView whose text contains the string, so a
     * label carrying extra text still matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @After
    public void reset() throws Exception {
        Ads.reset();
    }

    @Test
    public void theWebPagesBridgeOpensThePageAdWithItsFeed() throws Exception {
        // A dynamic proxy stands in for the host: getActivity2 returns the test screen and every
        // other method returns null, so the bridge starts the page from that screen.
        PopupHost host = (PopupHost) Proxy.newProxyInstance(PopupHost.class.getClassLoader(), new Class[]{PopupHost.class},
                (proxy, method, args) -> "getActivity2".equals(method.getName()) ? screen : null);
        // The bridge gets JSON text naming the checkin_result_feed slot.
        new JsBridge(host).openPageAd(new JSONObject().put(u99d.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), "checkin_result_feed").toString());
        Activity page = opened(screen);
        assertTrue(page instanceof PageAdActivity);
        // One second of main-looper time lets the page load its feed before the label is looked
        // for.
        Ads.play(1);
        assertTrue(shows(page.getWindow().getDecorView(), "广告"));
    }

    @Test
    public void theCaptchaPassesWhenTheConfigNamesNoPage() throws Exception {
        Ads.Calls calls = new Ads.Calls();
        // The proxy records each callback call by name, so the test can check that exactly one
        // onResult came.
        CaptchaActivity.launch(screen, calls.of(CaptchaActivity.ResultCallback.class));
        Activity captcha = opened(screen);
        Ads.play(1);
        assertEquals(List.of("onResult"), calls.names);
        // A true result, with the page finishing, means the captcha passed without showing a page.
        assertEquals(true, calls.arg("onResult", 0));
        assertTrue(captcha.isFinishing());
    }

    /** A link or redirect on the captcha page opens in it only on the captcha's own site, where the bridge belongs. */
    @Test
    public void theCaptchaPageFollowsLinksOnlyOnItsOwnSite() throws Exception {
        AdConfig2.AdConfigModel config = AppContextHolder.getInstance().getConfig();
        // The config is a shared singleton, so the captcha URL is set for this test only and
        // cleared in finally.
        config.setCaptchaUrl("https://captcha.rewards.example/verify.html");
        try {
            CaptchaActivity.launch(screen, new Ads.Calls().of(CaptchaActivity.ResultCallback.class));
            Activity captcha = opened(screen);
            WebView web = captcha.findViewById(app.sdk.core.R.id.web_view);
            WebViewClient client = shadowOf(web).getWebViewClient();
            client.shouldOverrideUrlLoading(web, "https://captcha.rewards.example/step2.html");
            // A link on the captcha's own host is loaded into the same web view.
            assertEquals("https://captcha.rewards.example/step2.html", shadowOf(web).getLastLoadedUrl());
            client.shouldOverrideUrlLoading(web, "https://news.example/today.html");
            // A link to another host leaves the last loaded URL unchanged, so it was not followed.
            assertEquals("https://captcha.rewards.example/step2.html", shadowOf(web).getLastLoadedUrl());
        } finally {
            config.setCaptchaUrl(null);
        }
    }

    /** A page that intercepts back runs its back script on the back key only; other keys, such as volume, go on to the system. */
    @Test
    public void theBrowserInterceptsTheBackKeyOnly() {
        // Page config that turns on back interception, passed as the page's intent extra.
        String config = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        Intent intent = new Intent(screen, WebBrowserActivity.class)
                .putExtra(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), config);
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        WebView web = WebBrowserActivity.getWebViewOf(page).getView();
        String shown = shadowOf(web).getLastLoadedUrl();
        // Returning false hands the volume key on to the system, and the unchanged URL shows that
        // no back script was loaded for it.
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(shown, shadowOf(web).getLastLoadedUrl());
        // The back key is consumed and the page stays open, since the back script runs instead of
        // finishing the page.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.isFinishing());
    }

    /** Recreated from their saved state (a rotation, or the process coming back), the web pages show the same page again. */
    @Test
    public void theWebPagesShowTheirPageAgainWhenRecreated() {
        String page = "{\"buttonInfo\":{\"hasRefresh\":true}}";
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(screen, WebViewActivity.class).putExtra(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), page)).setup();
        // recreate() goes through saving and restoring state; the test expects the page to load
        // the same extra text again as its last URL.
        web.recreate();
        assertEquals(page, shadowOf(WebViewActivity.getWebView(web.get())).getLastLoadedUrl());

        ActivityController<WebBrowserActivity> browser = Robolectric.buildActivity(WebBrowserActivity.class,
                new Intent(screen, WebBrowserActivity.class).putExtra(KeyUtils.StringDecoder.decode(new byte[]{}, new byte[]{}), page)).setup();
        browser.recreate();
        // The browser must not finish during recreation, and must load the same text as before.
        assertFalse(browser.get().isFinishing());
        assertEquals(page, shadowOf(WebBrowserActivity.getWebViewOf(browser.get()).getView()).getLastLoadedUrl());
    }

    @Test
    public void theVideoIntroDialogShowsTheCoinsThenCloses() throws Exception {
        AdConfigResponse data = new AdConfigResponse();
        data.adConfig = new AdConfigResponse.AdSettings();
        // A two-second dialog time; Ads.play(3) below runs past it.
        data.adConfig.time = 2;
        data.textInfo = new AdConfigResponse.TextInfo();
        data.textInfo.preDesc = "看视频领";
        data.textInfo.number = 100;
        data.textInfo.unit = "金币";
        Intent intent = new Intent(screen, VideoDialogActivity1.class)
                .putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        Activity dialog = Robolectric.buildActivity(VideoDialogActivity1.class, intent).setup().get();
        // The label joins preDesc, number and unit: "看视频领" + 100 + "金币" gives "看视频领100金币".
        assertEquals("看视频领100金币", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        Ads.play(3);
        // Once three seconds of looper time have passed the configured two, the dialog has
        // finished.
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void theFloatingWindowJoinsEachScreenOnceTheSdkIsUp() {
        // After a successful init report, every activity set up afterwards gets the floating view
        // as its content's last child.
        SdkManager.getInstance().notifyInitResult(true, "");
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = next.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        assertTrue(last instanceof DraggableFloatView);
    }

    /** Signed out, the widget asks for nothing; signed in, it asks the ad service (which makes no ad by channel name). */
    @Test
    public void theFeedWidgetAsksForAnAdOnlyWhenSignedIn() throws Exception {
        // The feed service is registered so the widget's request reaches the ad loader adapter.
        ServiceLocator.getInstance().registerService(FeedService.class, new AdLoaderAdapter());
        // The current user is kept so it can be restored for the signed-in half.
        UserInfo user = UserCenterManager.getInstance().getUserInfo();
        UserCenterManager.getInstance().setUserInfo(null);
        Ads.Calls calls = new Ads.Calls();
        FeedAdView widget = new FeedAdView(screen);
        widget.setListener(calls.of(callback.AdCallbacks.FeedListener.class));
        widget.setAdCode("checkin_result_feed");
        Ads.play(1);
        // Signed out, setting the ad code produces no listener call at all.
        assertTrue(calls.names.isEmpty());

        // The saved user is signed back in, or a new empty user if none was set.
        UserCenterManager.getInstance().setUserInfo(user == null ? new UserInfo() : user);
        widget.setAdCode("checkin_result_feed");
        Ads.play(1);
        // Signed in, the request reaches the ad service, which cannot make an ad and answers with
        // exactly one onError.
        assertEquals(List.of("onError"), calls.names);
    }
}
