/*
 * Both tests run the startup initializers, watch drama 1003 to episode 3, and stop the detail
 * screen. They then check what the home page registered as VERIFY_DRAMA_4_CDP shows. One follows
 * the home's history link to the full list. The other sets the home pending and checks the
 * continue-watching popup and the recent strip, and expects the popup's button to reopen 1003.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.drama.detail.DramaDetailActivity2;
import app.pay.DramaHomeManager;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import jalrovia.ukxvlk5.uykxxcbgej2.ekljqrpve1.obgnmc3.history.DramaHistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import plib.core.video_player.widget.ListPlayerView;

import registry.FragmentRegistry;

/**
 * J3 and J4: leaving a detail screen keeps the episode watched, which the full watch history lists
 * ("观看到第N集") and the homes' recent strip and continue-watching popup show.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchHistoryTest {

    @After
    public void reset() {
        DramaHomeManager.getInstance().setPending(false);
    }

    /** Watches the CDP drama 1003 up to its third episode and leaves the screen. */
    private static void watchToEpisode3() throws Exception {
        DramaHomeManager.getInstance().reportEvent(2, "1003", "首页");
        ActivityController<DramaDetailActivity2> screen = Screens.openNextController();
        DramaDetailActivity2 detail = screen.get();
        ListPlayerView player = detail.findViewById(R.id.view_video);
        assertTrue(Screens.waitUntil(() -> player.getPlayingUrl() != null));
        // Switching to episode 3 and waiting for its URL makes episode 3 the one playing when the
        // screen stops.
        detail.onDramaSetChanged(3);
        // This wait's result is not asserted, so the pause and stop below run either way.
        Screens.waitUntil(() -> "https://cdn.example/drama/1003/3.mp4".equals(player.getPlayingUrl()));
        // The screen is paused and then stopped, in the order Android uses when a screen is left.
        screen.pause().stop();
    }

    @Test
    public void theWatchHistoryListsTheEpisodeWatched() throws Exception {
        BackendServer.start();
        Screens.runStartupInitializers();
        watchToEpisode3();

        // The "more" of a home's recent strip opens the full history of that home's source.
        FragmentActivity home = Screens.host((Fragment) FragmentRegistry.get("VERIFY_DRAMA_4_CDP").getDeclaredConstructor().newInstance());
        home.findViewById(R.id.tv_history_more).performClick();
        Activity history = Screens.openNext();
        assertEquals(DramaHistoryActivity.class, history.getClass());
        assertTrue(Screens.texts(history).toString(),
                Screens.texts(history).containsAll(java.util.List.of("闪婚后大佬每天都在宠妻", "观看到第3集", "24全集")));
    }

    @Test
    public void theAuditHomeShowsTheStripAndOffersToContinue() throws Exception {
        BackendServer.start();
        Screens.runStartupInitializers();
        watchToEpisode3();

        // The pending flag is set before the home is built and shown.
        DramaHomeManager.getInstance().setPending(true);
        FragmentActivity host = Screens.host((Fragment) FragmentRegistry.get("VERIFY_DRAMA_4_CDP").getDeclaredConstructor().newInstance());
        View popup = host.findViewById(R.id.view_latest_drama_history);
        assertTrue(Screens.waitUntil(() -> popup.getVisibility() == View.VISIBLE));
        assertTrue(Screens.texts(popup).contains("上次观看到第3集"));
        assertEquals(View.VISIBLE, host.findViewById(R.id.view_history).getVisibility());
        assertTrue(Screens.texts(host.findViewById(R.id.view_history)).contains("闪婚后大佬每天都在宠妻"));

        Screens.find(popup, "继续观看").performClick();
        DramaDetailActivity2 again = Screens.openNext();
        assertEquals("1003", again.dramaId);
    }
}
