/*
 * Opens the settings screen, waits for at least five list rows and taps the second row, the
 * version row. Six taps must start nothing. The seventh must start WebViewActivity with a URL that
 * contains the debug help path.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.modules.main.ui.setting.UserSettingActivity;
import app.webview.WebViewActivity;
import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J28: the settings list, whose version row opens the hidden debug page on the seventh tap only. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void sevenTapsOnTheVersionOpenTheDebugPage() {
        Rewards.signIn();
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        // RecyclerView binds its rows after layout, and waiting for five children guarantees that
        // child 1 exists.
        Async.until(() -> list.getChildCount() >= 5);
        View version = list.getChildAt(1);
        for (int tap = 0; tap < 6; tap++) {
            version.performClick();
        }
        // Peeking leaves any intent queued, and null here shows six taps are not enough.
        assertNull(shadowOf(settings).peekNextStartedActivity());
        version.performClick();
        Intent debug = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), debug.getComponent().getClassName());
        assertTrue(debug.getStringExtra("ext_webView_from_url").contains("page/help/debug?"));
    }
}
