/*
 * Stores a call record that links a number to a local video, then sends phone-state broadcasts and
 * reads the views held by the window manager. A ringing broadcast for that number should add one
 * overlay that shows the number. Going idle should remove that overlay. A ringing call from a
 * number with no record should add nothing.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import app.callshow.data.bean.CallRecord;

import cn.app_dialer.library.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import phone.store.PhoneDao;

/** J4 and J4a: an incoming call shows the call show stored for its number over the screen. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {
    /**
     * Uses the same application instance that Program.start sets up.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Before each test, every media source reports 3000 ms, so the overlay's video player can
     * prepare.
     */
    @Before
    public void playAnyVideo() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @Test
    public void aRingingNumberWithACallShowGetsTheOverlayUntilTheCallIsOver() {
        Program.start();
        CallRecord record = new CallRecord();
        record.setPhoneNumber("13912345678");
        record.setVideoLocalPath(app.getFilesDir() + "/video/晚霞-7.mp4");
        // The record is written straight into the store that the overlay reads, so no download
        // takes part.
        PhoneDao.insert(app, record);

        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "13912345678");
        List<View> shown = overlays();
        assertEquals(1, shown.size());
        assertEquals("13912345678", ((TextView) shown.get(0).findViewById(R.id.number_tv)).getText().toString());

        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertTrue(overlays().isEmpty());

        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "10010");
        assertTrue("no call show is set for all calls", overlays().isEmpty());
    }

    private void phoneState(String state, String number) {
        // Builds the broadcast the system sends on call state changes. The number extra is added
        // only when one is given, as it is left out for idle.
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
        if (number != null) {
            intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        }
        app.sendBroadcast(intent);
        // Idling runs the receiver and whatever it posts before the overlays are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> overlays() {
        // The shadow window manager keeps the views added to it, so this list shows which overlays
        // are currently on screen.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }
}
