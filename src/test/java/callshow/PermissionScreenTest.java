/*
 * Grants every runtime permission and notification access but not the overlay. It then opens the
 * permission screen and reads the state text on each row. After one second the screen is expected
 * to ask for the overlay settings. Once the overlay is granted and that request's result comes
 * back, the screen must finish with result code 1011, and the SDK must end up holding user info.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.sdk.AppContextHolder;

import app.dialer.core.receiver.CallShowListenerService;

import cn.app_dialer.library.R;

import dialer.callshow.feature.auth.DialerAuthActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/**
 * J5: the call-show permission screen shows each group's state, and once all are on it hands back
 * 1011 and the SDK logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionScreenTest {

    @Test
    public void rowsShowWhatIsMissingAndTheScreenClosesWhenAllIsGranted() {
        Application app = Program.start();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        // Notification access is read from this secure setting as a list of component names, so
        // writing the listener's flattened name marks it as enabled.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, CallShowListenerService.class).flattenToString());
        // This leaves only the overlay missing, so exactly one row should show the go-to-settings
        // text.
        ShadowSettings.setCanDrawOverlays(false);

        ActivityController<DialerAuthActivity> controller = Robolectric.buildActivity(DialerAuthActivity.class).setup();
        DialerAuthActivity screen = controller.get();
        // The third state is the one expected to be missing, while the other three read as on.
        assertEquals(Arrays.asList("已开启", "已开启", "去设置", "已开启"), states(screen.findViewById(R.id.ll_permission)));
        assertFalse(screen.isFinishing());

        // Advances the main looper's clock by one second, after which the screen's request for the
        // overlay settings is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowActivity.IntentForResult overlaySettings = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlaySettings.intent.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // Handing back the request's own intent lets the shadow match it to the pending request.
        // The screen then rechecks, now with the overlay allowed.
        shadowOf(screen).receiveResult(overlaySettings.intent, 0, null);
        Program.await(screen::isFinishing);
        assertEquals(1011, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        // With everything granted the SDK logs the user in.
        Program.await(() -> AppContextHolder.getInstance().getUserInfo() != null);
    }

    /**
     * Collects the more_tv text of each row in order. Children without that view are skipped, so
     * the list only holds the state texts.
     */
    private static List<String> states(ViewGroup rows) {
        List<String> states = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView state = rows.getChildAt(i).findViewById(R.id.more_tv);
            if (state != null) {
                states.add(state.getText().toString());
            }
        }
        return states;
    }
}
