/*
 * Switches notifications off through the shadow NotificationManager, opens
 * NotificationPermissionActivity and clicks its go button. The first started intent must be the
 * app notification settings action for this package, and the prompt must be finishing. After the
 * main looper advances one second, the next started intent must be NotificationGuideActivity. No
 * sign-in is needed.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.main.module.R;
import dorrinix.sntkno1.etn2.obgnmc3.dialog.NotificationGuideActivity;
import dorrinix.sntkno1.etn2.obgnmc3.dialog.NotificationPermissionActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J29: with notifications off, the prompt opens the app's notification settings and then the guide. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {

    @Test
    public void thePromptLeadsToTheNotificationSettings() {
        Context app = RuntimeEnvironment.getApplication();
        // The prompt is exercised in the state it exists for, with notifications disabled for this
        // app.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationPermissionActivity prompt = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
        prompt.findViewById(R.id.tv_go).performClick();
        Intent settings = shadowOf(prompt).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertTrue(prompt.isFinishing());
        // The guide start is posted to the main looper, so it is only present after one second of
        // looper time; reading it earlier would give null.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent guide = shadowOf(prompt).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
    }
}
