/*
 * Robolectric tests of the ad SDK against the local BackendServer. @Before starts the SDK through
 * Ads.startSdk and keeps its result text, and @After clears the singletons that start leaves
 * behind. Tests that null the ad config restore it in finally, and the risk test resets the server
 * flag it sets, because the holder and the server state outlive each test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.app.ads.sdk.bean.AdConfig2;
import com.google.gson.JsonObject;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ad.callbacks.AdSdk;
import adapter.ads.platform.impl.AdLoaderAdapter;
import ads.sdk.AppContextHolder;
import app.ad.SensorsDataHelper;
import app.ad.dispatch.AdDispatcher;
import app.reward.RewardBuilder;
import backend.BackendServer;
import sdk.api.FeedService;
import sdk.api.ServiceLocator;

/**
 * The ad SDK's start from the server's ad config, the slots chosen from that config (and the
 * answers before it has come), the risk check's answer, the ad service's answer when no ad can be
 * made, and analytics started for the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {
    /**
     * The init listener's answer: "ok", or "failed: " followed by the message.
     */
    private String initResult;

    @Before
    public void startSdk() throws Exception {
        initResult = Ads.startSdk();
    }

    @After
    public void reset() throws Exception {
        Ads.reset();
    }

    @Test
    public void theSdkStartsFromTheServerConfigAndPicksSlotsFromIt() {
        assertEquals("ok", initResult);
        assertEquals(1, AppContextHolder.getInstance().getConfig().getAdTurn());
        // Each position of the config names its own slot.
        assertEquals("900004", AdDispatcher.loadAd("drama_unlock_reward", 4).getAdId());
        assertEquals("900006", AdDispatcher.loadAd("drama_daysign_interaction", 3).getAdId());
    }

    /** Before the backend's ad config has come, a pop ad's style is the default one. */
    @Test
    public void theOriginalityStyleIsTheDefaultBeforeTheAdConfigHasCome() {
        AdConfig2.AdConfigModel config = AppContextHolder.getInstance().getAdConfig();
        // A null ad config stands for the time before the backend's answer; the finally block puts
        // it back because the holder is shared.
        AppContextHolder.getInstance().setAdConfig(null);
        try {
            assertEquals(0, AdDispatcher.getOriginalityStyle("drama_unlock_reward", "csj"));
        } finally {
            AppContextHolder.getInstance().setAdConfig(config);
        }
    }

    /** A cached reward for a code and its source, asked for before the ad config has come, is none. */
    @Test
    public void aCachedRewardBeforeTheAdConfigHasComeIsNone() {
        AdConfig2.AdConfigModel config = AppContextHolder.getInstance().getAdConfig();
        AppContextHolder.getInstance().setAdConfig(null);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // With no ad config there is nothing to build a reward from, so the answer is null
            // rather than an exception.
            assertNull(AdSdk.getVideoController().createCachedReward(
                    Ads.request("drama_unlock_reward"), null, "drama", activity));
        } finally {
            AppContextHolder.getInstance().setAdConfig(config);
        }
    }

    /** Analytics started for the signed-in user names that user, not the app. */
    @Test
    public void analyticsIdentifiesTheSignedInUser() throws Exception {
        SensorsDataHelper.initSensorsData(RuntimeEnvironment.getApplication(), false, "drama", null);
        String user = AppContextHolder.getInstance().getUserId();
        // The distinct id must become the app id joined to the user id; for example, user id 42
        // gives "drama42".
        Ads.await(() -> ("drama" + user).equals(SensorsDataAPI.sharedInstance().getDistinctId()));
    }

    @Test
    public void onlyRewardAndFullScreenShowsAreCountedForTheDay() {
        // Counts outlive a single test, so the check is made relative to the count taken first.
        int before = AdDispatcher.getShowCount(4);
        AdDispatcher.recordShowCount(4);
        AdDispatcher.recordShowCount(4);
        AdDispatcher.recordShowCount(0);
        assertEquals(before + 2, AdDispatcher.getShowCount(4));
        // Type 4 rises by exactly its two records, while type 0 is not counted: its record changes
        // nothing and its count reads -1.
        assertEquals(-1, AdDispatcher.getShowCount(0));
    }

    @Test
    public void theRiskCheckReportsTheDeviceAndTakesTheServersAnswer() throws Exception {
        BackendServer server = BackendServer.get();
        ((JsonObject) server.state.get("ads.risk")).addProperty("limited", true);
        try {
            AdSdk.getDeviceInfo().initialize();
            // initialize answers asynchronously, so the test waits for the limited flag before
            // checking it.
            Ads.await(() -> AdSdk.getDeviceInfo().isLimited());
            assertTrue(AdSdk.getDeviceInfo().isLimited());
            assertFalse(AdSdk.getDeviceInfo().isSuspended());
            @SuppressWarnings("unchecked")
            List<JsonObject> reports = (List<JsonObject>) server.state.get("ads.riskReports");
            assertFalse(reports.isEmpty());
            // The latest report must carry osVersion, which shows that the device details were
            // sent.
            assertTrue(reports.get(reports.size() - 1).has("osVersion"));
        } finally {
            ((JsonObject) server.state.get("ads.risk")).addProperty("limited", false);
        }
    }

    @Test
    public void aVideoThatCannotBeMadeAnswersNoReward() throws Exception {
        ServiceLocator.getInstance().registerService(FeedService.class, new AdLoaderAdapter());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array lets the callback record its answer; null means no answer has come yet.
        Boolean[] rewarded = new Boolean[1];
        ServiceLocator.getFeedService().showFeed(new RewardBuilder(activity, "drama_unlock_reward"),
                (success, message) -> rewarded[0] = success);
        Ads.await(() -> rewarded[0] != null);
        assertFalse(rewarded[0]);
        // No reward manager is made for this code, yet the video controller itself still exists.
        assertNull(AdSdk.getVideoController().getRewardAdManager(
                new com.app.ads.sdk.bean.RewardAdRequest.Builder().adCode("drama_unlock_reward").build(), activity));
        assertNotNull(AdSdk.getVideoController());
    }
}
