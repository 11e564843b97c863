/*
 * Shows each view-based ad format in one FrameLayout on a test screen and checks, through recorded
 * listener calls, which callbacks fire and whether the container gains a view. Each test builds
 * its adapter directly from an Ads.request and an AdSlotInfo, drives it with Ads.play, then
 * compares the recorded method names in order. The start and reset hooks bracket every test around
 * the shared SDK state kept by the Ads helper, and two tests reach private fields by reflection to
 * inspect or replace what an adapter holds.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.ads.sdk.bean.AdSlotInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FixedFeedAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.client.app.common.widget.PopAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

import ad.AdCallbacks;
import ad.callbacks.AdCallback;
import ad.callbacks.BannerAdManager;
import ad.callbacks.FeedAdManager;
import ad.callbacks.FullScreenAdManager;
import ad.callbacks.NativeAdManager;
import ad.callbacks.ViewAdManager;
import adapter.ads.platform.impl.AdLoaderAdapter;
import app.ads4.BannerExpressAd;
import app.ads4.DownloadTaskManager;
import app.ads4.GmInterstitialAd;
import app.ads4.NativeAdAdapter;
import app.ads4.NativeAdAdapter2;
import app.ads4.SplashAdLoader;
import app.ads4.TtNativeAdProvider;
import app.reward.RewardBuilder;
import sdk.api.FeedService;
import sdk.api.ServiceLocator;

/**
 * The formats shown in a screen's container, each on the adapter the ad factory would pick by its
 * slot's channel (the factory itself makes none: the channel names are hidden strings): splash,
 * interstitial, interaction-full, feed / express banner, the refreshing banner's express ad, the
 * self-render native feed; and Baidu's content feed through the ad service.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewAdsTest {
    /**
     * The screen and container are rebuilt before each test, so a view added by one test never
     * shows in the next.
     */
    private Activity screen;
    private FrameLayout container;

    @Before
    public void start() throws Exception {
        Ads.startSdk();
        screen = Ads.screen();
        container = Ads.container(screen);
    }

    /**
     * Ads.reset clears what Ads.startSdk set up, so the tests do not depend on their run order.
     */
    @After
    public void reset() throws Exception {
        Ads.reset();
    }

    @Test
    public void theSplashShowsInItsContainerUntilItsCountdownEnds() throws Exception {
        Ads.Calls calls = new Ads.Calls();
        new SplashAdLoader(Ads.request("splash"), new AdSlotInfo("900001", "", 0), null, screen)
                .show(container, calls.of(AdCallback.SplashAdListener.class));
        // After Ads.play(1) only onAdShow has fired and the splash view sits in the container.
        Ads.play(1);
        assertEquals(List.of("onAdShow"), calls.names);
        assertEquals(1, container.getChildCount());
        // A further Ads.play(4) reaches the end of the countdown, which the listener hears as
        // onTimeout after the show.
        Ads.play(4);
        assertEquals(List.of("onAdShow", "onTimeout"), calls.names);
    }

    @Test
    public void anInterstitialShowsAndIsDismissed() throws Exception {
        Ads.Calls calls = new Ads.Calls();
        new GmInterstitialAd(Ads.request("np_interaction"), new AdSlotInfo("900006", "", 0), screen)
                .showView(container, calls.of(ViewAdManager.ViewAdListener.class));
        // One Ads.play(4) is expected to cover both the show and the dismissal, in that order.
        Ads.play(4);
        assertEquals(List.of("onAdShow", "onDismiss"), calls.names);
    }

    @Test
    public void anInteractionFullAdShowsInTheContainer() throws Exception {
        Ads.Calls calls = new Ads.Calls();
        new DownloadTaskManager(Ads.request("np_close_newinteraction"), new AdSlotInfo("900007", "", 0), null, screen)
                .showNative(container, calls.of(NativeAdManager.NativeAdListener.class));
        Ads.play(1);
        assertEquals(List.of("onAdShow"), calls.names);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void anExpressFeedAdShowsInTheContainer() throws Exception {
        Ads.Calls calls = new Ads.Calls();
        new NativeAdAdapter2(Ads.request("checkin_result_feed"), new AdSlotInfo("900002", "", 0), screen)
                .loadBanner(container, calls.of(BannerAdManager.BannerAdListener.class));
        Ads.play(1);
        assertEquals(List.of("onAdShow"), calls.names);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void anExpressBannerShowsItsTemplateOnly() throws Exception {
        Ads.Calls calls = new Ads.Calls();
        // The third AdSlotInfo argument 1 selects the express template, which shows and adds one
        // view.
        new BannerExpressAd(Ads.request("checkin_result_feed"), new AdSlotInfo("900003", "", 1), screen)
                .showFullScreen(container, calls.of(FullScreenAdManager.FullScreenAdListener.class));
        Ads.play(1);
        assertEquals(List.of("onAdShow"), calls.names);
        assertEquals(1, container.getChildCount());
        Ads.Calls selfRender = new Ads.Calls();
        // The same code with 0 (self-render) is refused at once: onError is recorded with no
        // Ads.play step in between.
        new BannerExpressAd(Ads.request("checkin_result_feed"), new AdSlotInfo("900003", "", 0), screen)
                .showFullScreen(container, selfRender.of(FullScreenAdManager.FullScreenAdListener.class));
        assertEquals(List.of("onError"), selfRender.names);
    }

    /** On a screen of density 3 the express banner asks for its height in dp, as for its width (1920 px is 640 dp). */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void anExpressBannerAsksForItsSizeInDp() throws Exception {
        // The xxhdpi qualifier gives density 3, so a 1920 px screen height becomes 640 dp in the
        // request.
        BannerExpressAd banner = new BannerExpressAd(Ads.request("checkin_result_feed"), new AdSlotInfo("900003", "", 1), screen);
        banner.showFullScreen(container, new Ads.Calls().of(FullScreenAdManager.FullScreenAdListener.class));
        Ads.play(1);
        // The slot the banner sent is private, so reflection reads the banner's expressAd and then
        // that ad's slot.
        Field expressAd = BannerExpressAd.class.getDeclaredField("expressAd");
        expressAd.setAccessible(true);
        Field slot = TTNativeExpressAd.class.getDeclaredField("slot");
        slot.setAccessible(true);
        // The delta 0 makes the float comparison exact: 1920 px divided by density 3 must give
        // exactly 640.
        assertEquals(640, ((AdSlot) slot.get(expressAd.get(banner))).getExpressViewAcceptedHeight(), 0);
    }

    /**
     * Pangle's self-render feed answers with no ad, or with one in a mode no layout here covers
     * (vertical image, 16): the banner's listener hears the failure.
     */
    @Test
    public void aPangleFeedWithNoAdItCanShowReportsAnError() throws Exception {
        // Two answers are tried in turn: one with no ad, one whose ad uses mode 16, which no
        // layout here covers.
        for (FixedFeedAdNative answer : List.of(new FixedFeedAdNative(screen), new FixedFeedAdNative(screen, 16))) {
            TtNativeAdProvider provider = new TtNativeAdProvider(Ads.request("checkin_result_feed"), new AdSlotInfo("900002", "", 0), screen);
            // Replacing the private adNative field makes loadBanner read its answer from the given
            // object.
            Field adNative = TtNativeAdProvider.class.getDeclaredField("adNative");
            adNative.setAccessible(true);
            adNative.set(provider, answer);
            Ads.Calls calls = new Ads.Calls();
            provider.loadBanner(container, calls.of(BannerAdManager.BannerAdListener.class));
            Ads.play(1);
            assertEquals(List.of("onError"), calls.names);
            // The container is shared by both rounds, so a view added in the first round would
            // also fail the second.
            assertEquals(0, container.getChildCount());
        }
    }

    @Test
    public void aSelfRenderFeedHandsItsNativeAdOn() throws Exception {
        Ads.Calls calls = new Ads.Calls();
        // The feed listener is set before loading because onAdShow is delivered to it, not to the
        // callback passed to loadFeed.
        NativeAdAdapter feed = new NativeAdAdapter(Ads.request("checkin_result_feed"), new AdSlotInfo("900002", "", 0), screen);
        feed.setFeedCallback(calls.of(FeedAdManager.FeedAdListener.class));
        feed.loadFeed(new Ads.Calls().of(FeedAdManager.FeedAdCallback.class));
        Ads.play(1);
        assertEquals(List.of("onAdShow"), calls.names);
        // The first onAdShow argument is the native ad itself, which the caller renders.
        assertTrue(calls.arg("onAdShow", 0) instanceof GMNativeAd);
    }

    @Test
    public void baidusContentFeedFillsTheContainerThroughTheAdService() throws Exception {
        // Registering the adapter makes ServiceLocator.getFeedService return it for the call
        // below.
        ServiceLocator.getInstance().registerService(FeedService.class, new AdLoaderAdapter());
        Ads.Calls calls = new Ads.Calls();
        ServiceLocator.getFeedService().onFeedClick(new RewardBuilder(screen, container).setTaskTimeout("900002", 0),
                calls.of(AdCallbacks.FeedListener.class));
        Ads.play(1);
        assertEquals(List.of("onResponse"), calls.names);
        // A true first argument to onResponse marks success, and the feed arrives as a ViewGroup
        // in the container's first slot.
        assertEquals(true, calls.arg("onResponse", 0));
        assertTrue(container.getChildAt(0) instanceof ViewGroup);
    }

    @Test
    public void aPopAdWithNoAdIsStillMadeBeforeItHasAParent() throws Exception {
        // Both a blank code and an unknown code must still build the view without attaching it
        // anywhere.
        PopAdView noCode = new PopAdView(screen, null, "", false);
        assertNull(noCode.getParent());
        PopAdView noAd = new PopAdView(screen, null, "pop_unknown", false);
        assertNull(noAd.getParent());
    }
}
