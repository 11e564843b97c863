/*
 * Creates two UpSmsManager instances under different ids. Launching registers each manager for
 * lookup by its id, and the started intent carries the fusion action and that id. The intent
 * resolves to AlicomFusionUpSmsActivity, and once that screen is built from it, the first
 * manager's result finishes it. Unregistering the first manager removes only its own entry.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.alicom.fusion.auth.upsms.AlicomFusionUpSmsActivity;

import app.smsauth.UpSmsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J27: the upstream-SMS screen is opened for its manager, and the result closes it. */
@RunWith(RobolectricTestRunner.class)
public class UpSmsVerificationTest {

    @Test
    public void eachManagerOpensTheScreenUnderItsOwnIdAndTheResultClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        UpSmsManager first = UpSmsManager.create("first");
        UpSmsManager second = UpSmsManager.create("second");

        first.launchActivity(app, "custom-1");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("fusion_action_ups", intent.getAction());
        assertEquals("first", intent.getStringExtra("SMS_UIMANAGER_ID"));
        assertSame(first, UpSmsManager.getInstance("first"));
        // create alone does not register a manager: the second is absent until its own launch.
        assertNull(UpSmsManager.getInstance("second"));
        second.launchActivity(app, "custom-2");
        assertSame(second, UpSmsManager.getInstance("second"));
        assertSame(first, UpSmsManager.getInstance("first"));

        // Resolving the intent through the package manager checks that the manifest maps the
        // action to this screen.
        ResolveInfo screen = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(AlicomFusionUpSmsActivity.class.getName(), screen.activityInfo.name);
        ActivityController<AlicomFusionUpSmsActivity> controller =
                Robolectric.buildActivity(AlicomFusionUpSmsActivity.class, intent).setup();
        // A false result is still enough to finish the screen built from the first manager's
        // intent.
        first.sendResult(false);
        assertTrue(controller.get().isFinishing());

        first.unregister();
        assertNull(UpSmsManager.getInstance("first"));
        assertSame(second, UpSmsManager.getInstance("second"));
    }
}
