package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.drama.detail.DramaDetailActivity2;
import app.pay.DramaHomeManager;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import plib.core.video_player.widget.ListPlayerView;
import registry.FragmentRegistry;

/**
 * J1: a drama picked on a home opens its detail screen (CDP: own player; CSJ and the default home: the content SDK's),
 * which plays the catalogue's episodes in
 * order, names the episode, and holds a locked one behind the lock overlay until its ad is watched.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaDetailTest {

    @Test
    public void aCdpDramaPlaysItsEpisodesAndHoldsALockedOne() throws Exception {
        BackendServer.start();
        DramaHomeManager.getInstance().reportEvent(2, "1003", "首页");
        DramaDetailActivity2 detail = Screens.openNext();
        ListPlayerView player = detail.findViewById(R.id.view_video);

        assertTrue(Screens.waitUntil(() -> "https://cdn.example/drama/1003/1.mp4".equals(player.getPlayingUrl())));
        assertEquals("合集·《闪婚后大佬每天都在宠妻》第1集", ((TextView) detail.findViewById(R.id.tv_drama_selection)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.view_block).getVisibility());

        // The picker's sixth episode is past the five free ones.
        detail.onDramaSetChanged(6);
        Screens.waitUntil(() -> detail.findViewById(R.id.view_block).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.view_block).getVisibility());
        assertEquals("合集·《闪婚后大佬每天都在宠妻》第6集", ((TextView) detail.findViewById(R.id.tv_drama_selection)).getText().toString());
    }

    @Test
    public void aDramaTheCatalogueLacksClosesTheScreen() throws Exception {
        BackendServer.start();
        DramaHomeManager.getInstance().reportEvent(2, "9999", "首页");
        DramaDetailActivity2 detail = Screens.openNext();

        assertTrue(Screens.waitUntil(detail::isFinishing));
    }

    @Test
    public void aCsjDramaPlaysInTheContentSdksPlayer() throws Exception {
        BackendServer.start();
        Screens.runStartupInitializers();
        // The start's SDK manager (it starts the content SDK).
        app.info.SdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        assertTrue(Screens.waitUntil(() -> app.info.SdkManager.getInstance().isInitSuccess()));
        DramaHomeManager.getInstance().reportEvent(1, "1001", "首页");
        Activity detail = Screens.openNext();
        assertEquals(app.drama.detail2.DramaDetailActivity.class, detail.getClass());

        assertTrue(Screens.waitUntil(() -> Screens.videoView(detail.getWindow().getDecorView()) != null
                && "https://cdn.example/drama/1001/1.mp4".equals(shadowOf(Screens.videoView(detail.getWindow().getDecorView())).getVideoURIString())));
    }

    @Test
    public void aFailedUnlockAdLeavesTheCdpEpisodePausedUnderTheOverlay() throws Exception {
        BackendServer.start();
        DramaHomeManager.getInstance().reportEvent(2, "1003", "首页");
        DramaDetailActivity2 detail = Screens.openNext();
        ListPlayerView player = detail.findViewById(R.id.view_video);
        assertTrue(Screens.waitUntil(() -> player.getPlayingUrl() != null));
        // The picker's sixth episode is past the five free ones.
        detail.onDramaSetChanged(6);
        View block = detail.findViewById(R.id.view_block);
        assertTrue(Screens.waitUntil(() -> block.getVisibility() == View.VISIBLE));
        // The player's video (no page of Robolectric's is laid out to hold it); it gets ready.
        java.lang.reflect.Field playerVideo = ListPlayerView.class.getDeclaredField("videoView");
        playerVideo.setAccessible(true);
        VideoView video = Screens.videoView((View) playerVideo.get(player));
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertFalse(video.isPlaying());

        // The overlay's ad fails (no ad SDK is up here): the overlay's toast says so.
        int toasts = ShadowToast.shownToastCount();
        block.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        assertTrue(Screens.waitUntil(() -> ShadowToast.shownToastCount() > toasts));
        assertFalse(video.isPlaying());
        assertEquals(View.VISIBLE, block.getVisibility());
    }

    /** The default home (首页), as the main page hosts it, with the catalogue's dramas listed. */
    private static FragmentActivity defaultHome() throws Exception {
        BackendServer.start();
        Screens.runStartupInitializers();
        app.info.SdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        assertTrue(Screens.waitUntil(() -> app.info.SdkManager.getInstance().isInitSuccess()));
        FragmentActivity home = Screens.host((Fragment) FragmentRegistry.get("TT_DRAMA_HOME").getDeclaredConstructor().newInstance());
        assertTrue(Screens.waitUntil(() -> Screens.find(home.getWindow().getDecorView(), "萌宝来袭 · 16集") != null));
        return home;
    }

    /** The content SDK's detail screen of the drama picked on the home, playing. */
    private static FragmentActivity pick(FragmentActivity home, String row) throws Exception {
        Screens.find(home.getWindow().getDecorView(), row).performClick();
        FragmentActivity detail = Screens.openNext();
        View screen = detail.getWindow().getDecorView();
        assertTrue(Screens.waitUntil(() -> Screens.videoView(screen) != null && Screens.videoView(screen).isPlaying()));
        return detail;
    }

    /**
     * A drama's detail plays its 5 free episodes one after another and stops at the first locked
     * one, whose lock offers the content SDK's ad (opened here). Unlocks outlive a test method, so
     * each picks its own drama.
     */
    private static FragmentActivity atTheFirstLock(FragmentActivity detail, long dramaId) {
        View screen = detail.getWindow().getDecorView();
        VideoView video = Screens.videoView(screen);
        for (int episode = 1; episode <= 5; episode++) {
            assertEquals("https://cdn.example/drama/" + dramaId + "/" + episode + ".mp4", shadowOf(video).getVideoURIString());
            assertTrue(video.isPlaying());
            shadowOf(video).getOnCompletionListener().onCompletion(null);
        }
        assertFalse(video.isPlaying());
        assertTrue(Screens.texts(detail).contains("看广告解锁"));
        Screens.find(screen, "看广告解锁").performClick();
        return detail;
    }

    @Test
    public void theDefaultHomesAdWatchedToTheEndUnlocksTheEpisode() throws Exception {
        FragmentActivity host = atTheFirstLock(pick(defaultHome(), "重生之我在豪门当千金 · 20集"), 1001);
        VideoView video = Screens.videoView(host.getWindow().getDecorView());
        assertTrue(Screens.waitUntil(video::isPlaying));
        assertEquals("https://cdn.example/drama/1001/6.mp4", shadowOf(video).getVideoURIString());
        assertFalse(Screens.texts(host).contains("看广告解锁"));
    }

    @Test
    public void theDefaultHomesAdClosedEarlyLeavesTheEpisodeLocked() throws Exception {
        FragmentActivity host = atTheFirstLock(pick(defaultHome(), "战神归来 · 30集"), 1002);
        VideoView video = Screens.videoView(host.getWindow().getDecorView());
        Screens.find(host.getWindow().getDecorView(), "关闭").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertFalse(video.isPlaying());
        assertTrue(Screens.texts(host).contains("看广告解锁"));
    }

    /** Back leaves a drama picked on the default home for the list, where another opens; a drama picked again keeps its unlocks. */
    @Test
    public void backFromADefaultHomesDramaShowsTheListAgain() throws Exception {
        FragmentActivity home = defaultHome();
        FragmentActivity first = atTheFirstLock(pick(home, "真千金她又美又飒 · 32集"), 1007);
        assertTrue(Screens.waitUntil(Screens.videoView(first.getWindow().getDecorView())::isPlaying));

        first.onBackPressed();
        assertTrue(first.isFinishing());
        assertEquals(null, Screens.videoView(home.getWindow().getDecorView()));
        FragmentActivity second = pick(home, "萌宝来袭 · 16集");
        assertEquals("https://cdn.example/drama/1010/1.mp4", shadowOf(Screens.videoView(second.getWindow().getDecorView())).getVideoURIString());

        second.onBackPressed();
        FragmentActivity again = pick(home, "真千金她又美又飒 · 32集");
        ((com.bytedance.sdk.dp.IDPWidget) again.getSupportFragmentManager().getFragments().get(0)).setCurrentDramaIndex(6);
        VideoView video = Screens.videoView(again.getWindow().getDecorView());
        assertTrue(Screens.waitUntil(video::isPlaying));
        assertEquals("https://cdn.example/drama/1007/6.mp4", shadowOf(video).getVideoURIString());
    }
}
