/*
 * Checks the debug info page: a wrong password leaves the password field visible and the info text
 * empty, and seven taps on the WeChat row set the saved one-time WeChat sign-in flag and show a
 * toast.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drama.goldfishdrama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.test.info.AppInfoActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** J4: a wrong password keeps the debug info hidden; seven quick taps reset the WeChat sign-in. */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoTest {

    @Test
    public void wrongPasswordKeepsInfoHiddenAndSevenTapsResetWeChat() {
        AppInfoActivity page = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.edit_pwd)).setText("123456");
        // Idling the main looper after the click lets any work the click posted run before the
        // checks.
        page.findViewById(R.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper();
        // The field still being visible, with the info text empty, shows the password was refused.
        assertEquals(View.VISIBLE, page.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) page.findViewById(R.id.tv_app_info)).getText().toString());

        View toggle = page.findViewById(R.id.toogle_wechat_tv);
        // The clock does not move between the seven clicks, so they count as quick taps.
        for (int i = 0; i < 7; i++) {
            toggle.performClick();
        }
        // The taps leave login_with_wx_once true in the preferences, and the latest toast asks for
        // the app to be reopened.
        assertTrue(QfqPreferencesUtil.getBoolean(page, "login_with_wx_once"));
        assertEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
    }
}
