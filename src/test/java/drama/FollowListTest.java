/*
 * Opens the CDP detail screen for drama 1008 through the home manager's reportEvent and taps
 * follow. It waits until the backend's shared state records the follow, then opens the follow list
 * screen. The list must show the followed drama and not another one.
 */
package drama;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.drama.detail.DramaDetailActivity2;
import app.drama.follow.DramaFollowListActivity2;
import app.pay.DramaHomeManager;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

import plib.core.video_player.widget.ListPlayerView;

/** J5: following a drama on its detail screen puts it on the server's follow list, which the follow screen shows. */
@RunWith(RobolectricTestRunner.class)
public class FollowListTest {

    @SuppressWarnings("unchecked")
    private static Set<String> follows() {
        // The cast is unchecked: the value stored under this key is taken to be the set of
        // followed drama ids as strings.
        return (Set<String>) BackendServer.get().state.get("drama.follows");
    }

    @After
    public void reset() {
        // Drops the follow added by the test, so a later test does not start with drama 1008
        // already followed.
        follows().remove("1008");
    }

    @Test
    public void aFollowedDramaIsOnTheFollowList() throws Exception {
        BackendServer.start();
        DramaHomeManager.getInstance().reportEvent(2, "1008", "首页");
        DramaDetailActivity2 detail = Screens.openNext();
        ListPlayerView player = detail.findViewById(R.id.view_video);
        // Follow is tapped only once the player has a URL, that is, after the detail has loaded
        // the drama.
        assertTrue(Screens.waitUntil(() -> player.getPlayingUrl() != null));

        View follow = detail.findViewById(R.id.view_follow);
        follow.findViewById(R.id.tv_follow).performClick();
        assertTrue(Screens.waitUntil(() -> follows().contains("1008")));

        DramaFollowListActivity2.start(detail, 2);
        Activity list = Screens.openNext();
        assertTrue(Screens.waitUntil(() -> Screens.texts(list).contains("神医下山")));
        assertTrue(!Screens.texts(list).contains("闪婚后大佬每天都在宠妻"));
    }
}
