/*
 * Checks that the content SDK manager, given the started Application, calls its listener's success
 * callback and leaves the content SDK reporting a successful start. The backend starts once for
 * the class, before the test needs its answers.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.bytedance.sdk.dp.DPSdk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import listener.DramaInitListener;
import sdk.DPSdkManager;

/** J20: once the SDK is up, a screen that asks for the content SDK gets it started from csj_content.json. */
@RunWith(RobolectricTestRunner.class)
public class ContentStartTest {
    @BeforeClass
    public static void backend() {
        BackendServer.start();
    }

    @Test
    public void contentSdkStartsForTheFirstScreenThatAsks() throws Exception {
        android.app.Application app = Running.started();
        // One-slot array the anonymous listener can write to; it stays null until a callback
        // fires, and onError stores the code and message so a failing assertion shows them.
        String[] result = new String[1];
        DPSdkManager.getInstance().init(app, new DramaInitListener() {
            @Override
            public void onSuccess() {
                result[0] = "ok";
            }

            @Override
            public void onError(int code, String message) {
                result[0] = code + " " + message;
            }
        });
        // Waits until either callback has filled the slot, with 20 as the limit handed to
        // Running.until.
        Running.until(20, () -> result[0] != null);
        assertEquals("ok", result[0]);
        assertTrue(DPSdk.isStartSuccess());
    }
}
