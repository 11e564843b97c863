/*
 * Walks the newcomer red packet from offer to result screen. registerCheckIn on a fresh activity,
 * with the claimed flag cleared, starts NewcomerRewardDialog. Clicking its countdown area pays
 * 5000 coins, finishes the dialog and starts NewcomerRewardResultDialog with coin and unit extras.
 * A setting fetch then shows the user is no longer a newcomer. On the result screen the action
 * button leaves the screen open until the main looper runs past its countdown. After that the
 * close icon shows and the same button finishes the screen.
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
import app.module.newcomer.ui.NewcomerRewardDialog;
import app.module.newcomer.ui.NewcomerRewardResultDialog;
import com.drama.goldfishdrama.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J1, J2: the newcomer red packet opens for a newcomer, its claim pays the coins once, and the result screen counts down. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardTest {

    @Test
    public void aNewcomerIsOfferedTheRedPacketAndItsClaimPaysOnce() {
        Rewards.signIn();
        // Clearing newcomer.claimed makes the signed-in user a newcomer again.
        Rewards.server().remove("newcomer.claimed");
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] answered = new boolean[1];
        NewcomerCheckInManager.getInstance().registerCheckIn(main, setting -> answered[0] = true);
        // The callback only signals that the manager has answered; the offer itself is read from
        // main's started intents.
        Async.until(() -> answered[0]);
        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(NewcomerRewardDialog.class.getName(), offer.getComponent().getClassName());

        int before = Rewards.coins();
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, offer).setup().get();
        assertEquals("5000", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        dialog.findViewById(R.id.ll_countdown).performClick();
        // The claim runs asynchronously, and the dialog finishing marks the point where payment
        // and the next start are done.
        Async.until(dialog::isFinishing);
        assertEquals(before + 5000, Rewards.coins());
        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertEquals(NewcomerRewardResultDialog.class.getName(), result.getComponent().getClassName());
        // The coin extra is a decimal string, so 5000 reads back as "5000.0".
        assertEquals("5000.0", result.getStringExtra("coin"));
        assertEquals("金币", result.getStringExtra("unit"));

        boolean[] newcomer = {true};
        boolean[] fetched = new boolean[1];
        NewcomerCheckInManager.getInstance().fetchSetting(setting -> {
            newcomer[0] = setting.isNewcomer();
            fetched[0] = true;
        });
        Async.until(() -> fetched[0]);
        assertFalse(newcomer[0]);

        NewcomerRewardResultDialog screen = Robolectric.buildActivity(NewcomerRewardResultDialog.class, result).setup().get();
        assertEquals("5000.0", ((TextView) screen.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("红包到账中(1s)", ((TextView) screen.findViewById(R.id.tv_countdown)).getText().toString());
        screen.findViewById(R.id.btn_action).performClick();
        // While the countdown is running, a tap on the action button does not close the screen.
        assertFalse(screen.isFinishing());
        // Advancing the main looper by two seconds runs the posted countdown steps past its one
        // second.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_close).getVisibility());
        screen.findViewById(R.id.btn_action).performClick();
        assertTrue(screen.isFinishing());
    }
}
