/*
 * Runs the check-in flow from alarm to paid day under Robolectric. setUp signs in, marks the
 * newcomer reward claimed and clears the stored check-in date, then starts the manager on a host
 * activity and waits for its first setting. The test fires the service's check-in action and
 * follows the started intent into the check-in screen. It then clicks the normal button and
 * compares the server coin balance and the reward popup's JSON extra. A fresh setting fetch
 * confirms the day is done. Every step reads or changes the shared server map reached through
 * Rewards, so the order of setUp matters.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.client.feature.newcomer.NewcomerCheckInManager;
import app.newcomer.module.ui.checkin.CheckInActivity;
import com.drama.goldfishdrama.R;
import config.CheckInSetting;
import dorrinix.sntkno1.epqrh7.service.NewcomerService;
import host.sdk.core.popup.PopupWindowActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J3, J4, J6: the check-in alarm opens the check-in popup, whose check-in pays the day's coins and marks the day done. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    private Activity main;

    @Before
    public void setUp() {
        Rewards.signIn();
        // With the newcomer reward already claimed and no check-in date stored, the server starts
        // each run on a day that has not been checked in.
        Rewards.server().put("newcomer.claimed", true);
        Rewards.server().remove("checkin.date");
        main = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerCheckInManager.getInstance().start(main);
        // start loads the setting asynchronously, so the wait keeps the test from racing that
        // load.
        Async.until(() -> NewcomerCheckInManager.getInstance().getSetting() != null);
    }

    /**
     * Uses the callback API and blocks until it answers; the one-element array lets the lambda
     * hand back the result, since captured locals must be effectively final.
     */
    private static CheckInSetting setting() {
        CheckInSetting[] got = new CheckInSetting[1];
        NewcomerCheckInManager.getInstance().fetchSetting(setting -> got[0] = setting);
        Async.until(() -> got[0] != null);
        return got[0];
    }

    @Test
    public void theAlarmOpensTheCheckInWhoseClaimPaysTheDayAndMarksItDone() throws Exception {
        Intent alarm = new Intent(main, NewcomerService.class).setAction("NewcomerService_check_in");
        // startCommand with flags 0 and start id 1 runs the service's command handling; the
        // assertion below reads the next intent started through main.
        Robolectric.buildService(NewcomerService.class, alarm).create().startCommand(0, 1);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CheckInActivity.class.getName(), open.getComponent().getClassName());

        CheckInActivity checkIn = Robolectric.buildActivity(CheckInActivity.class, open).setup().get();
        // checkInInfo is filled asynchronously, and the day titles are read only after it is set.
        Async.until(() -> checkIn.checkInInfo != null);
        TextView day1 = checkIn.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_title);
        assertEquals("可领3次", day1.getText().toString());
        int before = Rewards.coins();
        checkIn.findViewById(R.id.btn_normal).performClick();
        // Peeking leaves the reward intent queued for the getNextStartedActivity call two lines
        // below.
        Async.until(() -> shadowOf(checkIn).peekNextStartedActivity() != null);
        // The balance taken just before the click isolates this claim, so the day-one payment must
        // be exactly 100 whatever earlier runs left on the server.
        assertEquals(before + 100, Rewards.coins());
        Intent reward = shadowOf(checkIn).getNextStartedActivity();
        assertEquals(PopupWindowActivity.class.getName(), reward.getComponent().getClassName());
        JSONObject popup = new JSONObject(reward.getStringExtra("ext_popwindow_model"));
        assertEquals("100", popup.getString("rewardCount"));
        assertEquals("double", popup.getJSONObject("topButtonInfo").getString("data"));

        CheckInSetting after = setting();
        assertTrue(after.isCheckedIn());
        // Day one showed three claims; one claim leaves two. A positive countdown together with
        // canCheckIn false means the next claim has to wait.
        assertEquals(2, after.claimCount);
        assertTrue(after.countdownSeconds > 0);
        assertFalse(after.canCheckIn());
        checkIn.finish();
    }
}
