/*
 * Checks that dev mode, switched on by seven taps on the settings page's version row, makes the
 * main page open the debug web page. Started activities are drained between the two steps, so only
 * the main page's launches are searched for the debug URL. Running settles outstanding work at the
 * end so it does not carry into another test.
 */
package core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.modules.main.ui.setting.UserSettingActivity;
import app.process.SplashManager;
import app.video.shortplay.main.MainPageActivity;

/** Dev mode: the settings' version row switches it on, and the main page then opens the debug page. */
@RunWith(RobolectricTestRunner.class)
public class DevModeTest {

    @Test
    public void theVersionRowTurnsDevModeOnForTheMainPage() throws Exception {
        Application app = Running.started();
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView rows = settings.findViewById(R.id.recyclerView);
        // Waits for at least five rows, so the row at index 1 is laid out and can take clicks.
        Running.until(10, () -> rows.getChildCount() >= 5);
        // The version row is the list's second child.
        View version = rows.getChildAt(1);
        for (int tap = 0; tap < 7; tap++) {
            version.performClick();
        }
        // Draining every started intent leaves only the main page's launches for the search below.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the debug page the seventh tap opened
        }

        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        // Ends the splash, so the main page goes on to build its tabs.
        SplashManager.getInstance().finishSplash(2);
        // The main page has finished its start once its pager holds all four pages.
        Running.until(20, () -> main.pagerView != null && main.pagerView.getPageSize() == 4);
        boolean debugPage = false;
        for (Intent open; (open = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Any started page whose web URL extra holds the debug path counts; String.valueOf
            // turns a missing extra into "null", so contains never gets a null.
            debugPage |= String.valueOf(open.getStringExtra("ext_webView_from_url")).contains("page/help/debug?");
        }
        assertTrue(debugPage);
        Running.settle();
    }
}
