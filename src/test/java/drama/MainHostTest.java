/*
 * Starts the local backend and checks that the member cache is not valid. Then it sets up
 * MainPageActivity and drains the activities its start launched, and opens the Member_Theater
 * entry. In the theatre, a tap on the first drama while not a member shows a dialog and starts
 * nothing. After the server's member.active flag is set and the repository is refetched, the same
 * tap opens KsDramaDetailActivity, whose container then gets content.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.drama.membership.MemberTheaterActivity;
import app.drama.module.feature.ui.detail.KsDramaDetailActivity;
import app.pay.MemberInfoRepository;
import app.video.shortplay.main.MainPageActivity;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * J14: the main page's "Member_Theater" entry opens the VIP theatre of KS dramas, and the rule it
 * keeps: a non-member's tap offers membership, a member's tap opens the drama.
 */
@RunWith(RobolectricTestRunner.class)
public class MainHostTest {

    @After
    public void reset() {
        // Clears the membership flag set during the test, so other tests see a non-member.
        BackendServer.get().state.remove("member.active");
    }

    @Test
    public void theMemberTheaterOpensDramasForMembersOnly() throws Exception {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        MemberInfoRepository.getInstance().fetch(null);
        // The fetch has no callback; the wait passes once the cache reads as not valid, which the
        // test takes as no active membership.
        assertTrue(Screens.waitUntil(() -> !MemberInfoRepository.getInstance().isCacheValid()));
        ActivityController<MainPageActivity> start = Robolectric.buildActivity(MainPageActivity.class).setup();
        MainPageActivity main = start.get();
        // The condition never holds, so the wait runs its full time and the main page's startup
        // work can finish; the result is ignored.
        Screens.waitUntil(() -> false);
        // Each call pops one recorded intent, so the loop empties the queue and the next started
        // activity read is the theatre.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens the start itself opened
        }

        assertTrue(main.openWebGame("Member_Theater"));
        Activity theater = Screens.openNext();
        assertEquals(MemberTheaterActivity.class, theater.getClass());
        assertTrue(Screens.waitUntil(() -> Screens.texts(theater).contains("龙王殿")));
        RecyclerView list = theater.findViewById(R.id.recyclerView);

        // A non-member is offered membership.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.waitUntil(() -> false);
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The non-member's tap started no activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        // A member opens the drama.
        BackendServer.get().state.put("member.active", true);
        // Refetches so the repository picks up the new server flag before the second tap.
        MemberInfoRepository.getInstance().fetch(null);
        assertTrue(Screens.waitUntil(() -> MemberInfoRepository.getInstance().isCacheValid()));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityController<Activity> detail = Screens.openNextController();
        assertEquals(KsDramaDetailActivity.class, detail.get().getClass());
        assertTrue(Screens.waitUntil(() -> ((ViewGroup) detail.get().findViewById(R.id.fl_container)).getChildCount() > 0));
        // Both controllers are driven through pause, stop and destroy, so their lifecycles end
        // inside this test.
        detail.pause().stop().destroy();
        start.pause().stop().destroy();
    }
}
