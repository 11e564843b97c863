/*
 * Two checks on the newcomer check-in screens, run against the backend. The first marks the
 * newcomer reward claimed, clears the check-in date, and starts the dialog. It waits for the
 * countdown text, runs three seconds of looper time, and expects the dialog to close with the coin
 * count unchanged. The second sets the balance to 32000, loads the manager's setting, opens the
 * result with reward 120, and checks the amount and balance texts.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.client.feature.newcomer.NewcomerCheckInManager;
import app.module.newcomer.ui.CheckinDialogActivity;
import app.module.newcomer.ui.CheckinResultActivity;
import com.drama.goldfishdrama.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J5, J7: the check-in dialog of the newcomer entry, and the check-in result with the balance. */
@RunWith(RobolectricTestRunner.class)
public class CheckInDialogTest {

    @Test
    public void theCountdownCheckInNeedsItsVideoAndWithoutOneClosesUnpaid() {
        Rewards.signIn();
        Rewards.server().put("newcomer.claimed", true);
        Rewards.server().remove("checkin.date");
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerCheckInManager.getInstance().startNewcomer(main);
        NewcomerCheckInManager.getInstance().showCheckInDialog();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The manager only records the start intent on the host activity; the dialog is then built
        // from that intent.
        assertEquals(CheckinDialogActivity.class.getName(), open.getComponent().getClassName());

        CheckinDialogActivity dialog = Robolectric.buildActivity(CheckinDialogActivity.class, open).setup().get();
        TextView countdown = dialog.findViewById(R.id.tv_countdown);
        Async.until(() -> countdown.getText().toString().equals("领取(3s)"));
        int before = Rewards.coins();
        // Three seconds of looper time run the countdown out with no video played, so the dialog
        // must close without paying.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Async.until(dialog::isFinishing);
        assertEquals(before, Rewards.coins());
    }

    @Test
    public void theResultShowsTheRewardAndTheBalance() {
        Rewards.signIn();
        Rewards.server().put("coin", 32000);
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerCheckInManager.getInstance().start(main);
        boolean[] fetched = new boolean[1];
        NewcomerCheckInManager.getInstance().fetchSetting(setting -> fetched[0] = true);
        // The result screen is opened only after the setting callback has fired.
        Async.until(() -> fetched[0]);
        CheckinResultActivity.showReward(main, "120");
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("120", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
        // 32000 coins read as 3.20 in the balance text, which puts the rate at 10000 coins per
        // unit.
        assertEquals("32000≈3.20元", ((TextView) result.findViewById(R.id.tv_desc)).getText().toString());
    }
}
