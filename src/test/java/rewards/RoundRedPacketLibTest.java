/*
 * Runs androidx startup's InitializationProvider by hand with its manifest metadata, so the
 * library initializer registers its feed fragment under native_ks_show. After the account service
 * reports a login, a live-visibility trigger for the withdraw key is retried until it is handled.
 * The activity it starts must carry the stat service's base URL plus the withdraw path.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.startup.InitializationProvider;

import app.visibility.LiveVisibility;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import registry.FragmentRegistry;
import sdk.api.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J12: the start-up runs the round red packet library's initializer: its pages and its withdraw entry are there. */
@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketLibTest {

    @Test
    public void theStartRegistersThePagesAndTheWithdrawEntry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_META_DATA is passed because androidx startup reads its initializers from the
        // provider's metadata entries; without it the provider finds none to run.
        Robolectric.buildContentProvider(InitializationProvider.class).create(app.getPackageManager()
                .getProviderInfo(new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA));
        assertEquals(QfqKsFeedPageFragment.class, FragmentRegistry.get("native_ks_show"));
        Async.until(() -> ServiceLocator.getAccountService().isLoggedIn());
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        // trigger returns whether it handled the key, and the wait repeats it until it does. The
        // page it opens is read from top, the activity built just before.
        Async.until(() -> LiveVisibility.getInstance().trigger("qfq_video_withdraw"));
        Intent page = shadowOf(top).getNextStartedActivity();
        assertEquals(ServiceLocator.getStatService().getBaseUrl() + "luckybrush/account/withdraw",
                page.getStringExtra("ext_webView_from_url"));
    }
}
