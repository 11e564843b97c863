package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppTask;

import java.time.Duration;
import java.util.Collections;

import app.info.SdkManager;
import app.process.SplashActivity;
import app.process.SplashManager;
import app.video.shortplay.main.MainPageActivity;

/**
 * J2: with adTurn on, coming back after more than 30 s in the background (the process lifecycle
 * of the manifest's lifecycle-process provider) opens the splash with code splash2. The splash
 * manager's package is instrumented so that its clock is the looper's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.process")
public class BackgroundSplashTest {

    /** The account the backend holds has adTurn on before the Application signs in. */
    @BeforeClass
    public static void backend() {
        BackendServer.start();
        BackendServer.get().state.put("user.adTurn", 1);
    }

    @Test
    public void comingBackAfterThirtySecondsOpensSplash2() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create(app.getPackageManager()
                .getProviderInfo(new ComponentName(app, ProcessLifecycleOwnerInitializer.class), 0));
        Running.started();
        ActivityController<MainPageActivity> page = Robolectric.buildActivity(MainPageActivity.class).setup();
        SplashManager.getInstance().finishSplash(2);
        Running.settle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens the start itself opened
        }
        // The app's task, as the system reports it while the app runs.
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.isRunning = true;
        task.numActivities = 1;
        task.baseIntent = page.getIntent();
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        shadowOf(appTask).setTaskInfo(task);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(appTask));

        page.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(SdkManager.isForeground());
        page.restart().resume();
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("splash2", splash.getStringExtra("code"));

        Running.settle();
        page.pause().stop().destroy();
    }
}
