package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.drama.detail.DramaDetailActivity2;
import app.pay.DramaHomeManager;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plib.core.video_player.widget.ListPlayerView;

/**
 * J1: a drama picked on a home opens its detail screen (CDP: own player; CSJ: the content SDK's),
 * which plays the catalogue's episodes in
 * order, names the episode, and holds a locked one behind the lock overlay.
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
}
