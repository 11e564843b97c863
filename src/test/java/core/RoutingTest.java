/*
 * Calls three PageNavigator methods from a plain activity and reads each started intent from the
 * Robolectric shadow. It checks the target activity class and the URL extra of each one.
 * getNextStartedActivity takes the intent off the queue, so each check sees only the intent from
 * the call just before it.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util4.PageNavigator;
import app.web.redpacket.RedpacketWebActivity;
import app.webview.PolicyRevokeActivity;
import app.webview.WebViewActivity;

/** J17: the fixed pages open on the web host: plain, with the red-packet bridges, or the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    @Test
    public void pagesOpenOnTheWebHost() {
        // A bare Activity is enough as the host, because the navigator here only needs an activity
        // to start others from.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();

        PageNavigator.openCashoutList(main);
        Intent cashout = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), cashout.getComponent().getClassName());
        assertEquals("https://web.rewards.example/page/account/cashoutlist", cashout.getStringExtra("ext_webView_from_url"));
        // The page config extra is a string, checked only for holding the page title.
        assertTrue(cashout.getStringExtra("ext_webView_pageconfig").contains("提现明细"));

        PageNavigator.openAbout(main);
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(RedpacketWebActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("https://web.rewards.example/page/help/about", about.getStringExtra("ext_webView_from_url"));

        PageNavigator.openPrivacyPolicy(main);
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(PolicyRevokeActivity.class.getName(), privacy.getComponent().getClassName());
        // Only the address up to "?" is fixed; the query string after it is not checked.
        assertTrue(privacy.getStringExtra("ext_webView_from_url").startsWith("https://web.rewards.example/page/help/privacy_protocol?"));
    }
}
