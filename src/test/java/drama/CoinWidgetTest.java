/*
 * Starts the local backend, runs the startup initializers and waits for the SDK manager to report
 * a successful init, then hosts the fragment registered as TT_DRAMA_HOME_V3. It checks that the
 * coin widget becomes visible and shows the balance label, and that tapping its action button
 * starts YuanbaoWithdrawActivity.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.wallet.YuanbaoWithdrawActivity;

import backend.BackendServer;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import registry.FragmentRegistry;

/** J13: the drama home's yuanbao widget shows the balance and opens the withdraw screen. */
@RunWith(RobolectricTestRunner.class)
public class CoinWidgetTest {

    @Test
    public void theYuanbaoWidgetOpensTheWithdrawScreen() throws Exception {
        BackendServer.start();
        Screens.runStartupInitializers();
        // The start's SDK manager signs the user in (the widget shows for a signed-in user).
        app.info.SdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        // The home is hosted only after init succeeds, because the widget is shown only for a
        // signed-in user.
        assertTrue(Screens.waitUntil(() -> app.info.SdkManager.getInstance().isInitSuccess()));
        FragmentActivity home = Screens.host((Fragment) FragmentRegistry.get("TT_DRAMA_HOME_V3").getDeclaredConstructor().newInstance());
        View widget = home.findViewById(R.id.view_coin_withdraw);
        assertTrue(Screens.waitUntil(() -> widget.getVisibility() == View.VISIBLE));
        // The widget's texts are the failure message, so a missing label shows what was rendered
        // instead.
        assertTrue(Screens.texts(widget).toString(), Screens.texts(widget).contains("我的元宝"));

        widget.findViewById(R.id.btn_action).performClick();
        // Under Robolectric the click does not run a real activity; the shadow application records
        // the started intent, and that intent is read back here.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YuanbaoWithdrawActivity.class.getName(), next.getComponent().getClassName());
    }
}
