/*
 * Starts the backend and launches the recommend popup for the CDP source from a bare activity. It
 * waits for the popup's pager to hold items, then taps its button. It checks that a detail screen
 * opened for one of the source's dramas and that the popup is closing.
 */
package drama;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import app.drama.detail.DramaDetailActivity2;
import app.drama.source.DramaSourceType;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.List;

import popup.drama.guide.RecommendDramaPopupActivity;

/**
 * J9: the recommend popup the main page opens (no ad configured) offers dramas of the home's source;
 * its button opens the one shown in the detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendPopupTest {

    @Test
    public void thePopupOpensTheRecommendedDrama() throws Exception {
        BackendServer.start();
        // The -1 and the source enum go straight to the popup's launcher. The launch only records
        // a started intent, which openNext then builds and shows.
        RecommendDramaPopupActivity.launch(Robolectric.buildActivity(Activity.class).setup().get(), -1, DramaSourceType.SourceTypeEnum.DRAMA_CDP);
        RecommendDramaPopupActivity popup = Screens.openNext();
        ViewPager2 pager = popup.findViewById(R.id.view_pager2);
        // The adapter fills only after the backend answers on another thread, so the click waits
        // until at least one page exists.
        assertTrue(Screens.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0));

        popup.findViewById(R.id.ll_unlock).performClick();
        DramaDetailActivity2 detail = Screens.openNext();
        // Any of these three ids passes, and the failure message is the id actually opened.
        assertTrue(detail.dramaId, List.of("1003", "1004", "1008").contains(detail.dramaId));
        assertTrue(popup.isFinishing());
    }
}
