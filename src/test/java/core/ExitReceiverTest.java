package core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.video.shortplay.main.MainPageActivity;

/** J12: the main page closes when the splash sends EXIT_APP, and not on other broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class ExitReceiverTest {

    @Test
    public void mainPageClosesOnExitApp() {
        ActivityController<MainPageActivity> page = Robolectric.buildActivity(MainPageActivity.class).setup();
        MainPageActivity main = page.get();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("SOMETHING_ELSE"));
        ShadowLooper.idleMainLooper();
        assertFalse(main.isFinishing());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("EXIT_APP"));
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
        // The finished page goes, as the system would take it (its observers with it).
        page.pause().stop().destroy();
    }
}
