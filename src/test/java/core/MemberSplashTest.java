package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.pay.MemberInfoRepository;
import app.process.SplashActivity;
import app.process.SplashManager;
import app.video.shortplay.main.MainPageActivity;
import vch.qqf.common.ad.AdManager;

/**
 * J1 with J2: for a member the main page puts the splash ads on the ignore list, so the splash on
 * coming back to the app is not shown; once the membership has lapsed it is shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberSplashTest {

    @Test
    public void aMemberComingBackGetsNoSplash() throws Exception {
        Application app = Running.started();
        BackendServer.get().state.put("member.active", true);
        ActivityController<MainPageActivity> page = Robolectric.buildActivity(MainPageActivity.class).setup();
        MainPageActivity main = page.get();
        SplashManager.getInstance().finishSplash(2);
        Running.until(20, () -> AdManager.getInstance().isIgnoreAd("splash2"));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens the start itself opened
        }

        SplashManager.startSplash(main, "splash2");
        assertNull(shadowOf(app).getNextStartedActivity());

        BackendServer.get().state.remove("member.active");
        MemberInfoRepository.getInstance().fetch(null);
        Running.until(10, () -> !AdManager.getInstance().isIgnoreAd("splash2"));
        SplashManager.startSplash(main, "splash2");
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("splash2", splash.getStringExtra("code"));

        Running.settle();
        page.pause().stop().destroy();
    }
}
