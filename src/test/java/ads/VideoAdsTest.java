package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.app.ads.sdk.bean.AdConfig2;
import com.app.ads.sdk.bean.AdSlotInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.google.gson.JsonObject;
import com.qq.e.comm.pi.IBidding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.callbacks.AdCallbacks;
import ad.callbacks.AdCallbacks2;
import ad.callbacks.AdSdk;
import ad.callbacks.BannerAdManager;
import ad.callbacks.FeedAdManager;
import ad.callbacks.InterstitialAdManager;
import ad.callbacks.RewardAdManager;
import ad.callbacks.VideoAdListener;
import ad.callbacks.ViewAdManager;
import ad.loader.VideoResultCallback;
import ad.module.common.helper.AdLoaderHelper;
import ads.sdk.AppContextHolder;
import adapter.ads.platform.impl.AdLoaderAdapter;
import app.ads4.AdEvents;
import app.ads4.FullVideoAdapter;
import app.ads4.GmInterstitialAd;
import app.ads4.InterstitialAdapter2;
import app.ads4.NativeAdAdapter;
import app.ads4.NativeAdAdapter2;
import app.ads4.RewardAdapter;
import app.ads4.RewardVideoAd;
import app.bidding.YlhBiddingHelper;
import app.reward.RewardBuilder;
import backend.BackendServer;
import dradarix.eddew6.quacxi4.ccgoovay7.adpage.dialog.VideoDialogActivity1;
import sdk.api.FeedService;
import sdk.api.ServiceLocator;

