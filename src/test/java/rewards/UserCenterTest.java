/*
 * Opens the user centre after sign-in and clicks its withdraw button. The started intent's web URL
 * extra must be the stat service's base URL followed by the account withdraw path.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.drama.goldfishdrama.R;
import lib.common.home.ui.user.UserCenterActivity;
import sdk.api.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J17, J28: the user centre the main page opens has the withdraw button, which opens the withdraw web page. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @Test
    public void theWithdrawButtonOpensTheWithdrawPage() {
        Rewards.signIn();
        UserCenterActivity centre = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        centre.findViewById(R.id.btn_withdraw).performClick();
        Intent page = shadowOf(centre).getNextStartedActivity();
        // The expected URL is built from the service locator's base URL, so the check follows
        // whatever base it is configured with.
        assertEquals(ServiceLocator.getStatService().getBaseUrl() + "account/withdraw",
                page.getStringExtra("ext_webView_from_url"));
    }
}
