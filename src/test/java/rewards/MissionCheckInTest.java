/*
 * Checks that the mission page's check-in strip claims today only once. show builds a
 * CheckInListView as the page content and waits for its seven day items before sending the
 * window-visible event. The first page must start SignInResultActivity with 88 coins, and the
 * server balance grows by 88. A second page built on the same server state shows day one marked,
 * starts nothing and leaves the balance unchanged.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.checkin.view.CheckInListView;
import app.drama.mission.SignInResultActivity;
import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J8: the mission page's 7-day strip checks in once a day, pays the day's coins and marks the day done. */
@RunWith(RobolectricTestRunner.class)
public class MissionCheckInTest {

    /**
     * Returns only once the container holds seven day views, so callers can take child 0 as today.
     */
    private static CheckInListView show(Activity page) {
        CheckInListView strip = new CheckInListView(page);
        page.setContentView(strip);
        Async.until(() -> ((ViewGroup) strip.findViewById(R.id.ll_container)).getChildCount() == 7);
        // Robolectric reports the window as gone; the screen on a device tells its views it shows.
        page.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        return strip;
    }

    @Test
    public void theStripChecksInOnceADay() {
        Rewards.signIn();
        // Removing mission.date leaves today unclaimed on the server.
        Rewards.server().remove("mission.date");
        int before = Rewards.coins();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInListView strip = show(page);
        Async.until(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(SignInResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(88, result.getIntExtra("rewardCoin", 0));
        assertEquals(before + 88, Rewards.coins());
        View today = ((ViewGroup) strip.findViewById(R.id.ll_container)).getChildAt(0);
        // A hidden coin label on the first item marks that day as claimed.
        assertEquals(View.GONE, today.findViewById(R.id.tv_coin).getVisibility());

        Activity again = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInListView later = show(again);
        View marked = ((ViewGroup) later.findViewById(R.id.ll_container)).getChildAt(0);
        assertEquals(View.GONE, marked.findViewById(R.id.tv_coin).getVisibility());
        // On the same server state the second strip finds today done, so no result screen is
        // started and no coins are added.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(before + 88, Rewards.coins());
    }
}
