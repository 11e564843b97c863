/*
 * Reads the server's per-type mission counters before and after two watch reports and one
 * completion report. It waits until type 24 has grown by two and type 25 by one.
 */
package rewards;

import static org.junit.Assert.assertEquals;

import app.reward2.RewardTaskManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: the drama screens' watch and completion reports count the day's missions on the server. */
@RunWith(RobolectricTestRunner.class)
public class RewardTaskTest {

    /**
     * A missing or non-numeric counter reads as 0, so a fresh server starts both baselines at
     * zero.
     */
    private static int count(int missionType) {
        Object count = Rewards.server().get("mission.count." + missionType);
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    @Test
    public void watchAndCompletionReportsCountTheirMissions() {
        Rewards.signIn();
        int watched = count(24);
        int completed = count(25);
        RewardTaskManager.getInstance().reportWatchTask();
        RewardTaskManager.getInstance().reportWatchTask();
        RewardTaskManager.getInstance().reportCompleteTask();
        // The reports arrive asynchronously. The baselines taken first keep the check relative:
        // for example, a watch count of 3 must reach 5.
        Async.until(() -> count(24) == watched + 2 && count(25) == completed + 1);
        assertEquals(watched + 2, count(24));
        assertEquals(completed + 1, count(25));
    }
}
