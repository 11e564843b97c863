/*
 * Shows RoundRedPacketView on a FragmentActivity, ties it to the page lifecycle and waits for it
 * to become visible. It then checks that the manager reports three rounds for the day. Next it
 * opens the reward dialog through the manager, waits for the message to start with a plus sign and
 * clicks the negative button. The server balance must grow by exactly 500.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.redpacket.round.RoundRedPacketManager;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J9, J10, J11: the badge shows the day's rounds, and the round red packet pays its coins. */
@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketTest {

    @Test
    public void theBadgeCountsTheRoundsAndTheRedPacketPaysItsCoins() {
        Rewards.signIn();
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoundRedPacketView badge = new RoundRedPacketView(page);
        page.setContentView(badge);
        badge.attachToLifecycle(page);
        // The badge becomes visible asynchronously after attaching, so the round count is read
        // only once that has happened.
        Async.until(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals(3, RoundRedPacketManager.getInstance().getTotalRounds());

        RoundRedPacketManager.getInstance().startRewardDialog(page, true, null, null);
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(RoundRedPacketRewardDialog.class.getName(), open.getComponent().getClassName());
        RoundRedPacketRewardDialog dialog = Robolectric.buildActivity(RoundRedPacketRewardDialog.class, open).setup().get();
        TextView message = dialog.findViewById(R.id.tv_message);
        // A message starting with "+" shows the reward amount has been loaded into the dialog.
        Async.until(() -> message.getText().toString().startsWith("+"));
        int before = Rewards.coins();
        dialog.findViewById(R.id.btn_negative).performClick();
        // Waiting for any rise and then asserting exactly 500 catches a payment of the wrong size.
        Async.until(() -> Rewards.coins() > before);
        assertEquals(before + 500, Rewards.coins());
    }
}
