/*
 * Starts the backend with the mission not done and puts a CheckInListView into a bare host. It
 * waits for the strip's first child to hold seven cells, then marks the strip's window visible.
 * That visibility change must start SignInResultActivity. The result screen must show the reward
 * found in the backend's missionRewards at the backend's mission.index, and the backend's coin
 * count must have grown by at least that reward.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.checkin.view.CheckInListView;
import app.drama.mission.SignInResultActivity;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J12: the check-in strip (on the daily missions page), once its window shows, checks in and shows the sign-in result with the coins it earned. */
@RunWith(RobolectricTestRunner.class)
public class SignInResultTest {

    private static int coins() {
        // The backend state may lack the coin key or hold any Number type. Both become an int,
        // with 0 when the key is absent.
        Object value = BackendServer.get().state.get("coin");
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Test
    public void aCheckInShowsTheCoinsEarned() throws Exception {
        BackendServer.start();
        BackendServer.get().state.put("mission.done", false);
        int before = coins();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        CheckInListView strip = new CheckInListView(host);
        host.setContentView(strip);

        // The visibility change is sent only after the strip has laid out its seven cells.
        assertTrue(Screens.waitUntil(() -> ((ViewGroup) strip.getChildAt(0)).getChildCount() == 7));
        // The window the strip sits in comes to the front.
        strip.dispatchWindowVisibilityChanged(View.VISIBLE);
        assertTrue(Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity result = Screens.openNext();
        assertEquals(SignInResultActivity.class, result.getClass());
        // The expected reward is read back from the backend's own data at the mission index it
        // recorded. For example, index 2 picks the third entry of missionRewards.
        int earned = BackendServer.get().data("rewards").getAsJsonArray("missionRewards")
                .get(((Number) BackendServer.get().state.get("mission.index")).intValue()).getAsInt();
        assertEquals("+" + earned, ((TextView) result.findViewById(cn.app_dialer.library.R.id.tv_coin)).getText().toString());
        // The check uses >= so that other credits during the test do not fail it; only at least
        // the shown reward must have been added.
        assertTrue(coins() >= before + earned);
    }
}