/**
 * The video formats on their GroMore adapters, as the ad factory would hand them (by the slot's
 * channel, a hidden name) to episode unlock, check-in and the red-packet dialogs: the reward video, the full-screen video, their preload and
 * readiness, the mixed pick by eCPM, the coin dialog before a video, and the bidding notice; and TopOn's
 * interstitial with the network it reports.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAdsTest {
    private Activity screen;

    @Before
    public void start() throws Exception {
        Ads.startSdk();
        screen = Ads.screen();
    }

    @After
    public void reset() throws Exception {
        Ads.reset();
    }

    @Test
    public void aRewardVideoShowsRewardsClosesAndIsReported() throws Exception {
        Ads.Calls calls = new Ads.Calls();
        new RewardVideoAd(Ads.request("drama_unlock_reward"), new AdSlotInfo("900004", "", 0), null, screen)
                .setListener(calls.of(RewardAdManager.RewardAdListener.class));
        Ads.play(4);
        assertEquals(List.of("onAdShow", "onRewardVerify", "onAdLoad"), calls.names);
        assertEquals("900004", calls.arg("onAdLoad", 0));
        assertEquals("900004", Ads.report("drama_unlock_reward").get("codeId").getAsString());
    }

    @Test
    public void aFullScreenVideoPlaysToItsClose() throws Exception {
        Ads.Calls calls = new Ads.Calls();
        new FullVideoAdapter(Ads.request("drama_unlock_fullscreen"), new AdSlotInfo("900005", "", 0), null, screen)
                .load(calls.of(AdCallbacks.AdCallbackListener.class));
        Ads.play(4);
        assertEquals(List.of("onAdShow", "onAdLoad"), calls.names);
    }

    /** TopOn's interstitial reports the network the shown ad came from (the stand-in's is network 0). */
    @Test
    public void aTopOnInterstitialReportsItsNetwork() throws Exception {
        Ads.Calls calls = new Ads.Calls();
        new InterstitialAdapter2(Ads.request("np_interaction"), new AdSlotInfo("900006", "", 0), null, screen)
                .load(calls.of(AdCallbacks.AdCallbackListener.class));
        Ads.play(4);
        assertEquals(List.of("onAdShow", "onAdLoad"), calls.names);
        assertEquals("0", Ads.report("np_interaction").get("platform").getAsString());
    }

    /** Before the backend's ad config has come, the GroMore formats still build their slots and show. */
    @Test
    public void theAdsShowBeforeTheAdConfigHasCome() throws Exception {
        AdConfig2.AdConfigModel config = AppContextHolder.getInstance().getAdConfig();
        AppContextHolder.getInstance().setAdConfig(null);
        try {
            Ads.Calls reward = new Ads.Calls();
            new RewardVideoAd(Ads.request("drama_unlock_reward"), new AdSlotInfo("900004", "", 0), null, screen)
                    .setListener(reward.of(RewardAdManager.RewardAdListener.class));
            Ads.play(4);
            assertEquals(List.of("onAdShow", "onRewardVerify", "onAdLoad"), reward.names);
            Ads.Calls fullScreen = new Ads.Calls();
            new FullVideoAdapter(Ads.request("drama_unlock_fullscreen"), new AdSlotInfo("900005", "", 0), null, screen)
                    .load(fullScreen.of(AdCallbacks.AdCallbackListener.class));
            Ads.play(4);
            assertEquals(List.of("onAdShow", "onAdLoad"), fullScreen.names);
            FrameLayout container = Ads.container(screen);
            Ads.Calls interstitial = new Ads.Calls();
            new GmInterstitialAd(Ads.request("np_interaction"), new AdSlotInfo("900006", "", 0), screen)
                    .showView(container, interstitial.of(ViewAdManager.ViewAdListener.class));
            Ads.play(4);
            assertEquals(List.of("onAdShow", "onDismiss"), interstitial.names);
            Ads.Calls banner = new Ads.Calls();
            new NativeAdAdapter2(Ads.request("checkin_result_feed"), new AdSlotInfo("900002", "", 0), screen)
                    .loadBanner(container, banner.of(BannerAdManager.BannerAdListener.class));
            Ads.play(1);
            assertEquals(List.of("onAdShow"), banner.names);
            Ads.Calls feed = new Ads.Calls();
            NativeAdAdapter nativeAd = new NativeAdAdapter(Ads.request("checkin_result_feed"), new AdSlotInfo("900002", "", 0), screen);
            nativeAd.setFeedCallback(feed.of(FeedAdManager.FeedAdListener.class));
            nativeAd.loadFeed(new Ads.Calls().of(FeedAdManager.FeedAdCallback.class));
            Ads.play(1);
            assertEquals(List.of("onAdShow"), feed.names);
        } finally {
            AppContextHolder.getInstance().setAdConfig(config);
        }
    }

    @Test
    public void aPreloadedVideoIsReadyForItsCode() throws Exception {
        AdCallbacks2 helper = AdSdk.getVideoController().createHelper(screen);
        assertFalse(helper.checkAd(5, "drama_unlock_fullscreen").isSuccess());
        Ads.Calls calls = new Ads.Calls();
        new FullVideoAdapter(Ads.request("drama_unlock_fullscreen"), new AdSlotInfo("900005", "", 0), null, screen)
                .load(calls.of(AdEvents.AdEventListener.class));
        Ads.play(1);
        assertEquals(List.of("onSuccess"), calls.names);
        assertTrue(helper.isRewardReady("drama_unlock_fullscreen"));
        assertTrue(helper.checkAd(5, "drama_unlock_fullscreen").getEcpm() > 0);
    }

    /**
     * The factory makes no ad by channel name (hidden names), so the mixed pick ends in the error with
     * each code's failure; its comparison still goes to analytics.
     */
    @Test
    public void theMixedVideoTriesBothCodesBeforeItFails() throws Exception {
        @SuppressWarnings("unchecked")
        List<JsonObject> events = (List<JsonObject>) BackendServer.get().state.get("ads.events");
        int before = events.size();
        Ads.Calls calls = new Ads.Calls();
        AdSdk.getVideoController().createInterstitial(screen, "drama_unlock_reward", "drama_unlock_fullscreen")
                .loadInterstitial(calls.of(InterstitialAdManager.InterstitialAdListener.class), false);
        Ads.play(1);
        assertEquals(List.of("onError"), calls.names);
        String log = (String) calls.arg("onError", 1);
        assertTrue(log, log.contains("drama_unlock_reward") && log.contains("drama_unlock_fullscreen"));
        Ads.await(() -> events.size() > before);
    }

    /** The same mixed loader asked a second time picks on that attempt's results alone, once. */
    @Test
    public void theMixedVideoAskedAgainPicksOnItsNewResults() throws Exception {
        InterstitialAdManager loader = AdSdk.getVideoController()
                .createInterstitial(screen, "drama_unlock_reward", "drama_unlock_fullscreen");
        Ads.Calls first = new Ads.Calls();
        loader.loadInterstitial(first.of(InterstitialAdManager.InterstitialAdListener.class), false);
        Ads.play(1);
        Ads.Calls second = new Ads.Calls();
        loader.loadInterstitial(second.of(InterstitialAdManager.InterstitialAdListener.class), false);
        Ads.play(1);
        assertEquals(List.of("onError"), second.names);
        assertEquals(first.arg("onError", 1), second.arg("onError", 1));
    }

    /** No reward ad can be made for the code (the factory picks none by its hidden channel names): the video reports an error. */
    @Test
    public void aVideoWithNoAdForItsCodeReportsAnError() {
        Ads.Calls calls = new Ads.Calls();
        AdSdk.getVideoController().playVideo(screen, "drama_unlock_reward", calls.of(VideoAdListener.class));
        assertEquals(List.of("onVideoError"), calls.names);
    }

    /** TopOn's reward ad on a slot the stand-in can't fill reports the failure where reward ads report theirs. */
    @Test
    public void aTopOnRewardThatFailsToLoadReportsIt() throws Exception {
        Ads.Calls calls = new Ads.Calls();
        new RewardAdapter(Ads.request("checkin_reward"), new AdSlotInfo("999999", "", 0), null, screen)
                .setListener(calls.of(RewardAdManager.RewardAdListener.class));
        Ads.play(1);
        assertEquals(List.of("onRewardResult"), calls.names);
    }

    @Test
    public void theCoinDialogOpensBeforeTheVideo() throws Exception {
        AdLoaderHelper.loadVideoWithPreDesc(screen, 4, "drama_unlock_reward", "看视频领", 100, "金币",
                new Ads.Calls().of(VideoResultCallback.class));
        Intent dialog = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoDialogActivity1.class.getName(), dialog.getComponent().getClassName());
    }

    /** A coin dialog of a mode with no text (neither pre-description nor extra texts) fails back to its caller. */
    @Test
    public void aCoinDialogOfAnUnknownModeAnswersItsCaller() {
        ServiceLocator.getInstance().registerService(FeedService.class, new AdLoaderAdapter());
        Ads.Calls calls = new Ads.Calls();
        ServiceLocator.getFeedService().refreshFeed(new RewardBuilder(screen, "drama_unlock_reward"),
                calls.of(ad.AdCallbacks.FeedListener.class));
        assertEquals(List.of("onResponse"), calls.names);
    }

    /** GDT's bidding notice: a win sends the prices from the slot's bidding result, once. */
    @Test
    public void aWonBidIsNoticedOnce() {
        GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo.Builder().build();
        Map<String, Object> result = new HashMap<>(Map.of("winBidding", "12.9", "lossBidding", 8));
        slot.getParams().put("biddingResult", result);
        YlhBiddingHelper helper = new YlhBiddingHelper(slot);
        Ads.Calls calls = new Ads.Calls();
        IBidding bidding = calls.of(IBidding.class);
        helper.sendBiddingResult(bidding, true);
        helper.sendBiddingResult(bidding, false);
        assertEquals(List.of("sendWinNotification"), calls.names);
        assertEquals(Map.of("expectCostPrice", 12, "highestLossPrice", 8), calls.arg("sendWinNotification", 0));
    }
}
