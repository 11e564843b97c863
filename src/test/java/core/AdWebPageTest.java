/*
 * Opens the rewards web page through AdManager2 action 1, takes the JsBridge it registers under
 * "DRQFQ" and calls it as the page's script would. After each placement the window must hold
 * exactly one FloatAdView, and after closing the feed it must hold none. The looper is idled after
 * each call so the posted view changes apply before counting.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.app.sdk.widget.advert.FloatAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.AdManager2;
import app.web.redpacket.RedpacketWebActivity;
import bridge.JsBridge;

/** J5: on the web page with ads, the page's script lays a feed ad over the page and takes it off. */
@RunWith(RobolectricTestRunner.class)
public class AdWebPageTest {

    /**
     * Counts FloatAdView instances by depth-first recursion over the whole tree, including those
     * nested inside other views.
     */
    private static int feedAds(View view) {
        int count = view instanceof FloatAdView ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += feedAds(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    @Test
    public void pageScriptLaysAFeedAdOverThePageAndTakesItOff() throws Exception {
        Running.started();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.handleAction(1, "https://h5.rewards.example/task/index.html", null, host);
        // handleAction starts the web page from the host, and the recorded intent builds it.
        Intent started = shadowOf(host).getNextStartedActivity();
        RedpacketWebActivity page = Robolectric.buildActivity(RedpacketWebActivity.class, started).setup().get();
        // Robolectric's web view keeps each object added with addJavascriptInterface, so the
        // bridge can be called directly by its name.
        JsBridge script = (JsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        View root = page.getWindow().getDecorView();

        script.loadAdvertViewInPos("{\"adCode\":\"web_feed\",\"adType\":\"feed\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, feedAds(root));
        // A second placement replaces the first.
        script.loadAdvertViewInPos("{\"adCode\":\"web_feed\",\"adType\":\"feed\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, feedAds(root));

        script.closeAdvertViewInPos("feed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, feedAds(root));
        Running.settle();
    }
}
