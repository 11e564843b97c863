/*
 * Checks the virtual call feature in bare FragmentActivity hosts, with no program start. One test
 * enters a person in the dialog, starts the simulation and follows the delayed call screen, which
 * vibrates until destroyed. The others check that the bell list keeps 15 entries after its view is
 * recreated, and that the number dialog survives activity recreation with its title and number.
 * Time moves by idling the main looper with idle and idleFor, so delayed callbacks run without
 * real waiting.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import callshow.lib.feature.ui.call.virtual.page.CallDetailActivity;

import cn.app_dialer.library.R;

import com.telderix.module.ui.page.call.dialog.CallPersonDialog;
import com.telderix.module.ui.page.call.fragment.BellSelectFragment;
import com.telderix.module.ui.page.call.fragment.VirtualCallFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J9: a virtual incoming call rings after the chosen delay with the person entered. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallTest {

    @Test
    public void theCallScreenOpensAfterTheDelayWithThePersonAndRings() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = VirtualCallFragment.newInstance();
        // commitNow attaches the fragment at once, so its view exists for the clicks that follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The click opens CallPersonDialog as a child fragment, and idling runs that transaction
        // so the dialog can be found by its tag.
        fragment.requireView().findViewById(R.id.ll_person).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CallPersonDialog dialog = (CallPersonDialog) fragment.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        ((EditText) dialog.requireView().findViewById(R.id.et_content)).setText("王小明");
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("王小明", ((TextView) fragment.requireView().findViewById(R.id.tv_person)).getText().toString());

        fragment.requireView().findViewById(R.id.tv_begin_to_simulate).performClick();
        // Nothing has started after 4 seconds but the call screen has after 2 more, so the delay
        // lies between 4 and 6 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(host).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals(CallDetailActivity.class.getName(), call.getComponent().getClassName());
        // The entered person reaches the call screen in the name extra.
        assertEquals("王小明", call.getStringExtra("name"));

        CallDetailActivity screen = Robolectric.buildActivity(CallDetailActivity.class, call).setup().get();
        assertEquals("王小明", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        screen.findViewById(R.id.iv_hang_up).performClick();
        assertTrue(screen.isFinishing());
        // Another call screen is built from the same intent and destroyed; destroying it must stop
        // the vibration.
        Robolectric.buildActivity(CallDetailActivity.class, call).setup().destroy();
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void theBellListShowsEachBellOnceAfterItsViewIsRecreated() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragments = host.getSupportFragmentManager();
        Fragment bells = BellSelectFragment.newInstance();
        fragments.beginTransaction().add(android.R.id.content, bells).commitNow();
        RecyclerView list = bells.requireView().findViewById(R.id.rv_content);
        assertEquals(15, list.getAdapter().getItemCount());

        // Detaching destroys the fragment's view and attaching creates it again; the same count of
        // 15 shows the bells are not added a second time.
        fragments.beginTransaction().detach(bells).commitNow();
        fragments.beginTransaction().attach(bells).commitNow();
        // The list is looked up again because the old view was dropped with the detach.
        list = bells.requireView().findViewById(R.id.rv_content);
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void theNumberDialogKeepsItsModeAndSetsTheRowAfterTheScreenIsRecreated() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VirtualCallFragment.newInstance()).commitNow();
        // ll_number opens the same CallPersonDialog tag, this time for the number.
        controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content)
                .requireView().findViewById(R.id.ll_number).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate rebuilds the activity; the fragment manager restores the fragment and its
        // dialog, so new instances must be looked up.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        CallPersonDialog dialog = (CallPersonDialog) fragment.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        // The restored dialog must still be in number mode, showing 13800138000 before any edit.
        assertEquals("输入来电号码", ((TextView) dialog.requireView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("13800138000", ((EditText) dialog.requireView().findViewById(R.id.et_content)).getText().toString());
        ((EditText) dialog.requireView().findViewById(R.id.et_content)).setText("13912345678");
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming must set the number on the restored fragment, not the destroyed one.
        assertEquals("13912345678", ((TextView) fragment.requireView().findViewById(R.id.tv_number)).getText().toString());
    }
}
