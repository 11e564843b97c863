package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.startup.InitializationProvider;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.info.SdkManager;
import app.process.ActivityStateChecker;
import app.process.PrivacyAgreementActivity;
import app.process.SplashActivity;
import app.video.shortplay.main.MainPageActivity;
import lib.framework.core.AppBase;

/**
 * J1: a start after the agreement was revoked asks for it again from the splash: declining
 * leaves the app, agreeing signs in and the main page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementStartTest {

    /** The launcher, then the splash it opens, whose agreement screen answers with the button given. */
    private static ActivityController<MainPageActivity> start(Application app, int button) {
        ActivityController<MainPageActivity> page = Robolectric.buildActivity(MainPageActivity.class).setup();
        Intent splashIntent = shadowOf(app).getNextStartedActivity();
        while (!SplashActivity.class.getName().equals(splashIntent.getComponent().getClassName())) {
            splashIntent = shadowOf(app).getNextStartedActivity();
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyAgreementActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(70, asked.requestCode);
        PrivacyAgreementActivity agreement =
                Robolectric.buildActivity(PrivacyAgreementActivity.class, asked.intent).setup().get();
        agreement.findViewById(button).performClick();
        shadowOf(splash).receiveResult(asked.intent, shadowOf(agreement).getResultCode(),
                shadowOf(agreement).getResultIntent());
        return page;
    }

    @Test
    public void aStartAfterARevokeAsksForTheAgreementAgain() throws Exception {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ActivityStateChecker.beginRevoke(Robolectric.buildActivity(Activity.class).setup().get());
        // The next start: the SDK manager starts over (as the Application starts it) with the
        // revoke saved, after the requests of this one have answered.
        Running.settle();
        SdkManager.getInstance().init(app, ((AppBase) app).getConfig());
        Robolectric.buildContentProvider(InitializationProvider.class).create(app.getPackageManager()
                .getProviderInfo(new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA));

        ActivityController<MainPageActivity> declined = start(app, R.id.btn_disagree);
        Running.until(5, declined.get()::isFinishing);
        assertTrue(declined.get().isFinishing());
        assertFalse(SdkManager.getInstance().isInitSuccess());
        // The finished page goes, as the system would take it.
        declined.pause().stop().destroy();

        MainPageActivity main = start(app, R.id.btn_agree).get();
        Running.until(60, () -> main.pagerView != null && main.pagerView.getPageSize() > 0);
        assertTrue(SdkManager.getInstance().isInitSuccess());
        assertEquals(4, main.pagerView.getPageSize());
        assertFalse(main.isFinishing());
        Running.settle();
    }
}
