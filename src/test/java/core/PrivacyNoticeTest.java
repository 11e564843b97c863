/*
 * Starts the app and the main page against the backend and ends the splash. It then counts the
 * shown dialogs to check that the privacy notice appears exactly once, even after the start's
 * requests have all answered.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.process.SplashManager;
import app.video.shortplay.main.MainPageActivity;

/** J2: the main page's update check lets the start go on, and the first start shows the privacy notice once. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyNoticeTest {

    /**
     * Counts every AlertDialog shown so far whose title equals the notice's title. ShadowDialog
     * keeps earlier dialogs, so a second showing would raise the count to 2.
     */
    private static long notices() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog
                && "用户协议与隐私政策".contentEquals(shadowOf((AlertDialog) d).getTitle())).count();
    }

    @Test
    public void theFirstStartShowsThePrivacyNoticeOnce() throws Exception {
        BackendServer.start();
        Running.started();
        ActivityController<MainPageActivity> page = Robolectric.buildActivity(MainPageActivity.class).setup();
        SplashManager.getInstance().finishSplash(2);
        Running.until(30, () -> notices() > 0);
        // Letting all outstanding requests answer first gives a late answer the chance to show a
        // second notice, which the assert on 1 would catch.
        Running.settle();
        assertEquals(1, notices());
        page.pause().stop().destroy();
    }
}
