/*
 * Covers the seven-day withdraw dialog in two cases. A shared setUp signs in, clears the stored
 * start and day-one done flags, and builds a host FragmentActivity. The first case asks the
 * newcomer manager to show its dialog and follows the started intent into DayWithdrawDialog. It
 * checks the seven day rows, clicks the positive button and waits for the result observer to
 * report failure. The second case marks day one done on the server and expects show to answer
 * false without starting any activity.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.client.feature.newcomer.NewcomerCheckInManager;
import app.withdraw.dayui.DayWithdrawManager;
import com.drama.goldfishdrama.R;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J15: the main page's 7-day Alipay withdraw opens on a day that can be withdrawn; the refused Alipay auth withdraws nothing. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawTest {
    private FragmentActivity page;

    @Before
    public void setUp() {
        Rewards.signIn();
        // Removing the start key and the day-one done flag makes day one the withdrawable day that
        // the first row reports.
        Rewards.server().remove("dayWithdraw.start");
        Rewards.server().remove("dayWithdraw.done.1");
        page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void todaysWithdrawOpensAndTheRefusedAuthEndsIt() {
        NewcomerCheckInManager.getInstance().showDialog(page);
        Async.until(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(DayWithdrawDialog.class.getName(), open.getComponent().getClassName());
        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, open).setup().get();
        LinearLayout days = dialog.findViewById(R.id.ll_days);
        assertEquals(7, days.getChildCount());
        assertEquals("第1天 0.3元 今日可提现", ((TextView) days.getChildAt(0)).getText().toString());

        Boolean[] result = new Boolean[1];
        // The observer is registered before the click so the result is not missed. The Boolean
        // slot stays null until the callback fires, which tells waiting apart from a false result.
        DayWithdrawManager.getInstance().observeResult(page, success -> result[0] = success);
        dialog.findViewById(R.id.btn_positive).performClick();
        Async.until(() -> result[0] != null);
        assertFalse(result[0]);
    }

    @Test
    public void aDayAlreadyWithdrawnOpensNothing() {
        Rewards.server().put("dayWithdraw.done.1", true);
        Object[] answer = new Object[1];
        // Only the success flag is kept; the what and message arguments are ignored.
        DayWithdrawManager.getInstance().show(page, (success, what, message) -> answer[0] = success);
        Async.until(() -> answer[0] != null);
        assertEquals(false, answer[0]);
        // A null here shows the dialog was never opened for a day already withdrawn.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
