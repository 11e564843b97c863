package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.config5.WebFragmentModule;
import app.update.download.ApkDownloadService;
import app.video.shortplay.main.MainPageActivity;

/** J2: the main page's tabs are the server's modules (those the app has), web tabs open their page. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @org.junit.BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void tabsFollowTheServerConfig() throws Exception {
        // The start-up provider the manifest declares (the modules register their pages there).
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(androidx.startup.InitializationProvider.class).create(
                application.getPackageManager().getProviderInfo(new android.content.ComponentName(application,
                        androidx.startup.InitializationProvider.class), android.content.pm.PackageManager.GET_META_DATA));
        ActivityController<MainPageActivity> page = Robolectric.buildActivity(MainPageActivity.class).setup();
        MainPageActivity main = page.get();
        // The splash ends (its own run is J1's).
        app.process.SplashManager.getInstance().finishSplash(2);
        for (int i = 0; i < 80 && (main.pagerView == null || main.pagerView.getPageSize() < 4); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        assertEquals(4, main.pagerView.getPageSize());
        assertEquals("DIALER", main.pagerView.getModule(1).getConfig().getName());
        assertEquals("TT_DRAMA_HOME", main.pagerView.getModule(0).getConfig().getName());
        assertEquals(0, main.pagerView.getCurPageIndex());
        assertTrue(main.pagerView.getModuleByName("WELFARE") instanceof WebFragmentModule);
        assertEquals(3, main.pagerView.indexOfUrl("/page/account/index"));

        main.pagerView.setCurPage(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.pagerView.getCurPageIndex());
        // The pages' requests answer here, not in the next test; then the page closes.
        Running.settle();
        page.pause().stop().destroy();
    }

    /** A service start asked for before the main page is ready runs once the page is ready and in front. */
    @Test
    public void aServiceStartAskedBeforeThePageIsReadyRuns() throws Exception {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create(application.getPackageManager()
                .getProviderInfo(new android.content.ComponentName(application, ProcessLifecycleOwnerInitializer.class), 0));
        ActivityController<MainPageActivity> page = Robolectric.buildActivity(MainPageActivity.class).setup();
        MainPageActivity main = page.get();
        assertFalse(main.isStarted);
        Intent service = new Intent(main, ApkDownloadService.class);
        main.startServiceCompat(service, false);
        Running.settle();
        assertTrue(service.filterEquals(shadowOf(application).getNextStartedService()));
        page.pause().stop().destroy();
    }
}
