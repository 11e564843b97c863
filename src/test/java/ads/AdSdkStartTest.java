package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import ad.callbacks.AdSdk;
import ad.callbacks.SdkParams;
import ad.callbacks.SplashAdListener;
import adapter.ads.platform.impl.AdLoaderAdapter;
import ads.sdk.AppContextHolder;
import app.ad.dispatch.AdDispatcher;
import app.reward.RewardBuilder;
import backend.BackendServer;
import sdk.api.FeedService;
import sdk.api.ServiceLocator;

/**
 * The ad SDK's start from the server's ad config, the slots chosen from that config, the risk
 * check's answer, and the ad service's answer when no ad can be made.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {
    private final String[] initResult = new String[1];

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Before
    public void startSdk() throws Exception {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        SdkParams params = new SdkParams.SdkParamsBuilder().appId("drama").appName("goldfishdrama")
                .appChannel("test").packageName(app.getPackageName()).build();
        AdSdk.initWithSplash(app, params, new SplashAdListener() {
            @Override
            public void onInitSuccess() {
                initResult[0] = "ok";
            }

            @Override
            public void onInitFailed(String errorMessage) {
                initResult[0] = "failed: " + errorMessage;
            }
        });
        await(() -> initResult[0] != null);
    }

    @Test
    public void theSdkStartsFromTheServerConfigAndPicksSlotsFromIt() {
        assertEquals("ok", initResult[0]);
        assertEquals(1, AppContextHolder.getInstance().getConfig().getAdTurn());
        // Each position of the config names its own slot.
        assertEquals("900004", AdDispatcher.loadAd("drama_unlock_reward", 4).getAdId());
        assertEquals("900006", AdDispatcher.loadAd("drama_daysign_interaction", 3).getAdId());
    }

    @Test
    public void onlyRewardAndFullScreenShowsAreCountedForTheDay() {
        int before = AdDispatcher.getShowCount(4);
        AdDispatcher.recordShowCount(4);
        AdDispatcher.recordShowCount(4);
        AdDispatcher.recordShowCount(0);
        assertEquals(before + 2, AdDispatcher.getShowCount(4));
        assertEquals(-1, AdDispatcher.getShowCount(0));
    }

    @Test
    public void theRiskCheckReportsTheDeviceAndTakesTheServersAnswer() throws Exception {
        BackendServer server = BackendServer.get();
        ((JsonObject) server.state.get("ads.risk")).addProperty("limited", true);
        try {
            AdSdk.getDeviceInfo().initialize();
            await(() -> AdSdk.getDeviceInfo().isLimited());
            assertTrue(AdSdk.getDeviceInfo().isLimited());
            assertFalse(AdSdk.getDeviceInfo().isSuspended());
            @SuppressWarnings("unchecked")
            List<JsonObject> reports = (List<JsonObject>) server.state.get("ads.riskReports");
            assertFalse(reports.isEmpty());
            assertTrue(reports.get(reports.size() - 1).has("osVersion"));
        } finally {
            ((JsonObject) server.state.get("ads.risk")).addProperty("limited", false);
        }
    }

    @Test
    public void aVideoThatCannotBeMadeAnswersNoReward() throws Exception {
        ServiceLocator.getInstance().registerService(FeedService.class, new AdLoaderAdapter());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] rewarded = new Boolean[1];
        ServiceLocator.getFeedService().showFeed(new RewardBuilder(activity, "drama_unlock_reward"),
                (success, message) -> rewarded[0] = success);
        await(() -> rewarded[0] != null);
        assertFalse(rewarded[0]);
        assertNull(AdSdk.getVideoController().getRewardAdManager(
                new com.app.ads.sdk.bean.RewardAdRequest.Builder().adCode("drama_unlock_reward").build(), activity));
        assertNotNull(AdSdk.getVideoController());
    }
}
