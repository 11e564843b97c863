/*
 * Opens DramaFollowListActivity2 for source 3 with an empty follow list. Its add-data button must
 * open NewReleaseActivity, listing only that source's dramas. While the home manager's verify flag
 * is on, the same button must be hidden.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.drama.follow.DramaFollowListActivity2;
import app.drama.history.adapter.NewReleaseActivity;
import app.pay.DramaHomeManager;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** J10: an empty follow list offers the new releases, which list the source's dramas (not in audit mode). */
@RunWith(RobolectricTestRunner.class)
public class NewReleasesTest {

    @Test
    public void anEmptyFollowListOpensTheNewReleasesOfItsSource() throws Exception {
        BackendServer.start();
        DramaFollowListActivity2.start(Robolectric.buildActivity(Activity.class).setup().get(), 3);
        Activity follows = Screens.openNext();
        // Waits until the button view exists before clicking it.
        assertTrue(Screens.waitUntil(() -> follows.findViewById(R.id.tv_data_add) != null));

        follows.findViewById(R.id.tv_data_add).performClick();
        Activity releases = Screens.openNext();
        assertEquals(NewReleaseActivity.class, releases.getClass());
        assertTrue(Screens.waitUntil(() -> Screens.texts(releases).contains("龙王殿")));
        // A drama of another source must not be listed.
        assertTrue(!Screens.texts(releases).contains("神医下山"));
    }

    @Test
    public void theAuditModesFollowListOffersNoNewReleases() throws Exception {
        BackendServer.start();
        // The flag is set on a shared singleton, so the finally block turns it off again even if
        // an assertion fails.
        DramaHomeManager.getInstance().setVerifyDramaFound(true);
        try {
            DramaFollowListActivity2.start(Robolectric.buildActivity(Activity.class).setup().get(), 3);
            Activity follows = Screens.openNext();
            assertTrue(Screens.waitUntil(() -> follows.findViewById(R.id.tv_data_add) != null));
            assertEquals(View.GONE, follows.findViewById(R.id.tv_data_add).getVisibility());
        } finally {
            DramaHomeManager.getInstance().setVerifyDramaFound(false);
        }
    }
}
