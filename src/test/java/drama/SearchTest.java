/*
 * Two search checks against the backend. One reaches the search from a CDP drama's detail screen,
 * searches part of a title, and expects the matching drama but not another. The other opens the
 * search for the KS source directly with a title that matches nothing, and expects one of that
 * source's dramas rather than a CDP one.
 */
package drama;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import app.drama.detail.DramaDetailActivity2;
import app.drama.source.DramaSourceType;
import app.pay.DramaHomeManager;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import drama.search.DramaSearchActivity;

import plib.core.video_player.widget.ListPlayerView;

/**
 * J6: the detail screen's search opens the drama search, which finds the source's dramas by title;
 * a title not found shows the source's recommendations instead.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void theSearchFindsADramaOfTheSourceByItsTitle() throws Exception {
        BackendServer.start();
        // Reporting event 2 with a drama id and page name makes the app start the detail screen,
        // which openNext then builds.
        DramaHomeManager.getInstance().reportEvent(2, "1003", "首页");
        DramaDetailActivity2 detail = Screens.openNext();
        ListPlayerView player = detail.findViewById(R.id.view_video);
        // The search icon is tapped only once the player has a URL, meaning the detail screen has
        // loaded its drama.
        assertTrue(Screens.waitUntil(() -> player.getPlayingUrl() != null));

        detail.findViewById(R.id.iv_search).performClick();
        Activity search = Screens.openNext();
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("神医");
        search.findViewById(R.id.btn_search_drama).performClick();

        assertTrue(Screens.waitUntil(() -> Screens.texts(search).contains("神医下山")));
        // The absent title shows that the results are filtered and not a full list.
        assertTrue(!Screens.texts(search).contains("穿越之农门长姐"));
    }

    @Test
    public void aTitleNotFoundShowsTheSourcesRecommendations() throws Exception {
        BackendServer.start();
        DramaSearchActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), DramaSourceType.SourceTypeEnum.DRAMA_KS);
        Activity search = Screens.openNext();
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("没有这部剧");
        search.findViewById(R.id.btn_search_drama).performClick();

        assertTrue(Screens.waitUntil(() -> Screens.texts(search).contains("龙王殿")));
        assertTrue(!Screens.texts(search).contains("神医下山"));
    }
}
